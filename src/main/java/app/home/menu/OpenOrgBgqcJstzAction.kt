/*
 * Click handler that ignores the clicked View and opens OrgBgqcJstzActivity from the
 * WorkingFragment's host context.
 */
package app.home.menu

import android.view.View
import app.util.AppUtils
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcJstzActivity

class OpenOrgBgqcJstzAction(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        AppUtils.startPage(fragment.hostContext(), OrgBgqcJstzActivity::class.java)
    }
}
