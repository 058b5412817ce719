/*
 * Checks and requests runtime permissions, and reports whether the app may manage all external
 * storage. lacksPermissions stops at the first permission that is not granted, and
 * requestPermissions dispatches on whether it received an Activity or a Fragment.
 */
package app.files2

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionUtils {


    /**
     * 返回 true 表示存在未授予的权限
     */
    fun lacksPermissions(context: Context, vararg permissions: String): Boolean {
        // With no permissions passed, check stays false, so nothing is reported missing.
        var check = false
        for (permission in permissions) {
            val checkResult =
                ContextCompat.checkSelfPermission(context, permission)
            if (checkResult != PackageManager.PERMISSION_GRANTED) {
                check = true
                break
            }
        }
        return check
    }

    /**
     * 程序请求权限
     */
    fun requestPermissions(fragmentOrActivity: Any, vararg permissions: String) {
        // Below M nothing is requested, and an object that is neither Activity nor Fragment is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (fragmentOrActivity is Activity) {
                ActivityCompat.requestPermissions(
                    fragmentOrActivity, permissions,
                    4097
                )
            } else if (fragmentOrActivity is Fragment) {
                fragmentOrActivity.requestPermissions(permissions, 4097)
            }
        }
    }


    /**
     * True below R, where all-files access does not exist.
     */
    fun hasAllFilesAccess() =
        android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.R||
                Environment.isExternalStorageManager()

}
