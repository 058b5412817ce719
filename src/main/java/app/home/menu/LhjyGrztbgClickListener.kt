/*
 * On click, WorkingFragment starts LhjyGrztbgActivity through a plain Intent with no extras, and
 * with no login or agreement check first.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.working.lhjy.LhjyGrztbgActivity

internal class LhjyGrztbgClickListener(
    private val fragment: WorkingFragment
) : (View) -> Unit {

    override fun invoke(v: View) {

        fragment.startActivity(Intent(fragment.requireContext(), LhjyGrztbgActivity::class.java))
    }
}
