package tellatra

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.four.TellaTraHandleFourStepOneActivity

/**
 * Whether the house is paid off: paidOffFlag keeps the code, labelThirteen the name.
 */
class SfdkSelectListener(private val activity: TellaTraHandleFourStepOneActivity) : (CommonBean) -> Unit {
    override fun invoke(bean: CommonBean) {
        activity.paidOffFlag = bean.id.orEmpty()
        activity.binding.labelThirteen.text = bean.name
    }
}
