/*
 * Type selection callback that stores the chosen id as certType and shows its name in textK.
 */
package app.rent.bind

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.rent.ExtractRentStepOneActivity

class StepOneCommonSelect(private val activity: ExtractRentStepOneActivity) : Function1<CommonBean, Unit> {
    override fun invoke(it: CommonBean) {
        // Any new choice first resets both verifyState and estateState to 0.
        activity.verifyState = 0
        activity.estateState = 0
        activity.certType = it.id
        activity.binding.textK.text = it.name
    }
}
