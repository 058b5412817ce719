/*
 * Handles a copy's outcome. On success it logs, when logging is enabled, and reloads the current
 * folder. On failure it only logs an error, when enabled.
 */
package zfile.manager

import android.util.Log
import zfile.imageutil.ImageUtil

class CopyResultCallback(
  private val fragment: FileBrowserFragment
) : (Boolean) -> Unit {
  override fun invoke(success: Boolean) {
    if (success) {
      if (ImageUtil.config.showLog) Log.i("ZFileManager", "文件复制成功")
      fragment.refresh(fragment.currentPath)
    } else {
      if (ImageUtil.config.showLog) Log.e("ZFileManager", "文件复制失败")
    }
  }
}
