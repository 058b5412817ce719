/*
 * Orders file beans by originalDate, largest first, by swapping the arguments to compareNullable;
 * a null bean throws.
 */
package app.storage

import com.zp.z_file.content.ZFileBean
import zfile.imageutil.ImageUtil
import java.util.Comparator

class DateDescComparator : Comparator<ZFileBean?> {
    override fun compare(first: ZFileBean?, second: ZFileBean?): Int {
        return ImageUtil.compareNullable<Long>(second!!.originalDate.toLong(), first!!.originalDate.toLong())
    }
}
