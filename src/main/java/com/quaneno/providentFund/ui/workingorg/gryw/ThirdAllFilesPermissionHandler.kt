/*
 * Takes an Int choice: 0 is ignored, and any other value sends the user to this app's all-files
 * access settings.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlin.jvm.internal.Lambda

/**
 * 选择值非 0 时跳转到所有文件访问权限设置页
 */
class ThirdAllFilesPermissionHandler(private val activity: OrgGrywActivity) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(which: Int) {
        if (which != 0) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            // The package: URI names this app so the settings screen opens for it alone.
            intent.data = (Uri.parse("package:" + activity.packageName))
            // Request code 100 identifies this screen's result when it returns.
            activity.startActivityForResult(intent, 100)
        }
    }
}
