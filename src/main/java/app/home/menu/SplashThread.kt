/*
 * A background thread that holds the welcome screen for 200 ms when bannerList has items and 1500
 * ms when it is empty. It then posts SplashTask with argument 1 to a Handler on the main looper.
 */
package app.home.menu

import android.os.Handler
import android.os.Looper
import com.quaneno.providentFund.ui.WelcomeActivity
import java.util.concurrent.Executors

class SplashThread(private val activity: WelcomeActivity) : Thread() {
    override fun run() {
        super.run()
        try {
            if (activity.bannerList.size > 0) {
                sleep(200)
            } else {
                sleep(1500)
            }

            val singleThreadExecutor = Executors.newSingleThreadExecutor()
            val newFixedThreadPool = Executors.newFixedThreadPool(3)
            val handler = Handler(Looper.getMainLooper())
            handler.post(SplashTask(activity, 1))
        } catch (e: Exception) {
            activity.goToMain()
        }
    }
}
