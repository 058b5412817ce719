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
        // The type must be stored before loadData runs so that the reload uses it.
        activity.selectedType = bean.id
        // An id outside "1" to "8" switches no panel, but it is still stored and may trigger a
        // reload.
        when (bean.id) {
            "1" -> activity.showOnlyPanel(binding.view1Bgqc)
            "2" -> activity.showOnlyPanel(binding.view2Jstz)
            "3" -> {
                activity.showOnlyPanel(binding.view3Grbj)
                // Types 3 and 8 also make a second panel visible.
                binding.panel3.visibility = View.VISIBLE
            }
            "4" -> activity.showOnlyPanel(binding.view4Zgzy)
            "5" -> activity.showOnlyPanel(binding.view5Zgbh)
            "6" -> activity.showOnlyPanel(binding.view6Dwxxxg)
            "7" -> activity.showOnlyPanel(binding.view7Zgxxxg)
            "8" -> {
                activity.showOnlyPanel(binding.view8Dwhj)
                binding.panel8.visibility = View.VISIBLE
            }
        }
        // An empty start date means no range is chosen yet. Whichever handler runs second triggers
        // the load.
        if (activity.startDate != "") {
            activity.loadData()
        }
    }
}
