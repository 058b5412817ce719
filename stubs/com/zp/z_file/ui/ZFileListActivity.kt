/* Stand-in for ZFileManager's file list page (com.zp.z_file.ui.ZFileListActivity, JitPack only): lists the
   configured folder (hidden files, filters and sort order as configured), enters folders, opens a file through
   the configured FileProvider, and on a long press returns that file as the choice. */
package com.zp.z_file.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.content.FileProvider
import com.zp.z_file.common.ZFileManageHelp
import com.zp.z_file.content.ZFileBean
import com.zp.z_file.content.getZFileConfig
import com.zp.z_file.content.toFile
import com.zp.z_file.util.ZFileOtherUtil
import java.io.File

class ZFileListActivity : Activity() {
    private lateinit var listView: ListView
    private val items = ArrayList<ZFileBean>()
    private var root = "/storage/emulated/0"
    private var current = root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listView = ListView(this)
        setContentView(listView)
        root = getZFileConfig().filePath?.takeIf { it.isNotEmpty() } ?: root
        current = savedInstanceState?.getString("path") ?: root
        listView.setOnItemClickListener { _, _, position, _ ->
            val bean = items[position]
            if (bean.isFile) open(bean) else show(bean.filePath)
        }
        // A long press here hands back just that one entry and closes the list at once. In
        // ZFileManager, a long press instead starts selecting, and the chosen files come back
        // through the list's menu.
        listView.setOnItemLongClickListener { _, _, position, _ ->
            val bean = items[position]
            if (bean.isFile || !getZFileConfig().isOnlyFile) {
                setResult(ZFileManageHelp.ProxyFragment.RESULT_CODE, Intent().putParcelableArrayListExtra(
                    ZFileManageHelp.ProxyFragment.SELECT_DATA_KEY, arrayListOf(bean)))
                finish()
            }
            true
        }
        show(current)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("path", current)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val parent = File(current).parent
        if (current != root && parent != null) show(parent) else super.onBackPressed()
    }

    private fun show(path: String) {
        current = path
        title = File(path).name
        val config = getZFileConfig()
        val filters = config.fileFilterArray?.mapNotNull { it?.lowercase() }
        val files = path.toFile().listFiles()?.filter { file ->
            (config.showHiddenFile || !file.isHidden) &&
                !(config.isOnlyFolder && file.isFile) && !(config.isOnlyFile && file.isDirectory) &&
                (filters.isNullOrEmpty() || file.isDirectory || file.extension.lowercase() in filters)
        } ?: emptyList()
        var beans = files.map { file ->
            ZFileBean(
                fileName = file.name,
                isFile = file.isFile,
                filePath = file.path,
                date = ZFileOtherUtil.getFormatFileDate(file.lastModified()),
                originalDate = file.lastModified().toString(),
                size = ZFileOtherUtil.getFileSize(file.length()),
                originaSize = file.length(),
                folderLength = if (file.isDirectory) file.list()?.size ?: 0 else 0,
                parent = file.parent
            )
        }
        beans = when (config.sortordBy) {
            0x1001 -> beans.sortedBy { it.fileName.lowercase() }
            0x1003 -> beans.sortedBy { it.originalDate.toLong() }
            0x1004 -> beans.sortedBy { it.originaSize }
            else -> beans
        }
        if (config.sortord == 0x2002 && config.sortordBy != 0x1000) beans = beans.reversed()
        items.clear()
        items.addAll(beans)
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
            items.map { if (it.isFile) "${it.fileName}\n${it.date}  ${it.size}" else "${it.fileName}/" })
    }

    private fun open(bean: ZFileBean) {
        val uri = FileProvider.getUriForFile(this, getZFileConfig().authority, File(bean.filePath))
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, contentResolver.getType(uri) ?: "*/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (intent.resolveActivity(packageManager) != null) startActivity(intent)
    }
}
