/*
 * Handles taps on the loan-type tabs of LoanProgressQueryActivity. The type given at construction
 * picks a loan-type code, and a request bean carrying the stored account and that code is posted
 * under the activity's business code. The matching tab and label are then updated. The listener
 * holds no state of its own and works through the activity's service client, binding and wait
 * dialog.
 */
package app.subsidy

import android.view.View
import com.quaneno.providentFund.bean.BasicInfoBean
import com.quaneno.providentFund.ui.working.query.LoanProgressQueryActivity
import app.util.PreferenceStore

class LoanProgressClickListener(val activity: LoanProgressQueryActivity,
                                val type: Int)
    : View.OnClickListener {
    override fun onClick(v: View) {
        // Type 0 sends dklx "1" and type 1 sends "2". Any other value, negatives included, falls
        // through to "3".
        when(type) {
            0 -> {
                val bean = BasicInfoBean()
                bean.spcode = PreferenceStore.getAccount()
                bean.dklx = "1"
                // The wait dialog appears before the request is sent. The tab and label change at
                // once rather than after the response arrives.
                activity.showWaitDialog()
                activity.serviceClient.postRequest(
                        LoanProgressQueryActivity.BUSINESS_CODE,
                        bean
                )
                activity.selectTab(activity.binding.tvFundLoan)
                activity.binding.valueTwo.text = "公积金贷款"
            }

            1 -> {
                val bean = BasicInfoBean()
                bean.spcode = PreferenceStore.getAccount()
                bean.dklx = "2"
                activity.showWaitDialog()
                activity.serviceClient.postRequest(
                        LoanProgressQueryActivity.BUSINESS_CODE,
                        bean
                )
                activity.selectTab(activity.binding.tvTransferLoan)
                activity.binding.valueTwo.text = "商转公贷款"
            }

            else -> {
                val bean = BasicInfoBean()
                bean.spcode = PreferenceStore.getAccount()
                bean.dklx = "3"
                activity.showWaitDialog()
                activity.serviceClient.postRequest(
                        LoanProgressQueryActivity.BUSINESS_CODE,
                        bean
                )
                activity.selectTab(activity.binding.tvSubsidyLoan)
                activity.binding.valueTwo.text = "商转公贴息"
            }
        }
    }
}
