package com.quaneno.providentFund.ui.workingorg.gryw

import app.util.DateUtil

class DateRangeListener internal constructor(private val activity: OrgGrywActivity) :
    Function2<String, String, Unit> {
    /**
     * Keeps the raw start and end for the query, but shows both normalized and joined by 至.
     */
    override fun invoke(start: String, end: String) {
        activity.startDate = start
        activity.endDate = end
        activity.binding.tvDateRange.text = DateUtil.normalizeCompactDate(start) + " 至 " +
            DateUtil.normalizeCompactDate(end)
    }
}
