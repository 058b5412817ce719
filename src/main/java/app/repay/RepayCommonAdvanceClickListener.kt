/*
 * Handles taps on the three early-repayment choices of RepayCommonAdvanceStepOneActivity: it marks
 * the chosen icon, stores the mode in payMode and puts the matching prompt into the shared
 * tipHolder. Option 0 also sends a request through the activity's serviceClient; options 1 and 2
 * send none.
 */
package app.repay

import android.view.View
import app.util.PreferenceStore
import com.quaneno.providentFund.bean.RepayCommonJqcxBean
import com.quaneno.providentFund.ui.working.repay.RepayCommonAdvanceStepOneActivity
import kotlin.jvm.internal.Ref

/**
 * Option 0 is full payoff ("01"), 1 is a partial payment that lowers the monthly amount ("02"),
 * and any other value is a partial payment that shortens the term ("03").
 */
class RepayCommonAdvanceClickListener(
    private val tipHolder: Ref.ObjectRef<String>,
    private val activity: RepayCommonAdvanceStepOneActivity,
    private val option: Int
)  : View.OnClickListener {
    override fun onClick(v: View?) {
        when(option) {
            0 -> {
                tipHolder.element = "是否选择【全部还清】为该笔贷款进行提前还款"
                activity.updateIcons(activity.binding.backIcon)
                activity.payMode = "01"
                activity.binding.editText.isEnabled = false

                activity.showWaitDialog()

                // payMode is set above before the bean is built, so tzfs carries "01".
                val bean = RepayCommonJqcxBean()
                bean.spcode = PreferenceStore.getAccount()
                // hkzh is null when no account is selected, because the safe call yields null.
                bean.hkzh = activity.selectedAccInfo?.hkzh
                bean.ywlx = "11"
                bean.tzfs = activity.payMode
                // This branch does not clear the field, so tqje takes whatever text is left from
                // an earlier choice.
                bean.tqje = activity.binding.editText.text.toString()
                // The request is tagged with jqcxServiceCode.
                activity.serviceClient.postRequest(activity.jqcxServiceCode, bean)

            }
            1 -> {
                tipHolder.element = "是否选择【部分还款，月还款额减少】为该笔贷款进行提前还款"
                activity.updateIcons(activity.binding.searchIcon)
                activity.payMode = "02"
                activity.binding.editText.isEnabled = true
                // Clearing removes any amount typed for another mode.
                activity.binding.editText.setText("")
            }
            else -> {
                tipHolder.element = "是否选择【部分还款，还款年月缩减】为该笔贷款进行提前还款"
                activity.updateIcons(activity.binding.clearIcon)
                activity.payMode = "03"
                activity.binding.editText.isEnabled = true
                activity.binding.editText.setText("")
            }
        }
    }
}
