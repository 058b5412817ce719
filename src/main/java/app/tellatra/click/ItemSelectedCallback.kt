/*
 * Stores the owner's picked status code on the activity, with a null id becoming empty, and shows
 * the option's name.
 */
package app.tellatra.click

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.ten.TellaTraHandleTenStepOneActivity

/**
 * The property owner's marital status: only "02" (married) shows the owner's spouse fields.
 */
class ItemSelectedCallback(private val activity: TellaTraHandleTenStepOneActivity) : (CommonBean) -> Unit {
    override fun invoke(bean: CommonBean) {
        activity.propertyMarriageStatus = bean.id.orEmpty()
        activity.binding.tvMarriageStatus.text = bean.name
        // Picking another status later hides layout2 again, and a null id hides it too.
        activity.binding.layout2.visibility = if (bean.id == "02") View.VISIBLE else View.GONE
    }
}
