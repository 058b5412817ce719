package task

import android.app.Activity
import android.content.Context
import app.files2.ArchiveExtractor
import background.BackgroundThread
import dialog.LoadingDialog
import java.io.File

/**
 * Runs a file browser task off the UI thread behind a loading dialog and answers on the UI thread:
 * 8193 copies the file or folder into the target folder, 8194 moves it there, 8195 deletes it, 8196 unpacks
 * the zip archive into the target folder. A failure, thrown or not, answers false.
 */
object FileOperationTask {
    fun start(filePath: String, targetPath: String, context: Context, type: Int, callback: (Boolean) -> Unit) {
        // Context must be an Activity, or this throws ClassCastException.
        val activity = context as Activity
        val dialog = LoadingDialog(activity, when (type) {
            8193 -> "复制中..."
            8194 -> "移动中..."
            8195 -> "删除中..."
            else -> "解压中..."
        })
        dialog.setCancelable(false)
        dialog.show()
        BackgroundThread {
            val success = try {
                run(type, File(filePath), File(targetPath))
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            activity.runOnUiThread {
                dialog.dismiss()
                callback(success)
            }
        }.start()
    }

    private fun run(type: Int, source: File, target: File): Boolean = when (type) {
        8193 -> source.copyRecursively(File(target, source.name))
        8194 -> source.copyRecursively(File(target, source.name)) && source.deleteRecursively()
        8195 -> source.deleteRecursively()
        else -> ArchiveExtractor.extract(source, target)
    }
}
