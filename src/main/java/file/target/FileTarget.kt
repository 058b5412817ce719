/*
 * Implements Glide's Target for File resources with empty load and lifecycle callbacks. A request
 * made with it loads the file but nothing here receives or shows the result.
 */
package file.target

import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.Request
import android.graphics.drawable.Drawable
import java.io.File

class FileTarget : Target<File> {
    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onResourceReady(resource: File, transition: com.bumptech.glide.request.transition.Transition<in File>?) {}

    override fun getSize(cb: SizeReadyCallback) {
        // Answers at once, asking for the original size in both width and height.
        cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    }

    override fun setRequest(request: Request?) {}

    override fun removeCallback(cb: SizeReadyCallback) {}

    /**
     * This is always null because setRequest keeps nothing. Glide therefore never finds an earlier
     * request on this target to clear or reuse.
     */
    override fun getRequest(): Request? {
        return null
    }

    override fun onDestroy() {}

    override fun onLoadFailed(errorDrawable: Drawable?) {}

    override fun onStart() {}

    override fun onLoadStarted(placeholder: Drawable?) {}

    override fun onStop() {}
}
