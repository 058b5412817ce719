/*
 * Callback for a chosen CommonBean: shows its name in textView10 and keeps its id as the
 * activity's houseLocation.
 */
package app.tellatra.callbacks

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.one.TellaTraHandleOneStepOneActivity
import kotlin.jvm.internal.Lambda

class BindCommonBeanSLambda(private val owner: TellaTraHandleOneStepOneActivity) : Lambda<Unit>(1), Function1<CommonBean, Unit> {
    override fun invoke(it: CommonBean) {
        owner.binding.textView10.text = it.name
        owner.houseLocation = it.id
    }
}
