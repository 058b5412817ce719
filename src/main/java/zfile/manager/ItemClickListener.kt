/*
 * Handles a tap on a file-list row. A file is either selected in the adapter or opened through the
 * file selector, depending on config. A folder is entered by recording its path, appending it to
 * the path list and scrolling that list to its end. The fragment is then notified and the listing
 * reloads for the new folder.
 */
package zfile.manager

import android.util.Log
import android.view.View
import com.zp.z_file.content.ZFileBean
import adapter.FileItemAdapter
import app.dialog.listeners.ZFileSelector
import model.FileEntry
import zfile.imageutil.ImageUtil

class ItemClickListener(
  private val fileAdapter: FileItemAdapter,
  private val fragment: FileBrowserFragment
) : (View, Int, ZFileBean) -> Unit {
  override fun invoke(v: View, position: Int, item: ZFileBean) {
    if (item.isFile) {
      if (ImageUtil.config.clickAndAutoSelected) {
        fileAdapter.select(position, item)
      } else {
        ZFileSelector.ZFileSelectorFactory.instance.open(item.filePath).show(item.filePath, v)
      }
    } else {
      val msg = "进入 ${item.filePath}"
      if (ImageUtil.config.showLog) Log.i("ZFileManager", msg)
      fragment.filePaths.add(item.filePath)
      val filePathAdapter = fragment.filePathAdapter
      val count = filePathAdapter.getItemCount()
      val fileEntry = FileEntry().apply {
        name = item.fileName
        path = item.filePath
      }
      filePathAdapter.add(count, fileEntry)

      fragment.binding?.secondRecyclerView?.let { listView ->
        val lastPosition = fragment.filePathAdapter.getItemCount() - 1
        listView.scrollToPosition(lastPosition)
      }

      fragment.onFolderOpened(item.filePath)
      fragment.refresh(item.filePath)
    }
  }
}
