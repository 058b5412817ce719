/*
 * Click handler that starts LhjyGrjcblbgActivity with a plain explicit Intent built on the
 * WorkingFragment's page context, with no extras.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.working.lhjy.LhjyGrjcblbgActivity

class ChangeReportClick(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.startActivity(Intent(fragment.pageContext(), LhjyGrjcblbgActivity::class.java))
    }
}
