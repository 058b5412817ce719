/*
 * Selection callback that shows the chosen CommonBean's name in textSeven and stores its id in the
 * activity's marriageStatus.
 */
package callback

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.nine.TellaTraHandleNineStepOneActivity

class PropertyTypeSelectListener(private val activity: TellaTraHandleNineStepOneActivity) :
    Function1<CommonBean, Unit> {
    override fun invoke(it: CommonBean) {
        activity.binding.textSeven.setText(it.name)
        activity.marriageStatus = it.id
        // Only id "01" shows layoutOne; any other id hides it, so changing the selection can hide
        // it again.
        if (it.id == "01") activity.binding.layoutOne.setVisibility(View.VISIBLE)
        else activity.binding.layoutOne.setVisibility(View.GONE)
    }
}
