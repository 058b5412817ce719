/*
 * Shows the details of one record fetched from the service. initView posts a query through
 * FrameInvokeServiceClient and, when isQueryDetails is set, also a verification request.
 * onMessageEvent fills the views as each reply arrives, telling the replies apart by comparing
 * messageEvent.code with the two service codes. The cllx extra decides both the request's ywlx and
 * which total field is shown. The Next button and the back key both clear ActivityCollector before
 * finishing.
 */
package com.quaneno.providentFund.ui.mine

import android.view.KeyEvent
import android.view.View
import ui.click2.ClickHandler
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.QueryResultBean
import com.quaneno.providentFund.bean.QueryResultXml
import com.quaneno.providentFund.bean.VerifyDetailsXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.TitleDetailBindingBase
import app.dialog.ModalDialog
import app.event.Message2
import app.util.ActivityCollector
import org.json.JSONException
import app.util.PreferenceStore
import util.trimOrEmpty
import java.io.IOException
import java.text.ParseException

class HkDetailsActivity: BaseActivity<TitleDetailBindingBase>() {
    /**
     * Also the event code that marks this request's reply in onMessageEvent.
     */
    private val queryServiceCode = "11C040209"
    private val verifyServiceCode = "11H040221"

    /**
     * Created on first use, which is the query posted in initView.
     */
    private val serviceClient: FrameInvokeServiceClient by lazy {
        FrameInvokeServiceClient()

    }

    override fun layoutId() = R.layout.title_detail_binding_base

    override fun initView() {
        val title = intent.getStringExtra("title")
        binding.titleBar.setTitleText(title)

        // Hidden only when the query reply arrives, whether that reply succeeded or not.
        showWaitDialog()
        var queryRequest = QueryResultBean()
        // Both branches fill the same fields, and the id is added only when the id extra is
        // present. A cllx of "6A" gives ywlx "01", while any other value or a missing extra gives
        // "02".
        if(intent.getStringExtra("id") != null){
            queryRequest.flag = "1"

            if(intent.getStringExtra("cllx")=="6A"){
                queryRequest.ywlx = "01"  //业务类型
            }else{
                queryRequest.ywlx = "02"  //业务类型
            }
            queryRequest.sjly = "03"
            queryRequest.spidno = PreferenceStore.getIdCard()
            queryRequest.spcode = PreferenceStore.getAccount()
            queryRequest.id = intent.getStringExtra("id")

        }else{
            queryRequest.flag = "1"

            if(intent.getStringExtra("cllx") =="6A"){
                queryRequest.ywlx = "01"  //业务类型
            }else{
                queryRequest.ywlx = "02"  //业务类型
            }

            queryRequest.sjly = "03"
            queryRequest.spidno = PreferenceStore.getIdCard()
            queryRequest.spcode = PreferenceStore.getAccount()

        }

        serviceClient.postRequest(queryServiceCode,queryRequest)

        val isQueryDetails = intent.getBooleanExtra("isQueryDetails", false)
        if (isQueryDetails){
            // The verification request carries only the id, which is null when the extra is
            // absent.
            var queryRequest = QueryResultBean()
            queryRequest.id = intent.getStringExtra("id")

            serviceClient.postRequest(verifyServiceCode,queryRequest)
            // The audit line is made visible now, before its text arrives.
            binding.tvAuditDetail.visibility = View.VISIBLE

        }


    }

    override fun initListener() {
        binding.titleBar.setLeftBtnClick(ClickHandler(this,13))
        // Next closes the collected activities along with this one.
        binding.tvNext.onClick {
            ActivityCollector.clear()
            finish()
        }
    }

    /**
     * 监听返回数据
     */
    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val entity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == queryServiceCode) {//查询数据

            hideWaitDialog()
            if (entity.success) {
                val queryResultXml = objectMapper.readValue( entity.data,
                        QueryResultXml::class.java)

                // Only the first list entry is shown; a null or empty result leaves the views
                // unchanged.
                if(queryResultXml!=null && queryResultXml.body!=null && queryResultXml.body.list!=null && queryResultXml.body.list.size>0){
                    val list = queryResultXml.body.list[0]

                    binding.tvTypeName.text = list.cllxname.trimOrEmpty()
                    binding.tvResultTitle.text = "${list.cllxname.trimOrEmpty()}结果"
                    binding.tvAmount.text ="金额(元)：${list.je.trimOrEmpty()}"
                    // For cllx "6A" the total shows pzje; for any other type it shows hj.
                    if(intent.getStringExtra("cllx") =="6A")
                    {
                        binding.tvTotalAmount.text ="合计金额(元)：${list.pzje.trimOrEmpty()}"
                    }else{
                        binding.tvTotalAmount.text ="合计金额(元)：${list.hj.trimOrEmpty()}"
                    }
                    binding.tvInterest.text = "利息(元)：${list.lx.trimOrEmpty()}"
                    binding.tvRepayDate.text = "还款日期：${list.zqrq.trimOrEmpty()}"
                    binding.tvBorrowerName.text = "贷款人姓名：${list.spname.trimOrEmpty()}"
                    binding.tvLoanAccount.text = "贷款账号：${list.hkzh.trimOrEmpty()}"
                    binding.tvStatus.text = list.statusname.trimOrEmpty()

                }

            } else {
                // A failed query shows its message in a modal dialog.
                ModalDialog(this@HkDetailsActivity, entity.msg) {
                }.show()
            }
        } else if (messageEvent.code == verifyServiceCode) {//查询数据
            // A failed verification reply is dropped without showing anything.
            if (entity.success) {
                val queryResultXml = objectMapper.readValue( entity.data,
                        VerifyDetailsXml::class.java)
                if(queryResultXml!=null && queryResultXml.body!=null && queryResultXml.body.list!=null && queryResultXml.body.list.size>0){
                    val list = queryResultXml.body.list[0]
                    // csyynr is shown when present; fsyynr is used when csyynr is null or empty.
                    if(list.csyynr != null && list.csyynr != ""){
                        binding.tvAuditDetail.text = "审核详情：${list.csyynr}"
                    }else{
                        binding.tvAuditDetail.text = "审核详情：${list.fsyynr}"
                    }
                }

            }

        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back clears the collected activities and finishes this one, and the key event is still
        // passed to super, whose result is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityCollector.clear()
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }
}
