package app.files2

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import zfile.imageutil.ImageUtil

/** Ends a rename on the UI thread: closes the loading dialog and tells the block the outcome and new name. */
internal class RenameResultRunnable(
  private val dialog: Dialog,
  private val activity: Activity,
  private val success: Boolean,
  private val block: (Boolean, String) -> Unit,
  private val newName: String,
) : Runnable {

  override fun run() {
    dialog.dismiss()
    if (!success) ImageUtil.showToast(activity, "重命名失败", Toast.LENGTH_SHORT)
    block(success, newName)
  }
}
