/*
 * Click handler that ignores the clicked view and opens WorkingNdjxdActivity from the host's
 * activity through AppUtils.startPage.
 */
package app.home.menu

import android.view.View
import app.util.AppUtils
import com.quaneno.providentFund.ui.working.WorkingNdjxdActivity

class WorkingNdjxdClickHandler(private val host: WorkingFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        AppUtils.startPage(host.getBaseActivity(), WorkingNdjxdActivity::class.java)
    }
}
