package app.tellatra.listeners

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.serve.TellaTraHandleServeStepOneActivity

/**
 * Where the house is (local or elsewhere): houseLocation keeps the code, totalText the name.
 */
class FwszdSelectedCallback(private val activity: TellaTraHandleServeStepOneActivity) : (CommonBean) -> Unit {
    override fun invoke(bean: CommonBean) {
        activity.houseLocation = bean.id.orEmpty()
        activity.binding.totalText.text = bean.name
    }
}
