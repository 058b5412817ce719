/*
 * Builds the file list page in code and drives it: onResume checks storage access and loads the
 * folder the first time access is seen, refresh queries a folder off the UI thread, and
 * updateFileList shows the answer or the empty view. The adapter's click, long-click and selection
 * listeners are built with this fragment. A long-press opens an action menu whose choices go to
 * FileManager or to pickFolder, which walks folders in nested dialogs and hands the chosen path to
 * a callback. The binding is dropped in onDestroyView, so every binding read uses safe calls.
 */
package zfile.manager

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adapter.FileItemAdapter
import app.files2.PermissionUtils
import app.storage.FileManager
import app.storage.StoragePathHelper
import app.storage.UnzipHandler
import app.zfile.async.QueryFilesByPathAction
import app.zfile.async.ZFileLocalAsync
import app.zfile.binding.ZFileRefreshListBinding
import background.BackgroundThread
import com.zp.z_file.R
import com.zp.z_file.content.ZFileBean
import com.zp.z_file.ui.dialog.ZFileInfoDialog
import model.FileEntry
import zfile.imageutil.ImageUtil
import java.io.File

/**
 * The file manager's list page: lists the current folder with the configured filters and sort order, a strip
 * of the folders walked into, selecting mode with a count in the title, and a long-press menu that renames,
 * copies, moves, deletes, unpacks or shows a file.
 */
class FileBrowserFragment : Fragment() {
    /**
     * Null after onDestroyView; a query answering later then skips the views through the ?. calls.
     */
    var binding: ZFileRefreshListBinding? = null
    lateinit var mActivity: FragmentActivity
    var fileListAdapter: FileItemAdapter? = null
    lateinit var filePathAdapter: FilePathAdapter
    val filePaths = ArrayList<String>()
    /**
     * Null stands for the root folder; refresh lists this on pull-to-refresh and when access is
     * first granted.
     */
    var currentPath: String? = null
    /**
     * Read by showSelectionBar to switch the toolbar between 确定 and the sort and hidden-file
     * items.
     */
    var isSelecting = false
    /** The sort dialog's checked ids. */
    var sortBy = R.id.zfile_sort_by_default
    var sortOrder = R.id.zfile_sequence_asc
    /**
     * Last result of checkPermission; while false, refresh clears the list and shows the empty
     * view instead of querying.
     */
    var hasPermission = false
    private var rootPath = "/storage/emulated/0/"
    /**
     * Set each time the long-press menu opens, so its entries differ with whether the file is a
     * zip.
     */
    private var menuItems: Array<String>? = null
    private val fileManager = FileManager()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mActivity = requireActivity()
        val context = requireContext()
        // A null or empty configured filePath keeps the default root.
        rootPath = ImageUtil.getConfig().filePath?.takeIf { it.isNotEmpty() } ?: rootPath
        val title = TextView(context)
        title.textSize = 18f
        title.text = getString(R.string.zfile_title)
        val toolbar = Toolbar(context)
        toolbar.addView(title)
        toolbar.menu.add(0, R.id.menu_zfile_down, 0, "确定")
        toolbar.menu.add(0, R.id.menu_zfile_px, 1, "排序")
        toolbar.menu.add(1, R.id.menu_zfile_show, 2, "显示隐藏文件")
        toolbar.menu.add(1, R.id.menu_zfile_hidden, 3, "不显示隐藏文件")
        // Group 1 holds the show and hide hidden-file items and is exclusive, so checking one
        // unchecks the other.
        toolbar.menu.setGroupCheckable(1, true, true)
        val pathList = RecyclerView(context)
        pathList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val fileList = RecyclerView(context)
        fileList.layoutManager = LinearLayoutManager(context)
        val refreshLayout = SwipeRefreshLayout(context)
        refreshLayout.addView(fileList)
        val emptyStub = ViewStub(context, R.layout.layout_zfile_list_empty)
        val content = FrameLayout(context)
        content.addView(refreshLayout)
        content.addView(emptyStub)
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(toolbar)
        root.addView(pathList)
        // Zero height with weight 1 makes the list area take all height left under the toolbar and
        // path strip.
        root.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        binding = ZFileRefreshListBinding(root, title, emptyStub, ViewStub(context), fileList, ViewStub(context),
            pathList, refreshLayout, toolbar)

