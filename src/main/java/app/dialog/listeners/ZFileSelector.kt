package app.dialog.listeners

import android.content.Intent
import android.view.View
import android.webkit.MimeTypeMap
import app.files2.FileOpener
import app.home.menu.ImagePreviewHandler
import com.zp.z_file.common.ZFileType
import com.zp.z_file.type.ZFileImageType
import com.zp.z_file.type.ZFileVideoType
import com.zp.z_file.ui.ZFilePicActivity
import com.zp.z_file.ui.ZFileVideoPlayActivity

/**
 * Opens a file of the browser by its kind: pictures through the page's preview handler (or the picture page),
 * videos in the player page, anything else in another app.
 */
class ZFileSelector {
    var listener: ImagePreviewHandler? = null

    fun open(filePath: String): Opener = Opener(ZFileType.of(filePath))

    inner class Opener(private val type: ZFileType) {
        fun show(filePath: String, view: View) {
            val context = view.context
            when (type) {
                is ZFileImageType -> listener?.previewImage(filePath)
                    ?: context.startActivity(Intent(context, ZFilePicActivity::class.java).putExtra("picFilePath", filePath))
                is ZFileVideoType ->
                    context.startActivity(Intent(context, ZFileVideoPlayActivity::class.java).putExtra("videoFilePath", filePath))
                else -> FileOpener.openFile(filePath,
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileOpener.getFileExtension(filePath)) ?: "*/*", context)
            }
        }
    }

    object ZFileSelectorFactory {
        val instance = ZFileSelector()
    }
}
