/*
 * Removes what an earlier download request left behind. For each storage root, it cancels the
 * DownloadManager entry whose id is saved in the request folder, then deletes the folder's files
 * and the folder itself.
 */
package app.util

import android.app.DownloadManager
import android.content.Context
import android.os.Environment
import com.quaneno.providentFund.util.DownloadAppUtil
import java.io.File

internal fun DownloadAppUtil.recoverStaleDownload(requestId: String) {
    // If the external downloads folder throws or is null, only internal storage is used; distinct
    // avoids processing one root twice.
    val roots = listOf((try { context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) } catch (error: Exception) { null }), context.filesDir)
        .mapNotNull { it }
        .distinct()
    roots.forEach { root ->
        val directory = File(root, "app-updates/$sessionId/$requestId")
        try {
            File(directory, "download.id").takeIf(File::isFile)?.let { file ->
                file.readText().toLongOrNull()?.let { downloadId ->
                    (context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager)?.remove(downloadId)
                }
            }
            directory.listFiles()?.filter(File::isFile)?.forEach { DownloadAppUtil.deleteFile(it) }
            directory.delete()
        } catch (error: Exception) {
            // A failure in one root is logged, and the next root is still processed.
            DownloadAppUtil.logError("recover-download request=$requestId", error)
        }
    }
}
