/* Stand-in for ZFileManager (com.zp.z_file.content.ZFileContent, JitPack only): the library's top-level helpers
   the app calls: the manager and its configuration, path to File, a string by id, removing a fragment by tag. */
package com.zp.z_file.content

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zp.z_file.common.ZFileManageHelp
import java.io.File

fun getZFileHelp(): ZFileManageHelp = ZFileManageHelp.getInstance()

fun getZFileConfig(): ZFileConfiguration = getZFileHelp().getConfiguration()

fun String.toFile() = File(this)

fun String?.isNull() = this == null || this.replace(" ", "").isEmpty()

infix fun Context.getStringById(stringID: Int): String = resources.getString(stringID)

fun FragmentActivity.checkFragmentByTag(tag: String) {
    val fragment = supportFragmentManager.findFragmentByTag(tag)
    if (fragment != null) {
        supportFragmentManager.beginTransaction().remove(fragment).commit()
    }
}
