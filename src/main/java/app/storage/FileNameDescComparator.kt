/*
 * Sorts file beans by file name, descending, lowercasing both names with Locale.CHINA and passing
 * them to compareNullable in swapped order; null beans throw.
 */
package app.storage

import com.zp.z_file.content.ZFileBean
import zfile.imageutil.ImageUtil
import java.util.Comparator
import java.util.Locale

class FileNameDescComparator : Comparator<ZFileBean?> {
    override fun compare(first: ZFileBean?, second: ZFileBean?): Int {
        return ImageUtil.compareNullable(
            second!!.fileName.lowercase(Locale.CHINA),
            first!!.fileName.lowercase(Locale.CHINA)
        )
    }
}
