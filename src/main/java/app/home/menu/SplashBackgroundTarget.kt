/*
 * A Glide target that sets the loaded drawable as the welcome window's background once it is
 * ready, then shows bottomLayout if that view exists. Clearing the load does nothing.
 */
package app.home.menu

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quaneno.providentFund.ui.WelcomeActivity

class SplashBackgroundTarget(private val activity: WelcomeActivity) : CustomTarget<Drawable?>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
        activity.window.setBackgroundDrawable(resource)
        activity.bottomLayout?.visibility = View.VISIBLE
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

}
