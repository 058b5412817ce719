package tellatra

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.four.TellaTraHandleFourStepOneActivity

/**
 * The purchaser's marital status: in this list "01" is married and shows the purchaser's spouse
 * fields.
 */
class HyzkSelectListener(private val activity: TellaTraHandleFourStepOneActivity) : (CommonBean) -> Unit {
    override fun invoke(bean: CommonBean) {
        activity.spouseStatus = bean.id.orEmpty()
        activity.binding.labelSeven.text = bean.name
        activity.binding.rowOne.visibility = if (bean.id == "01") View.VISIBLE else View.GONE
    }
}
