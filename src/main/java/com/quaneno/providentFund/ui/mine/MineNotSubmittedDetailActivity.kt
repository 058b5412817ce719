/*
 * Shows the detail of one record chosen from a list: initView posts a query request, and an
 * optional verify-details request, through one FrameInvokeServiceClient. Each reply comes back as
 * a Message2 event, and onMessageEvent tells the two apart by its code string. It fills the labels
 * from the first list entry of the parsed reply. The bottom button and the back key both close the
 * activities held by ActivityCollector and then this one, while the title bar's left button closes
 * only this screen.
 */
package com.quaneno.providentFund.ui.mine

import android.view.KeyEvent
import android.view.View

import app.databinding.HandleOneStepThreeBinding
import app.event.Message2
import app.util.ActivityCollector
import app.util.PreferenceStore
import util.trimOrEmpty

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.QueryResultBean
import com.quaneno.providentFund.bean.QueryResultXml
import com.quaneno.providentFund.bean.VerifyDetailsXml
import com.quaneno.providentFund.weight.onClick

class MineNotSubmittedDetailActivity : BaseActivity<HandleOneStepThreeBinding>() {

    /**
     * Request codes double as event codes, so onMessageEvent can tell which reply arrived by
     * comparing against these two strings.
     */
    private val queryRequestCode = "11C040209"
    private val verifyRequestCode = "11H040221"
    private val clientLazy: Lazy<FrameInvokeServiceClient> = lazy { FrameInvokeServiceClient() }

    override fun layoutId(): Int = R.layout.handle_one_step_three
    override fun initListener() {
        // Only the "mine" type relabels the button; any other value, or a missing extra, keeps the
        // layout's own text.
        val type=intent.getStringExtra("type")
        when(type){
            "mine"->{
                binding.tvNext.text="返回"
            }
        }

        // Closes only this activity, unlike tvNext and the back key.
        binding.titleBar.setLeftBtnClick(View.OnClickListener { finish() })
        // Finishes the activities held by ActivityCollector as well as this one; the back key does
        // the same.
        binding.tvNext.onClick{
            ActivityCollector.finishActivity()
            finish()
        }
    }

    override fun initView() {
        val title = intent.getStringExtra("title")
        binding.titleBar.setTitleText(title)

        // Hidden only when the query reply arrives; the verify reply never touches the wait
        // dialog.
        showWaitDialog()
        // flag, sjly and ywlx are fixed values; the two identity fields come from PreferenceStore
        // and the record id from the launching intent.
        val request = QueryResultBean()
        request.flag = "1"
        request.sjly = "03"
        request.spidno = PreferenceStore.getIdCard()
        request.spcode = PreferenceStore.getAccount()
        request.id = intent.getStringExtra("id")
        request.ywlx = "01"
        clientLazy.value.postRequest(queryRequestCode, request)

        //审核详情
        if (intent.getBooleanExtra("isQueryDetails", false)) {
            val request = QueryResultBean()
            request.id = intent.getStringExtra("id")
            clientLazy.value.postRequest(verifyRequestCode, request)
            binding.tvVerifyDetails.visibility = View.VISIBLE
        }
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Both replies are assumed to carry a BaseEntity<String>; any other payload type makes
        // this cast throw.
        val resp = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == queryRequestCode) {
            hideWaitDialog()
            if (resp.success) {
                var result = objectMapper.readValue(resp.data, QueryResultXml::class.java)
                // Only the first entry is shown; a null body or an empty list leaves every label
                // at its layout text.
                if (result != null && result.getBody() != null && result.getBody().getList() != null && result.getBody().getList().size > 0) {
                    val accInfo = result.getBody().getList()[0]
                    binding.tvTypeName.text = accInfo.cllxname.trimOrEmpty()
                    binding.tvResultTitle.text = accInfo.cllxname.trimOrEmpty() + "结果"
                    binding.tvAmount.text = "金额(元)：" + accInfo.je.trimOrEmpty()
                    binding.tvInterest.text = "利息(元)：" + accInfo.lx.trimOrEmpty()
                    binding.tvTotalAmount.text = "合计金额(元)：" + accInfo.hj.trimOrEmpty()
                    binding.tvDrawDate.text = "支取日期：" + accInfo.zqsj.trimOrEmpty()
                    binding.tvPayeeName.text = "收款人姓名：" + accInfo.spname.trimOrEmpty()
                    binding.tvPayeeBank.text = "收款银行：" + accInfo.skryh.trimOrEmpty()
                    binding.tvPayeeCardNo.text = "收款卡号：" + accInfo.skrzh.trimOrEmpty()
                    // Trimmed before the check, so an opinion of only spaces also hides the label.
                    if (accInfo.spyj.trimOrEmpty() == "") {
                        binding.tvApprovalOpinion.visibility = View.GONE
                    } else {
                        binding.tvApprovalOpinion.text = "审批意见：" + accInfo.spyj.trimOrEmpty()
                    }
                    binding.tvStatus.text = accInfo.statusname.trimOrEmpty()

                }
            }
        } else if (messageEvent.code == verifyRequestCode) {
            if (resp.success) {
                val result = objectMapper.readValue(resp.data, VerifyDetailsXml::class.java)
                if (result != null && result.body != null && result.body.list != null && result.body.list.size > 0) {
                    //审核详情
                    var accInfo = result.body.list[0]
                    // csyynr is preferred; fsyynr is shown only when csyynr is null or empty.
                    if (accInfo.csyynr != null && accInfo.csyynr != "") {
                        binding.tvVerifyDetails.text = "审核详情：" + accInfo.csyynr
                    } else {
                        binding.tvVerifyDetails.text = "审核详情：" + accInfo.fsyynr
                    }

                }
            }
        }
    }

    /**
     * The same teardown as tvNext, applied to the back key before the default handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityCollector.finishActivity()
            finish()
        }
        return super.onKeyDown(keyCode, event)

    }

    companion object {
        const val NO_FLAG = 0
    }
}
