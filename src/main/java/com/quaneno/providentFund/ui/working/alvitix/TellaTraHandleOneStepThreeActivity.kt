/*
 * Asks for the outcome of a submitted request and shows it. initView shows a wait dialog and posts
 * a QueryResultBean under serviceId. The reply arrives later as a Message2 in onMessageEvent,
 * which hides the dialog only for that serviceId, parses the string data with objectMapper into
 * QueryResultXml and fills the views from the first list entry. The next button and the back key
 * both close every activity registered with ActivityCollector and then this one, so the user
 * leaves the whole flow at once.
 */
package com.quaneno.providentFund.ui.working.alvitix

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
import app.util.FileUtils
import app.util.PreferenceStore

class TellaTraHandleOneStepThreeActivity : BaseActivity<HandleOneStepThreeBinding>() {

    companion object {
        const val INITIAL = 0
    }

    /**
     * Used both to send the request and to recognise its reply in onMessageEvent, so the two
     * always match.
     */
    val serviceId = "11C040209"
    val serviceClientLazy = lazy {
        FrameInvokeServiceClient()
    }

    override fun initView() {
        val title = intent.getStringExtra("title")
        binding.titleBar.setTitleText(title)
        showWaitDialog()
        // Fixed codes plus the user's id card and account from PreferenceStore make up the query.
        val queryResultBean = QueryResultBean().apply {
            flag = "1"
            sjly = "03"
            spidno = PreferenceStore.getIdCard()
            spcode = PreferenceStore.getAccount()
            ywlx = "01"
        }
        // Nothing is returned here; the answer comes back through onMessageEvent.
        serviceClientLazy.value.postRequest(serviceId, queryResultBean)
    }


    override fun initListener() {
        binding.titleBar.setLeftBtnClick {
            finish()
        }
        binding.tvNext.onClick {
            ActivityCollector.finishAll()
            finish()
        }

        // Only the value mine relabels the button. A missing or different value keeps the layout
        // text, and the click still finishes everything.
        if (intent.getStringExtra("type") != null) {
            if (intent.getStringExtra("type") == "mine") {
                binding.tvNext.setText("返回")
            }
        }
    }


    /**
     * Back closes every activity held by ActivityCollector, then this one. The key still goes to
     * super afterwards.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityCollector.finishAll()
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val result = messageEvent.data as BaseEntity<String>
        // Messages with any other code are ignored here, and the wait dialog stays up until the
        // matching reply arrives.
        if (messageEvent.code == serviceId) {
            hideWaitDialog()
            // A failed reply or an empty list leaves the screen as laid out, with only the dialog
            // dismissed.
            if (result.success) {
                var xmlValue = objectMapper.readValue(result.data as String, QueryResultXml::class.java)
                if (xmlValue != null && xmlValue.body != null && xmlValue.body.list != null && xmlValue.body.list.size > INITIAL) {
                    // Only the first entry is shown; any further entries are ignored.
                    var accInfo = xmlValue.body.list[INITIAL]
                    binding.tvTypeName.text = FileUtils.trimOrEmpty(accInfo.cllxname)
                    binding.tvResultHeader.text = FileUtils.trimOrEmpty(accInfo.cllxname) + "结果"
                    binding.tvPrincipal.text = StringBuilder("金额(元)：").append(FileUtils.trimOrEmpty(accInfo.je)).toString()
                    binding.tvInterest.text = StringBuilder("利息(元)：").append(FileUtils.trimOrEmpty(accInfo.lx)).toString()
                    binding.tvTotal.text = StringBuilder("合计金额(元)：").append(FileUtils.trimOrEmpty(accInfo.hj)).toString()
                    binding.tvPayDate.text = StringBuilder("支取日期：").append(FileUtils.trimOrEmpty(accInfo.zqsj)).toString()
                    binding.tvPayeeName.text = StringBuilder("收款人姓名：").append(FileUtils.trimOrEmpty(accInfo.skrmc)).toString()
                    binding.tvPayeeBank.text = StringBuilder("收款银行：").append(FileUtils.trimOrEmpty(accInfo.skryh)).toString()
                    binding.tvPayeeCard.text = StringBuilder("收款卡号：").append(FileUtils.trimOrEmpty(accInfo.skrzh)).toString()
                    // The opinion line is hidden when trimOrEmpty gives an empty string, and is
                    // labelled and shown otherwise.
                    if (FileUtils.trimOrEmpty(accInfo.spyj) == "") {
                        binding.tvApproveOpinion.visibility = View.GONE
                    } else {
                        binding.tvApproveOpinion.text = StringBuilder("审批意见：").append(FileUtils.trimOrEmpty(accInfo.spyj)).toString()
                    }

                    binding.tvStatus.text = FileUtils.trimOrEmpty(accInfo.statusname)
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.handle_one_step_three

}
