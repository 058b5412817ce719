/*
 * Lists storage entries for the file browser in one of two ways chosen by mode: mode 0 reads a
 * real folder through java.io.File and mode 1 converts DocumentFile entries, so only the query
 * matching mode returns a list and the other returns null. Both turn each accepted entry into a
 * ZFileBean with formatted and raw date and size, then order the list using the global
 * ZFileConfig. The lists are built on the invoking thread, and the base class's action objects
 * post them back through its handler.
 */
package app.zfile.async

import android.content.Context
import android.net.Uri
import com.zp.z_file.content.ZFileBean
import com.zp.z_file.content.getZFileConfig
import com.zp.z_file.content.isNull
import com.zp.z_file.content.toFile
import com.zp.z_file.util.ZFileOtherUtil
import java.io.FileFilter
import app.storage.DateComparator
import app.storage.DateDescComparator
import app.storage.ExtensionFileFilter
import app.storage.FileNameComparator
import app.storage.FileNameDescComparator
import app.storage.SizeComparator
import app.storage.SizeDescComparator
import androidx.documentfile.provider.DocumentFile

/**
 * 本地异步文件查询实现。
 * mode 0: 按路径查询 (queryFilesByPath)
 * mode 1: 按 DocumentFile 查询 (queryDocumentFiles)
 */
class ZFileLocalAsync(ctx: Context, callback: (List<ZFileBean>?) -> Unit, private val mode: Int) : ZFileAsync(ctx, callback) {

    /**
     * Returns a new list of the folder's direct children that pass the configured filter, or null
     * when mode is not 0; a missing or unreadable folder gives an empty list, because listFiles
     * returns null and the forEach is skipped.
     */
    override fun queryFilesByPath(folderPath: String?): List<ZFileBean?>? {
        when (mode) {
            0 -> {
                val builderBeans: ArrayList<ZFileBean> = arrayListOf()
                // Null or empty input falls back to the primary storage root, so
                // queryFilesByPath("") lists /storage/emulated/0/.
                val path = if (folderPath.isNullOrEmpty()) "/storage/emulated/0/" else folderPath
                val config = getZFileConfig()
                val filterArray = config.fileFilterArray
                // ExtensionFileFilter gets the configured extensions plus the folder-only and
                // file-only flags, and its rules decide which entries listFiles returns.
                val filter: FileFilter = ExtensionFileFilter(
                    filterArray,
                    config.isOnlyFolder,
                    config.isOnlyFile
                )
                val currentFileList = path.toFile().listFiles(filter)
                // With showHiddenFile set every filtered entry is kept; otherwise entries whose
                // isHidden is true are dropped, and both branches build an identical bean.
                currentFileList?.forEach { file ->
                    if (config.showHiddenFile) {
                        // date holds the formatted modification time and originalDate the raw
                        // lastModified milliseconds as text; size is the formatted length and
                        // originaSize the raw byte count.
                        builderBeans.add(
                            ZFileBean(
                                fileName = file.name,
                                isFile = file.isFile,
                                filePath = file.path,
                                date = ZFileOtherUtil.getFormatFileDate(file.lastModified()),
                                originalDate = file.lastModified().toString(),
                                size = ZFileOtherUtil.getFileSize(file.length()),
                                originaSize = file.length(),
                                parent = file.parent
                            )
                        )
                    } else if (!file.isHidden) {
                        builderBeans.add(
                            ZFileBean(
                                fileName = file.name,
                                isFile = file.isFile,
                                filePath = file.path,
                                date = ZFileOtherUtil.getFormatFileDate(file.lastModified()),
                                originalDate = file.lastModified().toString(),
                                size = ZFileOtherUtil.getFileSize(file.length()),
                                originaSize = file.length(),
                                parent = file.parent
                            )
                        )
                    }
                }
                // 8193 selects the plain comparators and any other value the Desc variants; a
                // sortordBy other than 4097, 4099 or 4100 leaves the order listFiles returned.
                if (config.sortord == 8193) {
                    when (config.sortordBy) {
                        // Sorting is skipped for zero or one element, where it cannot change the
                        // order.
                        4097 -> if (builderBeans.size > 1) builderBeans.sortWith(FileNameComparator())
                        4099 -> if (builderBeans.size > 1) builderBeans.sortWith(DateComparator())
                        4100 -> if (builderBeans.size > 1) builderBeans.sortWith(SizeComparator())
                    }
                } else {
                    when (config.sortordBy) {
                        4097 -> if (builderBeans.size > 1) builderBeans.sortWith(FileNameDescComparator())
                        4099 -> if (builderBeans.size > 1) builderBeans.sortWith(DateDescComparator())
                        4100 -> if (builderBeans.size > 1) builderBeans.sortWith(SizeDescComparator())
                    }
                }
                return builderBeans
            }
        }
        return null
    }

