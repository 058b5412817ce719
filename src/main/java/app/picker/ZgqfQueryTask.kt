/*
 * Timer task that, when fired, posts an ActionRunner with code 2 for its OrgBgqcZgqfQueryActivity
 * to the main thread instead of running on the Timer thread.
 */
package app.picker

import util.MainThreadExecutor
import app.rent.bind.ActionRunner
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgqfQueryActivity
import java.util.TimerTask

class ZgqfQueryTask(val activity: OrgBgqcZgqfQueryActivity) : TimerTask() {
    override fun run() {
        MainThreadExecutor().execute(ActionRunner(activity, 2))
    }
    companion object {
        const val ZERO=0
    }
}
