/*
 * Saves the picked start and end strings on the activity and shows both, normalised by DateUtil
 * and joined by " 至 ", in dateRangeText.
 */
package com.quaneno.providentFund.ui.workingorg.wtyw

import app.util.DateUtil

// Stores the chosen range and reloads once a business type is selected.
internal class DateRangeSelectionHandler(
    private val activity: OrgWtywActivity
) : (String, String) -> Unit {
    override fun invoke(startDate: String, endDate: String) {
        activity.startDate = startDate
        activity.endDate = endDate
        activity.binding.dateRangeText.setText(
            DateUtil.normalizeCompactDate(startDate) + " 至 " +
                DateUtil.normalizeCompactDate(endDate)
        )
        // An empty selectedType means no business type is chosen yet, so
        // CommonBeanSelectionHandler does the reload once one is picked.
        if (activity.selectedType != "") {
            activity.loadData()
        }
    }
}
