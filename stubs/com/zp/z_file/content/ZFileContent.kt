/* Stand-in for ZFileManager (com.zp.z_file.content.ZFileContent, JitPack only): the library's top-level helpers
   the app calls: the manager and its configuration, a path as a File, a blank-name test. */
package com.zp.z_file.content

import com.zp.z_file.common.ZFileManageHelp
import java.io.File

fun getZFileHelp(): ZFileManageHelp = ZFileManageHelp.getInstance()

fun getZFileConfig(): ZFileConfiguration = getZFileHelp().getConfiguration()

fun String.toFile() = File(this)

fun String?.isNull() = this == null || this.replace(" ", "").isEmpty()
