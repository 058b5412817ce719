package app.home.menu

import android.widget.ImageView
import java.io.File

/**
 * What the file browser asks of the page that opened it: draw a thumbnail and preview an image.
 */
abstract class ImagePreviewHandler {
    abstract fun loadImage(view: ImageView, file: File)

    abstract fun previewImage(path: String)
}
