/*
 * Hashing and URL helpers: sha256Hex gives a short fingerprint of a string, fileSha256 streams a
 * file into a full 64-character lowercase hex digest, and resolveApkUrl makes a download path
 * absolute.
 */
package app.util

import java.io.File
import java.security.MessageDigest

fun sha256Hex(value: String): String {
    val bytes = value.toByteArray(Charsets.UTF_8)
    val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
    // 只取十六进制摘要的前 16 位
    return digest.joinToString("") { "%02x".format(it) }.take(16)
}

fun resolveApkUrl(base: String, apkDownloadUrl: String?): String {
    if (apkDownloadUrl.isNullOrBlank()) throw java.io.IOException("APK下载地址为空")
    // A relative path resolves against base and an absolute URL replaces it; a null result from
    // either step throws.
    return okhttp3.HttpUrl.parse(base)
        ?.resolve(apkDownloadUrl.trim())
        ?.toString()
        ?: throw java.io.IOException("APK下载地址无效")
}

fun fileSha256(file: File): String {
    val digest = MessageDigest.getInstance("SHA-256")
    file.inputStream().buffered().use { input ->
        val buf = ByteArray(32768)
        var n: Int
        while (input.read(buf).also { n = it } != -1) {
            digest.update(buf, 0, n)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it.toInt() and 0xff) }
}
