package click

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.alvitix.eight.TellaTraHandleEightStepOneActivity

/**
 * Keeps the picked receiving account; step two reads its ocid and ocname.
 */
class ChoiceSelectListener(private val activity: TellaTraHandleEightStepOneActivity) :
    (SdtqBankXml.CommonXml.AccInfo) -> Unit {
    override fun invoke(accInfo: SdtqBankXml.CommonXml.AccInfo) {
        activity.selectedAccount = accInfo
    }
}
