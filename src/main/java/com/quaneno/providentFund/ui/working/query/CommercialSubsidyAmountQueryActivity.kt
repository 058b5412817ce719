/*
 * Shows "commercial to provident fund" loan subsidy details in two chained requests. initView asks
 * for the user's loan accounts under listServiceCode. When that reply lists accounts, the first
 * one is shown and a detail request under detailServiceCode is sent for it. The detail reply fills
 * the summary card from its first row and hands every row to detailAdapter. The picker in
 * initListener sends the same detail request for any account in accountList, so it can only offer
 * accounts after the first reply has filled the list.
 */
package com.quaneno.providentFund.ui.working.query

import app.adapter.LoanSubsidyAdapter
import android.view.View
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.BasicInfoBean
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.LoanProgressQueryXml
import com.quaneno.providentFund.bean.LoanSubsidyQueryXml
import app.databinding.BaseListBinding
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.event.Message2
import org.json.JSONException
import app.util.PreferenceStore
import app.util.formatChineseYearMonth
import com.quaneno.providentFund.weight.onClick
import java.io.IOException
import java.text.ParseException

/**
 * Description: “商转公”贷款贴息金额查询界面
 */
class CommercialSubsidyAmountQueryActivity : BaseActivity<BaseListBinding>() {


    //查询贷款账号的交易码
    private val listServiceCode = "200041126"

    //查询贴息明细的交易码
    private val detailServiceCode = "200041127"

    /**
     * Replies are not returned here; they come back through onMessageEvent and are told apart by
     * transaction code.
     */
    private val serviceClient by lazy { FrameInvokeServiceClient() }

    /**
     * Each entry holds the repayment account hkzh as both name and id, and the id is what gets
     * sent.
     */
    private val accountList = ArrayList<CommonBean>()

    /**
     * Shows every row of the latest detail reply; an empty reply clears it.
     */
    private val detailAdapter by lazy { LoanSubsidyAdapter() }

    override fun layoutId() = R.layout.activity_base_list

    override fun initView() {
        setStatusBarStyle(false)
        //记录日志
        saveLog("“商转公”贷款贴息金额查询")
        // The card stays hidden until a detail reply has at least one row.
        binding.llDetailCard.visibility = View.GONE
        binding.recyclerView.adapter = detailAdapter
        val basicInfoBean = BasicInfoBean()
        basicInfoBean.spcode = PreferenceStore.getAccount()
        showWaitDialog()
        // Only the account is sent here; the account number needed for details comes from this
        // reply.
        serviceClient.postRequest(listServiceCode, basicInfoBean)
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val baseEntity = messageEvent.data as BaseEntity<String>
        // The two branches form a chain: a non-empty list reply triggers the detail request.
        if (messageEvent.code == listServiceCode) {
            // Hidden before parsing, because the success branch may show the dialog again for the
            // detail request.
            hideWaitDialog()
            if (baseEntity.success) {
                val loanProgressQueryXml = objectMapper.readValue(
                    baseEntity.data,
                    LoanProgressQueryXml::class.java
                )
                // A missing body, a missing list or an empty list all lead to the "no loan data"
                // dialog.
                if (loanProgressQueryXml != null && loanProgressQueryXml.body != null && loanProgressQueryXml.body.list != null && loanProgressQueryXml.body.list.size > 0) {
                    loanProgressQueryXml.body.list.forEach { item ->
                        accountList.add(
                            CommonBean(
                                item.hkzh,
                                item.hkzh
                            )
                        )
                    }
                    if (0 == accountList.size) {
                        ModalDialog(this@CommercialSubsidyAmountQueryActivity, "未查询到贷款账号") {

                        }.show()
                    } else {
                        // The first account is shown and queried, so details appear without
                        // opening the picker.
                        binding.tvDkzh.visibility = View.VISIBLE
                        binding.tvDkzh.text = accountList[0].id
                        val planRequest = BasicInfoBean()
                        planRequest.spcode = PreferenceStore.getAccount()
                        // hkzh picks the loan account whose subsidy is queried, here the first one
                        // returned.
                        planRequest.hkzh = accountList[0].id
                        showWaitDialog()
                        serviceClient.postRequest(
                            detailServiceCode,
                            planRequest
                        )
                    }

                } else {
                    ModalDialog(this@CommercialSubsidyAmountQueryActivity, "未查询到贷款数据") {

                    }.show()
                }
            } else {
                ModalDialog(this@CommercialSubsidyAmountQueryActivity, baseEntity.message) {

                }.show()
            }
        } else if (messageEvent.code == detailServiceCode) {
            // This hides the dialog shown before either detail request, the automatic one or the
            // one from the picker.
            hideWaitDialog()
            if (baseEntity.success) {
                val loanSubsidyQueryXml = objectMapper.readValue(
                    baseEntity.data,
                    LoanSubsidyQueryXml::class.java
                )
                // The same check as the list reply: with no rows, the empty branch below runs.
                if (loanSubsidyQueryXml != null && loanSubsidyQueryXml.body != null && loanSubsidyQueryXml.body.list != null && loanSubsidyQueryXml.body.list.size > 0) {
                    binding.llDetailCard.visibility = View.VISIBLE
                    // Only the first row feeds the card; the later rows appear only in the list.
                    val item = loanSubsidyQueryXml.body.list[0]
                    binding.thirdText.text = item.txzt
                    // ljtxje is shown with the yuan unit added, e.g. "1200.00" becomes "1200.00
                    // 元".
                    binding.secondText.text =
                        item.ljtxje + " 元"
                    // Start and end months are each passed through formatChineseYearMonth and
                    // joined with " - ".
                    binding.fourthText.text =
                        formatChineseYearMonth(item.txksny) + " - " + formatChineseYearMonth(item.txjsny)
                    // Replaces rather than appends, so picking another account doesn't mix its
                    // rows with the previous ones.
                    detailAdapter.setNewData(loanSubsidyQueryXml.body.list)
                } else {
                    // When the reply has no rows, the card is hidden and its rows are cleared.
                    binding.llDetailCard.visibility = View.GONE
                    // Clearing the adapter stops the previous account's rows from staying on
                    // screen.
                    detailAdapter.setNewData(ArrayList())
                    ModalDialog(this@CommercialSubsidyAmountQueryActivity, "未查询到贷款数据") {

                    }.show()
                }
            } else {
                // A failed detail reply keeps whatever card and rows were already shown.
                ModalDialog(this@CommercialSubsidyAmountQueryActivity, baseEntity.message) {

                }.show()
            }
        }
    }

    override fun initListener() {
        binding.llChoiceCard.onClick {
            //展示选择框
            ItemSelectDialog(this, accountList) { item ->
                val planRequest = BasicInfoBean()
                // This builds the same request as the automatic one after the list reply, but for
                // the picked account.
                planRequest.spcode = PreferenceStore.getAccount()
                planRequest.hkzh = item.id
                binding.tvDkzh.text = item.id
                // The dialog is cleared by the detail branch of onMessageEvent.
                showWaitDialog()
                serviceClient.postRequest(
                    detailServiceCode,
                    planRequest
                )
            }.show()
        }
    }
}
