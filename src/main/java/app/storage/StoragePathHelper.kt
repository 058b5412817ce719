/*
 * Decides whether a shared-storage path can be read, and lists its contents through the Storage
 * Access Framework. hasStoragePermission accepts a path if there is a persisted read grant on its
 * tree URI, or a saved flag for the Android/data or Android/obb root. openPath walks a
 * DocumentFile tree from a fixed root down to the path. It then hands the children to a background
 * query whose callback refreshes a FileBrowserFragment.
 */
package app.storage

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.zfile.async.QueryDocumentFilesAction
import app.zfile.async.ZFileLocalAsync
import background.BackgroundThread
import com.zp.z_file.content.ZFileBean
import zfile.imageutil.ImageUtil
import zfile.manager.FileBrowserFragment
import prefs.PreferenceStore

class StoragePathHelper {

    /**
     * Returns true when either check passes, so a saved root flag gives access even without a
     * matching persisted URI grant.
     */
    fun hasStoragePermission(context: Context, path: String): Boolean {
        var rootPath = "";
        // Builds the tree URI the document picker would grant for this path. For example,
        // /storage/emulated/0/Download/a b becomes Uri.encode("Download/a b"), giving
        // ...tree/primary%3ADownload%2Fa%20b, which is then compared by exact string equality.
        val uri =
            Uri.encode(path.replace("/storage/emulated/0/", "")).replace("/", "%2F").let {
                "content://com.android.externalstorage.documents/tree/primary%3A$it"
            }
        val hasPrivilege: Boolean =
            context.contentResolver.persistedUriPermissions.any { it.isReadPermission && it.uri.toString() == uri }
        if (ImageUtil.isRelatedPath(path, "/storage/emulated/0/Android/obb")) {
            rootPath = "/storage/emulated/0/Android/obb"
        }
        // The data check runs second, so when both roots match, the data root's flag is the one
        // read.
        if (ImageUtil.isRelatedPath(path, "/storage/emulated/0/Android/data")) {
            rootPath = "/storage/emulated/0/Android/data"
        }
        // Creates the shared preferences store lazily on first use so that later calls reuse it.
        if (PreferenceStore.preferences == null) {
            PreferenceStore.preferences = context.getSharedPreferences("zfileSP", Context.MODE_PRIVATE)
        }
        val useRootDirectory = PreferenceStore.preferences!!.getBoolean(rootPath, false)

        return hasPrivilege || useRootDirectory
    }

    /**
     * Starts from the primary storage tree URI and narrows to the data or obb subtree when the
     * path relates to one; the obb check runs last and wins if both match.
     */
    fun openPath(fragment: Fragment, path: String) {
        val context = fragment.requireContext()
        var rootPath = "/storage/emulated/0/";
        var rootName = "content://com.android.externalstorage.documents/tree/primary%3A";
        if (ImageUtil.isRelatedPath(path, "/Android/data")) {
            rootPath = "/storage/emulated/0/Android/data"
            rootName =
                "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"
        }
        if (ImageUtil.isRelatedPath(path, "/Android/obb")) {
            rootPath = "/storage/emulated/0/Android/obb"
            rootName =
                "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fobb"
        }

        // Turns the tree URI into a document URI for the tree's root so that DocumentFile can open
        // it.
        val uri = Uri.parse(rootName)
        val docId = DocumentsContract.getTreeDocumentId(uri)
        val rootUri = DocumentsContract.buildDocumentUriUsingTree(
            uri, if (DocumentsContract.isDocumentUri(context, uri)) {
                DocumentsContract.getDocumentId(uri)
            } else {
                docId
            }
        )
        val mainDF: androidx.documentfile.provider.DocumentFile? = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, rootUri)
        var yourDF: androidx.documentfile.provider.DocumentFile? = mainDF
        // The path relative to the chosen root; for example,
        // /storage/emulated/0/Android/data/com.x/files gives /com.x/files, which splits into an
        // empty first part that is skipped, then com.x and files.
        val name: String = path.replace(rootPath, "")

        val parts = name.split("/".toRegex()).toTypedArray()
        for (i in parts.indices) {
            val p = parts[i]
            if (p == "") continue
            var dir: String = Uri.decode(p)
            if (yourDF != null) {
                // Descends one level per segment by exact display-name match; a missing segment
                // leaves null and ends the walk on the next iteration.
                yourDF = yourDF.listFiles().find { dir == it.name }
            } else {
                break
            }
        }
        // When the path cannot be resolved, the user is warned and the browser's list is cleared
        // with a null result.
        if (yourDF == null) {
            if (ImageUtil.getConfig().showLog) {
                Log.e("ZFileManager", "当前路径无法被识别！")
            }
            ImageUtil.showToast(fragment.requireContext(), "当前路径无法被识别！", Toast.LENGTH_SHORT)
            if (fragment is FileBrowserFragment) {
                fragment.updateFileList(null, false)
            }
        } else {
            val callback = { list: List<ZFileBean>? ->
                if (fragment is FileBrowserFragment) {
                    fragment.updateFileList(list, false)
                }
            }
            val task = ZFileLocalAsync(fragment.requireContext(), callback, 1)
            // Children are listed here on the calling thread; only the per-file query runs in the
            // background.
            val files = yourDF.listFiles()
            // startTask makes the handler on the calling thread, before the background query starts.
            task.startTask()
            // The query reports through the callback, which updates the list only when the
            // fragment is a FileBrowserFragment.
            BackgroundThread(QueryDocumentFilesAction(task, files)).start()
        }
    }
}
