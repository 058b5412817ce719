package app.tellatra.listeners

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.serve.TellaTraHandleServeStepOneActivity

/**
 * The purchaser's marital status: in this list "01" is married and shows the purchaser's spouse
 * fields.
 */
class HyzkSelectedCallback(private val activity: TellaTraHandleServeStepOneActivity) : (CommonBean) -> Unit {
    override fun invoke(bean: CommonBean) {
        activity.marriageStatus = bean.id.orEmpty()
        activity.binding.statusText.text = bean.name
        activity.binding.topLayout.visibility = if (bean.id == "01") View.VISIBLE else View.GONE
    }
}
