/*
 * Click listener that opens OrgDwxxActivity via AppUtils.startPage from the working fragment's
 * hostContext.
 */
package app.home.menu

import android.view.View
import app.util.AppUtils
import com.quaneno.providentFund.ui.workingorg.dwxx.OrgDwxxActivity

class OrgDwxxClick(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        AppUtils.startPage(fragment.hostContext, OrgDwxxActivity::class.java)
    }
}
