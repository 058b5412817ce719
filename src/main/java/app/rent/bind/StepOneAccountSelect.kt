/*
 * Account selection callback that keeps the chosen AccInfo as selectedBank and shows its ocname in
 * textA, replacing any earlier choice.
 */
package app.rent.bind

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.rent.ExtractRentStepOneActivity

class StepOneAccountSelect(private val activity: ExtractRentStepOneActivity) : Function1<SdtqBankXml.CommonXml.AccInfo, Unit> {
    override fun invoke(it: SdtqBankXml.CommonXml.AccInfo) {
        activity.selectedBank = it
        activity.binding.textA.text = it.ocname
    }
}
