package timertask

import androidx.appcompat.widget.ActivityRunnable
import app.util.ExecutorHolder
import com.quaneno.providentFund.ui.working.lhjy.LhjykhActivity
import java.util.TimerTask

/**
 * Tick of the account-opening screen's input timer: each run hands the balance query check to the
 * main thread, where it either sends the query or stops the timer.
 */
class MyTimerTask(private val activity: LhjykhActivity) : TimerTask() {
    override fun run() {
        ExecutorHolder.MainThreadExecutor().execute(ActivityRunnable(activity, 27))
    }
}
