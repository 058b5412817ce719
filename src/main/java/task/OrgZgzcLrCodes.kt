package task

import app.rent.bind.ActionRunner
import app.util.ExecutorHolder
import com.quaneno.providentFund.ui.workingorg.zgzy.OrgZgzcLrActivity
import java.util.TimerTask

/**
 * Tick of the staff-transfer screen's name timer: each run hands the name query to the main
 * thread, where ActionRunner sends it (or skips an empty name) and stops the timer.
 */
class OrgZgzcLrCodes(private val activity: OrgZgzcLrActivity) : TimerTask() {
    override fun run() {
        ExecutorHolder.MainThreadExecutor().execute(ActionRunner(activity, 4))
    }
}
