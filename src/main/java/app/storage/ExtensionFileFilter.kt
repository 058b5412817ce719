package app.storage

import zfile.imageutil.ImageUtil
import java.io.File
import java.io.FileFilter

/**
 * Filter the specified file extensions.
 *
 */
class ExtensionFileFilter(
    /**
     * Get the array of extensions this filter is using.
     *
     * @return an array of extensions
     */
    var extensions: Array<String?>?,
    /**
     * Return whether this filter should only allow showing directories.
     *
     * @return true if only showing directories
     */
    var directoriesOnly: Boolean,
    /**
     * Return whether this filter should only allow showing files.
     *
     * @return true if only showing files
     */
    var filesOnly: Boolean
) : FileFilter {
    /**
     * directoriesOnly takes priority over filesOnly. With neither flag set, directories always
     * pass so browsing can go deeper, and files are checked by extension.
     */
    override fun accept(f: File): Boolean {
        if (this.directoriesOnly) {
            return f.isDirectory()
        } else if (this.filesOnly) {
            return f.isFile()
        } else if (f.isDirectory()) {
            return true
        } else {
            // A null or empty extensions array accepts every file.
            if (this.extensions != null && this.extensions!!.size > 0) {
                for (i in extensions!!.indices) {
                    // The first matching extension accepts the file; entries are passed to
                    // hasExtension as they are.
                    if (ImageUtil.hasExtension(f.getName(), this.extensions!![i])) {
                        return true
                    }
                }
                return false
            } else {
                return true
            }
        }
    }
}
