/* Stand-in for ZFileManager (com.zp.z_file.util.ZFileOtherUtil, JitPack only): the date and size texts of a
   file listing. */
package com.zp.z_file.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ZFileOtherUtil {
    @JvmStatic
    fun getFormatFileDate(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(time))

    @JvmStatic
    fun getFileSize(length: Long): String = when {
        length < 1024 -> "${length}B"
        length < 1024 * 1024 -> String.format(Locale.CHINA, "%.2fKB", length / 1024.0)
        length < 1024L * 1024 * 1024 -> String.format(Locale.CHINA, "%.2fMB", length / 1024.0 / 1024)
        else -> String.format(Locale.CHINA, "%.2fGB", length / 1024.0 / 1024 / 1024)
    }
}
