/*
 * Orders ZFileBean items by originalDate in reverse of compareNullable's order, since the
 * arguments are swapped.
 */
package app.files2

import com.zp.z_file.content.ZFileBean
import java.util.Comparator
import zfile.imageutil.ImageUtil

class OriginalDateComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return ImageUtil.compareNullable(
            (o2 as ZFileBean).originalDate,
            (o1 as ZFileBean).originalDate
        )
    }
}
