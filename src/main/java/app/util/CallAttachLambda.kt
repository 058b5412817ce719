/*
 * Registers a task's in-flight HTTP call under the task's mutex so it can be found later, unless
 * the task was already cancelled.
 */
package app.util

import com.quaneno.providentFund.util.DownloadAppUtil
import okhttp3.Call

internal class CallAttachLambda(private val task: DownloadAppUtil.DownloadTask) : (Call) -> Unit {

    override fun invoke(call: Call) {
        val mutex = task.mutex
        var cancelled = false
        // 已取消时直接回调该请求，否则登记为当前请求
        synchronized(mutex) {
            if (mutex.cancelled) {
                cancelled = true
            } else {
                mutex.call = call
            }
        }
        // Runs only after the lock is released.
        if (cancelled) mutex.onCall(call)
    }
}
