/*
 * Selection callback that shows the chosen CommonBean's name in textNine and stores its id in the
 * activity's applicantMarriage.
 */
package callback

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.nine.TellaTraHandleNineStepOneActivity

class HousingTypeSelectListener(private val activity: TellaTraHandleNineStepOneActivity) :
    Function1<CommonBean, Unit> {
    override fun invoke(it: CommonBean) {
        activity.binding.textNine.setText(it.name)
        activity.applicantMarriage = it.id
        // Only id "02" shows layoutThree; any other id hides it, so a later selection can hide it
        // again.
        if (it.id == "02") activity.binding.layoutThree.setVisibility(View.VISIBLE)
        else activity.binding.layoutThree.setVisibility(View.GONE)
    }
}
