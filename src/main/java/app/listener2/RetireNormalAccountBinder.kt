/*
 * Callback that stores the chosen bank account on RetireNormalStepOneActivity and shows its ocname
 * in the activity's p field.
 */
package app.listener2

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.retire.RetireNormalStepOneActivity

class RetireNormalAccountBinder(private val activity: RetireNormalStepOneActivity) : (SdtqBankXml.CommonXml.AccInfo) -> Unit {
    override fun invoke(accInfo: SdtqBankXml.CommonXml.AccInfo) {
        activity.selectedBank = accInfo
        binding.p.setText(accInfo.ocname)
    }

    /**
     * Re-read from the activity on each call.
     */
    private val binding get() = activity.binding
}
