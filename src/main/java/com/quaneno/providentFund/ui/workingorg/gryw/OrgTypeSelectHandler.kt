/*
 * Applies a picked business type to OrgGrywActivity's form: after the title, label and stored id
 * are updated, a when on the id string shows the matching sections and hides the rest. Ids "1" to
 * "4" keep layoutExceptTypeFive visible, while "5" hides it and shows two sections instead. Any
 * other id matches no branch, so the views keep their previous visibility even though the text and
 * businessType still change.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import kotlin.jvm.internal.Lambda

/**
 * Applies a business-type choice: the title, the label and businessType all take the chosen item,
 * then the layout sections are toggled.
 */
class OrgTypeSelectHandler(private val activity: OrgGrywActivity) : Lambda<Unit>(1), Function1<CommonBean, Unit> {
    override fun invoke(it: CommonBean) {
        activity.binding.titleBar.setTitleText(it.name)
        activity.binding.tvBusinessType.text = it.name
        // This is assigned before the when, so the switch tests the new id rather than the
        // previous choice.
        activity.businessType = it.id
        // 按业务类型切换显示的表单区域
        when (activity.businessType) {
            "1" -> {
                // Every branch sets all seven views, so switching from any earlier type leaves no
                // stale section shown.
                activity.binding.layoutTypeOne.visibility = View.VISIBLE
                activity.binding.layoutTypeTwo.visibility = View.GONE
                activity.binding.layoutTypeThree.visibility = View.GONE
                activity.binding.layoutTypeFour.visibility = View.GONE
                activity.binding.layoutTypeFive.visibility = View.GONE
                activity.binding.layoutTypeFiveExtra.visibility = View.GONE
                activity.binding.layoutExceptTypeFive.visibility = View.VISIBLE
            }

            "2" -> {
                // For example, picking "2" after "1" hides layoutTypeOne, shows layoutTypeTwo and
                // leaves layoutExceptTypeFive visible.
                activity.binding.layoutTypeOne.visibility = View.GONE
                activity.binding.layoutTypeTwo.visibility = View.VISIBLE
                activity.binding.layoutTypeThree.visibility = View.GONE
                activity.binding.layoutTypeFour.visibility = View.GONE
                activity.binding.layoutTypeFive.visibility = View.GONE
                activity.binding.layoutTypeFiveExtra.visibility = View.GONE
                activity.binding.layoutExceptTypeFive.visibility = View.VISIBLE
            }

            "3" -> {
                // Matching uses exact string equality, so an id such as "03" or " 3" reaches no
                // branch.
                activity.binding.layoutTypeOne.visibility = View.GONE
                activity.binding.layoutTypeTwo.visibility = View.GONE
                activity.binding.layoutTypeThree.visibility = View.VISIBLE
                activity.binding.layoutTypeFour.visibility = View.GONE
                activity.binding.layoutTypeFive.visibility = View.GONE
                activity.binding.layoutTypeFiveExtra.visibility = View.GONE
                activity.binding.layoutExceptTypeFive.visibility = View.VISIBLE
            }

            "4" -> {
                activity.binding.layoutTypeOne.visibility = View.GONE
                activity.binding.layoutTypeTwo.visibility = View.GONE
                activity.binding.layoutTypeThree.visibility = View.GONE
                activity.binding.layoutTypeFour.visibility = View.VISIBLE
                activity.binding.layoutTypeFive.visibility = View.GONE
                activity.binding.layoutTypeFiveExtra.visibility = View.GONE
                activity.binding.layoutExceptTypeFive.visibility = View.VISIBLE
            }

            "5" -> {
                // Type 5 is the only branch that shows two sections and hides
                // layoutExceptTypeFive.
                activity.binding.layoutTypeOne.visibility = View.GONE
                activity.binding.layoutTypeTwo.visibility = View.GONE
                activity.binding.layoutTypeThree.visibility = View.GONE
                activity.binding.layoutTypeFour.visibility = View.GONE
                activity.binding.layoutTypeFive.visibility = View.VISIBLE
                activity.binding.layoutTypeFiveExtra.visibility = View.VISIBLE
                activity.binding.layoutExceptTypeFive.visibility = View.GONE
            }
        }
    }
}
