/*
 * Renames a file within its own directory to a new base name plus its old extension, then passes
 * the result to RenameResultRunnable on the UI thread.
 */
package app.files2

import android.app.Activity
import android.app.Dialog
import zfile.imageutil.ImageUtil
import java.io.File

internal class RenameFileAction(
  private val filePath: String,
  private val newName: String,
  private val activity: Activity,
  private val dialog: Dialog,
  private val block: (Boolean, String) -> Unit,
) : () -> Unit {

  override fun invoke() {
    val success = try {
      with(ImageUtil.toFile(filePath)) {
        // If ext is jpg, the path /a/b.jpg with newName c becomes /a/c.jpg.
        val ext = ImageUtil.substringAfterLastDot(path)
        // Rename within the same directory, keeping the original extension.
        renameTo(File(this.path.substring(0, path.lastIndexOf("/") + 1) + "$newName.$ext"))
      }
    } catch (e: Exception) {
      e.printStackTrace()
      // Any thrown exception counts as a failed rename, so the result is still posted.
      false
    }
    activity.runOnUiThread(
      RenameResultRunnable(
        dialog = dialog,
        activity = activity,
        success = success,
        block = block,
        newName = newName,
      )
    )
  }
}
