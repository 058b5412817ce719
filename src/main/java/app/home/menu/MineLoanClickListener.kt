/*
 * Click handler that opens WorkingMineLoanActivity from the given WorkingFragment's host activity
 * through AppUtils.startPage; the clicked view is not used.
 */
package app.home.menu

import android.view.View
import com.quaneno.providentFund.ui.working.WorkingMineLoanActivity
import app.util.AppUtils

class MineLoanClickListener(private val fragment: WorkingFragment) : ((View) -> Unit) {
    override fun invoke(view: View) {
        AppUtils.startPage(
            fragment.getHostActivity(),
            WorkingMineLoanActivity::class.java
        )
    }

}
