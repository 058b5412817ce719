/*
 * Fetches an APK into a cache directory named by version and URL, resuming partial data and
 * retrying failures, while letting only one caller at a time work on that directory. obtain takes
 * an in-process Mutex keyed by the directory's canonical path, then an exclusive lock on
 * download.lock; while blocked it polls every 400 ms and reports the holder's progress and retry
 * time read from disk. A finished ready.apk is reused when onSucceed accepts it and its SHA-256
 * matches ready.sha256; otherwise ResumeDownloader fills download.part over numbered attempts. The
 * time of the next retry is kept in retry-at so that waiting callers and later calls keep the same
 * backoff.
 */
package app.util

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.security.MessageDigest
import java.util.HashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * maxAttempts caps the download attempts in one obtain call; backoff maps the 1-based attempt
 * number to a delay in milliseconds.
 */
class ApkResumableDownload(
    private val client: OkHttpClient,
    private val maxAttempts: Int = 5,
    private val backoff: (Int) -> Long = RetryBackoff,
) {
    suspend fun obtain(
        softwareDir: File,
        versionId: Int,
        url: String,
        callAssigned: (Call) -> Unit,
        callFinished: (Call) -> Unit,
        onProgress: (current: Long, total: Long) -> Unit,
        onWaiting: (retryAt: Long) -> Unit,
        onRetryFailed: (t: Exception, retryCount: Int, nextDelay: Long) -> Unit,
        onSucceed: (apk: File) -> Unit,
    ): File {
        // Keeps the first 16 hex digits of the URL's SHA-256, so the same versionId fetched from a
        // different URL gets its own directory and never resumes another source's part file.
        val urlHash = MessageDigest.getInstance("SHA-256")
            .digest(url.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
            .take(16)
        val cacheDirectory = File(softwareDir, "$versionId-$urlHash")
        if (!cacheDirectory.isDirectory && !cacheDirectory.mkdirs()) {
            throw IOException("无法创建续传目录")
        }
        val partFile = File(cacheDirectory, "download.part")
        val apkFile = File(cacheDirectory, "ready.apk")
        val digestFile = File(cacheDirectory, "ready.sha256")
        val retryMetadata = File(cacheDirectory, "retry-at")
        // dirMutexes is a plain HashMap, so lookups are synchronized on it; entries are never
        // removed, leaving one Mutex per distinct directory for the life of the process.
        val localMutex = synchronized(dirMutexes) {
            dirMutexes.getOrPut(cacheDirectory.canonicalPath) { Mutex(false) }
        }
        // In-process lock first, then the cross-process file lock below
        while (!localMutex.tryLock(null)) {
            coroutineContext.ensureActive()
            onWaiting(readRetryAt(retryMetadata))
            onProgress(
                if (apkFile.isFile) apkFile.length() else partFile.length(),
                ResumeDownloader.loadMetadata(partFile)?.total ?: -1L
            )
            delay(400L)
        }
        // The outer finally is not active yet, so the Mutex must be released here if the lock file
        // cannot be opened.
        val lockResource = try {
            RandomAccessFile(File(cacheDirectory, "download.lock"), "rw")
        } catch (error: Throwable) {
            localMutex.unlock(null)
            throw error
        }
        var processLock: FileLock? = null
        try {
            val fileLock = lockResource.channel
            while (processLock == null) {
                coroutineContext.ensureActive()
                processLock = try {
                    fileLock.tryLock()
                } catch (_: OverlappingFileLockException) {
                    null
                }
                if (processLock == null) {
                    onWaiting(readRetryAt(retryMetadata))
                    onProgress(
                        if (apkFile.isFile) apkFile.length() else partFile.length(),
                        ResumeDownloader.loadMetadata(partFile)?.total ?: -1L
                    )
                    delay(400L)
                }
            }
            coroutineContext.ensureActive()
            // onSucceed acts as the verifier for a cached APK; if it throws, or the stored digest
            // differs, the APK and digest are deleted and control falls through to a fresh
            // download, reported as attempt 0.
            if (apkFile.isFile) {
                try {
                    onSucceed(apkFile)
                    val digest = fileSha256(apkFile)
                    if (digestFile.isFile && digestFile.readText() != digest) {
                        throw IOException("缓存安装包摘要不匹配")
                    }
                    // A cached APK with no digest file gets its digest recorded on its first
                    // accepted reuse.
                    if (!digestFile.isFile) digestFile.writeText(digest)
                    onProgress(apkFile.length(), apkFile.length())
                    onWaiting(0L)
                    return apkFile
                } catch (t: Exception) {
                    coroutineContext.ensureActive()
                    clearCache(apkFile)
                    clearCache(digestFile)
                    onRetryFailed(t, 0, 0)
                }
            }
            var attempt = 1
            var verificationFailures = 0
            if (maxAttempts < 1) throw IOException("更新下载重试次数已用尽")
            coroutineContext.ensureActive()
            // Honours a retry time left by an earlier call or another process before the first
            // request.
            awaitRetry(retryMetadata, partFile, onWaiting, onProgress)
            while (true) {
                val plan = ResumeDownloader.prepare(url, partFile)
                val call = client.newCall(plan.request)
                callAssigned(call)
                try {
                    try {
                        coroutineContext.ensureActive()
                        ResumeDownloader.download(call, plan, partFile, onProgress)
                        coroutineContext.ensureActive()
                        try {
                            onSucceed(partFile)
                        } catch (verifyError: Exception) {
                            coroutineContext.ensureActive()
                            // The rejected part is discarded; the first rejection in this call is
                            // retried as an ordinary IOException, and the second stops the call as
                            // a DownloadException.
                            ResumeDownloader.reset(partFile)
                            verificationFailures++
                            if (verificationFailures >= 2) {
                                throw DownloadException("安装包连续校验失败：${verifyError.message}")
                            }
                            throw IOException("安装包校验失败，重新下载", verifyError)
                        }
                        coroutineContext.ensureActive()
                        val digest = fileSha256(partFile)
                        // The rename comes before the digest write, so if the write fails the
                        // complete APK is kept and its digest is recorded on the next reuse.
                        if (!partFile.renameTo(apkFile)) {
                            throw DownloadException("无法保存完整安装包")
                        }
                        try {
                            digestFile.writeText(digest)
                        } catch (_: IOException) {
                            throw DownloadException("完整安装包已保留，请清理存储空间后重试")
                        }
                        ResumeDownloader.resumeFile(partFile).delete()
                        retryMetadata.delete()
                        onWaiting(0)
                        onProgress(apkFile.length(), apkFile.length())
                        return apkFile
                    } catch (t: Exception) {
                        coroutineContext.ensureActive()
                        // Only IOExceptions are retried, never DownloadException, and an
                        // HttpDownloadException only when it is marked retryable. If backoff
                        // returns 4000 and the server asks for 10000 ms, the wait is 10000 and
                        // retry-at becomes now + 10000.
                        val retryable = t is IOException && t !is DownloadException &&
                            (t !is HttpDownloadException || t.retryable)
                        val backoff = this.backoff(attempt)
                        val retryAfter = (t as? HttpDownloadException)?.retryAfterMillis ?: 0
                        val delayMillis = maxOf(backoff, retryAfter)
                        if (retryable) {
                            retryMetadata.writeText((System.currentTimeMillis() + delayMillis).toString())
                        }
                        onRetryFailed(t, attempt, if (retryable) delayMillis else 0)
                        // On the last attempt a retryable error is still thrown, but its retry-at
                        // stays on disk, so the next call waits before requesting again.
                        if (!retryable || attempt == maxAttempts) throw t
                    }
                } finally {
                    // callFinished runs for every call that was passed to callAssigned, whether it
                    // succeeded or failed.
                    callFinished(call)
                }
                attempt++
                coroutineContext.ensureActive()
                awaitRetry(retryMetadata, partFile, onWaiting, onProgress)
            }
        } finally {
            try {
                // Releases run in reverse order of acquisition, and each sits in its own finally
                // so that a failure in one still lets the later ones run.
                processLock?.release()
            } finally {
                try {
                    lockResource.close()
                } finally {
                    localMutex.unlock(null)
                }
            }
        }
    }

    /**
     * Reads the retry time once and sleeps in slices of 1 to 1000 ms while reporting part-file
     * progress; a time 2500 ms ahead gives sleeps of about 1000, 1000 and 500.
     */
    private suspend fun awaitRetry(
        retryMetadata: File,
        partFile: File,
        onWaiting: (Long) -> Unit,
        onProgress: (Long, Long) -> Unit,
    ) {
        val retryAt = readRetryAt(retryMetadata)
        while (retryAt > System.currentTimeMillis()) {
            coroutineContext.ensureActive()
            onWaiting(retryAt)
            onProgress(
                partFile.length(),
                ResumeDownloader.loadMetadata(partFile)?.total ?: -1L
            )
            delay((retryAt - System.currentTimeMillis()).coerceIn(1L, 1000L))
        }
        onWaiting(0)
    }

    companion object {
        private val dirMutexes = HashMap<String, Mutex>() // 每个目录一把，不限制总下载数
    }

    /**
     * A missing, unreadable or non-numeric file yields 0, which means no wait.
     */
    private fun readRetryAt(file: File): Long = try {
        if (file.isFile) file.readText().toLongOrNull() ?: 0L else 0L
    } catch (_: IOException) {
        0L
    }

    /**
     * A file that exists but cannot be deleted raises IOException; when this happens in the
     * cached-APK branch, it escapes obtain instead of leading to a fresh download.
     */
    private fun clearCache(file: File) {
        if (file.exists() && !file.delete()) {
            throw IOException("无法清理下载缓存 ${file.name}")
        }
    }
}
