package util

import android.annotation.SuppressLint

/**
 * The MIUI version of the device ("v5" ... "v14"), or "" on other ROMs.
 */
object RomInfo {
    val miuiVersion: String by lazy { systemProperty("ro.miui.ui.version.name").lowercase() }

    @SuppressLint("PrivateApi")
    private fun systemProperty(key: String): String = try {
        val clazz = Class.forName("android.os.SystemProperties")
        (clazz.getMethod("get", String::class.java).invoke(null, key) as String?) ?: ""
    } catch (e: Exception) {
        ""
    }
}
