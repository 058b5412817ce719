/*
 * Takes a picked start and end date, writes both onto the activity and reruns its query.
 */
package app.providentfund.listener

import com.quaneno.providentFund.ui.working.WorkingGjjdzdcxActivity
import kotlin.jvm.internal.Lambda

class WorkingGjjdzdcxCallback(private val activity: WorkingGjjdzdcxActivity) :
    Lambda<Unit>(2), Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
        activity.startDate = p1
        activity.endDate = p2
        // Runs only after both dates are assigned, so the query starts with the new range.
        activity.queryData()
    }
}
