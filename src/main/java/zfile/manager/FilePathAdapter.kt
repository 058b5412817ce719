/*
 * Adapter for the list of opened folder paths. Each item uses the layout passed in and shows its
 * entry's name. Additions are filtered so no path appears twice.
 */
package zfile.manager

import android.content.Context
import com.zp.z_file.R
import app.dialog.listeners.FileListAdapter
import common.Holder
import model.FileEntry

class FilePathAdapter(
  context: Context,
  layoutId: Int
) : FileListAdapter(context) {

  init {
    this.layoutId = layoutId
  }

  // Skips paths already listed and the storage root.
  override fun add(position: Int, item: Any?) {
    val entry = item as FileEntry
    // The cast throws for a null or non-FileEntry item. The duplicate check scans the whole list
    // on each add. The root match includes the trailing slash, so "/storage/emulated/0" without it
    // is still added.
    if (!dataList.any { (it as FileEntry).path == entry.path } && !entry.path.equals("/storage/emulated/0/")) super.add(position, entry)
  }

  override fun bindView(holder: Holder, item: Any?, position: Int) {
    val entry = item as FileEntry
    holder.setText(R.id.item_zfile_path_title, entry.name)
  }
}
