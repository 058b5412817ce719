/*
 * Stores the received and total counts as the task's progress, then posts a DownloadRunnable with
 * argument 0 to the util's handler.
 */
package app.util

import com.quaneno.providentFund.util.DownloadAppUtil

internal class ProgressUpdateLambda(
    private val util: DownloadAppUtil,
    private val task: DownloadAppUtil.DownloadTask,
) : (Long, Long) -> Unit {

    override fun invoke(received: Long, total: Long) {
        task.progress = DownloadAppUtil.Progress(received, total)
        util.handler.post(DownloadRunnable(util, task, 0))
    }
}