    /**
     * Turns the DocumentFile array into beans with filesystem-style paths; returns an empty list
     * for a null or empty array and null when mode is not 1.
     */
    override fun queryDocumentFiles(documentFiles: Array<DocumentFile>?): List<ZFileBean?>? {
        when (mode) {
            1 -> {
                val builderBeans: ArrayList<ZFileBean> = arrayListOf()
                if (!documentFiles.isNullOrEmpty()) {
                    val config = getZFileConfig()
                    for (data in documentFiles) {
                        // Names beginning with "." are skipped; an entry is also excluded when its
                        // name is blank.
                        if (!data.name.isNull() &&
                            data.name?.indexOf(".") != 0
                        ) {
                            // The URI text is still percent-encoded here, so the prefix checks
                            // below match the encoded forms of the Android/data and Android/obb
                            // trees.
                            val fileUri = data.uri
                            var path = fileUri.toString()
                            if (path.startsWith("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata")) {
                                // Strips the tree and document prefix and turns encoded separators
                                // into '/', e.g.
                                // .../tree/primary%3AAndroid%2Fdata/document/primary%3AAndroid%2Fdata%2Fpkg
                                // becomes Android/data/pkg.
                                path = path.replace("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A", "")
                                    .replace("%2F", "/")
                            } else if (path.startsWith("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fobb")) {
                                path = path.replace("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fobb/document/primary%3A", "")
                                    .replace("%2F", "/")
                            }
                            // Uri.decode resolves remaining escapes such as %20 before the storage
                            // root is prepended, giving /storage/emulated/0/Android/data/pkg for
                            // the example above.
                            val decodeStr = Uri.decode(path)
                            val decodedFileP = "/storage/emulated/0/$decodeStr"
                            // When data.isDirectory is true the entry is stored as a folder; both branches
                            // set parent to an empty string.
                            if (data.isDirectory) {
                                builderBeans.add(
                                    ZFileBean(
                                        fileName = data.name!!,
                                        isFile = false,
                                        filePath = decodedFileP,
                                        date = ZFileOtherUtil.getFormatFileDate(data.lastModified()),
                                        originalDate = data.lastModified().toString(),
                                        size = ZFileOtherUtil.getFileSize(data.length()),
                                        originaSize = data.length(),
                                        parent = ""
                                    )
                                )
                            } else {
                                builderBeans.add(
                                    ZFileBean(
                                        fileName = data.name!!,
                                        isFile = true,
                                        filePath = decodedFileP,
                                        date = ZFileOtherUtil.getFormatFileDate(data.lastModified()),
                                        originalDate = data.lastModified().toString(),
                                        size = ZFileOtherUtil.getFileSize(data.length()),
                                        originaSize = data.length(),
                                        parent = ""
                                    )
                                )
                            }
                        }
                    }
                    // Same ordering rules as the path query; it runs only for a non-empty array,
                    // since it sits inside that branch.
                    if (config.sortord == 8193) {
                        when (config.sortordBy) {
                            4097 -> if (builderBeans.size > 1) builderBeans.sortWith(FileNameComparator())
                            4099 -> if (builderBeans.size > 1) builderBeans.sortWith(DateComparator())
                            4100 -> if (builderBeans.size > 1) builderBeans.sortWith(SizeComparator())
                        }
                    } else {
                        when (config.sortordBy) {
                            4097 -> if (builderBeans.size > 1) builderBeans.sortWith(FileNameDescComparator())
                            4099 -> if (builderBeans.size > 1) builderBeans.sortWith(DateDescComparator())
                            4100 -> if (builderBeans.size > 1) builderBeans.sortWith(SizeDescComparator())
                        }
                    }
                }
                return builderBeans
            }
        }
        return null
    }
}
