/*
 * Formats the picked millisecond time with DateUtil.formatDate, then shows it in g0 and keeps the
 * same string as issueDate.
 */
package ui.tellatra.handler

import com.quaneno.providentFund.ui.working.alvitix.two.TellaTraHandleTwoStepOneActivity
import app.util.DateUtil

class DateSelectHandler(
    private val activity: TellaTraHandleTwoStepOneActivity
) : (Long) -> Unit {
    override fun invoke(millis: Long) {
        val date = DateUtil.formatDate(millis)
        val binding = activity.binding
        binding.g0.setText(date)
        activity.issueDate = date
    }
}
