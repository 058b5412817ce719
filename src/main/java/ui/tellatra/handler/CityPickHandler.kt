package ui.tellatra.handler

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.two.TellaTraHandleTwoStepOneActivity
import app.databinding.BaseRegisterFormBinding

class CityPickHandler(
    private val activity: TellaTraHandleTwoStepOneActivity
) : (CommonBean) -> Unit {
    /**
     * Shows the answer in p0 and stores its id in isLoan; the cast throws if binding is another
     * type.
     */
    override fun invoke(answer: CommonBean) {
        val binding = activity.binding as BaseRegisterFormBinding
        binding.p0.setText(answer.name)
        activity.isLoan = answer.id
    }
}
