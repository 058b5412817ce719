/*
 * Click listener that calls the working fragment's requestXieYi and, once that call returns, opens
 * RepayCommonAdvanceStepOneActivity via AppUtils.startPage.
 */
package app.home.menu

import android.view.View
import app.util.AppUtils
import com.quaneno.providentFund.ui.working.repay.RepayCommonAdvanceStepOneActivity

class RepayCommonAdvanceClick(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.requestXieYi()
        AppUtils.startPage(fragment.hostContext, RepayCommonAdvanceStepOneActivity::class.java)
    }
}
