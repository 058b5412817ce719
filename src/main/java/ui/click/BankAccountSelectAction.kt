package ui.click

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.alvitix.six.TellaTraHandleSixStepOneActivity

/**
 * Keeps the picked receiving account; step two reads its ocid and ocname.
 */
class BankAccountSelectAction(private val activity: TellaTraHandleSixStepOneActivity) :
    (SdtqBankXml.CommonXml.AccInfo) -> Unit {
    override fun invoke(accInfo: SdtqBankXml.CommonXml.AccInfo) {
        activity.selectedAccount = accInfo
    }
}
