/*
 * Callback that stores the chosen bank account on RetireTQStepOneActivity and writes its ocname
 * into the activity's r view.
 */
package app.listener2

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.retire.RetireTQStepOneActivity

class RetireTqAccountBinder(private val activity: RetireTQStepOneActivity) : (SdtqBankXml.CommonXml.AccInfo) -> Unit {
    override fun invoke(accInfo: SdtqBankXml.CommonXml.AccInfo) {
        activity.selectedBank = accInfo
        binding.r.text = (accInfo.ocname)
    }

    /**
     * Re-read from the activity on each call.
     */
    private val binding get() = activity.binding
}
