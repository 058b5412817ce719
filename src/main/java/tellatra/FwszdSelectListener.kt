package tellatra

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.four.TellaTraHandleFourStepOneActivity

/**
 * Where the house is (local or elsewhere): houseLocation keeps the code, labelFive the name.
 */
class FwszdSelectListener(private val activity: TellaTraHandleFourStepOneActivity) : (CommonBean) -> Unit {
    override fun invoke(bean: CommonBean) {
        activity.houseLocation = bean.id.orEmpty()
        activity.binding.labelFive.text = bean.name
    }
}
