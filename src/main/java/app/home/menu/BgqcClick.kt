/*
 * Click handler that opens OrgBgqcZgqfActivity through AppUtils.startPage, using the
 * WorkingFragment's page context.
 */
package app.home.menu

import android.view.View
import app.util.AppUtils
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgqfActivity

class BgqcClick(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        AppUtils.startPage(fragment.pageContext(), OrgBgqcZgqfActivity::class.java)
    }
}
