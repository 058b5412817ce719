/*
 * Shows an agreement text loaded from the server and records the user's consent. initView requests
 * the text under initTag. The check icon toggles agreed, and the confirm button posts the consent
 * only while agreed is true. A successful consent reply closes the page without broadcasting
 * anything. Declining, the title back button and the back key all broadcast a fixed result through
 * sendResultAndFinish before closing.
 */
package com.quaneno.providentFund.ui.working

import android.text.Html
import android.view.KeyEvent
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.XieYiBean
import com.quaneno.providentFund.bean.XieYiXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.PageTitleBinding
import app.dialog.ModalDialog
import app.event.Message2
import app.util.PreferenceStore
import util.trimOrEmpty

/**
 * 协议确认页面
 */
class XieYiActivity : BaseActivity<PageTitleBinding>() {

    /**
     * agreed starts false on each launch, so the box must be ticked again before confirming.
     */
    @JvmField var agreed = false
    var initTag = "300020409"
    var agreeRequestTag = "11C040210"
    val serviceClient by lazy { FrameInvokeServiceClient() }
    var activityTag = "XieYiActivity"

    /**
     * 统一处理：发送通用结果并关闭页面
     */
    fun sendResultAndFinish() {
        val msg = BaseEntity<String>()
        msg.body = "11"
        // Any listener registered for this code receives body 11 whenever the page is left other
        // than by a successful consent reply.
        Message2("202303161700", msg).send()
        finish()
    }

    override fun initListener() {
        binding.titleBar.setLeftBtnClick { sendResultAndFinish() }

        binding.iconView.setOnClickListener {
            if (agreed) {
                binding.iconView.setImageResource(R.drawable.icon_nocheck)
                agreed = false
                return@setOnClickListener
            }
            binding.iconView.setImageResource(R.drawable.icon_check)
            agreed = true
        }
        binding.tvConfirm.onClick {
            if (!agreed) {
                showToast("请勾选本人已阅读并同意以上协议内容")
                return@onClick
            }
            showWaitDialog()
            val bean = XieYiBean()
            bean.zjhm = PreferenceStore.getIdCard()
            bean.spcode = PreferenceStore.getAccount()
            // The request is sent by tag rather than by request code, so onMessageEvent matches
            // this reply on activityTag, not agreeRequestTag.
            serviceClient.postRequestByTag(agreeRequestTag, bean, activityTag)
        }
        binding.tvNo.onClick {
            sendResultAndFinish()
        }
    }

    override fun initView() {
        showWaitDialog()
        val bean = XieYiBean()
        bean.nodedm = "359"
        serviceClient.postRequest(initTag, bean)
    }

    override fun layoutId(): Int {
        return R.layout.activity_xie_yi
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Other keys go straight to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendResultAndFinish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val baseEntity: BaseEntity<String> = messageEvent.data as BaseEntity<String>
        // Every incoming event closes the dialog, whatever its code.
        hideWaitDialog()
        if (messageEvent.code == initTag) {
            // 业务信息
            if (baseEntity.success) {
                val xmlBean = objectMapper.readValue(baseEntity.body, XieYiXml::class.java)
                if (xmlBean != null && xmlBean.body != null && xmlBean.body.list != null && xmlBean.body.list.size > 0) {
                    // Only entry 0 is shown, and any further entries are ignored.
                    val accInfo = xmlBean.body.list[DEFAULT_VALUE] as XieYiXml.CommonXml.AccInfo
                    binding.amountText.text = accInfo.bt.trimOrEmpty()
                    // The text is decoded twice: the first pass turns escaped entities into
                    // markup, the second renders it, e.g. "&lt;b&gt;x&lt;/b&gt;" becomes
                    // "<b>x</b>" and then bold x.
                    binding.valueText.text = Html.fromHtml(Html.fromHtml(accInfo.nrnew.trimOrEmpty()).toString())
                }
            }
        }else if (messageEvent.code == activityTag){
            hideWaitDialog()
            // 业务信息
            if (baseEntity.success) {
                finish()
            }else{
                // The page stays open on failure, so the user can confirm again after closing the
                // dialog.
                ModalDialog(this@XieYiActivity,baseEntity.msg){}.show()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
