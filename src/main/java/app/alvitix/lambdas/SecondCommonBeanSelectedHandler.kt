/*
 * Callback for a marital-status choice: it puts the chosen name in labelSixth, keeps the id in
 * ownerMaritalStatus, and shows or hides sectionSecond based on that id.
 */
package app.alvitix.lambdas

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.five.TellaTraHandleFiveStepOneActivity

class SecondCommonBeanSelectedHandler(
    private val activity: TellaTraHandleFiveStepOneActivity,
) : (CommonBean) -> Unit {
    override fun invoke(commonBean: CommonBean) {
        //第一共有人婚姻状态
        activity.binding.labelSixth.text = commonBean.name
        activity.ownerMaritalStatus = commonBean.id
        // Only the id "02" makes sectionSecond visible; every other id hides it with GONE, so each
        // new pick resets the section.
        if (commonBean.id == "02") {
            activity.binding.run {
                // 显示“配偶”的个人信息
                sectionSecond.visibility = View.VISIBLE
            }
        } else {
            activity.binding.run {
                sectionSecond.visibility = View.GONE
            }
        }
    }
}
