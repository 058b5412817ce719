package ui.tellatra.handler

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.alvitix.two.TellaTraHandleTwoStepOneActivity
import app.databinding.BaseRegisterFormBinding

class AccountPickHandler(
    private val activity: TellaTraHandleTwoStepOneActivity
) : (SdtqBankXml.CommonXml.AccInfo) -> Unit {
    /**
     * The account is stored before the cast, so it stays selected even if the cast throws.
     */
    override fun invoke(acc: SdtqBankXml.CommonXml.AccInfo) {
        activity.selectedAccount = acc
        (activity.binding as BaseRegisterFormBinding).s0.setText(acc.ocname)
    }
}
