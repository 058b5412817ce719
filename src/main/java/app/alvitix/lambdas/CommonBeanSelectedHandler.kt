/*
 * Callback for a marital-status choice: it puts the chosen name in labelEighth, keeps the id in
 * the activity's maritalStatus, and shows or hides sectionFourth based on that id.
 */
package app.alvitix.lambdas

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.five.TellaTraHandleFiveStepOneActivity

class CommonBeanSelectedHandler(
    private val activity: TellaTraHandleFiveStepOneActivity,
) : (CommonBean) -> Unit {
    override fun invoke(commonBean: CommonBean) {
        //第二共有人婚姻状态
        activity.binding.labelEighth.text = commonBean.name
        activity.maritalStatus = commonBean.id
        // Only the exact id "02" shows sectionFourth; every other id hides it with GONE, so it
        // takes no layout space.
        if (commonBean.id == "02") {
            activity.binding.run {
                // 显示第二共有人的信息
                sectionFourth.visibility = View.VISIBLE
            }
        } else {
            activity.binding.run {
                sectionFourth.visibility = View.GONE
            }
        }
    }
}
