/*
 * Acts as an (Int) -> Unit callback for OrgWtywActivity; the settings result comes back to that
 * activity under request code 100.
 */
package com.quaneno.providentFund.ui.workingorg.wtyw

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.text.TextBuilder

// Any non-zero choice opens the system page for granting all-files access.
internal class AllFilesAccessRequestHandler(
    private val activity: OrgWtywActivity
) : (Int) -> Unit {
    override fun invoke(choice: Int) {
        if (choice != 0) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            // The package: URI opens the settings page for this app rather than a list of all
            // apps.
            intent.data = Uri.parse(
                TextBuilder.of("package:").append(activity.packageName).toString()
            )
            // The warning is suppressed because startActivityForResult is deprecated in the
            // Activity API.
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, 100)
        }
    }
}
