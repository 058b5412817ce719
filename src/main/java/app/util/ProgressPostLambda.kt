/*
 * Records the given time in task.deadline, then posts a DownloadRunnable with argument 1 to the
 * util's handler.
 */
package app.util

import com.quaneno.providentFund.util.DownloadAppUtil

internal class ProgressPostLambda(
    private val task: DownloadAppUtil.DownloadTask,
    private val util: DownloadAppUtil,
) : (Long) -> Unit {

    override fun invoke(timestampMs: Long) {
        task.deadline = timestampMs
        util.handler.post(DownloadRunnable(util, task, 1))
    }
}
