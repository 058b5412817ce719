/*
 * Clears the task's registered call once that call ends.
 */
package app.util

import com.quaneno.providentFund.util.DownloadAppUtil
import okhttp3.Call

internal class CallDetachLambda(private val task: DownloadAppUtil.DownloadTask) : (Call) -> Unit {

    override fun invoke(call: Call) {
        val mutex = task.mutex
        synchronized(mutex) {
            // The identity check keeps a newer registered call from being cleared.
            if (mutex.call === call) mutex.call = null
        }
    }

}
