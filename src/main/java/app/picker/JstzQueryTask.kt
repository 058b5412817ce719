/*
 * Timer task that, when fired, posts an ActionRunner with code 1 for its OrgBgqcJstzQueryActivity
 * to the main thread instead of running on the Timer thread.
 */
package app.picker

import util.MainThreadExecutor
import app.rent.bind.ActionRunner
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcJstzQueryActivity
import java.util.TimerTask

class JstzQueryTask(val activity: OrgBgqcJstzQueryActivity) : TimerTask() {
    override fun run() {
        MainThreadExecutor().execute(ActionRunner(activity, 1))
    }
    companion object {
        const val ZERO=0
    }
}
