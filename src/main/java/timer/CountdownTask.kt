package timer

import androidx.appcompat.widget.ActivityRunnable
import app.util.ExecutorHolder
import com.quaneno.providentFund.ui.working.lhjy.LhjykhzlhjyActivity
import java.util.TimerTask

/**
 * Tick of the transfer-and-open screen's input timer: each run hands the balance query check to
 * the main thread, where it either sends the query or stops the timer.
 */
class CountdownTask(private val activity: LhjykhzlhjyActivity) : TimerTask() {
    override fun run() {
        ExecutorHolder.MainThreadExecutor().execute(ActivityRunnable(activity, 28))
    }
}
