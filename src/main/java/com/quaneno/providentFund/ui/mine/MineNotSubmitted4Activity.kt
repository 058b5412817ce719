/*
 * Shows the user's business records and lets the user either open a record's details or cancel it.
 * initView sends the first query, and loadRecords builds and posts that query. onMessageEvent
 * receives replies matched by request code. For a query reply it keeps only records with certain
 * statuses and hands them to the adapter. The adapter's action listener routes a record to one of
 * three detail screens, or asks for confirmation and posts a cancel request. A successful cancel
 * reply triggers a fresh query, and the loading flag makes query replies count only while a query
 * is pending.
 */
package com.quaneno.providentFund.ui.mine

import android.content.Intent
import android.view.LayoutInflater
import app.adapter.QueryResultAdapter2
import app.databinding.TitleRecyclerBinding
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.PreferenceStore
import util.trimOrEmpty
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ApplyCancelBean
import com.quaneno.providentFund.bean.QueryResultBean
import com.quaneno.providentFund.bean.QueryResultXml
import com.quaneno.providentFund.ui.working.entrustapply.EntrustApplyStepThreeActivity
import com.quaneno.baseui.bean.BaseEntity
import listener.LocaleCategory

/**
 * 我的业务查询列表，可查看详情或撤销申请
 */
class MineNotSubmitted4Activity : BaseActivity<TitleRecyclerBinding>() {
    companion object {
        const val STATE_NONE = 0
    }

    /**
     * Set true by loadRecords and cleared by the first matching query reply; query replies that
     * arrive while it is false are ignored.
     */
    private var loading = false
    private val adapter by lazy { QueryResultAdapter2() }
    /**
     * Used both to post the query and to recognise its reply in onMessageEvent; cancelCode plays
     * the same role for cancel requests.
     */
    private val queryCode = "11C040209"
    /**
     * The client is created on the first .value access, so no request object exists until a query
     * or cancel is sent.
     */
    private val clientLazy = lazy { FrameInvokeServiceClient() }
    private val cancelCode = "11H040219"
    /**
     * Reused across reloads and cleared only when a reply carries a non-empty list, so an empty
     * reply leaves the previous rows on screen.
     */
    private val dataList= arrayListOf<QueryResultXml.CommonXml.AccInfo>()

    override fun layoutId() = R.layout.activity_recycler

