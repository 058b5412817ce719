package app.storage

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import zfile.manager.FileBrowserFragment
import app.files2.ArchiveExtractor
import zfile.imageutil.ImageUtil

class UnzipHandler(
    private val filePath: String,
    private val context: Context
) : (String) -> Unit {
    /**
     * The archive at filePath is extracted into destination.
     */
    override fun invoke(destination: String) {
        val sourceFile = filePath
        val targetDir = destination
        ImageUtil.logInfo("源文件目录：$sourceFile")
        ImageUtil.logInfo("解压目录：$targetDir")
        ArchiveExtractor.unzip(sourceFile, targetDir, context, 8196) { success ->
            ImageUtil.logMessage(0, if (success) "解压成功" else "解压失败")
            // Context must be an AppCompatActivity, or this throws ClassCastException.
            val fragment = (context as AppCompatActivity).supportFragmentManager
                .findFragmentByTag(ImageUtil.getConfig().fragmentTag)
            // A FileBrowserFragment found under the configured tag reloads its current path, and
            // only on success. Without one, ImageUtil.notifyUnzipSuccess is called instead, also only on success.
            if (fragment is FileBrowserFragment) {
                if (success) {
                    fragment.refresh(fragment.currentPath)
                }
            } else if (success) {
                ImageUtil.notifyUnzipSuccess()
            }
            Unit
        }
    }
}
