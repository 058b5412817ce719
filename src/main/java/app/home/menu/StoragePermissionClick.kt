/*
 * Opens the ZFile file manager on the export directory once storage access exists. Below Android
 * 11 it needs every permission in storagePermissions, else requests them; from Android 11 on it
 * needs all-files access, else offers the settings page.
 */
package app.home.menu

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.dialog.ChoiceDialog
import app.util.FileUtils
import com.quaneno.providentFund.application.App
import com.zp.z_file.common.ZFileManageHelp
import com.zp.z_file.content.ZFileConfiguration
import com.zp.z_file.dsl.result
import util.ActivityStack

/**
 * 存储权限相关点击事件
 */
class StoragePermissionClick(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val context = App.appContext
            // all returns true on an empty array, so an empty storagePermissions counts as
            // granted; the check uses the application context, not the fragment's.
            val isGranted = fragment.storagePermissions.all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
            if (isGranted) {
                try {
                    fragment.logMenuClick("查询结果下载")

                    val helper = ZFileManageHelp.getInstance()
                    // Directory, FileProvider authority and hidden menu are set before
                    // setConfiguration, and result is called last with the fragment as host and an
                    // empty callback.
                    val config = ZFileConfiguration()
                    config.filePath = FileUtils.getExportDirectory()
                    config.authority = "com.quaneno.providentFund.fileProvider"
                    config.showMenu = false
                    helper.setConfiguration(config)
                    helper.result(fragment) { }
                } catch (e: Exception) {
                    // Any failure while opening is only printed, so the tap then shows nothing.
                    e.printStackTrace()
                }
            } else {
                // The request runs on the top activity with serverPort as request code, so the
                // permission result is delivered to that activity.
                ActivityCompat.requestPermissions(ActivityStack.getTopActivity(), fragment.storagePermissions, fragment.serverPort)
            }
        } else {
            if (!Environment.isExternalStorageManager()) {
                ChoiceDialog(fragment.pageContext(), "应用需要您的存储权限进行查看下载的文件，请到设置-权限管理中授权。") {
                    // Any choice other than 0 opens this package's all-files-access settings page
                    // with request code 100.
                    if (it != 0) {
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:" + fragment.pageContext().packageName)
                        fragment.startActivityForResult(intent, 100)
                    }
                }.show()
                // This call ends here, so the file manager is not opened in the same tap.
                return
            }
            try {
                fragment.logMenuClick("查询结果下载")

                val helper = ZFileManageHelp.getInstance()
                val config = ZFileConfiguration()
                config.filePath = FileUtils.getExportDirectory()
                config.authority = "com.quaneno.providentFund.fileProvider"
                config.showMenu = false
                helper.setConfiguration(config)
                helper.result(fragment) { }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
