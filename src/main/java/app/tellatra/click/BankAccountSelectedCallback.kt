package app.tellatra.click

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.alvitix.ten.TellaTraHandleTenStepOneActivity

/**
 * Keeps the picked receiving account; step two reads its ocid and ocname.
 */
class BankAccountSelectedCallback(private val activity: TellaTraHandleTenStepOneActivity) :
    (SdtqBankXml.CommonXml.AccInfo) -> Unit {
    override fun invoke(accInfo: SdtqBankXml.CommonXml.AccInfo) {
        activity.sdtqBankBean = accInfo
    }
}
