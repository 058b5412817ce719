/*
 * Click handler that opens OrgBgqcQueryActivity from the given WorkingFragment's host activity
 * through AppUtils.startPage; the clicked view is not used.
 */
package app.home.menu

import android.view.View
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcQueryActivity
import app.util.AppUtils

class BgqcQueryClickListener(private val fragment: WorkingFragment) : ((View) -> Unit) {
    override fun invoke(view: View) {
        AppUtils.startPage(
            fragment.getHostActivity(), OrgBgqcQueryActivity::class.java
        )
    }

}
