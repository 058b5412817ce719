/*
 * Lists the user's saved but unsubmitted applications and lets each one be resumed or deleted.
 * initView calls requestList, which posts a query under queryServiceCode through
 * FrameInvokeServiceClient. The reply arrives as a Message2 in onMessageEvent, which parses it
 * into CasualXml and feeds CasualAdapter. Row actions either open a step-one screen chosen by the
 * item's sjxl code, or confirm and then run CancelApplyAction, which posts a delete under
 * deleteServiceCode. A successful delete triggers a new query, so deletes and reloads form a
 * cycle.
 */
package com.quaneno.providentFund.ui.mine

import android.content.Intent
import android.view.LayoutInflater
import app.adapter.CasualAdapter
import app.databinding.TitleRecyclerBinding
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ApplyCancelBean
import com.quaneno.providentFund.bean.CasualBean
import com.quaneno.providentFund.bean.CasualXml
import com.quaneno.providentFund.ui.working.alvitix.eight.TellaTraHandleEightStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.five.TellaTraHandleFiveStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.four.TellaTraHandleFourStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.nine.TellaTraHandleNineStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.one.TellaTraHandleOneStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.serve.TellaTraHandleServeStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.six.TellaTraHandleSixStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.ten.TellaTraHandleTenStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.three.TellaTraHandleThreeStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.two.TellaTraHandleTwoStepOneActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleTwoStepOneActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentChildrenOneActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentStepOneCommonActivity
import com.quaneno.providentFund.ui.working.retire.RetireTQStepOneActivity

class MineNotSubmitted2Activity : BaseActivity<TitleRecyclerBinding>() {

    private val adapter by lazy {
        CasualAdapter()
    }

    /**
     * The query and delete codes are both the identifiers passed to postRequest and the keys
     * onMessageEvent compares against messageEvent.code to route each reply.
     */
    private val queryServiceCode = "113040313"
    private val deleteServiceCode = "11H040329"

    // Incremented on every query request
    private var queryType = 3
    private val serviceClient by lazy {
        FrameInvokeServiceClient()
    }

    /**
     * Set by requestList and cleared by the first matching query reply, so a query reply that
     * arrives while no query is outstanding is ignored.
     */
    private var requestPending = false

    override fun layoutId() = R.layout.title_recycler

