package ui.tellatra.handler

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.two.TellaTraHandleTwoStepOneActivity
import app.databinding.BaseRegisterFormBinding

class BankPickHandler(
    private val activity: TellaTraHandleTwoStepOneActivity
) : (CommonBean) -> Unit {
    /**
     * Shows the bank name in h0 and stores its id in houseLocation; the cast throws if binding is
     * another type.
     */
    override fun invoke(bank: CommonBean) {
        val binding = activity.binding as BaseRegisterFormBinding
        binding.h0.setText(bank.name)
        activity.houseLocation = bank.id
    }
}