    override fun initView()
    {
        binding.titleBar.setTitleText(intent.getStringExtra("title"))

        binding.recyclerView.adapter = adapter
        adapter.emptyView = LayoutInflater.from(this)
            .inflate(R.layout.empty_mine, null)

        showWaitDialog()
        // State 1 selects ywlx "02" in loadRecords.
        loadRecords(1)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
    override fun initListener()
    {
        adapter.setOnItemClickListener(LocaleCategory.itemClickListener)
        adapter.setOnCancelListener(object : QueryResultAdapter2.QueryResultActionListener {
            override fun onAction(position: Int, info: QueryResultXml.CommonXml.AccInfo?) {
                // A null record from the adapter throws NullPointerException here.
                info!!
                // An action value of 0 means view details; any other value means cancel.
                if(position==0)
                {
                    // Codes "6A" and "05" open HkDetailsActivity with id and cllx, "wtsq" opens
                    // the entrust screen without an id, and every other code opens the generic
                    // detail screen.
                    if (info.cllx == "6A" || info.cllx == "05") {
                        startActivity(Intent(this@MineNotSubmitted4Activity, HkDetailsActivity::class.java)
                                .putExtra("title", info.cllxname.trimOrEmpty())
                                .putExtra("cllx", info.cllx.trimOrEmpty())
                                .putExtra("id", info.id)
                                .putExtra("isQueryDetails",true))
                    }  else if(info.cllx=="wtsq"){
                        startActivity(Intent(this@MineNotSubmitted4Activity, EntrustApplyStepThreeActivity::class.java)
                                .putExtra("title", info.cllxname.trimOrEmpty())
                                .putExtra("type","mine"))
                    }else{
                        startActivity(Intent(this@MineNotSubmitted4Activity, MineNotSubmittedDetailActivity::class.java)
                                .putExtra("id", info.id)
                                .putExtra("title", "处理详情")
                                .putExtra("type", "mine")
                                .putExtra("isQueryDetails",true))
                    }
                }
                else{
                    val activity = this@MineNotSubmitted4Activity
                    // The cancel request is posted only after the user confirms, and the wait
                    // dialog stays up until the cancel reply arrives.
                    ConfirmDialog2(activity, "您确定要撤销此委托代办申请吗？") {
                        val id = info.id.trimOrEmpty()
                        activity.showWaitDialog()
                        val entity = ApplyCancelBean()
                        entity.id = id
                        entity.wtrzjhm = PreferenceStore.getIdCard()
                        activity.clientLazy.value.postRequest(activity.cancelCode, entity)
                    }.show()
                }
            }
        })
    }

    /**
     * 查询
     **/
    private fun loadRecords(state: Int) {
        // Must be set before posting, or the matching reply would be dropped by the loading check.
        this.loading = true
        showWaitDialog()
        val entity = QueryResultBean()
        entity.flag = "0"
        entity.sjly = "03"
        entity.spidno = PreferenceStore.getIdCard()
        entity.spcode = PreferenceStore.getAccount()
        // States 0, 1 and 2 map to ywlx "01", "02" and "03"; any other state leaves ywlx unset.
        when (state) {
            0 -> {
                entity.ywlx = "01"
            }
            1 -> {
                entity.ywlx = "02"
            }
            2 -> {
                entity.ywlx = "03"
            }
        }
        clientLazy.value.postRequest(queryCode, entity)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Unchecked cast: every event reaching this screen is assumed to carry a
        // BaseEntity<String>, and other payload types throw ClassCastException.
        val message = messageEvent.data as BaseEntity<String>
        if (messageEvent.code==queryCode&&loading) {
            this.loading = false
            hideWaitDialog()
            if (message.success) {
                val data =
                        objectMapper.readValue(message.data, QueryResultXml::class.java)
                // A null body, a null list or an empty list leaves both dataList and the adapter
                // unchanged.
                if(data!=null&&data.body!=null&&data.body.list!=null&&data.body.list.size>0) {
                    dataList.clear()
                    for(i in 0 until data.body.list.size){
                        // Status "10" or "31" is kept whatever its status name.
                        if (data.body.list[i].status.trimOrEmpty()=="10"||data.body.list[i].status.trimOrEmpty()=="31")
                        {
                            dataList.add(data.body.list[i])
                        }
                        // Status "01", "02" or "03" is kept only with name 撤销 or 失效; for example
                        // "02"/撤销 is shown, while "02" with any other name is dropped.
                        if((data.body.list[i].status.trimOrEmpty()=="01"||data.body.list[i].status.trimOrEmpty()=="02"||data.body.list[i].status.trimOrEmpty()=="03")&&(data.body.list[i].statusname.trimOrEmpty()=="撤销"||data.body.list[i].statusname.trimOrEmpty()=="失效")){
                            dataList.add(data.body.list[i])
                        }
                    }
                    // The same dataList instance is passed on every refresh.
                    adapter.setNewData(dataList)
                }
            } else {
                hideWaitDialog()
                ModalDialog(this, message.message) {}.show()
            }
        }else if(messageEvent.code==cancelCode) {
            // Cancel replies are not gated by loading; after a success, closing the dialog reloads
            // with state 1, which sends ywlx "02".
            hideWaitDialog()
            if (message.success) {
                // The reload runs from the dialog's close callback, so the list refreshes only
                // after the user dismisses the message.
                ModalDialog(this, "撤销成功") {
                    loadRecords(1)
                }.show()
            } else {
                ModalDialog(this, message.message) {}.show()
            }
        }
    }
}
