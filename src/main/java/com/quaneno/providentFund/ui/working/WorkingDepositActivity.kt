/*
 * Posts a WorkingDepositBean built from the stored account to the service under serviceCode, then
 * renders the reply when it arrives as a Message2 event. onMessageEvent ignores events with other
 * codes and dismisses the wait dialog. On success it parses the XML body and shows the list in
 * WorkingDepositAdapter in reversed order. On failure it shows the reply's message as a toast.
 */
package com.quaneno.providentFund.ui.working

import app.adapter.WorkingDepositAdapter
import android.view.LayoutInflater
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.WorkingDepositBean
import com.quaneno.providentFund.bean.WorkingDepositXml
import app.databinding.RecyclerBinding2
import app.event.Message2
import java.util.Collections
import app.util.PreferenceStore

class WorkingDepositActivity : BaseActivity<RecyclerBinding2>() {

    private val adapter by lazy { WorkingDepositAdapter() }
    /**
     * Also the key that onMessageEvent uses to pick out its own reply.
     */
    private val serviceCode = "201020102"
    private val client by lazy { FrameInvokeServiceClient() }

    override fun initListener() {
    }

    override fun initView() {
        saveLog("收支明细")
        binding.listView.adapter = adapter
        adapter.emptyView = LayoutInflater.from(this).inflate(R.layout.my_empty_view, null)
        val bean = WorkingDepositBean()
        bean.apply {
            // The account comes from PreferenceStore, so it is whatever was stored there before
            // this screen opened.
            spcode = PreferenceStore.getAccount()
            sdate = "19000101"
        }
        showWaitDialog()
        client.postRequest(serviceCode, bean)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code != serviceCode)
            return
        hideWaitDialog()
        val entity = messageEvent.data as BaseEntity<String>
        if (entity.success) {
            // Clears the old rows first, so a successful reply with a missing or empty list shows
            // the empty view instead of stale data.
            adapter.setNewData(ArrayList())
            val baseXml = objectMapper.readValue(entity.data, WorkingDepositXml::class.java)
            baseXml?.body?.apply {
                if (list != null && list.size > 0) {
                    // Reverses the parsed list in place, so the next line passes the reversed
                    // one: [a, b, c] shows as [c, b, a].
                    Collections.reverse(list)
                    adapter.setNewData(baseXml.body.list)
                }
            }
        } else {
            // Failure leaves any existing rows in place.
            showToast(entity.message)
        }
    }

    override fun layoutId(): Int {
        return R.layout.plain_recycler
    }

}
