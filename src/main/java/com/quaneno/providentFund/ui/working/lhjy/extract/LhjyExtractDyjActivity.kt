/*
 * Shows the current year and month, registers this page with ActivityCollector, and posts a query
 * carrying the stored account, so a wait dialog is up from the start. Replies come back through
 * onMessageEvent, keyed by the request id that was posted. A successful query reply is parsed into
 * OrgJbxxGrQueryXml and its first entry is read as AccInfo. Tapping labelPrimary checks the
 * amount, builds an LhjyJiaoCunBean and posts it under balanceRequestId. Success opens
 * LhjyExtractResultActivity, and failure shows the server message in a ModalDialog.
 */
package com.quaneno.providentFund.ui.working.lhjy.extract

import android.app.Activity
import android.content.Intent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.LhjyJiaoCunBean
import com.quaneno.providentFund.bean.OrgJbxxGrBean
import com.quaneno.providentFund.bean.OrgJbxxGrQueryXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.AbstractEditBinding
import app.dialog.ModalDialog
import app.event.Message2
import app.util.ActivityCollector
import app.text.TextBuilder
import app.util.DateUtil
import app.util.PreferenceStore
import java.lang.ref.WeakReference

class LhjyExtractDyjActivity : BaseActivity<AbstractEditBinding>() {

    /**
     * onMessageEvent compares messageEvent.code against these two ids to tell the replies apart,
     * so the two values must stay distinct.
     */
    private var queryRequestId = "200020101"
    private var balanceRequestId = "10E041906"
    /**
     * Set in initView and read in onDestroy; if initView has not run, onDestroy throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityRef: WeakReference<Activity>

    /**
     * Created on first use, which is the query posted in initView.
     */
    private val serviceClient by lazy { FrameInvokeServiceClient() }

    override fun layoutId() = R.layout.activity_common

    override fun initView() {
        // Registered so ActivityCollector can reach this page from the result pages; onDestroy
        // unregisters the same reference.
        activityRef = WeakReference<Activity>(this)
        ActivityCollector.register(activityRef)
        showWaitDialog()
        serviceClient.postRequest(queryRequestId, OrgJbxxGrBean().apply {
            grzh = PreferenceStore.getAccount()
        })
        // The text has the form four-digit year, dot, two-digit month, and initListener sends it
        // as jcny, so the month shown is the month submitted.
        binding.labelSecondary.text = DateUtil.getCurrentFormatted("yyyy.MM")
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Both handled replies read success, content and msg from this entity.
        val entity = messageEvent.data as BaseEntity<String>
        when (messageEvent.code) {
            queryRequestId -> {
                hideWaitDialog()
                if (entity.success) {
                    val xml = objectMapper.readValue(entity.content, OrgJbxxGrQueryXml::class.java)

                    // Checks each level for null and the list for emptiness before index 0 is
                    // read.
                    if (null != xml && null != xml.body && null != xml.body.list && xml.body.list.size > 0) {
                        val accInfo = xml.body.list[0] as OrgJbxxGrQueryXml.CommonXml.AccInfo
                        val spmfact: String = accInfo.spmfact
                    }
                }
            }

            balanceRequestId -> {
                hideWaitDialog()
                if (entity.success) {
                    startActivity(Intent(this, LhjyExtractResultActivity::class.java))
                } else {
                    hideWaitDialog()
                    // The empty callback means closing the dialog only dismisses it and leaves the
                    // page as it is.
                    ModalDialog(this, entity.msg) { }.show()
                }
            }
        }
    }

    override fun initListener() {
        binding.labelPrimary.onClick {
            // If the amount field counts as empty, a toast asks for the amount and nothing is
            // posted.
            if (TextBuilder.isEmpty(binding.inputField, "")) {
                showToast("请输入缴纳金额")
                return@onClick
            }
            val currentInstance = LhjyJiaoCunBean()
            currentInstance.spcode = PreferenceStore.getAccount()
            currentInstance.zzjclx = "2"
            // The typed text goes into yje and zje unchanged, with no numeric parsing.
            currentInstance.yje = binding.inputField.text.toString()
            currentInstance.zje = binding.inputField.text.toString()
            currentInstance.ywlx = "03"
            currentInstance.qdly = "03"
            // The list holds a single entry, whose jcny is the month shown in labelSecondary.
            currentInstance.list = mutableListOf<LhjyJiaoCunBean.Array>().apply {
                add(LhjyJiaoCunBean.Array().apply {
                    jcny = binding.labelSecondary.text.toString()
                })
            }
            // The balanceRequestId branch of onMessageEvent hides this dialog.
            showWaitDialog()
            serviceClient.postRequest(balanceRequestId, currentInstance)
        }
    }

}
