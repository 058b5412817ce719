/*
 * Shows the result of a single submitted withdrawal. On start it posts one query built from fixed
 * codes and the stored ID card and account. When the reply with the matching code arrives through
 * onMessageEvent, it parses the XML body and fills the labels from the first entry. Leaving
 * through the next button or the hardware back key clears the ActivityCollector references before
 * finishing; the title-bar back button only finishes.
 */
package com.quaneno.providentFund.ui.working.retire

import android.view.KeyEvent
import android.view.View
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.QueryResultBean
import com.quaneno.providentFund.bean.QueryResultXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.HandleOneStepThreeBinding
import app.event.Message2
import app.util.ActivityCollector
import app.util.PreferenceStore
import util.StringUtil.isStringNull

class RetireFinishActivity : BaseActivity<HandleOneStepThreeBinding>() {
    /**
     * Sent with postRequest and compared with messageEvent.code, so this screen reacts only to its
     * own reply among all bus events.
     */
    private val requestCode: String = "11C040209"
    override fun layoutId(): Int {

        return R.layout.handle_one_step_three
    }

    private val serviceClient by lazy { FrameInvokeServiceClient() }
    override fun initListener() {
        binding.titleBar.setLeftBtnClick {
            finish()
        }
        binding.tvNext.onClick {
            // Clears the references kept by ActivityCollector, such as the one the step-one screen
            // registers in its initView, then closes this screen.
            ActivityCollector.clearActivityRef()
            finish()
        }
    }

    override fun initView() {
        val title = intent.getStringExtra("title")
        binding.titleBar.setTitleText(title)

        // The wait dialog stays up until the reply with requestCode arrives, and is hidden there
        // whether or not the call succeeded.
        showWaitDialog()
        val submitBody = QueryResultBean().apply {
            this.flag = "1"
            this.sjly = "03"
            this.spidno = PreferenceStore.getIdCard()
            this.spcode = PreferenceStore.getAccount()
            this.ywlx = "01"
        }
        serviceClient.postRequest(requestCode, submitBody)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // The event payload is read as BaseEntity<String>, whose body carries the XML text that is
        // parsed below.
        val baseResult = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == requestCode) {
            hideWaitDialog()
            if (baseResult.success) {
                val queryResultXml =
                    objectMapper.readValue(baseResult.body, QueryResultXml::class.java)
                // If the parse gives no object, body or list, or the list is empty, the labels
                // keep their layout defaults and no message is shown.
                if (queryResultXml != null && queryResultXml.body != null && queryResultXml.body.list != null) {
                    if (queryResultXml.body.list.size > 0) {
                        // Only the first record is shown, even when the list holds more than one.
                        val accInfo = queryResultXml.body.list[0]
                        binding.tvType.text = isStringNull(accInfo.cllxname)
                        binding.tvResultTitle.text = isStringNull(accInfo.cllxname) + "结果"
                        binding.tvAmount.text =
                            "金额(元)：" + isStringNull(accInfo.je)
                        binding.tvInterest.text =
                            "利息(元)：" + isStringNull(accInfo.lx)
                        binding.tvTotal.text =
                            "合计金额(元)：" + isStringNull(accInfo.hj)
                        binding.tvDate.text =
                            "支取日期：" + isStringNull(accInfo.zqsj)
                        binding.tvPayeeName.text =
                            "收款人姓名：" + isStringNull(accInfo.spname)
                        binding.tvPayeeBank.text =
                            "收款银行：" + isStringNull(accInfo.skryh)
                        binding.tvPayeeCard.text =
                            "收款卡号：" + isStringNull(accInfo.skrzh)
                        // When isStringNull turns spyj into an empty string, the opinion row is
                        // hidden; otherwise it shows with its label prefix.
                        if (isStringNull(accInfo.spyj) == "") {
                            binding.tvOpinion.visibility = View.GONE
                        } else {
                            binding.tvOpinion.text =
                                "审批意见：" + isStringNull(accInfo.spyj)
                        }
                        binding.tvStatus.text =
                            isStringNull(accInfo.statusname)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * JvmField exposes defaultCode as a plain static field for Java callers; nothing in this
         * class reads it.
         */
        @JvmField
        val defaultCode = 0
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key clears the collector references and finishes, and the key event still
            // goes on to super.
            ActivityCollector.clearActivityRef()
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }
}
