/*
 * On click, WorkingFragment starts LhjyGrxxbgActivity with a plain Intent and no extras, rather
 * than going through AppUtils.startPage.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.working.lhjy.LhjyGrxxbgActivity

internal class LhjyGrxxbgClickListener(
    private val fragment: WorkingFragment
) : (View) -> Unit {

    override fun invoke(v: View) {

        fragment.startActivity(Intent(fragment.requireContext(), LhjyGrxxbgActivity::class.java))
    }
}
