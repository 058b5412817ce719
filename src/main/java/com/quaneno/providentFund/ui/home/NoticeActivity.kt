/*
 * Shows a paged, refreshable notice list. Fetching is done by NoticeFetchTask on a three-thread
 * pool, while pull-to-refresh, load-more and item clicks all go to NoticeListener; both receive
 * this activity, whose pageNumber and listName are JvmField fields. onResume reloads listName with
 * the names of rows in the local listNotice table whose state is "0". It then resets to page 1
 * with the wait dialog and fetches again through loadNotices.
 */
package com.quaneno.providentFund.ui.home

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.view.LayoutInflater
import android.view.View
import app.adapter.HomeNoteAdapter
import app.databinding.RecyclerRefreshBinding
import app.menu.ui.NoticeFetchTask
import app.menu.ui.NoticeListener
import app.util.DatabaseHelper
import app.util.ExecutorHolder
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 通知公告
 */
class NoticeActivity : BaseActivity<RecyclerRefreshBinding>() {

    //RecyclerView的适配器
    val adapterLazy = lazy { HomeNoteAdapter() }
    val adapter: HomeNoteAdapter by adapterLazy

    //数据库
    var database: SQLiteDatabase? = null

    @JvmField val dbHelper: SQLiteOpenHelper = DatabaseHelper.getInstance()

    //通知公告名称
    @JvmField var listName = mutableListOf<String>()

    //页面参数
    @JvmField var pageNumber = 1

    //是否显示加载对话框
    var showDialog = true

    override fun layoutId(): Int {
        return R.layout.activity_notice
    }

    override fun initView() {
        saveLog("通知公告", 1)
        binding.recyclerView.adapter = adapter
        val emptyLayout: View = LayoutInflater.from(this).inflate(R.layout.layout_default, null)
        // When it has no items, the adapter shows the inflated layout_default view.
        adapter.setEmptyView(emptyLayout)
        showWaitDialog()
        Executors.newSingleThreadExecutor()
        val executor: ExecutorService = Executors.newFixedThreadPool(3)
        ExecutorHolder.MainThreadExecutor()
        // shutdown lets the submitted task run to completion while the pool accepts no new tasks.
        // initView passes 1 to NoticeFetchTask, while loadNotices passes 0.
        executor.execute(NoticeFetchTask(this, 1))
        executor.shutdown()
    }

    override fun initListener() {
        //监听刷新
        binding.refreshLayout.setOnRefreshListener(NoticeListener(this))
        binding.refreshLayout.setOnLoadMoreListener(NoticeListener(this))
        //点击响应
        adapter.setOnItemClickListener(NoticeListener(this))
    }

    override fun onResume() {
        super.onResume()
        database = dbHelper.readableDatabase
        try {
            if (database != null && database!!.isOpen) {
                val cursor = database?.query(
                    "listNotice",
                    arrayOf(
                        "name", "state"
                    ),
                    "state=?",
                    arrayOf("0"),
                    null,
                    null,
                    null
                )
                // Names are cleared before being read, so listName holds only the current matching
                // rows. If the query throws, the error is only printed and the list may be left
                // partly filled, but the reset and reload below still run.
                listName.clear()
                while (cursor != null && cursor.moveToNext()) {
                    val name = cursor.getString(cursor.getColumnIndex("name"))
                    listName.add(name)
                }
                cursor?.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        showDialog = true
        // Every resume returns to the first page and shows the dialog, so the paging position is
        // not kept after leaving the screen.
        pageNumber = 1
        loadNotices()
    }

    fun loadNotices() {
        // When showDialog is false, the wait dialog is skipped, but the fetch is started either
        // way.
        if (showDialog) {
            showWaitDialog()
        }
        Executors.newSingleThreadExecutor()

        //创建固定大小（3）的线程池
        val executor: ExecutorService = Executors.newFixedThreadPool(3)
        ExecutorHolder.MainThreadExecutor()
        executor.execute(NoticeFetchTask(this, 0))
        executor.shutdown()
    }
}
