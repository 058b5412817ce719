/*
 * Takes a picked CommonBean, puts its name in typeText and its id in activity.selectedType, then
 * switches the visible panel by id. It works with DateRangeSelectionHandler: whichever of type and
 * date range is set second calls loadData.
 */
package com.quaneno.providentFund.ui.workingorg.wtyw

import android.view.View
import com.quaneno.providentFund.bean.CommonBean

// Shows the panel of the chosen business type; reloads once a start date is set.
internal class CommonBeanSelectionHandler(
    private val activity: OrgWtywActivity
) : (CommonBean) -> Unit {
    override fun invoke(bean: CommonBean) {
        activity.binding.typeText.setText(bean.name)
        val binding = activity.binding
        // This is set before the reload check below, and the date handler reloads only when this
        // value is non-empty.
        activity.selectedType = bean.id
        // An id outside "1" to "8" matches no branch, so the panels stay as they were while
        // selectedType still changes.
        when (bean.id) {
            "1" -> activity.showOnlyPanel(binding.layoutStep1)
            "2" -> activity.showOnlyPanel(binding.layoutStep2)
            "3" -> {
                activity.showOnlyPanel(binding.layoutStep3)
                binding.tvExport2.visibility = View.VISIBLE
            }
            "4" -> activity.showOnlyPanel(binding.layoutStep4)
            "5" -> activity.showOnlyPanel(binding.layoutStep5)
            "6" -> activity.showOnlyPanel(binding.layoutStep6)
            "7" -> activity.showOnlyPanel(binding.layoutStep7)
            "8" -> {
                activity.showOnlyPanel(binding.layoutStep8)
                binding.tvExport3.visibility = View.VISIBLE
            }
        }
        // An empty startDate means no range is picked yet. For example, choosing type 2 first only
        // shows layoutStep2, and the reload waits for the date handler.
        if (activity.startDate != "") {
            activity.loadData()
        }
    }
}
