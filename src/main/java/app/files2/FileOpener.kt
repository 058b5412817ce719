/*
 * Opens a local file in another app by sending an ACTION_VIEW intent with the caller's MIME type,
 * and also derives a lower-cased file extension. On Android N and later the file is wrapped in a
 * FileProvider content URI using the authority from ImageUtil's configuration, while older
 * versions use a plain file URI. Any exception while building the URI or starting the activity is
 * caught and reported with a toast.
 */
package app.files2

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import com.zp.z_file.R
import java.io.File
import java.util.Locale
import zfile.imageutil.ImageUtil

@SuppressLint("WrongConstant")
object FileOpener {

    lateinit var preferences: SharedPreferences

    /**
     * 打开文件
     *
     * @param filePath 文件路径
     * @param mimeType 文件的MIME类型
     */

    fun openFile(filePath: String, mimeType: String, context: Context?) {
        // A null context makes the call a silent no-op, with no toast.
        if (context != null) {
            try {
                //跳转到打开文件页面
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // Needed because the context may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.setDataAndType(
                        FileProvider.getUriForFile(
                            context,
                            ImageUtil.getConfig().authority, File(filePath)
                        ), mimeType
                    )
                } else {
                    intent.setDataAndType(Uri.fromFile(File(filePath)), mimeType)
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                if (ImageUtil.getConfig().showLog) {
                    Log.e("ZFileManager", "ZFileConfiguration.authority 未设置？？？")
                }
                ImageUtil.showToast(
                    context,
                    ImageUtil.getStringRes(context, R.string.zfile_no_app_open_file),
                    Toast.LENGTH_SHORT
                )
            }
        }
    }

    fun getFileExtension(filePath: String): String {
        return ImageUtil.substringAfterLastDot(filePath).lowercase(Locale.CHINA)
    }

}
