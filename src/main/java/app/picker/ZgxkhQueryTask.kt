/*
 * Timer task that, when fired, posts an ActionRunner with code 3 for its OrgBgqcZgxkhActivity to
 * the main thread, off the Timer thread.
 */
package app.picker

import util.MainThreadExecutor
import app.rent.bind.ActionRunner
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgxkhActivity
import java.util.TimerTask

class ZgxkhQueryTask(val activity: OrgBgqcZgxkhActivity) : TimerTask() {
    override fun run() {
        MainThreadExecutor().execute(ActionRunner(activity, 3))
    }
    companion object {
        const val ZERO=0
    }
}
