/*
 * Handles taps on the three early-repayment choices of RepayBankAdvanceStepOneActivity, writing
 * directly to the activity's binding and repayMode. tipHolder is a shared Ref, so the prompt set
 * here is seen by any code holding the same reference.
 */
package app.repay

import android.view.View
import com.quaneno.providentFund.ui.working.repay.RepayBankAdvanceStepOneActivity
import kotlin.jvm.internal.Ref

/**
 * option picks the repayment: 0 sets mode "01" and locks the amount field; 1 sets "02"; any other value
 * sets "03". tipHolder receives the matching confirmation prompt.
 */
class RepayBankAdvanceClickListener(
    private val tipHolder: Ref.ObjectRef<String>,
    private val activity: RepayBankAdvanceStepOneActivity,
    private val option: Int
)  : View.OnClickListener {
    override fun onClick(v: View?) {
        when(option) {
            // Full payoff disables the amount field and starts a loan query behind a wait dialog;
            // the other two choices start no request.
            0 -> {
                tipHolder.element = "是否选择【全部还清】为该笔贷款进行提前还款"
                activity.selectRepayOption(activity.binding.ivAdvance1)
                activity.binding.editText.isEnabled = false
                activity.repayMode = "01"
                activity.showWaitDialog()
                activity.queryLoanInfo()
            }
            1 -> {
                tipHolder.element = "是否选择【部分还款，月还款额减少】为该笔贷款进行提前还款"
                activity.selectRepayOption(activity.binding.ivAdvance2)
                activity.binding.editText.isEnabled = true
                // Clearing the field drops any amount left from an earlier choice.
                activity.binding.editText.setText("")
                activity.repayMode = "02"
            }
            else -> {
                tipHolder.element = "是否选择【部分还款，还款年月缩减】为该笔贷款进行提前还款"
                activity.selectRepayOption(activity.binding.ivAdvance3)
                activity.binding.editText.isEnabled = true
                activity.binding.editText.setText("")
                activity.repayMode = "03"
            }
        }
    }
}
