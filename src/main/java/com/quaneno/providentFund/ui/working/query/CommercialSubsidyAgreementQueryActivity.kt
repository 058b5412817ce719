/*
 * Lists a user's subsidised-loan applications, shows the first one, and opens a web page for the
 * one chosen. initView sends the query under serviceCode. onMessageEvent turns each returned row
 * into an agreementList entry and preselects the first entry. The picker in initListener can then
 * replace the selection. The next button builds a URL from the selected number and business code
 * and opens it in MyWebView, so it only works after a reply or a pick has filled selectedApplyNo.
 */
package com.quaneno.providentFund.ui.working.query

import android.content.Intent
import android.view.View
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.BasicInfoBean
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.LoanProgressQueryXml
import com.quaneno.providentFund.ui.MyWebView
import app.databinding.RelativeTextBinding
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.event.Message2
import org.json.JSONException
import app.util.PreferenceStore
import com.quaneno.providentFund.weight.onClick
import java.io.IOException
import java.text.ParseException

/**
 * Description: “商转公”贷款贴息协议查看界面
 */
class CommercialSubsidyAgreementQueryActivity : BaseActivity<RelativeTextBinding>() {

    private val serviceClient by lazy { FrameInvokeServiceClient() }

    //查询贴息贷款申请编号的交易码
    private val serviceCode = "200041119"

    /**
     * Filled only from the query reply; it is both the picker's source and the default selection.
     */
    private val agreementList = ArrayList<CommonBean>()

    /**
     * Stays empty until a reply or a pick sets it; the next button checks for empty to block
     * navigation.
     */
    private var selectedApplyNo = ""

    /**
     * Sent as BUSINESS_CODE; it comes from the entry's value, which was built from ywdl + ywxl.
     */
    private var selectedBusinessCode = ""

    override fun layoutId() = R.layout.activity_relative_text

    override fun initView() {
        setStatusBarStyle(false)
        //记录日志
        saveLog("“商转公”贷款贴息协议查看")
        // The dialog stays up until onMessageEvent sees the matching reply code and hides it.
        showWaitDialog()
        val basicInfoBean = BasicInfoBean()
        basicInfoBean.spcode = PreferenceStore.getAccount()
        basicInfoBean.spidno = PreferenceStore.getIdCard()
        // The reply arrives later through onMessageEvent, matched by serviceCode rather than
        // returned here.
        serviceClient.postRequest(serviceCode, basicInfoBean)
    }

    override fun initListener() {
        binding.llChoiceCard.onClick {
            //展示选择框
            ItemSelectDialog(this, agreementList) { item ->
                selectedApplyNo = item.name
                // The !! throws if the chosen entry has a null value.
                selectedBusinessCode = item.value!!
                binding.tvDkzh.text = item.name
            }.show()
        }
        binding.tvNext.onClick {
            if ("" == selectedApplyNo) {
                showToast("请选择贴息贷款申请编号")
            } else {
                // For number A1 and code 0102 this appends
                // "scanH5/scan.jsp?FIELD01=A1&BUSINESS_CODE=0102" to the configured file_url.
                val url = RetrofitUtil.currentClientConfig().file_url + "scanH5/scan.jsp?" +
                        "FIELD01=" + selectedApplyNo + "&BUSINESS_CODE=" + selectedBusinessCode
                // Request code 2202315 labels this launch for any result handling.
                startActivityForResult(
                    Intent(this, MyWebView::class.java).putExtra("url", url),
                    2202315
                )
            }
        }
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val baseEntity = messageEvent.data as BaseEntity<String>
        // Events for other codes pass through untouched, so the wait dialog is hidden only for
        // this query's reply.
        if (messageEvent.code == serviceCode) {
            hideWaitDialog()
            if (baseEntity.success) {
                val loanProgressQueryXml = objectMapper.readValue(
                    baseEntity.data,
                    LoanProgressQueryXml::class.java
                )
                // A missing body, a missing list or an empty list all end in the same "not found"
                // dialog below.
                if (loanProgressQueryXml != null && loanProgressQueryXml.body != null && loanProgressQueryXml.body.list != null && loanProgressQueryXml.body.list.size > 0) {
                    // Each row is appended, so the first row decides the preselected entry: sqbh
                    // becomes the number, sqrq the date, and ywdl + ywxl the business code.
                    loanProgressQueryXml.body.list.forEach { item ->
                        agreementList.add(
                            CommonBean(
                                item.sqbh,
                                item.sqrq,
                                item.ywdl + item.ywxl
                            )
                        )
                    }
                    if (0 == agreementList.size) {
                        ModalDialog(this, "未查询到贴息贷款申请编号") {

                        }.show()
                    } else {
                        // The first entry is shown and selected, so the next button works without
                        // opening the picker.
                        binding.tvDkzh.visibility = View.VISIBLE
                        binding.tvDkzh.text = agreementList[0].name
                        selectedApplyNo = agreementList[0].name
                        selectedBusinessCode = agreementList[0].value!!
                        binding.labelText.text =
                            "贴息贷款申请编号：" + agreementList[0].name
                        binding.actionText.text =
                            "申请日期：" + agreementList[0].id
                    }

                } else {
                    ModalDialog(this, "未查询到贴息贷款申请编号") {

                    }.show()
                }
            } else {
                // On a failed reply the server's message is shown and nothing is selected.
                ModalDialog(this, baseEntity.message) {

                }.show()
            }
        }
    }
}
