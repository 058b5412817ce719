/*
 * Lists Wjdc items fetched from a remote service. initView attaches the adapter, shows the wait
 * dialog and posts a request under requestCode. onMessageEvent matches the reply by that code,
 * then either parses a successful body as WjdcXml and hands its list to the adapter, or shows the
 * service's error message. Item clicks go to a ListenerDispatcher.
 */
package com.quaneno.providentFund.ui.mine

import app.adapter.WjdcAdapter
import app.databinding.RecyclerBinding
import app.dialog.ModalDialog
import app.event.Message2
import app.listener.ListenerDispatcher
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.UpdateTelBean
import com.quaneno.providentFund.bean.WjdcXml

class WjdcActivity : BaseActivity<RecyclerBinding>() {

    /**
     * Shared by initView and initListener; whichever touches it first creates the single
     * WjdcAdapter.
     */
    val adapter: Lazy<WjdcAdapter> = lazy {
        WjdcAdapter()
    }

    val requestCode = "402020804"

    val serviceClient: Lazy<FrameInvokeServiceClient> = lazy {
        FrameInvokeServiceClient()
    }

    override fun layoutId(): Int {
        return R.layout.recycler
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter.value

        showWaitDialog()
        // An UpdateTelBean with no fields set serves as the request body.
        val queryData = UpdateTelBean()
        serviceClient.value.postRequest(requestCode, queryData)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val entity = messageEvent.data as BaseEntity<String>
        if(messageEvent.code == requestCode) {
            hideWaitDialog()
            if (entity.success) {
                val rps = objectMapper.readValue(entity.body, WjdcXml::class.java)
                // An empty or missing list skips setNewData, so the adapter keeps whatever it
                // showed before.
                if (rps != null && rps.body != null && rps.body.list != null && rps.body.list.size > 0) {
                    adapter.value.setNewData(rps.body.list)
                }

            }
            else{
                hideWaitDialog()
                ModalDialog(this@WjdcActivity, entity.message){}.show()
            }
        }
    }

    override fun initListener() {
        // the second argument selects the dispatcher's action
        adapter.value.setOnItemClickListener(ListenerDispatcher(this, 14))
    }
}
