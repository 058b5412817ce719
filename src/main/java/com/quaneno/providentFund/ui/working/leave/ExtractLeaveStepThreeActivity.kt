/*
 * Shows the outcome of a leave withdrawal. initView posts a result query under code 11C040209, and
 * onMessageEvent picks up the event whose code equals serviceCode, parses its body and fills the
 * labels from the first record. The wait dialog opened in initView is closed only when that event
 * arrives. Each of the three exit paths (the title bar button, tvNext and the hardware back key)
 * calls ActivityCollector.clear() and finishes. The earlier pages of this flow register with
 * ActivityCollector for that reason.
 */
package com.quaneno.providentFund.ui.working.leave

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
import util.StringUtil.trimOrEmpty

/**
 * 离职提取结果页
 * 交易码：11C040209
 */
class ExtractLeaveStepThreeActivity : BaseActivity<HandleOneStepThreeBinding>() {

    private val serviceCode = "11C040209" // 结果查询
    /**
     * Created on first access in initView. The value of postRequest is not read; the reply is
     * handled in onMessageEvent under the same code.
     */
    private val serviceClient: Lazy<FrameInvokeServiceClient> = lazy { FrameInvokeServiceClient() }

    override fun layoutId() = R.layout.activity_extract_leave_step_three

    override fun initListener() {
        binding.titleBar.setLeftBtnClick {
            this.finish()
            ActivityCollector.clear()
        }
        binding.tvNext.onClick {
            ActivityCollector.clear()
            finish()
        }
    }

    override fun initView() {
        binding.titleBar.setTitleText("离职提取")
        showWaitDialog()
        // The query is keyed by the stored id card and account, with flag, sjly and ywlx sent as
        // fixed values. ywlx is "01" here, while step two sends "02".
        val bean = QueryResultBean()
        bean.flag = "1"
        bean.sjly = "03"
        bean.spidno = PreferenceStore.getIdCard()
        bean.spcode = PreferenceStore.getAccount()
        bean.ywlx = "01"
        serviceClient.value.postRequest(serviceCode, bean)
    }

    /**
     * Back clears the collected activities and finishes first, then still passes the event to
     * super and returns its result.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                ActivityCollector.clear()
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Events with other codes are ignored. On a failed reply only the dialog is hidden, and the
     * labels stay unchanged.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val data = messageEvent.data as BaseEntity<String>
        when (messageEvent.code) {
            serviceCode -> {
                hideWaitDialog()
                if (data.success) {
                    val bean =
                        objectMapper.readValue(data.body, QueryResultXml::class.java)
                    // Only the first list entry is shown. A null bean, a null body or an empty
                    // list leaves the page unfilled, with the dialog already closed.
                    if (bean != null && bean.body != null) {
                        if (bean.body.list != null && bean.body.list.size > 0) {
                            bean.body.list[0].let {
                                binding.typeText.text = trimOrEmpty(it.cllxname)
                                binding.resultTitleText.text = trimOrEmpty(it.cllxname) + "结果"
                                // Each line is a fixed label followed by the trimOrEmpty value,
                                // e.g. je "1200.50" gives "金额(元)：1200.50".
                                binding.amountText.text = with(StringBuilder("金额(元)：")) {
                                    append(trimOrEmpty(it.je))
                                }.toString()
                                binding.interestText.text = with(StringBuilder("利息(元)：")) {
                                    append(trimOrEmpty(it.lx))
                                }.toString()
                                binding.totalText.text = with(StringBuilder("合计金额(元)：")) {
                                    append(trimOrEmpty(it.hj))
                                }.toString()
                                binding.dateText.text = with(StringBuilder("支取日期：")) {
                                    append(trimOrEmpty(it.zqsj))
                                }.toString()
                                binding.payeeNameText.text = with(StringBuilder("收款人姓名：")) {
                                    append(trimOrEmpty(it.spname))
                                }.toString()
                                binding.bankText.text = with(StringBuilder("收款银行：")) {
                                    append(trimOrEmpty(it.skryh))
                                }.toString()
                                binding.cardNoText.text = with(StringBuilder("收款卡号：")) {
                                    append(trimOrEmpty(it.skrzh))
                                }.toString()
                                // The opinion row is hidden when trimOrEmpty(it.spyj) is an empty
                                // string. Otherwise it is shown with its label.
                                if (trimOrEmpty(it.spyj) == "") {
                                    binding.opinionText.visibility = View.GONE
                                } else {
                                    binding.opinionText.text = with(StringBuilder("审批意见：")) {
                                        append(trimOrEmpty(it.spyj))
                                    }.toString()
                                }
                                // Status, like the type line, is shown without a label prefix.
                                binding.statusText.text = trimOrEmpty(it.statusname)
                            }
                        }
                    }
                }
            }
        }
    }

}
