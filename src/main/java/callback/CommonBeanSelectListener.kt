/*
 * Selection callback for a CommonBean: it shows the name in textFive and stores the id in the
 * activity's houseLocation.
 */
package callback

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.nine.TellaTraHandleNineStepOneActivity

class CommonBeanSelectListener(private val activity: TellaTraHandleNineStepOneActivity) :
    Function1<CommonBean, Unit> {
    override fun invoke(it: CommonBean) {
        activity.binding.textFive.setText(it.name)
        activity.houseLocation = it.id
    }
}
