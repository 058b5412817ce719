package util

import android.os.Build
import android.view.View
import android.view.Window

/**
 * Dark status bar icons on a light page (isDark), light icons otherwise.
 */
object StatusBarHelper {
    @JvmStatic
    fun setDarkStatusBar(window: Window, isDark: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (isDark) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
