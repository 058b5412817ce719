/*
 * Orders file beans by originalDate, smallest first, each converted to Long; a null bean throws at
 * its !!.
 */
package app.storage

import com.zp.z_file.content.ZFileBean
import zfile.imageutil.ImageUtil
import java.util.Comparator

class DateComparator : Comparator<ZFileBean?> {
    override fun compare(first: ZFileBean?, second: ZFileBean?): Int {
        return ImageUtil.compareNullable<Long>(first!!.originalDate.toLong(), second!!.originalDate.toLong())
    }
}
