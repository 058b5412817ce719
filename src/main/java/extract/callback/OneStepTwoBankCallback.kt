/*
 * Reacts to a bank choice on the step-two extraction screen. It records the bank and shows its
 * name. It then shows a wait dialog and posts a loan query tagged "codeDkxx", built from the
 * stored ID card, the stored name and the bank.
 */
package extract.callback

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.bean.SdtqInfoBean
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepTwoActivity
import app.util.PreferenceStore

class OneStepTwoBankCallback(
        private val activity: ExtractHandleOneStepTwoActivity
) : ((SdtqBankXml.CommonXml.AccInfo) -> Unit) {
  override fun invoke(it: SdtqBankXml.CommonXml.AccInfo) {
    activity.selectedBank = it
    activity.binding.textValue2.text = it.ocname

    activity.showWaitDialog()
    val sdtqInfoBean = SdtqInfoBean()
    sdtqInfoBean.dkrsfz = PreferenceStore.getIdCard()
    sdtqInfoBean.dkrxm = PreferenceStore.getName()
    // This reads back the field set just above, so it is the chosen account's ocid.
    sdtqInfoBean.bank = activity.selectedBank?.ocid
    activity.frameInvokeServiceClient().postRequestByTag(
            activity.queryLoanCode,
            sdtqInfoBean,
            "codeDkxx"
    )
  }
}
