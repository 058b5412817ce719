/*
 * Shows a fixed list of four knowledge categories and makes no network request. The search bar is
 * hidden, the title comes from the intent's title extra, and the intent's type extra picks which
 * set of category codes the four entries carry. Taps go to an item click dispatcher created with
 * code 10.
 */
package com.quaneno.providentFund.ui.home

import app.adapter.KnowledgeAdapter2
import android.view.LayoutInflater
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.KnowledgeXml.CommonXml.AccInfo
import app.databinding.SearchBinding2
import app.listener.ListenerDispatcher
import app.util.hide

class Knowledge2Activity: BaseActivity<SearchBinding2>() {

    companion object {
        const val defaultCode = 0
    }

    private val adapterLazy = lazy { KnowledgeAdapter2() }

    val adapter get() = adapterLazy.value

    override fun layoutId(): Int {
        return R.layout.search3
    }

    override fun initView() {
        binding.resultList.adapter = adapter
        // The empty view is inflated with a null parent, so it takes no layout params from a
        // parent; it only appears while the adapter's list is empty.
        adapter.emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        binding.titleBar.setTitleText(intent.getStringExtra("title"))

        binding.rlSearch.hide()

        val data = mutableListOf<AccInfo>()
        // Only type 1 selects the first code set. Any other value, including a missing extra that
        // falls back to 0, selects the second set. The four titles are the same in both branches
        // and only the dm codes differ.
        if (intent.getIntExtra("type", 0) == 1) {
            val accInfo1 = AccInfo().apply {
                bt = "缴存类"
                dm = "84"
            }
            data.add(accInfo1)
            val accInfo2 = AccInfo().apply {
                bt = "贷款类"
                dm = "90"
            }
            data.add(accInfo2)
            val accInfo3 = AccInfo().apply {
                bt = "提取类"
                dm = "92"
            }
            data.add(accInfo3)
            val accInfo4 = AccInfo().apply {
                bt = "综合类"
                dm = "319"
            }
            data.add(accInfo4)
        } else {
            val accInfo1 = AccInfo().apply {
                bt = "缴存类"
                dm = "189"
            }
            data.add(accInfo1)
            val accInfo2 = AccInfo().apply {
                bt = "贷款类"
                dm = "188"
            }
            data.add(accInfo2)
            val accInfo3 = AccInfo().apply {
                bt = "提取类"
                dm = "190"
            }
            data.add(accInfo3)
            val accInfo4 = AccInfo().apply {
                bt = "综合类"
                dm = "191"
            }
            data.add(accInfo4)
        }
        adapter.setNewData(data)
    }

    override fun initListener() {
        adapter.setOnItemClickListener(ListenerDispatcher(this, 10))
    }
}
