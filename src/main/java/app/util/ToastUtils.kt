package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import com.quaneno.providentFund.api.LoggingInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * 提示与屏幕工具
 */
object ToastUtils {

    @JvmStatic
    fun showToast(context: Context, msg: String?) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(context: Context, msg: String?) = showToast(context, msg)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** 对话框左右边距之和 (32dp) */
    @JvmStatic
    fun getHorizontalMargin(context: Context): Int = (32 * context.resources.displayMetrics.density).toInt()

    /** Ends the work started in the scope. */
    @JvmStatic
    fun release(scope: CoroutineScope) = scope.cancel()

    @JvmStatic
    fun isNullOrEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()

    /** The settings pages that can grant permissions: this app's details first, then the app list. */
    @JvmStatic
    fun getSettingsIntents(context: Context): List<Intent> = arrayListOf(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName)),
        Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS),
        Intent(Settings.ACTION_SETTINGS)
    )

    /** Keeps an operation log (JSON) with the other logs. */
    @JvmStatic
    fun submit(json: String) = LoggingInterceptor.saveDescribedLog("operation", json)
}
