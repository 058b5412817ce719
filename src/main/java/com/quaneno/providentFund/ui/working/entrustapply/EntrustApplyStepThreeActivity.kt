/*
 * Shows the full detail of an entrust application. initView posts a query, narrowed to the "id"
 * intent extra when one is passed. onMessageEvent then fills the entrustor, trustee, period,
 * channel, description and signature text from the first list entry and keeps its id in entrustId.
 * The cancel button asks for confirmation through ConfirmDialog2 and then posts a cancel request
 * with that id. Replies are routed by comparing messageEvent.code with the two event id fields.
 * Because the cancel button is hidden when an id is passed, cancelling is offered only when the
 * screen is opened without one.
 */
package com.quaneno.providentFund.ui.working.entrustapply

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ApplyCancelBean
import com.quaneno.providentFund.bean.QueryResultBean
import com.quaneno.providentFund.bean.QueryResultXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.ProfileBindingBase
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import java.lang.ref.WeakReference
import app.util.ActivityCollector
import app.util.PreferenceStore
import util.StringUtil

class EntrustApplyStepThreeActivity : BaseActivity<ProfileBindingBase>() {
    /**
     * Weak reference registered with ActivityCollector in initView and unregistered with the same
     * object in onDestroy.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Holds the cancel-success dialog only, so onDestroy can dismiss it.
     */
    private var dialog: ModalDialog? = null

    //查询
    private val queryEventId = "11C040209"

    //撤销
    private val cancelEventId = "11H040219"

    /**
     * Empty until a query reply with at least one list entry sets it; the cancel handler returns
     * early while it is empty.
     */
    private var entrustId = ""

    /**
     * Lazily created on the first post, which is the query in initView.
     */
    private val client by lazy {
        FrameInvokeServiceClient()
    }

    override fun layoutId() = R.layout.activity_entrust_apply_step_three

    /**
     * Registration, wait dialog and query post happen in this order; the wait dialog is hidden
     * when a reply with queryEventId arrives.
     */
    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)

        showWaitDialog()
        val queryBean = QueryResultBean()
        queryBean.sjly = "03"
        queryBean.spidno = PreferenceStore.getIdCard()
        queryBean.spcode = PreferenceStore.getAccount()
        // With an "id" extra the query asks for that entry and the cancel button is hidden;
        // without it, queryBean.id is left unset and the button stays visible, as when
        // EntrustApplyStepTwoActivity opens this screen.
        if (intent.getStringExtra("id") != null) {
            queryBean.id = intent.getStringExtra("id")
            binding.tvCancel.visibility = View.GONE
        }

        // flag and ywlx are set the same way whether or not an id was passed.
        queryBean.flag = "1"
        queryBean.ywlx = "03"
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

            // Cancel is posted only after confirmation, and only once the query has returned an
            // entry.
            if (entrustId.isEmpty()) return@onClick
            // The lambda runs only when the user confirms, and it reads entrustId at that moment.
            val confirmDialog = ConfirmDialog2(this, "您确定要撤销此委托代办申请吗？") {
                //取消委托申请
                showWaitDialog()
                val cancelBean = ApplyCancelBean()
                cancelBean.id = entrustId
                cancelBean.wtrzjhm = PreferenceStore.getIdCard()
                client.postRequest(cancelEventId, cancelBean)
            }
            confirmDialog.show()
        }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the success dialog is not left on a finishing
        // activity.
        dialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key clears the collector and finishes; super.onKeyDown is still called
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityCollector.clear()
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Both replies are read as BaseEntity<String>, with data holding the serialized payload
        // and message the failure text.
        val response = messageEvent.data as BaseEntity<String>
        //查询结果返回
        if (messageEvent.code == queryEventId) {
            hideWaitDialog()
            // A failed query only hides the wait dialog here; unlike a failed cancel, no message
            // is shown.
            if (response.success) {
                val data = objectMapper.readValue(response.data, QueryResultXml::class.java)
                // A missing body or an empty list leaves every field and entrustId unchanged; with
                // several entries only index 0 is used.
                if (data != null && data.body != null && data.body.list != null && data.body.list.size > 0) {
                    val accInfo = data.body.list[0]
                    binding.tvEntrustNo.text =
                        StringBuilder("委托编号：").append(StringUtil.trimOrEmpty(accInfo.tsbz)).toString()
                    entrustId=  accInfo.id
                    // The entrustor's ID number and phone come from PreferenceStore rather than
                    // the reply, so they are those of the signed-in user.
                    binding.tvEntrustor.text = StringBuilder("委托人：")
                        .append(StringUtil.trimOrEmpty(accInfo.spname))
                        .append("，身份证号码").append(PreferenceStore.getIdCard())
                        .append("，联系电话").append(PreferenceStore.getPhone())
                        .toString()

                    binding.tvTrustee.text = StringBuilder("受托人：")
                        .append(StringUtil.trimOrEmpty(accInfo.skrzh))
                        .append("，身份证号码").append(StringUtil.trimOrEmpty(accInfo.je))
                        .append("，联系电话").append(StringUtil.trimOrEmpty(accInfo.lx))
                        .toString()

                    // Joins zqrq and zqsj with '至'; start "A" and end "B" give "受托期限：A至B".
                    binding.tvPeriod.text = StringBuilder("受托期限：")
                        .append(StringUtil.trimOrEmpty(accInfo.zqrq))
                        .append('至')
                        .append(StringUtil.trimOrEmpty(accInfo.zqsj))
                        .toString()

                    binding.tvChannel.text =
                        StringBuilder("受托渠道：").append(StringUtil.trimOrEmpty(accInfo.pzje)).toString()

                    // Embeds skrzh and cllxname into one fixed sentence; trimOrEmpty is applied to
                    // each value before it is appended.
                    binding.tvDescription.text = StringBuilder("本人因特殊原因无法亲自到场办理业务，现特委托")
                        .append(StringUtil.trimOrEmpty(accInfo.skrzh))
                        .append("代为本人办理住房公积金")
                        .append(StringUtil.trimOrEmpty(accInfo.cllxname))
                        .append("业务。授权委托具体事项如下：").toString()

                    // The signature line repeats zqrq after a line break.
                    binding.tvSignature.text = StringBuilder("受托人签字：\n")
                        .append(StringUtil.trimOrEmpty(accInfo.zqrq))
                        .toString()
                }
            }
        } else if (messageEvent.code == cancelEventId) {
            hideWaitDialog()
            // On success the dialog's action clears the collector and finishes; on failure the
            // server message is shown and the screen stays open.
            if (response.success) {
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
