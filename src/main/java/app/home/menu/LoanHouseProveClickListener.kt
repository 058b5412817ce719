/*
 * Follows the same order as LoanAllopatryClickListener: each click calls requestXieYi on
 * WorkingFragment, then opens LoanHouseProveStepOneActivity via AppUtils.startPage.
 */
package app.home.menu

import android.view.View
import app.util.AppUtils
import com.quaneno.providentFund.ui.loan.LoanHouseProveStepOneActivity

internal class LoanHouseProveClickListener(
    private val fragment: WorkingFragment
) : (View) -> Unit {

    override fun invoke(v: View) {
        fragment.requestXieYi()
        AppUtils.startPage(fragment.requireActivity(), LoanHouseProveStepOneActivity::class.java)
    }
}
