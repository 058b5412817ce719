package app.tellatra.click

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.ten.TellaTraHandleTenStepOneActivity

/**
 * The purpose of the repair: yt keeps its code, the label its name.
 */
class UsageSelectedCallback(private val activity: TellaTraHandleTenStepOneActivity) : (CommonBean) -> Unit {
    override fun invoke(bean: CommonBean) {
        activity.yt = bean.id.orEmpty()
        activity.binding.tvPurpose.text = bean.name
    }
}
