/*
 * On every tap, calls requestXieYi on WorkingFragment first, then opens
 * LoanAllopatryProveStepOneActivity through AppUtils.startPage.
 */
package app.home.menu

import android.view.View
import app.util.AppUtils
import com.quaneno.providentFund.ui.loan.LoanAllopatryProveStepOneActivity

internal class LoanAllopatryClickListener(
    private val fragment: WorkingFragment
) : (View) -> Unit {

    override fun invoke(v: View) {
        fragment.requestXieYi()
        AppUtils.startPage(
            fragment.requireActivity(),
            LoanAllopatryProveStepOneActivity::class.java
        )
    }
}
