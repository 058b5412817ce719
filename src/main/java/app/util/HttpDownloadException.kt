/*
 * An IOException for an HTTP error status during APK download; 408, 429, 500 and 502–504 count as
 * retryable.
 */
package app.util

import java.io.IOException

internal class HttpDownloadException(val status: Int, val retryAfterMillis: Long?) : IOException("APK下载HTTP错误 code=$status") {
    val retryable get() = listOf(408, 429, 500, 502, 503, 504).contains(status)
}
