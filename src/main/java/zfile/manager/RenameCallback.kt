/*
 * After a successful rename, rebuilds the entry's path and name from the new name plus the old
 * extension, then redraws that row. A failed rename changes nothing.
 */
package zfile.manager

import com.zp.z_file.content.ZFileBean
import zfile.imageutil.ImageUtil.substringAfterLastDot
import zfile.imageutil.ImageUtil.toFile

class RenameCallback(
  private val bean: ZFileBean,
  private val fragment: FileBrowserFragment,
  private val index: Int
) : (Boolean, String) -> Unit {
  override fun invoke(success: Boolean, newName: String) {
    if (success) {
      val file = bean.filePath.toFile()
      val fileExtension = file.path.substringAfterLastDot()
      var filePath = file.path
      // This keeps everything up to and including the last slash: "/sdcard/a/photo.jpg" gives
      // "/sdcard/a/". With no slash, lastIndexOf is -1 and the prefix is empty.
      filePath = filePath.substring(0, filePath.lastIndexOf("/") + 1)
      filePath += newName + "." + fileExtension

      fragment.fileListAdapter?.getItem(index)?.apply {
        this.filePath = filePath
        this.fileName = newName + "." + fileExtension
      }
      fragment.fileListAdapter?.notifyItemChanged(index)
    }
  }
}