        filePathAdapter = FilePathAdapter(context, R.layout.item_zfile_list_path)
        // The root entry sits at index 0 of the path strip and points at rootPath.
        filePathAdapter.add(0, FileEntry().apply { name = "根目录"; path = rootPath })
        pathList.adapter = filePathAdapter
        val adapter = FileItemAdapter(context)
        adapter.itemClick = ItemClickListener(adapter, this)
        adapter.itemLongClick = ItemLongClickListener(this)
        adapter.changeListener = SelectionChangedCallback(this)
        fileListAdapter = adapter
        fileList.adapter = adapter
        refreshLayout.setOnRefreshListener { refresh(currentPath) }
        showSelectionBar()
        return root
    }

    /**
     * A reload happens only when access turns from false to true, as on the first resume with
     * access or on return from the settings page after granting it; staying granted does not
     * reload on each resume.
     */
    override fun onResume() {
        super.onResume()
        val had = hasPermission
        hasPermission = checkPermission()
        if (hasPermission && !had) refresh(currentPath)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * From Android 11 all-files access for the root's volume decides; earlier both storage runtime
     * permissions must be held.
     */
    private fun checkPermission(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Environment.isExternalStorageManager(File(rootPath))
    } else {
        !PermissionUtils.lacksPermissions(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Asks for access to shared storage; the list loads on return once it is granted. */
    fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            startActivity(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + requireContext().packageName)))
        } else {
            PermissionUtils.requestPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /** Lists path (the root when null) off the UI thread; the list shows once the query answers. */
    fun refresh(path: String?) {
        if (!hasPermission) {
            updateFileList(null, false)
            return
        }
        val target = path ?: rootPath
        binding?.swipeRefreshLayout?.isRefreshing = true
        val helper = StoragePathHelper()
        // isRelatedPath matches either way, so "/storage/emulated/0/Android" counts too because it
        // is contained in the data path.
        val isAppFolder = ImageUtil.isRelatedPath(target, "/storage/emulated/0/Android/data") ||
            ImageUtil.isRelatedPath(target, "/storage/emulated/0/Android/obb")
        // On Android 11 and later, such app folders go to StoragePathHelper.openPath instead of
        // the local query when it reports access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isAppFolder && helper.hasStoragePermission(requireContext(), target)) {
            helper.openPath(this, target)
            return
        }
        // The answer comes through the lambda to updateFileList with scrollToTop true.
        val task = ZFileLocalAsync(requireContext(), { list -> updateFileList(list, true) }, 0)
        task.startTask()
        BackgroundThread(QueryFilesByPathAction(task, target)).start()
    }

    fun updateFileList(list: List<ZFileBean>?, scrollToTop: Boolean) {
        binding?.swipeRefreshLayout?.isRefreshing = false
        fileListAdapter?.setData(list)
        // A null or empty answer shows the empty-folder view; any entry hides it.
        setBottomVisibility(if (list.isNullOrEmpty()) View.VISIBLE else View.GONE)
        if (scrollToTop) binding?.firstRecyclerView?.scrollToPosition(0)
    }

    /** Shows or hides the empty-folder view. */
    fun setBottomVisibility(visibility: Int) {
        // firstStub is the ViewStub added in onCreateView, which inflates the empty layout the
        // first time it is made visible.
        binding?.firstStub?.visibility = visibility
    }

    fun onFolderOpened(path: String) {
        currentPath = path
    }

    fun showSelectedCount(title: String) {
        binding?.titleText?.text = title
    }

    /** In selecting mode the toolbar offers only 确定; otherwise sorting and the hidden-file choice. */
    fun showSelectionBar() {
        binding?.toolbar?.menu?.apply {
            findItem(R.id.menu_zfile_down)?.isVisible = isSelecting
            findItem(R.id.menu_zfile_px)?.isVisible = !isSelecting
            findItem(R.id.menu_zfile_show)?.isVisible = !isSelecting
            findItem(R.id.menu_zfile_hidden)?.isVisible = !isSelecting
        }
    }

    /** The entries of the last long-press menu. */
    fun items(): Array<String>? = menuItems

    fun showLongClickMenu(index: Int, item: ZFileBean) {
        // hasExtension checks only "zip" and "ZIP", so "a.zip" and "a.ZIP" offer 解压 but "a.Zip"
        // does not; folders never do.
        val entries = if (item.isFile && ImageUtil.hasExtension(item.fileName, "zip")) {
            arrayOf("解压", "重命名", "复制", "移动", "删除", "查看详情")
        } else {
            arrayOf("重命名", "复制", "移动", "删除", "查看详情")
        }
        menuItems = entries
        AlertDialog.Builder(mActivity).setTitle("请选择")
            .setItems(entries) { dialog, which ->
                dialog.dismiss()
                // Dispatch goes by entry text because positions shift by one when 解压 is first;
                // which still carries the shifted position.
                onMenuChosen(entries[which], item, which, index)
            }
            .setNegativeButton("取消", null).show()
    }

    private fun onMenuChosen(entry: String, item: ZFileBean, which: Int, index: Int) {
        when (entry) {
            "重命名" -> fileManager.renameFile(item.filePath, mActivity) { success, newName ->
                RenameCallback(item, this, index).invoke(success, newName ?: "")
            }
            "复制", "移动" -> pickFolder(rootPath, PasteChoiceCallback(this, item, which, index))
            "删除" -> fileManager.deleteFile(item.filePath, mActivity, DeleteResultCallback(this, index))
            "解压" -> pickFolder(rootPath, UnzipHandler(item.filePath, mActivity))
            else -> ZFileInfoDialog().apply { arguments = bundleOf("fileBean" to item) }
                .show(childFragmentManager, "ZFileInfoDialog")
        }
    }

    /** Walks the folders below path, one dialog a level, and hands the folder chosen to onPicked. */
    private fun pickFolder(path: String, onPicked: (String) -> Unit) {
        // Files and hidden folders are left out and names sorted case-insensitively; a folder that
        // cannot be listed gives an empty dialog that still offers 选择此目录.
        val folders = File(path).listFiles { file -> file.isDirectory && !file.isHidden }
            ?.sortedBy { it.name.lowercase() } ?: emptyList()
        // Tapping a subfolder closes this dialog and opens one for that level; the positive button
        // hands the shown path to onPicked.
        AlertDialog.Builder(mActivity).setTitle(path)
            .setItems(folders.map { it.name }.toTypedArray()) { _, which -> pickFolder(folders[which].path, onPicked) }
            .setPositiveButton("选择此目录") { _, _ -> onPicked(path) }
            .setNegativeButton("取消", null).show()
    }
}
