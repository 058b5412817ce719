package app.home.menu

import android.view.View

/** Shows (VISIBLE) or hides (GONE) a panel of the service tab. */
fun View.setViewVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE
