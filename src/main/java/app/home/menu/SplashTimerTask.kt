/*
 * A timer task that runs on the Timer's own thread when it fires. It passes SplashTask with
 * argument 2 to an ExecutorHolder.MainThreadExecutor, which runs it.
 */
package app.home.menu

import android.annotation.SuppressLint
import com.quaneno.providentFund.ui.WelcomeActivity
import app.util.ExecutorHolder
import java.util.TimerTask
import java.util.concurrent.Executors

class SplashTimerTask(private val activity: WelcomeActivity) : TimerTask() {
    @SuppressLint("SetTextI18n")
    override fun run() {
        val singleThreadExecutor = Executors.newSingleThreadExecutor()
        val newFixedThreadPool = Executors.newFixedThreadPool(3)
        val handler = ExecutorHolder.MainThreadExecutor()
        handler.execute(SplashTask(activity, 2))
    }
}