    override fun initView() {
        binding.titleBar.setTitleText(intent.getStringExtra("title"))
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty, null))

        showWaitDialog()
        requestList(queryType)
    }

    /**
     * Builds a CasualBean with fixed jzflag and sjly plus a ywlx picked from type, then posts it;
     * the result is handled later in onMessageEvent, not returned here.
     */
    private fun requestList(type: Int) {
        requestPending = true
        // The first load from initView passes 3, so ywlx becomes "13" and queryType moves from 3
        // to 4.
        queryType += 1
        val bean = CasualBean()
        bean.jzflag = "1"
        bean.sjly = "03"

        // Types 0 to 3 map to ywlx "03", "01", "12" and "13"; any other type leaves ywlx unset on
        // the bean.
        when (type) {
            0 -> {
                bean.ywlx = "03"
            }
            1 -> {
                bean.ywlx = "01"
            }
            2 -> {
                bean.ywlx = "12"
            }
            3 -> {
                bean.ywlx = "13"
            }
        }

        bean.spcode = PreferenceStore.getAccount()
        bean.spidno = PreferenceStore.getIdCard()

        serviceClient.postRequest(queryServiceCode, bean)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // The data of every incoming event is cast to BaseEntity before its code is checked, so
        // any event delivered here must carry one.
        val baseEntity = messageEvent.data as BaseEntity<*>
        // Query replies are accepted only while requestPending is true; the flag is cleared at
        // once, so a second reply with the same code is skipped.
        if (messageEvent.code == queryServiceCode && requestPending) {
            requestPending = false
            if (baseEntity.success) {
                val responseXml =
                    objectMapper.readValue(baseEntity.data as String, CasualXml::class.java)
                val responseList = responseXml?.body?.list
                hideWaitDialog()
                // A null or empty list still calls setNewData with a new empty ArrayList, so rows
                // from the previous load are cleared.
                if (responseList != null && responseList.size > 0) {
                    adapter.setNewData(responseList)
                } else {
                    adapter.setNewData(ArrayList())
                }
            } else {
                hideWaitDialog()
                adapter.setNewData(ArrayList())
                // A failed query always clears the list, but the error dialog is skipped when the
                // message is the no-saved-data text, so having nothing saved does not show as an
                // error.
                if (baseEntity.msg != "未找到保存数据") {
                    ModalDialog(this,baseEntity.msg,{}).show()
                }
            }

        } else if (messageEvent.code == deleteServiceCode){

            // Delete replies are not gated by requestPending; the wait dialog opened by
            // CancelApplyAction is closed first, then reopened for the reload on success.
            hideWaitDialog()
            if (baseEntity.success){
                showToast("删除成功")
                showWaitDialog()
                // After a successful delete the list is reloaded with type 3, which is ywlx "13".
                requestList(3)
            } else {
                ModalDialog(this,baseEntity.msg,{}).show()
            }
        }
    }

    override fun initListener() {
        adapter.setOnCancelListener(object : CasualAdapter.CasualActionListener {
            override fun onAction(
                position: Int,
                item: CasualXml.CommonXml.AccInfo?
            ) {
                // item is typed nullable; this assertion throws on null and smart-casts item to
                // non-null for the branches below.
                item!!
                when (position) {
                    0 -> {

                        // The sjxl code picks the step-one screen; "0001" and "0002" share one
                        // screen, and a code not listed here, such as "0005", opens nothing.
                        when(item.sjxl){
                            "0001","0002" -> {
                                startActivity(Intent(this@MineNotSubmitted2Activity,TellaTraHandleOneStepOneActivity::class.java))
                            }
                            "0003" -> {
                                startActivity(Intent(this@MineNotSubmitted2Activity,TellaTraHandleTwoStepOneActivity::class.java))
                            }
                            "0004" -> {
                                startActivity(Intent(this@MineNotSubmitted2Activity,TellaTraHandleThreeStepOneActivity::class.java))
                            }
                            "0006" -> {
                                startActivity(Intent(this@MineNotSubmitted2Activity,TellaTraHandleFourStepOneActivity::class.java))
                            }
                            "0008" -> {
                                startActivity(Intent(this@MineNotSubmitted2Activity,TellaTraHandleFiveStepOneActivity::class.java))
                            }
                            "0009" -> {
                                startActivity(Intent(this@MineNotSubmitted2Activity,TellaTraHandleSixStepOneActivity::class.java))
                            }
                            "0010" -> {
                                startActivity(Intent(this@MineNotSubmitted2Activity,TellaTraHandleServeStepOneActivity::class.java))
                            }
                            "0011" -> {
                                startActivity(Intent(this@MineNotSubmitted2Activity,TellaTraHandleEightStepOneActivity::class.java))
                            }
                            "0012" -> {
                                // "0012" is the only branch that passes a title extra; the other
                                // screens are started without extras.
                                startActivity(Intent(this@MineNotSubmitted2Activity,TellaTraHandleNineStepOneActivity::class.java)
                                    .putExtra("title","补交土地收益金提取"))
                            }

                            "0013" -> {
                                startActivity(Intent(this@MineNotSubmitted2Activity, ExtractRentStepOneCommonActivity::class.java))
                            }
                            "0015" -> {
                                startActivity(Intent(this@MineNotSubmitted2Activity, ExtractHandleTwoStepOneActivity::class.java))
                            }

                            "0023" -> {
                                startActivity(Intent(this@MineNotSubmitted2Activity, TellaTraHandleTenStepOneActivity::class.java))
                            }
                            "0024" -> {
                                startActivity(Intent(this@MineNotSubmitted2Activity, RetireTQStepOneActivity::class.java))
                            }
                            "0025" -> {
                                startActivity(Intent(this@MineNotSubmitted2Activity, ExtractRentChildrenOneActivity::class.java))
                            }

                        }
                    }
                    1 -> {
                        // CancelApplyAction is handed to the dialog as its action, so no delete
                        // request is sent until the dialog invokes it.
                        ConfirmDialog2(
                            this@MineNotSubmitted2Activity,
                            "您确定要删除此业务吗？",
                            CancelApplyAction(
                                this@MineNotSubmitted2Activity,
                                item
                            )
                        ).show()
                    }
                }
            }
        })
    }

    /**
     * Function0 that captures the activity and the row item; as a nested class it reaches the
     * activity's private serviceClient and deleteServiceCode through the activity reference.
     */
    class CancelApplyAction(
        private val activity: MineNotSubmitted2Activity,
        private val item: CasualXml.CommonXml.AccInfo
    ) : Function0<Unit> {
        override fun invoke() {
            activity.run {
                showWaitDialog()
                val bean = ApplyCancelBean()
                bean.id = item.id
                // The bean carries only the item's id; the reply comes back through the
                // deleteServiceCode branch of onMessageEvent.
                serviceClient.postRequest(deleteServiceCode, bean)
            }
        }

    }

}
