/*
 * Adapts WorkingFragment to ImagePreviewHandler, showing one image path at a time in
 * PictureSelector's external preview screen, rendered through GlideEngine.
 */
package app.home.menu

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.quaneno.providentFund.weight.GlideEngine
import java.io.File

class PreviewAdapter(private val fragment: WorkingFragment) : ImagePreviewHandler() {
    override fun loadImage(view: ImageView, file: File) {

    }

    override fun previewImage(path: String) {
        // The preview takes a list, so the single path is wrapped in a one-item list built by
        // LocalMedia.generateLocalMedia from the fragment's context.
        val arrayList = ArrayList<LocalMedia>()
        arrayList.add(LocalMedia.generateLocalMedia(fragment.pageContext(), path))
        // The preview starts at index 0, the only item; the listener ignores delete events and its
        // long-press handler returns false.
        PictureSelector.create(fragment.pageContext()).openPreview().setImageEngine(
            GlideEngine.createGlideEngine()
        ).setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            override fun onPreviewDelete(position: Int) {

            }

            override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                return false
            }
        }).startActivityPreview(0, false, arrayList)
    }
}
