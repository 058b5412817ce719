/*
 * Shows an entrust application's result. initView posts a query, and onMessageEvent fills the
 * entrust number and opinion from the first list entry and keeps that entry's id. The cancel
 * button posts a cancel request with that id, and its reply comes back through the same
 * onMessageEvent. Replies are told apart only by comparing messageEvent.code with the two event id
 * fields. The activity is registered with ActivityCollector from initView until onDestroy, and the
 * title-bar, finish-button and back-key exits clear the collector before finishing.
 */
package com.quaneno.providentFund.ui.working.entrustapply

import android.app.Activity
import android.view.KeyEvent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ApplyCancelBean
import com.quaneno.providentFund.bean.QueryResultBean
import com.quaneno.providentFund.bean.QueryResultXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.ProfileBindingBase
import app.dialog.ModalDialog
import app.event.Message2
import java.lang.ref.WeakReference
import app.util.ActivityCollector
import app.util.PreferenceStore
import util.StringUtil

class EntrustApplyDetailActivity : BaseActivity<ProfileBindingBase>() {
    /**
     * Weak reference passed to ActivityCollector; the same object is handed to unregister in
     * onDestroy so both calls name the same entry.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Keeps only the cancel-success dialog so onDestroy can dismiss it; error dialogs are shown
     * without being stored.
     */
    private var dialog: ModalDialog? = null

    //查询
    private val queryEventId = "11C040209"

    //撤销
    private val cancelEventId = "11H040219"

    /**
     * Stays empty until a query response with at least one list entry arrives. No cancel is
     * sent while it is empty.
     */
    private var entrustId = ""

    /**
     * Built on first use, which is the query post at the end of initView.
     */
    private val client by lazy {
        FrameInvokeServiceClient()
    }

    override fun layoutId() = R.layout.activity_entrust_apply_step_three

    /**
     * Registers first, then shows the wait dialog and posts the query; the wait dialog is hidden
     * only when a reply with queryEventId reaches onMessageEvent.
     */
    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)

        showWaitDialog()
        val queryBean = QueryResultBean()
        queryBean.sjly = "03"
        queryBean.spidno = PreferenceStore.getIdCard()
        queryBean.spcode = PreferenceStore.getAccount()
        queryBean.ywlx = "03"
        // The reply is handled in onMessageEvent under the same event id used here.
        client.postRequest(queryEventId, queryBean)
    }

    override fun initListener() {
        binding.titleBar.setLeftBtnClick {
            ActivityCollector.clear()
            finish()
        }
        binding.tvFinish.onClick {
            ActivityCollector.clear()
            finish()
        }
        binding.tvCancel.onClick {
            //取消委托申请
            if (entrustId.isNotEmpty()) {
                // The wait dialog is shown only when a cancel is actually posted; with an empty id
                // the tap has no effect.
                showWaitDialog()
                val cancelBean = ApplyCancelBean()
                cancelBean.id = entrustId
                cancelBean.wtrzjhm = PreferenceStore.getIdCard()
                client.postRequest(cancelEventId, cancelBean)
            }
        }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the success dialog is not left attached to the
        // finishing activity.
        dialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key clears the collector and finishes, and super.onKeyDown still runs
        // afterwards with the same event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityCollector.clear()
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Both replies are read as BaseEntity<String>: data holds the serialized payload parsed
        // below, and message is the text shown on failure.
        val response = messageEvent.data as BaseEntity<String>
        //查询结果返回
        if (messageEvent.code == queryEventId) {
            hideWaitDialog()
            if (response.success) {
                // objectMapper comes from BaseActivity and parses the string payload into
                // QueryResultXml.
                val data = objectMapper.readValue(response.data, QueryResultXml::class.java)
                // A null body or an empty list leaves the screen and entrustId unchanged, so
                // cancel stays inert; with a list of three entries only index 0 is shown.
                if (data != null && data.body != null && data.body.list != null && data.body.list.size > 0) {
                    val accInfo = data.body.list[0]
                    binding.tvEntrustNo.text =
                        StringBuilder("委托编号：").append(StringUtil.trimOrEmpty(accInfo.tsbz)).toString()
                    binding.tvOpinion.text = StringUtil.trimOrEmpty(accInfo.spyj)
                    // From here on a cancel tap posts this id.
                    entrustId = accInfo.id
                }
            } else {
                // Query failures show the server message in a dialog whose close action does
                // nothing, so the user stays on this screen.
                ModalDialog(this, response.message) {}.show()
            }
        } else if (messageEvent.code == cancelEventId) {
            hideWaitDialog()
            if (response.success) {
                // On a successful cancel the dialog's action clears the collector and finishes
                // this activity.
                dialog = ModalDialog(this, "撤销成功") {
                    ActivityCollector.clear()
                    finish()
                }
                dialog?.show()
            } else {
                ModalDialog(this, response.message) {}.show()
            }
        }
    }

}
