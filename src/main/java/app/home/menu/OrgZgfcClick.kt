/*
 * Click listener that opens OrgZgfcActivity via AppUtils.startPage from the working fragment's
 * hostContext.
 */
package app.home.menu

import android.view.View
import app.util.AppUtils
import com.quaneno.providentFund.ui.workingorg.zgfc.OrgZgfcActivity

class OrgZgfcClick(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        AppUtils.startPage(fragment.hostContext, OrgZgfcActivity::class.java)
    }
}
