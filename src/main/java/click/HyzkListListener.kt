package click

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.eight.TellaTraHandleEightStepOneActivity

/**
 * The purchaser's marital status: in this list "01" is married and shows the purchaser's spouse
 * fields.
 */
class HyzkListListener(private val activity: TellaTraHandleEightStepOneActivity) : (CommonBean) -> Unit {
    override fun invoke(bean: CommonBean) {
        activity.marriageStatus = bean.id.orEmpty()
        activity.binding.textSeven.text = bean.name
        activity.binding.layoutOne.visibility = if (bean.id == "01") View.VISIBLE else View.GONE
    }
}
