/*
 * Click handler that lets the user browse the export directory in a ZFile file picker. On Android
 * 11 and later, without all-files access a ChoiceDialog offers to open the system settings page
 * for this package. With access, or on older versions, it runs WorkingFragment.askPermissions and,
 * inside that callback, shows a message and opens the picker. The picker is configured with
 * FileUtils.getExportDirectory and the app's FileProvider authority, and both branches build it
 * the same way.
 */
package app.home.menu

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import app.dialog.ChoiceDialog
import app.util.FileUtils
import com.zp.z_file.common.ZFileManageHelp
import com.zp.z_file.content.ZFileBean
import com.zp.z_file.content.ZFileConfiguration
import com.zp.z_file.dsl.result

class StorageExportClick(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ needs all-files access before the download folder can be browsed
            if (!Environment.isExternalStorageManager()) {
                // The dialog text asks the user to grant storage permission in settings; position
                // 0 does nothing here, and any other position opens the settings page.
                ChoiceDialog(fragment.hostContext, "应用需要您的存储权限进行查看下载的文件，请到设置-权限管理中授权。", { position: Int ->
                    if (position != 0) {
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.setData(Uri.parse(StringBuilder("package:").append(fragment.hostContext.packageName).toString()))
                        // Started for a result with request code 100, so the fragment's result
                        // handling sees the return from settings; the picker is not opened in this
                        // pass.
                        fragment.startActivityForResult(intent, 100)
                    }
                }).show()
            } else {
                WorkingFragment.askPermissions(fragment) {
                    fragment.showMessage("查询结果下载")
                    // Any exception from building or opening the picker is caught and printed, so
                    // a failure only leaves the message shown and no picker.
                    try {
                        val selector = ZFileManageHelp.getInstance()
                        val config = ZFileConfiguration()
                        config.filePath = FileUtils.getExportDirectory()
                        config.authority = "com.quaneno.providentFund.fileProvider"
                        selector.setConfiguration(config)
                        selector.result(fragment) { _: List<ZFileBean> -> }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            // On versions before Android 11 no all-files check is made; the flow goes straight to
            // askPermissions and the same picker setup.
            WorkingFragment.askPermissions(fragment) {
                fragment.showMessage("查询结果下载")
                try {
                    val selector = ZFileManageHelp.getInstance()
                    val config = ZFileConfiguration()
                    config.filePath = FileUtils.getExportDirectory()
                    config.authority = "com.quaneno.providentFund.fileProvider"
                    selector.setConfiguration(config)
                    selector.result(fragment) { _: List<ZFileBean> -> }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
