/*
 * On start the activity hides the overview and detail sections and posts a request for the current
 * account's loan accounts. Responses arrive in onMessageEvent and are routed by their request
 * code. A successful first response fills loanAccounts, shows the first account and at once posts
 * the second request for it. The second response fills the summary labels and the list. Tapping
 * the choice card re-sends the second request for another picked account, and every request is
 * paired with the wait dialog that its matching response hides.
 */
package com.quaneno.providentFund.ui.working.query

import app.adapter.LoanSubsidyAdapter
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.BasicInfoBean
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.LoanProgressQueryXml
import com.quaneno.providentFund.bean.LoanSubsidyQueryXml
import app.databinding.RecordListBinding
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.util.PreferenceStore
import app.util.formatChineseYearMonth
import app.util.gone
import app.util.setOnClick
import app.util.show

class LoanSubsidyQueryActivity : BaseActivity<RecordListBinding>() {
    private val serviceClient by lazy { FrameInvokeServiceClient() }
    /**
     * Filled only from the first response, with each entry using the same value as both of its
     * fields; the choice dialog lists these entries.
     */
    private val loanAccounts = ArrayList<CommonBean>()
    private val adapter by lazy { LoanSubsidyAdapter() }

    // First request lists the loan accounts, second one loads the subsidy details of one account
    private val loanProgressRequestCode = "200041126"
    /**
     * Each request is sent under one of these codes, and onMessageEvent tells the two responses
     * apart only by comparing against them.
     */
    private val loanSubsidyRequestCode = "200041127"

    override fun layoutId() = R.layout.record_list

    override fun initView() {
        setStatusBarStyle(false)
        saveLog("商转公贴息情况查询")

        // These sections stay hidden until a non-empty subsidy list arrives.
        binding.llOverviewCard.gone()
        binding.llDetailTitle.gone()
        binding.llDetailCard.gone()

        binding.recordList.adapter = adapter

        showWaitDialog()
        serviceClient.postRequest(loanProgressRequestCode, BasicInfoBean().apply { spcode = PreferenceStore.getAccount() })
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Unchecked cast: both handled codes assume the event carries a BaseEntity with a String
        // body.
        val entity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == loanProgressRequestCode){
            hideWaitDialog()
            if (entity.success){
                val xml = objectMapper.readValue(entity.body, LoanProgressQueryXml::class.java)
                if (xml?.body?.list != null && xml.body?.list!!.size > 0){
                    for(accInfo in xml.body?.list!!) {
                        loanAccounts.add(CommonBean(accInfo.hkzh, accInfo.hkzh))
                    }
                    if (loanAccounts.size == 0) {
                        ModalDialog(this, "未查询到贷款账号") {}.show()
                    } else {
                        binding.tvDkzh.show()
                        // The account at index 0 is preselected, so its details load without any
                        // user action.
                        binding.tvDkzh.text = loanAccounts[0].id
                        showWaitDialog()
                        serviceClient.postRequest(loanSubsidyRequestCode, BasicInfoBean().apply { spcode = PreferenceStore.getAccount(); hkzh = loanAccounts[0].id })
                    }
                }else{
                    ModalDialog(this, "未查询到贷款数据") {}.show()
                }
            }else{
                ModalDialog(this, entity.message) {}.show()
            }
        }else if (messageEvent.code == loanSubsidyRequestCode) {
            hideWaitDialog()
            if (entity.success){
                val xml = objectMapper.readValue(entity.body, LoanSubsidyQueryXml::class.java)
                if (xml?.body?.list != null && xml.body?.list!!.size > 0) {
                    binding.llOverviewCard.show()
                    binding.llDetailTitle.show()
                    binding.llDetailCard.show()
                    // The summary labels come only from the first item, while the whole list goes
                    // to the adapter below.
                    val item = xml.body!!.list!![0]
                    binding.dateLabel.text = item.txzt
                    binding.amountLabel.text = "${item.ljtxje} 元"
                    binding.statusLabel.text = "${formatChineseYearMonth(item.txksny)} - ${formatChineseYearMonth(
                        item.txjsny)}"

                    adapter.setNewData(xml.body?.list!!)
                } else {
                    // Hiding the sections and clearing the adapter removes data left from a
                    // previously chosen account before the empty result is reported.
                    binding.llOverviewCard.gone()
                    binding.llDetailTitle.gone()
                    binding.llDetailCard.gone()
                    adapter.setNewData(ArrayList())
                    ModalDialog(this, "未查询到贷款数据") {}.show()
                }
            }else{
                ModalDialog(this, entity.message) {}.show()
            }
        }
    }

    override fun initListener() {
        binding.llChoiceCard.setOnClick {
            // If the first request failed or returned nothing, loanAccounts is empty and the
            // dialog opens with no items.
            ItemSelectDialog(this, loanAccounts) {
                binding.tvDkzh.text = it.id
                showWaitDialog()
                serviceClient.postRequest(loanSubsidyRequestCode, BasicInfoBean().apply { spcode = PreferenceStore.getAccount(); hkzh = it.id })
            }.show()
        }
    }
}
