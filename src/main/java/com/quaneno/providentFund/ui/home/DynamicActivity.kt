/*
 * Lists notices in a recycler view. initView fills the adapter with four rows made from one
 * hard-coded sample entry, and initListener attaches an item click dispatcher created with code 9.
 */
package com.quaneno.providentFund.ui.home

import app.adapter.NoticeAdapter2
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.NoticeEntity
import app.databinding.RecyclerListBinding3
import app.listener.ListenerDispatcher

class DynamicActivity: BaseActivity<RecyclerListBinding3>() {
    private val adapterLazy = lazy { NoticeAdapter2() }

    val adapter get() = adapterLazy.value

    companion object {
        const val defaultCode = 0
    }

    override fun layoutId(): Int {
        return R.layout.recycler_list3
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter

        val data = mutableListOf<NoticeEntity>()
        val entity = NoticeEntity()
        entity.title = "示例单位召开会议贯彻落实市委全面依法治市委员会"
        entity.time = "发布时间：2023-11-25"

        // The same object is added four times, so all four rows share one instance, and any change
        // to it shows in every row.
        data.add(entity)
        data.add(entity)
        data.add(entity)
        data.add(entity)

        adapter.setNewData(data)
    }

    override fun initListener() {
        adapter.setOnItemClickListener(ListenerDispatcher(this, 9))
    }
}
