/*
 * Callback for choosing a bank account entry: it stores the chosen AccInfo on the activity and
 * shows its ocname in the valueThird view.
 */
package app.alvitix.lambdas

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.alvitix.five.TellaTraHandleFiveStepOneActivity

class AccInfoSelectedHandler(
    private val activity: TellaTraHandleFiveStepOneActivity,
) : (SdtqBankXml.CommonXml.AccInfo) -> Unit {
    override fun invoke(accInfo: SdtqBankXml.CommonXml.AccInfo) {
        //通用信息 银行账号（入账银行） 选中操作
        activity.selectedBankAccount = accInfo
        activity.binding.valueThird.text = accInfo.ocname
    }
}
