package ui.tellatra.handler

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.two.TellaTraHandleTwoStepOneActivity

class CityPickHandler(
    private val activity: TellaTraHandleTwoStepOneActivity
) : (CommonBean) -> Unit {
    /**
     * Shows the answer in p0 and stores its id in isLoan.
     */
    override fun invoke(answer: CommonBean) {
        val binding = activity.binding
        binding.p0.setText(answer.name)
        activity.isLoan = answer.id
    }
}
