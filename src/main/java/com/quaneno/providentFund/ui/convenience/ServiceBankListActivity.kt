/*
 * Lists bank entries near a given place in a recycler view. The activity reads its title and a
 * LocationBean from the intent "entity" extra and shows a wait dialog. It then hands both to a
 * UiTaskRunnable of task type 7 on a short-lived thread pool, and that runnable receives this
 * activity so it can fill the adapter.
 */
package com.quaneno.providentFund.ui.convenience

import android.view.LayoutInflater
import app.adapter.LocationAdapter
import app.databinding.TitleRecyclerBinding3
import app.text.UiTaskRunnable
import app.util.ExecutorHolder
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.LocationBean
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ServiceBankListActivity : BaseActivity<TitleRecyclerBinding3>() {
    val adapter: LocationAdapter by lazy { LocationAdapter() }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun layoutId(): Int {
        return R.layout.title_recycler_3
    }

    override fun initView() {

        binding.titleBar.setTitleText(intent.getStringExtra("title"))

        binding.recyclerView.adapter = adapter
        // The inflated view is shown while the adapter has no items, which covers the time the
        // task is still loading.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.head_view_tab_layout, null))

        // The caller must pass a LocationBean as "entity"; without it the cast fails and initView
        // throws.
        val locationBean  = intent.getSerializableExtra("entity") as LocationBean
        showWaitDialog()
        // 创建一个新线程或者使用线程池
        Executors.newSingleThreadExecutor()
        val executors: ExecutorService = Executors.newFixedThreadPool(3)
        val uiHandler = ExecutorHolder.MainThreadExecutor()
        executors.execute(UiTaskRunnable(
            locationBean,  //参数
            this,          //Activity
            7    //任务类型，7银行列表
        ))
        // The pool runs its one task and then ends its threads.
        executors.shutdown()
    }

    override fun initListener() {
    }
}
