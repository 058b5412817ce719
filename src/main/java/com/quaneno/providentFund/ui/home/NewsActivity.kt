/*
 * Shows a news list through NoticeAdapter. initView logs the visit with saveLog and fills the
 * adapter with two references to one default NoticeEntity, and no listeners are registered.
 */
package com.quaneno.providentFund.ui.home

import app.adapter.NoticeAdapter
import app.databinding.RecyclerViewBinding
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.NoticeEntity

/**
 * 新闻资讯Activity
 */
class NewsActivity : BaseActivity<RecyclerViewBinding>() {

    //RecyclerView的适配器
    val adapterLazy = lazy { NoticeAdapter() }
    /**
     * Created on first access, in initView, where it is attached to the RecyclerView.
     */
    private val adapter: NoticeAdapter by adapterLazy

    override fun initView() {
        saveLog("新闻资讯", 1)
        binding.recyclerView.adapter = adapter
        val entities: MutableList<NoticeEntity> = mutableListOf()
        val entity = NoticeEntity()
        entities.add(entity)
        entities.add(entity)
        adapter.setNewData(entities)
    }

    override fun initListener() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_news
    }
}
