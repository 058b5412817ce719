package app.config

import android.os.Environment

/**
 * 文件目录: exported files go under FILE_PATH + "/导出/".
 */
object AppPaths {
    @JvmField
    val FILE_PATH: String = Environment.getExternalStorageDirectory().absolutePath + "/Download"
}
