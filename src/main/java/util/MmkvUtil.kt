package util

import android.content.Context
import app.util.AppGlobals

/**
 * 键值存储: keeps a value under its key in the app's default key-value file.
 */
object MmkvUtil {
    @JvmStatic
    fun put(key: String, value: Any?) {
        AppGlobals.appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE).edit().putString(key, value?.toString()).apply()
    }
}
