/*
 * Handles an account pick: it stores the account as the activity's selectedAccount and shows its
 * ocname in the s0 field.
 */
package ui.tellatra.handler

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.alvitix.two.TellaTraHandleTwoStepOneActivity

class AccountPickHandler(
    private val activity: TellaTraHandleTwoStepOneActivity
) : (SdtqBankXml.CommonXml.AccInfo) -> Unit {
    override fun invoke(acc: SdtqBankXml.CommonXml.AccInfo) {
        activity.selectedAccount = acc
        activity.binding.s0.setText(acc.ocname)
    }
}
