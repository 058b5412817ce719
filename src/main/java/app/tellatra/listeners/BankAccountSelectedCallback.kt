package app.tellatra.listeners

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.alvitix.serve.TellaTraHandleServeStepOneActivity

/**
 * Keeps the picked receiving account; step two reads its ocid and ocname.
 */
class BankAccountSelectedCallback(private val activity: TellaTraHandleServeStepOneActivity) :
    (SdtqBankXml.CommonXml.AccInfo) -> Unit {
    override fun invoke(accInfo: SdtqBankXml.CommonXml.AccInfo) {
        activity.selectedAccount = accInfo
    }
}
