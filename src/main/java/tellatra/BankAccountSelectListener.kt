package tellatra

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.alvitix.four.TellaTraHandleFourStepOneActivity

/**
 * Keeps the picked receiving account; step two reads its ocid and ocname.
 */
class BankAccountSelectListener(private val activity: TellaTraHandleFourStepOneActivity) :
    (SdtqBankXml.CommonXml.AccInfo) -> Unit {
    override fun invoke(accInfo: SdtqBankXml.CommonXml.AccInfo) {
        activity.payeeAccount = accInfo
    }
}
