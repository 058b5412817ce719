/*
 * Runs on the Timer's thread on each tick that AccountAdjustDialog schedules. It hands an
 * ActivityRunnable for the dialog, with index 9, to a MainThreadExecutor.
 */
package app.dialog

import androidx.appcompat.widget.ActivityRunnable
import util.MainThreadExecutor
import java.util.TimerTask
import java.util.concurrent.Executor
import java.util.concurrent.Executors

// 输入防抖定时任务
class QueryTask(private val dialog: AccountAdjustDialog) : TimerTask() {

    companion object {

        private const val INITIAL_DELAY = 0

    }

    override fun run() {
        val singleThreadExecutor = Executors.newSingleThreadExecutor()
        val defaultTheardExecutor = Executors.newFixedThreadPool(3)
        val executor: Executor = MainThreadExecutor()
        executor.execute(ActivityRunnable(dialog, 9))
    }
}
