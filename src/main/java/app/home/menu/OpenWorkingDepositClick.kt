/*
 * Starts WorkingDepositActivity through AppUtils.startPage from the working fragment's host
 * activity when the bound view is tapped.
 */
package app.home.menu

import android.view.View
import com.quaneno.providentFund.ui.working.WorkingDepositActivity
import app.util.AppUtils

class OpenWorkingDepositClick(private val fragment: WorkingFragment): (View)->Unit {
    override fun invoke(it: View) {
        AppUtils.startPage(fragment.baseActivity, WorkingDepositActivity::class.java)
    }
}
