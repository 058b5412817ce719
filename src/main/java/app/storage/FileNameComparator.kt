package app.storage

import com.zp.z_file.content.ZFileBean
import zfile.imageutil.ImageUtil
import java.util.Comparator
import java.util.Locale

class FileNameComparator : Comparator<ZFileBean?> {
    /**
     * Sorts by file name ascending, lowercased with Locale.CHINA so case is ignored; a null bean
     * throws NullPointerException.
     */
    override fun compare(o: ZFileBean?, t1: ZFileBean?): Int {
        return ImageUtil.compareNullable(
            o!!.getFileName().lowercase(Locale.CHINA),
            t1!!.getFileName().lowercase(Locale.CHINA)
        )
    }
}
