/*
 * Sorts file beans by file name, ascending, ignoring case by lowercasing both names with
 * Locale.CHINA before compareNullable; a null bean throws.
 */
package app.storage

import com.zp.z_file.content.ZFileBean
import zfile.imageutil.ImageUtil
import java.util.Comparator
import java.util.Locale

class FileNameComparator : Comparator<ZFileBean?> {
    override fun compare(first: ZFileBean?, second: ZFileBean?): Int {
        return ImageUtil.compareNullable(
            first!!.fileName.lowercase(Locale.CHINA),
            second!!.fileName.lowercase(Locale.CHINA)
        )
    }
}
