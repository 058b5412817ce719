/*
 * Stores a chosen bank account on the two-step-one extraction activity and shows its name in the
 * first label.
 */
package extract.callback

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.extract.ExtractHandleTwoStepOneActivity

class TwoStepOneBankCallback(
  private val activity: ExtractHandleTwoStepOneActivity
) : (SdtqBankXml.CommonXml.AccInfo) -> Unit {
  override fun invoke(it: SdtqBankXml.CommonXml.AccInfo) {
    activity.selectedBankAccount = it
    activity.binding.labelOne.text = it.ocname
  }
}
