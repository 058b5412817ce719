/*
 * Asks the user before changing a file. Rename shows a text box and passes a non-blank new name,
 * with the path and callback, to RenameHandler. Delete asks for confirmation, then starts
 * FileOperationTask with an empty second argument, code 8195 and the callback. Cancel in either
 * dialog does nothing more, so the callback is not invoked.
 */
package app.storage

import android.content.Context
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import task.FileOperationTask
import zfile.imageutil.ImageUtil
import java.io.File

/** The file browser's operations that ask first: rename asks for the new name, delete for a confirmation. */
class FileManager {
    fun renameFile(filePath: String, context: Context, block: (Boolean, String?) -> Unit) {
        val input = EditText(context)
        // For "report.pdf" the box starts with "report".
        input.setText(File(filePath).nameWithoutExtension)
        AlertDialog.Builder(context).setTitle("重命名").setView(input)
            .setPositiveButton("确定") { _, _ ->
                val newName = input.text.toString()
                if (ImageUtil.isBlankOrNull(newName)) {
                    ImageUtil.showToast(context, "请输入文件名", Toast.LENGTH_SHORT)
                } else {
                    RenameHandler(this, filePath, context, block).invoke(newName)
                }
            }
            .setNegativeButton("取消", null).show()
    }

    fun deleteFile(filePath: String, context: Context, block: (Boolean) -> Unit) {
        AlertDialog.Builder(context).setTitle("温馨提示").setMessage("你确定要删除吗？")
            .setPositiveButton("删除") { _, _ -> FileOperationTask.start(filePath, "", context, 8195, block) }
            .setNegativeButton("取消", null).show()
    }
}
