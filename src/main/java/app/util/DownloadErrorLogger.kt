/*
 * Logs each failed resumable-download attempt with the task's request id, version, attempt number
 * and retry delay, redacting the URL first.
 */
package app.util

import com.quaneno.providentFund.util.DownloadAppUtil
import okhttp3.HttpUrl

internal class DownloadErrorLogger(private val task: DownloadAppUtil.DownloadTask) : (Exception, Int, Long) -> Unit {

    override fun invoke(error: Exception, attempt: Int, backoffMillis: Long) {
        DownloadAppUtil.logError(
            "resumable-download request=${task.requestId} version=${task.version} " +
                    "attempt=$attempt retryMs=$backoffMillis url=${redactUrl(task.tag)}",
            error,
        )
    }

    /** 记录前去除 URL 中的用户名、密码、query 与 fragment。 */
    private fun redactUrl(url: String): String {
        // HttpUrl.parse returns null for text that is not an http or https URL, so such tags are
        // logged as "invalid-url" rather than raw.
        val parsed = HttpUrl.parse(url) ?: return "invalid-url"
        return parsed.newBuilder()
            .username("")
            .password("")
            .query(null)
            .fragment(null)
            .build()
            .toString()
    }
}
