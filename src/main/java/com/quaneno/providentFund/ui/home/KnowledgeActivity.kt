/*
 * Loads a searchable knowledge list for the category id in the intent. Each load builds a
 * KnowledgeBean with that id, adds the search text when searching, and posts it through the
 * service client under requestCode. The reply arrives later in onMessageEvent, matched by the same
 * code. There the body string is parsed into KnowledgeXml and its list is given to the adapter.
 * Search and clear both empty the list before they reload.
 */
package com.quaneno.providentFund.ui.home

import app.adapter.KnowledgeAdapter2
import android.view.LayoutInflater
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.KnowledgeBean
import com.quaneno.providentFund.bean.KnowledgeXml
import app.databinding.SearchBinding2
import app.event.Message2
import java.io.IOException
import java.text.ParseException
import app.listener.ListenerDispatcher
import org.json.JSONException
import com.quaneno.providentFund.weight.onClick

class KnowledgeActivity: BaseActivity<SearchBinding2>() {
    companion object {
        const val defaultCode = 0
    }

    override fun layoutId(): Int {
        return R.layout.search3
    }

    private val adapterLazy = lazy { KnowledgeAdapter2() }

    val adapter
        get() = adapterLazy.value

    /**
     * requestCode is both the code sent with each request and the key that onMessageEvent matches
     * replies against, so the two must stay equal.
     */
    private var requestCode = "300020401"

    private val clientLazy = lazy { FrameInvokeServiceClient() }

    override fun initView() {

        binding.resultList.adapter = adapter
        adapter.emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        binding.titleBar.setTitleText(intent.getStringExtra("title"))

        showWaitDialog()
        val entity = KnowledgeBean()
        entity.id = intent.getStringExtra("id")
        clientLazy.value.postRequest(requestCode, entity)
    }

    override fun initListener() {
        binding.tvSearch.onClick {
            showWaitDialog()
            val entity = KnowledgeBean()
            entity.id = intent.getStringExtra("id")
            entity.nr = binding.searchInput.text.toString()
            // The list is cleared first because onMessageEvent leaves the adapter untouched when
            // the reply's list is null or empty; without this, a search with no hits would keep
            // showing the previous results.
            adapter.setNewData(emptyList())
            clientLazy.value.postRequest(requestCode, entity)
        }

        // Clearing also reloads the unfiltered list, because the new KnowledgeBean carries only
        // the id and no nr.
        binding.ivClose.onClick {
            binding.searchInput.setText("")
            adapter.setNewData(emptyList())
            showWaitDialog()
            val entity = KnowledgeBean()
            entity.id = intent.getStringExtra("id")
            clientLazy.value.postRequest(requestCode, entity)
        }

        adapter.setOnItemClickListener(ListenerDispatcher(this, 11))
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Events with any other code are ignored here, after the base class has handled them.
        if (messageEvent.code == requestCode) {
            hideWaitDialog()
            val entity = messageEvent.data as BaseEntity<String>
            if (entity.isSuccess) {
                val xmlData = objectMapper.readValue(entity.body, KnowledgeXml::class.java)
                if (xmlData != null) {
                    if (xmlData.body != null) {
                        if (xmlData.body.list != null && xmlData.body.list.size > 0) {
                            adapter.setNewData(xmlData.body.list)
                        }
                    }
                }
            } else {
                showToast(entity.message)
            }
        }
    }
}
