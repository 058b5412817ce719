package click

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.eight.TellaTraHandleEightStepOneActivity

/**
 * Where the house is (local or elsewhere): houseLocation keeps the code, textFive the name.
 */
class ServiceListListener(private val activity: TellaTraHandleEightStepOneActivity) : (CommonBean) -> Unit {
    override fun invoke(bean: CommonBean) {
        activity.houseLocation = bean.id.orEmpty()
        activity.binding.textFive.text = bean.name
    }
}
