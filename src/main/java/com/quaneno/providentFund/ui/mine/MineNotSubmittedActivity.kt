/*
 * Lists the user's appointments and lets the user cancel one. The query is sent only when the
 * title extra equals "预约中"; otherwise the list stays empty and shows the empty view. Replies come
 * back through onMessageEvent and are matched by request code. A successful query reply replaces
 * the adapter's data, and a cancel reply shows its result. After a successful cancel, the list is
 * re-queried once the dialog closes. With no loading flag, every reply carrying queryCode is
 * applied.
 */
package com.quaneno.providentFund.ui.mine

import android.view.LayoutInflater
import app.adapter.OrderListAdapter
import app.databinding.TitleRecyclerBinding
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.KnowledgeBean
import com.quaneno.providentFund.bean.OrderBean
import com.quaneno.providentFund.bean.OrderListXml
import com.quaneno.baseui.bean.BaseEntity

/**
 * 我的预约列表，可撤销预约申请
 */
class MineNotSubmittedActivity : BaseActivity<TitleRecyclerBinding>() {
    companion object {
        const val STATE_NONE = 0
    }

    private val adapter by lazy { OrderListAdapter() }
    /**
     * Each code is used both to post a request and to recognise its reply.
     */
    private val queryCode = "133041505"
    private val cancelCode = "133041507"
    private val clientLazy = lazy { FrameInvokeServiceClient() }

    override fun layoutId() = R.layout.activity_recycler

    override fun initView() {
        binding.titleBar.setTitleText(intent.getStringExtra("title"))

        binding.recyclerView.adapter = adapter
        adapter.emptyView = LayoutInflater.from(this)
                .inflate(R.layout.empty_mine, null)

        // A missing title or any other title never triggers a query.
        if (intent.getStringExtra("title") == "预约中") {
            loadOrders()
        }
    }

    override fun initListener() {
        adapter.setOnCancelListener(object : OrderListAdapter.OnCancelListener {
            override fun onCancel(info: OrderListXml.CommonXml.AccInfo) {
                val activity = this@MineNotSubmittedActivity
                ConfirmDialog2(activity, "您确定要撤销此预约申请吗？") {
                    // Only id is set on this KnowledgeBean before it is posted as the cancel
                    // payload.
                    val entity = KnowledgeBean()
                    entity.id = info.id
                    activity.showWaitDialog()
                    activity.clientLazy.value.postRequest(activity.cancelCode, entity)
                }.show()
            }
        })
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Assumes every event carries a BaseEntity<String>; any other payload type throws
        // ClassCastException.
        val message = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == queryCode) {
            hideWaitDialog()
            if (message.success) {
                val data =
                        objectMapper.readValue(message.data, OrderListXml::class.java)
                // The adapter is updated whenever a list is returned, including an empty one.
                if (data != null && data!!.body != null && data!!.body.list != null) {
                    adapter.setNewData(data!!.body.list)
                }
            } else {
                hideWaitDialog()
                ModalDialog(this, message.message) {}.show()
            }
        } else if (messageEvent.code == cancelCode) {
            hideWaitDialog()
            if (message.success) {
                ModalDialog(this, "撤销成功") {
                    // The re-query starts only when the user dismisses the success dialog.
                    loadOrders()
                }.show()
            } else {
                hideWaitDialog()
                ModalDialog(this, message.message) {}.show()
            }
        }
    }

    /**
     * 查询
     **/
    private fun loadOrders() {
        showWaitDialog()
        val bean = OrderBean()
        // The stored account is sent as openid together with a fixed appid of "03".
        bean.openid = PreferenceStore.getAccount()
        bean.appid = "03"
        clientLazy.value.postRequest(queryCode, bean)
    }
}
