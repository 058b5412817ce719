/*
 * A Glide target for a non-null Drawable: when loading finishes, the drawable becomes the welcome
 * window's background and bottomLayout, if present, is made visible. It ignores load clearing.
 */
package app.home.menu

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quaneno.providentFund.ui.WelcomeActivity

class SplashImageTarget(private val activity: WelcomeActivity) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        activity.window.setBackgroundDrawable(resource)
        activity.bottomLayout?.visibility = View.VISIBLE
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
