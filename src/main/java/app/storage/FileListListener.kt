/*
 * Callback contract that receives the list of file beans once it has loaded.
 */
package app.storage

import com.zp.z_file.content.ZFileBean

interface FileListListener {
    fun onFilesLoaded(files: List<ZFileBean>)
}
