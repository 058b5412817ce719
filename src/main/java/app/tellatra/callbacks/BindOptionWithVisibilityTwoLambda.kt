/*
 * Shows the picked name in textView7 and toggles linearLayout4 on id "02"; it writes the same
 * ownerMaritalStatus field as BindOptionWithVisibilityLambda, so whichever fires last wins.
 */
package app.tellatra.callbacks

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.one.TellaTraHandleOneStepOneActivity
import kotlin.jvm.internal.Lambda

class BindOptionWithVisibilityTwoLambda(private val owner: TellaTraHandleOneStepOneActivity) : Lambda<Unit>(1), Function1<CommonBean, Unit> {
    override fun invoke(it: CommonBean) {
        owner.binding.textView7.text = it.name
        owner.ownerMaritalStatus = it.id

        if (it.id == "02") {
            owner.binding.linearLayout4.visibility = View.VISIBLE
        } else {
            owner.binding.linearLayout4.visibility = View.GONE
        }
    }
}
