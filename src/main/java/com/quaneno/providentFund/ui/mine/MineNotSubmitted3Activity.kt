/*
 * Shows the user's pending applications that can still be viewed or withdrawn. initView calls
 * requestList, which posts a QueryResultBean under queryServiceCode. onMessageEvent parses the
 * reply into QueryResultXml, keeps only qualifying rows in filteredItems and hands that list to
 * the adapter. Row actions open a detail or step screen chosen by cllx, or confirm and then run
 * CancelApplyAction, which posts a withdrawal under deleteServiceCode. A successful withdrawal
 * shows a dialog whose callback reloads the list.
 */
package com.quaneno.providentFund.ui.mine

import android.content.Intent
import android.view.LayoutInflater
import app.adapter.QueryResultAdapter2
import app.databinding.TitleRecyclerBinding
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.FileUtils
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ApplyCancelBean
import com.quaneno.providentFund.bean.QueryResultBean
import com.quaneno.providentFund.bean.QueryResultXml
import com.quaneno.providentFund.ui.working.alvitix.TellaTraHandleOneStepThreeActivity
import com.quaneno.providentFund.ui.working.entrustapply.EntrustApplyStepThreeActivity

class MineNotSubmitted3Activity : BaseActivity<TitleRecyclerBinding>() {

    private val adapter by lazy {
        QueryResultAdapter2()
    }

    companion object {
        private val defaultQueryType = 0
    }

    private val queryServiceCode = "11C040209"
    private val deleteServiceCode = "11H040219"
    private val serviceClient by lazy {
        FrameInvokeServiceClient()
    }
    /**
     * One list instance is reused across loads: it is cleared before each refill, and that same
     * instance is passed to setNewData.
     */
    private val filteredItems = ArrayList<QueryResultXml.CommonXml.AccInfo>()

    /**
     * True from requestList until the first matching query reply, so a query reply that arrives
     * while no query is outstanding is ignored.
     */
    private var requestPending = false


    override fun layoutId() = R.layout.title_recycler

