/*
 * Requests a list of records for the stored user and shows them in a RecyclerView. initView shows
 * a wait dialog and posts a QueryResultBean through FrameInvokeServiceClient under serviceCode.
 * The reply arrives later as a Message2 event. onMessageEvent matches it by code, parses its XML
 * with objectMapper and hands the list to QueryResultAdapter.
 */
package com.quaneno.providentFund.ui.working

import app.adapter.QueryResultAdapter
import android.view.LayoutInflater
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.QueryResultBean
import com.quaneno.providentFund.bean.QueryResultXml
import app.databinding.RecyclerListBinding2
import app.event.Message2
import app.util.PreferenceStore

class HistoryHandleActivity : BaseActivity<RecyclerListBinding2>() {

    private val adapter by lazy { QueryResultAdapter() }
    /**
     * Sent with the request and compared with each incoming event's code, so replies to other
     * requests are ignored.
     */
    private val serviceCode = "11C040209"
    private val client by lazy { FrameInvokeServiceClient() }

    override fun layoutId(): Int {
        return R.layout.activity_record_search
    }

    override fun initListener() {
        
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        adapter.emptyView = LayoutInflater.from(this).inflate(R.layout.my_empty_view, null)
        showWaitDialog()
        val bean = QueryResultBean()
        bean.apply {
            flag = "0"
            sjly = "03"
            spidno = PreferenceStore.getIdCard()
            spcode = PreferenceStore.getAccount()
            // Read from the launching intent and null if the caller did not set it.
            ywlx = intent.getStringExtra("ywlx")
        }
        client.postRequest(serviceCode, bean)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        messageEvent.data.apply {
            val entity = this as BaseEntity<String>
            // Returning before hideWaitDialog keeps the dialog up until the matching reply
            // arrives.
            if (messageEvent.code != serviceCode)
                return
            hideWaitDialog()
            // 解析
            if (entity.success) {
                val baseXml = objectMapper.readValue(entity.data, QueryResultXml::class.java)
                baseXml?.body?.apply {
                    // A missing or empty list leaves the adapter unchanged, so the empty view
                    // stays. A failed reply does the same, and no message is shown.
                    if (list != null && list.size > 0) {
                        adapter.setNewData(list as List<QueryResultXml.CommonXml.AccInfo>)
                    }
                }
            }
        }
    }

}
