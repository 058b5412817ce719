/*
 * Selection callback that shows the chosen name in labelPhone, stores its id as maritalStatus and
 * toggles rowFourth by that id.
 */
package app.rent.bind

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.rent.ExtractRentStepOneCommonActivity

class StepOneCommonTypeSelect(private val activity: ExtractRentStepOneCommonActivity) : Function1<CommonBean, Unit> {
    override fun invoke(it: CommonBean) {
        activity.binding.labelPhone.text = it.name
        activity.maritalStatus = it.id
        // Only the id "02" shows rowFourth; any other id, such as "01", hides it with GONE, so it
        // takes no layout space.
        if (it.id == "02") {
            activity.binding.rowFourth.visibility = View.VISIBLE
        } else {
            activity.binding.rowFourth.visibility = View.GONE
        }
    }
}
