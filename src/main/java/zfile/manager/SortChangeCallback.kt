/*
 * Applies a sort choice. It stores the chosen menu ids on the fragment and maps them to the
 * config's sort field and direction codes. It then reloads the current folder so the listing uses
 * them.
 */
package zfile.manager

import com.zp.z_file.R
import zfile.imageutil.ImageUtil

class SortChangeCallback(
  private val fragment: FileBrowserFragment
) : Function2<Int, Int, Unit> {
  override fun invoke(sortId: Int, orderId: Int) {
    fragment.sortBy = sortId
    fragment.sortOrder = orderId
    // Sort codes as stored in the file config.
    val sortField = when (sortId) {
      R.id.zfile_sort_by_default -> 4096
      R.id.zfile_sort_by_name -> 4097
      R.id.zfile_sort_by_date -> 4099
      R.id.zfile_sort_by_size -> 4100
      else -> 4096
    }
    // Unrecognised ids fall back to defaults: an unknown order id gives 8193, and an unknown sort
    // id gives 4096.
    val sortDirection = when (orderId) {
      R.id.zfile_sequence_asc -> 8193
      R.id.zfile_sequence_desc -> 8194
      else -> 8193
    }
    val config = ImageUtil.config
    config.sortordBy = sortField
    config.sortord = sortDirection
    fragment.refresh(fragment.currentPath)
  }
}
