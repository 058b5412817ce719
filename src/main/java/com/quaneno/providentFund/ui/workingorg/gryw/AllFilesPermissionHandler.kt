/*
 * Takes an Int choice: 0 does nothing, and any other value opens this app's all-files access
 * settings screen.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlin.jvm.internal.Lambda

/**
 * 选择值非 0 时跳转到所有文件访问权限设置页
 */
class AllFilesPermissionHandler(private val activity: OrgGrywActivity) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(which: Int) {
        if (which != 0) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            // The package: URI points that settings screen at this app.
            intent.data = (Uri.parse("package:" + activity.packageName))
            // The result comes back under request code 100.
            activity.startActivityForResult(intent, 100)
        }
    }
}
