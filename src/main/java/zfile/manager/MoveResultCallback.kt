/*
 * Handles a move's outcome. On success the entry at the given index leaves the current list. A
 * nested callback then toggles the bottom view by whether the list became empty. Either outcome is
 * logged when logging is on.
 */
package zfile.manager

import android.util.Log
import android.view.View
import zfile.imageutil.ImageUtil

class MoveResultCallback(
  private val fragment: FileBrowserFragment,
  private val index: Int
) : (Boolean) -> Unit {
  /**
   * The empty-folder view shows once the removal leaves the list empty.
   */
  private class MoveRefreshCallback(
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
      fragment.fileListAdapter?.removeItem(index, callback = MoveRefreshCallback(fragment))
      if (ImageUtil.config.showLog) Log.i("ZFileManager", "文件移动成功")
    } else {
      if (ImageUtil.config.showLog) Log.e("ZFileManager", "文件移动失败")
    }
  }
}
