/*
 * Runs a copy or a move once a target folder is chosen. The fragment's option label at position
 * which decides which one runs. The result callback then refreshes the folder for a copy, or
 * removes the entry at index for a move.
 */
package zfile.manager

import com.zp.z_file.content.ZFileBean
import task.FileOperationTask
import zfile.imageutil.ImageUtil

class PasteChoiceCallback(
  private val fragment: FileBrowserFragment,
  private val bean: ZFileBean,
  private val which: Int,
  private val index: Int
) : (String) -> Unit {
  override fun invoke(targetPath: String) {
    // This throws if the fragment returns no items. Any label other than "复制" leads to a move.
    val items = fragment.items()!!
    // Operation code 8193 copies, 8194 moves.
    if (items[which] == "复制") {
      val filePath = bean.filePath
      val context = fragment.requireContext()
      ImageUtil.logInfo("源文件目录：$filePath")
      ImageUtil.logInfo("复制文件目录：$targetPath")
      FileOperationTask.start(filePath, targetPath, context, 8193, CopyResultCallback(fragment))
    } else {
      val filePath = bean.filePath
      val context = fragment.requireContext()
      ImageUtil.logInfo("源文件目录：$filePath")
      ImageUtil.logInfo("移动目录：$targetPath")
      FileOperationTask.start(filePath, targetPath, context, 8194, MoveResultCallback(fragment, index))
    }
  }
}
