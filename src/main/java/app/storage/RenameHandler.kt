/*
 * Runs a rename once it is given the new name. It logs the old path and the new name, shows a
 * loading dialog that cannot be cancelled, then passes both, with the dialog and the callback, to
 * a RenameFileAction started on a BackgroundThread.
 */
package app.storage

import android.app.Activity
import android.content.Context
import dialog.LoadingDialog
import app.files2.RenameFileAction
import background.BackgroundThread
import zfile.imageutil.ImageUtil

class RenameHandler(
    private val fileManager: FileManager,
    private val filePath: String,
    private val context: Context,
    private val callback: (Boolean, String?) -> Unit
) : (String) -> Unit {
    override fun invoke(newName: String) {
        val oldFilePath = filePath
        ImageUtil.logMessage(0, "重命名文件的目录：$oldFilePath")
        ImageUtil.logMessage(0, "重命名文件的新名字：$newName")

        // The context must be an Activity, or this cast throws.
        val activity = context as Activity
        val loadingDialog: LoadingDialog = LoadingDialog(activity, "重命名中...")
        loadingDialog.setCancelable(false)
        loadingDialog.show()
        val renameAction = RenameFileAction(oldFilePath, newName, activity, loadingDialog, callback)
        BackgroundThread(renameAction).start()
    }
}
