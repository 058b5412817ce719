package zfile.imageutil

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.quaneno.baseui.activity.IUiCoreProxy
import com.zp.z_file.content.ZFileConfiguration
import com.zp.z_file.content.getZFileConfig
import java.io.File
import java.util.Locale

/**
 * Holds the UI core proxy that App sets at start and BaseActivity calls in every lifecycle step,
 * and the file manager's small helpers: its configuration, logging, extension and path checks.
 */
object ImageUtil {
    private var proxy: IUiCoreProxy? = null

    @JvmStatic
    val uiCoreProxy: IUiCoreProxy?
        get() = proxy

    @JvmStatic
    fun setUiCoreProxy(uiCoreProxy: IUiCoreProxy) {
        proxy = uiCoreProxy
    }

    @get:JvmName("config")
    val config: ZFileConfiguration
        get() = getZFileConfig()

    @JvmStatic
    fun getConfig(): ZFileConfiguration = getZFileConfig()

    @JvmStatic
    fun logInfo(msg: String) {
        if (config.showLog) Log.i("ZFileManager", msg)
    }

    /** Level 0 logs an error, any other level an info line. */
    @JvmStatic
    fun logMessage(level: Int, msg: String) {
        if (config.showLog) Log.println(if (level == 0) Log.ERROR else Log.INFO, "ZFileManager", msg)
    }

    @JvmStatic
    fun showToast(context: Context, msg: String, duration: Int) {
        Toast.makeText(context.applicationContext, msg, duration).show()
    }

    @JvmStatic
    fun getStringRes(context: Context, id: Int): String = context.resources.getString(id)

    /** True when the name ends with the extension in lower or upper case. */
    @JvmStatic
    fun hasExtension(name: String, extension: String?): Boolean {
        if (extension == null) return false
        return name.endsWith(extension.lowercase(Locale.CHINA)) || name.endsWith(extension.uppercase(Locale.CHINA))
    }

    /** True when either path contains the other; blank paths never relate. */
    @JvmStatic
    fun isRelatedPath(path: String?, other: String?): Boolean {
        if (path.isNullOrEmpty() || other.isNullOrEmpty()) return false
        return path.indexOf(other) != -1 || other.indexOf(path) != -1
    }

    @JvmStatic
    fun isBlankOrNull(text: String?): Boolean = text == null || text.replace(" ", "").isEmpty()

    @JvmStatic
    fun <T : Comparable<*>?> compareNullable(a: T, b: T): Int = compareValues(a as Comparable<*>?, b as Comparable<*>?)

    @JvmStatic
    fun floorMod(a: Long, b: Long): Long = Math.floorMod(a, b)

    @JvmStatic
    fun notifyUnzipSuccess() {
        logInfo("解压成功")
    }

    @JvmStatic
    @JvmName("toFileOf")
    fun toFile(path: String): File = File(path)

    fun String.toFile(): File = File(this)

    @JvmStatic
    @JvmName("substringAfterLastDotOf")
    fun substringAfterLastDot(path: String): String = path.substring(path.lastIndexOf(".") + 1, path.length)

    fun String.substringAfterLastDot(): String = substring(lastIndexOf(".") + 1, length)
}
