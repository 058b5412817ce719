/*
 * Decides whether a long press opens the long-click menu. The press is refused while everything is
 * selected or when long clicks are off. With the files-only option set, only files open the menu.
 * The return value tells whether the press was handled.
 */
package zfile.manager

import android.view.View
import com.zp.z_file.content.ZFileBean
import zfile.imageutil.ImageUtil

class ItemLongClickListener(
  private val fragment: FileBrowserFragment
) : (View, Int, ZFileBean) -> Boolean {
  override fun invoke(view: View, position: Int, item: ZFileBean): Boolean {
    var result = false
    // A null adapter counts as not all selected.
    if (fragment.fileListAdapter?.isSelectedAll != true) {
      if (ImageUtil.config.needLongClick) {
        if (ImageUtil.config.isOnlyFileHasLongClick) {
          if (item.isFile) {
            fragment.showLongClickMenu(position, item)
            result = true
          }
        } else {
          fragment.showLongClickMenu(position, item)
          result = true
        }
      }
    }
    return result
  }
}
