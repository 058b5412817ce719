package util

import android.content.Context
import android.view.View

/**
 * Id and height of the transparent view that BaseActivity puts in the place of the status bar.
 */
object StatusBarDimens {
    val viewId: Int = View.generateViewId()

    @JvmStatic
    fun getHeight(context: Context): Int {
        val res = context.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
