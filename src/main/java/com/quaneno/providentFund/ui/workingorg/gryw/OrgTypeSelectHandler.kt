package com.quaneno.providentFund.ui.workingorg.gryw

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import app.databinding.ListDetailBinding
import kotlin.jvm.internal.Lambda

/**
 * Applies a business-type choice: the title, the label and businessType all take the chosen item,
 * then the layout sections are toggled. activity.binding must be a ListDetailBinding, otherwise
 * every cast throws.
 */
class OrgTypeSelectHandler(private val activity: OrgGrywActivity) : Lambda<Unit>(1), Function1<CommonBean, Unit> {
    override fun invoke(it: CommonBean) {
        (activity.binding as ListDetailBinding).titleBar.setTitleText(it.name)
        (activity.binding as ListDetailBinding).tvBusinessType.text = it.name
        // The when below reads businessType only after this assignment, so it switches on the new
        // id. Ids 1 to 4 each show one section plus layoutExceptTypeFive. Id 5 shows both
        // layoutTypeFive and layoutTypeFiveExtra and hides layoutExceptTypeFive. Ids are compared
        // as exact strings. Any other id changes no visibility, so the previous sections stay on
        // screen while the title and label already show the new name.
        activity.businessType = it.id
        // 按业务类型切换显示的表单区域
        when (activity.businessType) {
            "1" -> {
                (activity.binding as ListDetailBinding).layoutTypeOne.visibility = View.VISIBLE
                (activity.binding as ListDetailBinding).layoutTypeTwo.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeThree.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeFour.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeFive.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeFiveExtra.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutExceptTypeFive.visibility = View.VISIBLE
            }

            "2" -> {
                (activity.binding as ListDetailBinding).layoutTypeOne.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeTwo.visibility = View.VISIBLE
                (activity.binding as ListDetailBinding).layoutTypeThree.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeFour.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeFive.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeFiveExtra.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutExceptTypeFive.visibility = View.VISIBLE
            }

            "3" -> {
                (activity.binding as ListDetailBinding).layoutTypeOne.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeTwo.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeThree.visibility = View.VISIBLE
                (activity.binding as ListDetailBinding).layoutTypeFour.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeFive.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeFiveExtra.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutExceptTypeFive.visibility = View.VISIBLE
            }

            "4" -> {
                (activity.binding as ListDetailBinding).layoutTypeOne.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeTwo.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeThree.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeFour.visibility = View.VISIBLE
                (activity.binding as ListDetailBinding).layoutTypeFive.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeFiveExtra.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutExceptTypeFive.visibility = View.VISIBLE
            }

            "5" -> {
                (activity.binding as ListDetailBinding).layoutTypeOne.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeTwo.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeThree.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeFour.visibility = View.GONE
                (activity.binding as ListDetailBinding).layoutTypeFive.visibility = View.VISIBLE
                (activity.binding as ListDetailBinding).layoutTypeFiveExtra.visibility = View.VISIBLE
                (activity.binding as ListDetailBinding).layoutExceptTypeFive.visibility = View.GONE
            }
        }
    }
}
