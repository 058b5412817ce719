/*
 * Resumes HTTP downloads by keeping a properties record of URL, ETag and total size beside the
 * partial file. prepare compares that record and the file length with the target URL, and chooses
 * between a full request and a request with Range plus If-Range. download then checks the response
 * against the Prepared result, truncates or appends to the file, and streams the body with
 * throttled progress. Resume responses that do not match cause a reset of the file, the record and
 * the temp record, followed by an exception.
 */
package app.util

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Properties
import java.util.TimeZone
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.Request

object ResumeDownloader {
    /**
     * tag holds the ETag exactly as stored under the etag key; equality compares all three fields.
     */
    class Metadata(val url: String, val tag: String, val total: Long) {
        override fun toString() = "Metadata(url=$url, tag=$tag, total=$total)"
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Metadata) {
                return false
            }
            if (url != other.url) {
                return false
            }
            if (tag != other.tag) {
                return false
            }
            return total == other.total
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + tag.hashCode()
            result = 31 * result + total.hashCode()
            return result
        }
    }

    /**
     * offset is zero and saved is null whenever prepare added no Range header.
     */
    class Prepared(val request: Request, val offset: Long, val saved: Metadata?) {
        override fun toString() = "Prepared(request=$request, offset=$offset, saved=$saved)"
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Prepared) {
                return false
            }
            if (request != other.request) {
                return false
            }
            if (offset != other.offset) {
                return false
            }
            return saved == other.saved
        }

        override fun hashCode(): Int {
            var result = request.hashCode()
            result = 31 * result + offset.hashCode()
            result = 31 * result + saved.hashCode()
            return result
        }
    }

    /**
     * For bytes 400-999/1000 the groups are start 400, end 999 and total 1000.
     */
    private val CONTENT_RANGE_PATTERN = "bytes (\\d+)-(\\d+)/(\\d+)".toRegex()
    private val UNSATISFIED_RANGE_PATTERN = "bytes \\*/(\\d+)".toRegex()

    /**
     * 解析 Retry-After 头，返回需要等待的时间（毫秒）
     */
    fun parseRetryAfter(value: String?): Long? {
        val now = System.currentTimeMillis()
        return value?.let {
            // Delta-seconds form: 120 gives 120000. Negative numbers fall through to the date
            // form, and the cap prevents overflow when multiplying by 1000.
            it.trim().toLongOrNull()?.takeIf { seconds -> seconds >= 0L }
                ?.coerceAtMost(Long.MAX_VALUE / 1000L - now.coerceAtLeast(0L) / 1000L)
                ?.times(1000L)
                ?: runCatching {
                    // HTTP-date form, parsed strictly in GMT; a date already past gives 0, and a
                    // parse failure gives null.
                    SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                        .apply {
                            timeZone = TimeZone.getTimeZone("GMT")
                            isLenient = false
                        }
                        .parse(it)
                        .let { date -> (date ?: Date(now)).time - now }
                        .coerceAtLeast(0L)
                }.getOrNull()
        }
    }

    fun resumeFile(part: File) = File(part.parentFile, part.name + ".resume")

    /**
     * 加载包含下载地址、ETag（实体标签）和总大小信息的续传记录。
     *
     * 此函数尝试从续传记录文件加载元数据。如果文件不存在、不完整或读取出错，则返回 null。
     *
     * @param part 正在下载的文件。
     * @return 包含 URL、ETag 和总大小的 Metadata 对象；如果记录不存在、不完整或读取出错，则返回 null。
     */
    fun loadMetadata(part: File): Metadata? {
        // Any read error, missing key or non-numeric total gives null, which means there is
        // nothing to resume.
        return try {
            val file = resumeFile(part)
            if (!file.isFile) {
                return null
            }
            val properties = Properties()
            file.inputStream().use {
                properties.load(it)
            }
            val url = properties.getProperty("url")
            val etag = properties.getProperty("etag")
            val total = properties.getProperty("total")?.toLongOrNull()
            if (url == null || etag == null || total == null) null
            else Metadata(url, etag, total)
        } catch (e: Exception) {
            null
        }
    }

    @Suppress("WeakerAccess")
    fun prepare(url: String, part: File): Prepared {
        val saved = loadMetadata(part)
        val offset = part.length()
        val etag = saved?.tag
        // Only a quoted ETag qualifies, so a weak tag such as W/"x" is rejected for If-Range.
        val strongTag = etag != null && etag.startsWith("\"") && etag.endsWith("\"") && etag.length >= 2
        // Besides a strong tag, resuming needs the record's URL to equal the normalized url and 0
        // < offset <= total; otherwise the request starts from zero.
        val resume = saved != null && offset > 0L && saved.url == HttpUrl.get(url).toString() && strongTag && saved.total > 0L && offset <= saved.total
        val requestBuilder = Request.Builder()
            .url(url)
            .header("Accept-Encoding", "identity")
        if (resume) {
            requestBuilder.header("Range", "bytes=$offset-")
            // If the ETag no longer matches, If-Range lets the server answer 200 with the whole
            // entity.
            requestBuilder.header("If-Range", saved!!.tag)
        }
        val request = requestBuilder.build()
        return Prepared(request, if (resume) offset else 0L, if (resume) saved else null)
    }

    fun reset(file: File) {
        // Missing files are skipped; a failed delete throws and leaves the later files untouched.
        listOf(file, resumeFile(file), File("${resumeFile(file).path}.tmp")).forEach {
            if (it.exists() && !it.delete()) {
                throw IOException("无法重置下载文件")
            }
        }
    }

    fun saveMetadata(file: File, metadata: Metadata) {
        val resume = resumeFile(file)
        val temp = File("${resume.path}.tmp")
        // Writes to a temp file first, then deletes the old record and renames the temp over it,
        // throwing if either step fails.
        temp.outputStream().use {
            Properties().apply {
                setProperty("url", metadata.url)
                setProperty("etag", metadata.tag)
                setProperty("total", metadata.total.toString())
            }.store(it, null)
        }
        if (resume.exists() && !resume.delete()) {
            throw IOException("无法更新续传记录")
        }
        if (!temp.renameTo(resume)) {
            throw IOException("无法保存续传记录")
        }
    }

    @Throws(IOException::class)
    fun download(
        downloadCall: Call,
        prepared: Prepared,
        file: File,
        progress: (Long, Long) -> Unit
    ) = downloadCall.execute().use {
        // This is a 416 on a resumed request. The file counts as complete only if the reported
        // total equals the offset, the saved total and the file length, and the ETag matches, e.g.
        // 1000 of 1000.
        if (it.code() == 416 && prepared.offset > 0L) {
            val total = (UNSATISFIED_RANGE_PATTERN.matchEntire(it.header("Content-Range").orEmpty())
                ?.groupValues?.get(1)
                ?.toLongOrNull())
            if (total != null &&
                total == prepared.offset &&
                total == prepared.saved?.total &&
                it.header("ETag") == prepared.saved?.tag &&
                file.length() == total
            ) {
                progress(total, total)
            } else {
                reset(file)
                throw IOException("续传范围已失效，重新下载")
            }
            // return@use ends download here without reading a body.
            return@use
        }
        // A 416 on a fresh request also lands here, with Retry-After converted to milliseconds.
        if (it.code() != 200 && it.code() != 206) {
            throw HttpDownloadException(it.code(), parseRetryAfter(it.header("Retry-After")))
        }

        val body = it.body() ?: throw IOException("APK下载响应为空")
        val contentType = body.contentType()?.toString().orEmpty().lowercase()
        if ("text/html" in contentType || "application/json" in contentType) {
            throw DownloadException("下载地址未返回APK")
        }
        val contentEncoding = it.header("Content-Encoding")
        if (contentEncoding != null && !contentEncoding.equals("identity", true)) {
            throw DownloadException("下载响应编码不支持安全续传")
        }
        // A 200 starts at offset 0 and the output stream truncates the file; a 206 appends.
        val partial = it.code() == 206
        var offset = 0L
        var total = body.contentLength()
        var configuredLength = body.contentLength()
        if (partial) {
            val matched = CONTENT_RANGE_PATTERN.matchEntire(it.header("Content-Range").orEmpty())
            val start = matched?.groupValues?.get(1)?.toLongOrNull()
            val end = matched?.groupValues?.get(2)?.toLongOrNull()
            val contentTotal = matched?.groupValues?.get(3)?.toLongOrNull()
            val responseEtag = it.header("ETag")
            // Each Content-Range field must match the Prepared state and the file. For example,
            // offset 400, file length 400 and bytes 400-999/1000 with saved total 1000 give offset
            // 400, total 1000 and configuredLength 600. A missing ETag is accepted; a different
            // one is not.
            if (prepared.offset <= 0L || file.length() != prepared.offset || start == null || start != prepared.offset ||
                end == null || contentTotal == null || end < start || end >= contentTotal ||
                contentTotal != prepared.saved?.total || responseEtag != null && responseEtag != prepared.saved?.tag ||
                body.contentLength() >= 0L && body.contentLength() != end - start + 1L
            ) {
                reset(file)
                throw IOException("续传响应与已下载文件不匹配，重新下载")
            }
            offset = start
            total = contentTotal
            configuredLength = end - offset + 1L
        }
        val remaining = total.takeIf { length -> length >= 0L }?.minus(offset) ?: -1L
        val freeSpace = file.parentFile?.usableSpace ?: 0L
        // Requires 5 MiB of headroom past the remaining bytes; an unknown total or a zero
        // free-space reading skips this check.
        if (remaining > 0L && freeSpace > 0L && remaining > freeSpace - 5 * 1024 * 1024) {
            throw DownloadException("存储空间不足，请清理后重试")
        }
        // Both streams are closed before the final check and progress report
        val downloaded = FileOutputStream(file, partial).buffered().use { output ->
            saveMetadata(
                file,
                Metadata(prepared.request.url().toString(), if (partial) prepared.saved!!.tag else it.header("ETag") ?: "", total),
            )
            // The record is saved before any body byte is written. On a 200 without an ETag it
            // stores an empty tag, which prepare never accepts, so that download cannot resume.
            body.byteStream().use { input ->
                val buffer = ByteArray(32 * 1024)
                var currentBytes = 0L
                var lastTime = 0L
                while (true) {
                    // Cancelling throws but keeps the bytes and the record written so far.
                    if (downloadCall.isCanceled()) {
                        throw IOException("下载已取消")
                    }
                    val bytes = input.read(buffer)
                    if (bytes == -1) {
                        break
                    }
                    output.write(buffer, 0, bytes)
                    currentBytes += bytes.toLong()
                    val now = System.nanoTime()
                    val value = offset + currentBytes
                    // Progress is reported at most once per 200 ms; with a known total, the final
                    // count is left for the completion check.
                    if (now - lastTime >= 200_000_000L && (total <= 0L || value < total)) {
                        progress(value, total)
                        lastTime = now
                    }
                }
                currentBytes
            }
        }
        val value = offset + downloaded
        // Fails on zero bytes, on a byte count other than expected, or on an end position other
        // than the total. For example, 450 of 600 bytes after offset 400 gives bytes=850
        // total=1000, and the file and record are kept for resuming.
        if (value == 0L || configuredLength >= 0L && downloaded != configuredLength || total >= 0L && value != total) {
            throw IOException("下载中断，已保留进度 bytes=$value total=$total")
        } else {
            progress(value, value)
        }
    }
}
