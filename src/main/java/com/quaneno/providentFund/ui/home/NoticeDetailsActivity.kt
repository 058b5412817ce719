/*
 * Shows a notice's details with a list of its attachments, and lets the user download any
 * attachment into the app's export folder. On start it shows a wait dialog, runs NoticeDetailTask
 * on a three-thread pool and sets the notice's state to 1 in the listNotice table, matched by the
 * "id" extra. Tapping an attachment asks for confirmation, then calls downloadNotice.
 * downloadNotice picks a target file that must stay inside the export directory and queues the
 * download with a DownloadCallback that receives that file. onDestroy tears down the WebView, and
 * a denied storage permission leads to a dialog that either closes the screen or opens the app's
 * settings.
 */
package com.quaneno.providentFund.ui.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.webkit.CookieSyncManager
import app.adapter.AttachmentAdapter
import com.quaneno.providentFund.bean.HomeNoteDetailEntity
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.ApiServices
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.application.App
import app.config.AppPaths
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import app.databinding.WebPageBinding3
import app.dialog.ChoiceDialog
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.menu.ui.DownloadCallback
import app.menu.ui.NoticeDetailTask
import app.util.DatabaseHelper
import app.util.ExecutorHolder
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class NoticeDetailsActivity : BaseActivity<WebPageBinding3>() {
    val adapter by lazy { AttachmentAdapter() }
    val storagePermissions =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val mediaPermissions =
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

    companion object {
        const val INITIAL_STATE = 0
    }

    val permissionRequestCode = 8081
    /**
     * Returns false at the first permission that is not granted; an empty array gives true.
     */
    fun checkIsAllPermissionGranted(permissions: Array<String>, context: Context): Boolean {
        permissions.forEach { permission: String ->
            if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            )
                return false
        }
        return true
    }

    override fun initView() {

        //初始化文件列表的recyclerView的适配器
        binding.recyclerView.adapter = adapter
        // A missing extra yields null, which is not equal to "", so setTitleText is then called
        // with null.
        if (intent.getStringExtra("title") != "") {
            binding.titleBar.setTitleText(intent.getStringExtra("title"))
        }
        showWaitDialog()
        Executors.newSingleThreadExecutor()
        val executor = Executors.newFixedThreadPool(3)
        ExecutorHolder.MainThreadExecutor()
        // The task gets INITIAL_STATE (0) and runs off the main thread while the wait dialog is
        // showing.
        executor.execute(NoticeDetailTask(this, INITIAL_STATE))
        //关闭滚动条
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.isHorizontalScrollBarEnabled = false
        //更新该通知的状态
        val dbHelper: SQLiteOpenHelper = DatabaseHelper.getInstance()
        try {
            val db = dbHelper.writableDatabase
            if (db.isOpen) {
                // If the "id" extra is absent, the !! throws a NullPointerException, which the
                // catch below logs; the state then stays unchanged.
                db.execSQL("update listNotice set state = ? where name = ?", arrayOf(1, intent.getStringExtra("id")!!))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initListener() {
        // The row's item is cast to the attachment type, whose url and file name feed the
        // download.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position] as HomeNoteDetailEntity.DataDTO.AttachmentDTODTO

            MaterialAlertDialogBuilder(this@NoticeDetailsActivity)
                .setTitle("确定下载该附件？")
                .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                .setPositiveButton("确定") { dialog, which ->
                    downloadNotice(item.url.toString(), item.submittedFileName.toString())
                    showToast("开始下载附件，请稍候")
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * 下载文件
     *
     * @param url
     */
    fun downloadNotice(url: String, filename: String) {
        // A new client is built for each download, with 50-second connect, read and write
        // timeouts.
        val client = OkHttpClient().newBuilder()
            .connectTimeout(50, TimeUnit.SECONDS)
            .readTimeout(50, TimeUnit.SECONDS)
            .writeTimeout(50, TimeUnit.SECONDS)
            .build()
        // Callbacks run on a single background thread rather than the main thread, so
        // DownloadCallback is called off the UI thread.
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(RetrofitUtil.currentClientConfig().base)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .callbackExecutor(Executors.newSingleThreadExecutor())
            .build()

        // 初始化文件
        val exportDir = File("${AppPaths.FILE_PATH}/导出/")
        var file = File(exportDir, filename)
        // Rejects names that resolve outside the directory. For example, "../a.pdf" climbs out of
        // it, and an empty name resolves to the directory itself; both make this method return
        // before any request is sent.
        if (!isInsideDir(exportDir, file)) {
            Log.e("异常", "invalid attachment name: $filename")
            return
        }

        // 如果文件不存在，则新建文件
        if (!file.exists()) {
            // 如果父目录不存在，则先创建父目录
            if (file.parentFile != null && !file.parentFile.exists()) {
                // mkdir creates only the last directory level; if its parents are missing, it
                // fails without an exception.
                file.parentFile.mkdir()
            }
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        try {
            // Opening a FileOutputStream truncates the file to zero length; it is used here only
            // to check that the file can be opened for writing.
            BufferedOutputStream(
                FileOutputStream(file)
            ).close()
        } catch (e: FileNotFoundException) {
            try {
                // Inserts "(1)" before the first dot: "report.v2.pdf" becomes "report(1).v2.pdf".
                // A name with no dot makes substring throw; the outer catch logs that, and the
                // original file is kept.
                val filenameTemp = filename.substring(0, filename.indexOf(".")) + "(1)"
                val filenameTempEnd = filename.substring(filename.indexOf("."))
                file = File(exportDir, filenameTemp + filenameTempEnd)
                // The renamed file is checked against the directory again before it is used.
                if (!isInsideDir(exportDir, file)) {
                    Log.e("异常", "invalid attachment name: $filename")
                    return
                }
                if (!file.exists()) {
                    // 如果父目录不存在，则先创建父目录
                    if (file.parentFile != null && !file.parentFile.exists()) {
                        file.parentFile.mkdir()
                    }
                    try {
                        file.createNewFile()
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                    }
                }
            } catch (e1: Exception) {
                Log.e("异常", e1.toString())
            }
        }
        val api: ApiServices = retrofit.create(ApiServices::class.java)
        // Runs asynchronously, so this method returns before any bytes are written.
        api.downloadFile(url).enqueue(DownloadCallback(file, this))
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        return try {
            // The trailing separator stops a sibling folder with the same prefix from matching,
            // such as "导出2" against "导出". A canonicalization failure counts as outside.
            file.canonicalPath.startsWith(dir.canonicalPath + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    override fun layoutId(): Int = R.layout.web_page_3
    /**
     * The WebView is stopped and emptied before it is destroyed; the finally block makes sure
     * super.onDestroy runs even if a step throws.
     */
    override fun onDestroy() {
        try {
            binding.webView.stopLoading()
            binding.webView.removeAllViewsInLayout()
            binding.webView.removeAllViews()
            CookieSyncManager.getInstance().stopSync()
            binding.webView.destroy()
        } catch (e: Throwable) {
            Log.e("error", e.message.toString())
        } finally {
            super.onDestroy()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only results for request code 8081 are handled; other codes fall through with no
            // action.
            permissionRequestCode -> {
                //判断存储权限是否给了
                if (!checkIsAllPermissionGranted(storagePermissions, App.appContext)) {
                    ChoiceDialog(
                        this,
                        "应用需要您的存储权限，请到设置-权限管理中授权。"
                    ) {
                        // Choice 0 closes this screen; any other choice opens this app's system
                        // settings page.
                        if (it == 0) {
                            finish()
                        } else {
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            // The "package:" URI tells the settings screen which app's details to
                            // show.
                            intent.data = Uri.parse("package:${packageName}")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                            startActivity(intent)
                        }
                    }.show()
                }
            }
        }
    }
}
