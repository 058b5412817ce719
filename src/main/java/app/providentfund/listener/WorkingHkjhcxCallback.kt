/*
 * Takes a picked start and end date, writes both onto the activity and requests the repayment plan
 * again.
 */
package app.providentfund.listener

import com.quaneno.providentFund.ui.working.WorkingHkjhcxActivity
import kotlin.jvm.internal.Lambda

class WorkingHkjhcxCallback(private val activity: WorkingHkjhcxActivity) : Lambda<Unit>(2),
    Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
        activity.startDate = p1
        activity.endDate = p2
        // Runs only after both dates are assigned, so the request starts with the new range.
        activity.requestRepayPlan()
    }
}
