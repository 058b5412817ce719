/*
 * Handles a delete's outcome. On success it removes the entry at the given index from the file
 * list adapter. A nested callback then toggles the bottom view by whether the list became empty.
 * Either outcome is logged when logging is on.
 */
package zfile.manager

import android.util.Log
import android.view.View
import zfile.imageutil.ImageUtil

class DeleteResultCallback(
  private val fragment: FileBrowserFragment,
  private val index: Int
) : (Boolean) -> Unit {
  /**
   * The empty-folder view shows once the removal leaves the list empty.
   */
  private class DeleteRefreshCallback(
    private val fragment: FileBrowserFragment
  ) : (Boolean) -> Unit {
    override fun invoke(isEmpty: Boolean) {
      fragment.setBottomVisibility(if (isEmpty) {
          View.VISIBLE
      } else {
          View.GONE
        }
      )
    }
  }

  override fun invoke(success: Boolean) {
    if (success) {
      // If the adapter is null, this is skipped, and the shown list keeps the deleted entry.
      fragment.fileListAdapter?.removeItem(index, callback = DeleteRefreshCallback(fragment))
      if (ImageUtil.config.showLog) Log.i("ZFileManager", "文件删除成功")
    } else {
      if (ImageUtil.config.showLog) Log.i("ZFileManager", "文件删除失败")
    }
  }
}
