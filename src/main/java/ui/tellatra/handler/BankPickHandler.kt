package ui.tellatra.handler

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.two.TellaTraHandleTwoStepOneActivity

class BankPickHandler(
    private val activity: TellaTraHandleTwoStepOneActivity
) : (CommonBean) -> Unit {
    /**
     * Shows the place in h0 and stores its id in houseLocation.
     */
    override fun invoke(location: CommonBean) {
        val binding = activity.binding
        binding.h0.setText(location.name)
        activity.houseLocation = location.id
    }
}
