/*
 * Starts OrgZgbhActivity through AppUtils.startPage from the working fragment's host activity when
 * the bound view is tapped.
 */
package app.home.menu

import android.view.View
import com.quaneno.providentFund.ui.workingorg.zgbh.OrgZgbhActivity
import app.util.AppUtils

class OpenOrgZgbhClick(private val fragment: WorkingFragment): (View)->Unit {
    override fun invoke(it: View) {
        AppUtils.startPage(fragment.baseActivity, OrgZgbhActivity::class.java)
    }
}
