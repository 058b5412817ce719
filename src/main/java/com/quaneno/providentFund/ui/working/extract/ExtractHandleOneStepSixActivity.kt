/*
 * Fetches and shows the result of a withdrawal application, then lets the user leave the whole
 * flow. initView shows a wait dialog and posts a query, built from the stored ID card and account
 * values, under serviceCode. The reply arrives later through onMessageEvent, which acts only on
 * events carrying that same code. The first record of the parsed reply fills the amount, interest,
 * total, date, payee and status labels. The title bar button, the hardware back key and the next
 * button each finish every collected activity and then this one.
 */
package com.quaneno.providentFund.ui.working.extract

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
import util.trimOrEmpty
import java.io.IOException
import java.text.ParseException
import org.json.JSONException

class ExtractHandleOneStepSixActivity : BaseActivity<HandleOneStepThreeBinding>() {
    /**
     * Used both to post the query and to recognise its reply in onMessageEvent, so the two uses
     * must stay equal.
     */
    private val serviceCode = "11C040209"
    /**
     * The client is created on first use, in initView.
     */
    private val serviceLazy = lazy {
        FrameInvokeServiceClient()
    }
    override fun initView() {
        binding.titleBar.titleText = intent.getStringExtra("title")
        binding.titleBar.setLeftBtnClick {
            // finish() is still needed because this screen never registers itself with
            // ActivityCollector.
            ActivityCollector.finishAll()
            ActivityCollector.clear()
            finish()
        }
        // Dismissed in onMessageEvent only when an event carrying serviceCode arrives.
        showWaitDialog()
        val model = QueryResultBean()
        model.flag = "1"
        model.sjly = "03"
        model.spidno = PreferenceStore.getIdCard()
        model.spcode = PreferenceStore.getAccount()
        model.ywlx = "01"

        // The result comes back asynchronously as a Message2 event, not as a return value.
        serviceLazy.value.postRequest(serviceCode, model)
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The event is still passed to super afterwards, so the default back handling also
            // runs.
            ActivityCollector.finishAll()
            ActivityCollector.clear()
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }
    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // The cast comes before the code check, so events of every code are treated as carrying a
        // BaseEntity of String.
        val entity = messageEvent.data as BaseEntity<String>

        if (messageEvent.code == serviceCode) {
            // The dialog is hidden whether or not the request succeeded; on failure or an empty
            // list, the labels keep their layout text.
            hideWaitDialog()
            if (entity.isSuccess) {
                val xml = objectMapper.readValue(
                    entity.body,
                    QueryResultXml::class.java
                )
                if (xml != null && xml.body != null
                    && xml.body.list != null
                    && xml.body.list.isNotEmpty()
                ) {
                    // Only the first record is shown, and any others are ignored.
                    val info = xml.body.list[0]
                    binding.tvAmount.text = "金额：" + trimOrEmpty(info.je)
                    binding.tvInterest.text = "利息：" + trimOrEmpty(info.lx)
                    binding.tvTotalAmount.text = "合计金额：" + trimOrEmpty(info.hj)
                    binding.tvDrawDate.text = "支取日期：" + trimOrEmpty(info.zqsj)
                    binding.tvPayeeName.text = "收款人姓名：" + trimOrEmpty(info.skrmc)
                    binding.tvPayeeBank.text = "收款银行：" + trimOrEmpty(info.skryh)
                    binding.tvPayeeCard.text = "收款卡号：" + trimOrEmpty(info.skrzh)
                    // An opinion that trims to empty hides the row instead of showing a bare
                    // prefix.
                    if(trimOrEmpty(info.spyj)==""){
                        binding.tvApprovalOpinion.visibility = View.GONE
                    }else{
                        binding.tvApprovalOpinion.text ="审批意见：" + trimOrEmpty(info.spyj)
                    }

                    // The status is shown without a prefix.
                    binding.tvStatus.text =  trimOrEmpty(info.statusname)

                }
            }
        }




    }

    override fun initListener() {
        binding.tvNext.onClick {
            // Same exit as the title bar button and the back key.
            ActivityCollector.finishAll()
            ActivityCollector.clear()
            finish()
        }
    }

    override fun layoutId(): Int {
        return R.layout.handle_one_step_three
    }

    companion object {
        const val ZERO_CODE = 0
    }
}