    override fun initView() {
        binding.titleBar.setTitleText(intent.getStringExtra("title"))
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty,null))

        showWaitDialog()
        requestList(defaultQueryType)

    }

    /**
     * All request fields are fixed apart from the ID card and account read from PreferenceStore,
     * so each call sends the same query for the stored values.
     */
    private fun requestList(type: Int) {
        requestPending = true
        // Shows the wait dialog itself, so the reload after a withdrawal, which starts from a
        // dialog callback, also gets one.
        showWaitDialog()
        val bean = QueryResultBean()
        bean.flag = "0"
        bean.sjly = "03"
        bean.spidno = PreferenceStore.getIdCard()
        bean.spcode = PreferenceStore.getAccount()
        bean.ywlx = "01"

        serviceClient.postRequest(queryServiceCode, bean)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Every event's data is cast to BaseEntity before its code is compared, so any event
        // delivered here must carry one.
        val baseEntity = messageEvent.data as BaseEntity<*>
        if (messageEvent.code == queryServiceCode && requestPending) {
            requestPending = false
            hideWaitDialog()
            if (baseEntity.success) {
                val responseXml = objectMapper.readValue(baseEntity.data as String, QueryResultXml::class.java)
                val responseList = responseXml?.body?.list

                // A null or empty list clears what the adapter shows.
                if (responseList != null && responseList.run { size > 0 }){
                    filteredItems.clear()
                    // Keep items in status 01/02/03 that are neither revoked nor expired
                    for (qrx in responseList ){
                        // For example, an item with status "02" and statusname "撤销" is dropped,
                        // status "02" with any other statusname is kept, and status "04" is
                        // dropped regardless.
                        if (FileUtils.isStringNull(qrx.status) == "01" || FileUtils.isStringNull(qrx.status) == "02" || FileUtils.isStringNull(qrx.status) == "03"){

                            if (FileUtils.isStringNull(qrx.statusname) == "撤销" || FileUtils.isStringNull(qrx.statusname) == "失效"){

                            } else {
                                filteredItems.add(qrx)
                            }


                        }
                    }
                    // The adapter receives filteredItems, so a reply in which every row is
                    // filtered out shows an empty list, just like an empty response.
                    adapter.setNewData(filteredItems)
                } else {
                    filteredItems.clear()
                    adapter.setNewData(filteredItems)
                }
            } else {
                hideWaitDialog()
                // A failed query shows the server message and does not call setNewData, so the
                // rows already shown stay in place.
                ModalDialog(this, baseEntity.msg, {}).show()
            }
        } else if (messageEvent.code == deleteServiceCode){
            hideWaitDialog()
            if (baseEntity.success){
                // The reload is run only through the dialog's callback, so the list refreshes when
                // that callback fires rather than right after the reply.
                ModalDialog(this,"撤销成功",{
                    requestList(defaultQueryType)
                }).show()
            } else {
                ModalDialog(this,baseEntity.msg,{}).show()
            }
        }
    }

    override fun initListener() {
        adapter.setOnCancelListener(object : QueryResultAdapter2.QueryResultActionListener {
            override fun onAction(
                position: Int,
                item: QueryResultXml.CommonXml.AccInfo?
            ) {
                item!!
                when (position) {
                    0 -> {

                        // Position 0 routes by cllx: "02", "6A" and "05" open HkDetailsActivity
                        // with title, cllx and id; "wtsq" opens the entrust step-three screen with
                        // id and title; any other cllx opens TellaTraHandleOneStepThreeActivity
                        // with title and type "mine" but no id.
                        when (item.cllx) {
                            "02", "6A", "05" ->{
                                startActivity(Intent(this@MineNotSubmitted3Activity, HkDetailsActivity::class.java)
                                    .putExtra("title",FileUtils.isStringNull(item.cllxname))
                                    .putExtra("cllx", FileUtils.isStringNull(item.cllx))
                                    .putExtra("id", item.id)
                                )
                            }

                            "wtsq" -> {
                                // 委托代办
                                startActivity(
                                    Intent(
                                        this@MineNotSubmitted3Activity,
                                        EntrustApplyStepThreeActivity::class.java
                                    )
                                        .putExtra("id", item.id)
                                        .putExtra("title",FileUtils.isStringNull(item.cllxname))
                                )
                            }
                            else -> {
                                startActivity(
                                    Intent(
                                        this@MineNotSubmitted3Activity,
                                        TellaTraHandleOneStepThreeActivity::class.java
                                    )
                                        .putExtra("title", FileUtils.isStringNull(item.cllxname))
                                        .putExtra("type", "mine")
                                )
                            }
                        }
                    }
                    else -> {
                        // Any position other than 0 asks for confirmation, and the withdrawal is
                        // sent only when the dialog invokes CancelApplyAction.
                        ConfirmDialog2(
                            this@MineNotSubmitted3Activity,
                            "您确定要撤销此委托代办申请吗？",
                            CancelApplyAction(
                                this@MineNotSubmitted3Activity,
                                item
                            )
                        ).show()
                    }
                }
            }
        })
    }

    /**
     * Nested Function0 that holds the activity and the row item, and reaches the activity's
     * private serviceClient and deleteServiceCode through that reference.
     */
    class CancelApplyAction(
        private val activity: MineNotSubmitted3Activity,
        private val item: QueryResultXml.CommonXml.AccInfo
    ) : Function0<Unit> {
        override fun invoke() {
            activity.run {
                // Inside this run block, this is the string that isStringNull returns for the
                // item's id, which becomes bean.id; the ID card from PreferenceStore goes into
                // wtrzjhm.
                FileUtils.isStringNull(item.id).run {
                    showWaitDialog()
                    val bean = ApplyCancelBean()
                    bean.id = this
                    // 委托人证件号
                    bean.wtrzjhm = PreferenceStore.getIdCard()
                    serviceClient.postRequest(deleteServiceCode, bean)
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
