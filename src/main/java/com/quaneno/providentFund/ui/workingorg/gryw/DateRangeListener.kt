package com.quaneno.providentFund.ui.workingorg.gryw

class DateRangeListener internal constructor(private val activity: OrgGrywActivity) :
    Function2<String, String, Unit> {
    /**
     * Keeps the start and end for the query and shows them joined by 至, as the range dialog gives
     * them (yyyy-MM-dd; DateUtil.normalizeCompactDate reads yyyyMMdd and would turn these into
     * other dates).
     */
    override fun invoke(start: String, end: String) {
        activity.startDate = start
        activity.endDate = end
        activity.binding.tvDateRange.text = "$start 至 $end"
    }
}
