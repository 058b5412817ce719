/*
 * Account selection callback that stores the chosen AccInfo as selectedAccount and shows its
 * ocname in labelAccount; each call overwrites the previous selection.
 */
package app.rent.bind

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.rent.ExtractRentStepOneCommonActivity

class StepOneCommonAccountSelect(private val activity: ExtractRentStepOneCommonActivity) : Function1<SdtqBankXml.CommonXml.AccInfo, Unit> {
    override fun invoke(it: SdtqBankXml.CommonXml.AccInfo) {
        activity.selectedAccount = it
        activity.binding.labelAccount.text = it.ocname
    }
}
