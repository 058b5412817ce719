/*
 * Stores a chosen bank account on the step-four extraction activity and shows its name after the
 * receiving-bank prefix.
 */
package extract.callback

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepFourActivity

class OneStepFourBankCallback(
  private val activity: ExtractHandleOneStepFourActivity
) : (SdtqBankXml.CommonXml.AccInfo) -> Unit {
  override fun invoke(it: SdtqBankXml.CommonXml.AccInfo) {
    activity.selectedAccount = it
    activity.binding.bankName.text = "收款银行：${it.ocname}"
  }
}
