/*
 * Tracks selection mode. The first selection enters it, shows a zero count whatever count arrives,
 * and shows the selection bar. Later selections update the count text, and deselection is ignored.
 */
package zfile.manager

class SelectionChangedCallback(
  private val fragment: FileBrowserFragment
) : Function2<Boolean, Int, Unit> {
  override fun invoke(selected: Boolean, count: Int) {
    if (selected) {
      if (fragment.isSelecting) {
        fragment.showSelectedCount("已选中${count}个文件")
      } else {
        fragment.isSelecting = true
        fragment.showSelectedCount("已选中0个文件")
        fragment.showSelectionBar()
      }
    }
  }
}
