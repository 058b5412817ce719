/*
 * Shows loan subsidy details and the application progress list by chaining three requests through
 * one service client. initView sends the first request with only the account. Each reply arrives
 * in onMessageEvent, matched on the code it was posted with, and each successful step posts the
 * next request: the account list, then the chosen account's subsidy details, then the progress
 * rows given to the adapter. cardList keeps the accounts from the first reply, and the picker in
 * initListener reuses it so that choosing another account restarts the chain at the detail step.
 */
package com.quaneno.providentFund.ui.working.query

import app.adapter.LoanProgressAdapter
import android.view.View
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.BasicInfoBean
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.LoanProgressQueryXml
import com.quaneno.providentFund.bean.LoanSubsidyQueryXml
import app.databinding.HomeBaseBinding
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import com.quaneno.baseui.bean.BaseEntity
import app.event.Message2
import app.util.PreferenceStore
import com.quaneno.providentFund.weight.onClick
import util.trimOrEmpty

class CommercialSubsidyProgressQueryActivity :
    BaseActivity<HomeBaseBinding>() {

    /**
     * Replies to postRequest are handled in onMessageEvent, matched on the request code passed in.
     */
    val serviceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }

    companion object {
        private const val ZERO_INDEX = 0
    }

    override fun layoutId(): Int = R.layout.activity_commercial_subsidy_progress_query

    /**
     * Each code names the request that is sent and also selects the onMessageEvent branch that
     * handles its reply, so the three codes must stay distinct.
     */
    private val progressListCode: String = "200041126"//贷款账号查询
    private val subsidyQueryCode: String = "200041127"//信息查询
    private val progressDetailCode: String = "20002019D"//进度查询
    /**
     * Filled from the first reply, with the account number used for both CommonBean fields; entry
     * ZERO_INDEX is the account queried by default.
     */
    private val cardList = arrayListOf<CommonBean>()
    private val adapter by lazy { LoanProgressAdapter() }
    /**
     * Holds the layout's original tip text, captured in initView, so an LPR-priced account can
     * restore it after a non-LPR account has overwritten the tip.
     */
    private var lprTipText: CharSequence = ""

    override fun initView() {
        setStatusBarStyle(false)
        saveLog("“商转公”贷款贴息申请进度查询")
        lprTipText = binding.tvLprTip.text
        val requestBean = BasicInfoBean().apply {
            spcode = PreferenceStore.getAccount()
        }
        // The reply is handled under progressListCode, which starts the rest of the chain.
        serviceClient.postRequest(progressListCode, requestBean)
        binding.rvProgress.adapter = adapter

    }

    override fun initListener() {
        binding.llChoiceCard.onClick {
            // Picking an account shows its number and re-runs the detail query with flag "1". When
            // that query succeeds, it reloads the progress list.
            ItemSelectDialog(this, cardList) {
                binding.tvDkzh.text = it.id
                val requestBean = BasicInfoBean().apply {
                    spcode = PreferenceStore.getAccount()
                    hkzh = it.id
                    flag = "1"
                }
                showWaitDialog()
                serviceClient.postRequest(subsidyQueryCode, requestBean)
            }.show()
        }
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Every branch parses this string body with objectMapper into the XML bean class that
        // matches the request code.
        val bean = messageEvent.data as BaseEntity<String>
        when (messageEvent.code) {
            progressListCode -> {
                hideWaitDialog()
                if (bean.success) {
                    val response = bean.body.let {
                        objectMapper.readValue(it, LoanProgressQueryXml::class.java)
                    }
                    // A missing or empty list shows nothing and sends no further request, so the
                    // chain stops here.
                    if (response != null && response.body != null && response.body.list != null && response.body.list.size > 0) {
                        val data = response.body.list
                        data.forEach {
                            cardList.add(CommonBean(it.hkzh, it.hkzh))
                        }
                        if (cardList.size == 0) {
                            ModalDialog(this, "未查询到贷款账号") {

                            }.show()
                        } else {
                            // Defaults to the first account and queries its details without
                            // waiting for the user to choose one.
                            binding.tvDkzh.visibility = View.VISIBLE
                            binding.tvDkzh.text = cardList[ZERO_INDEX].id
                            val requestBean = BasicInfoBean().apply {
                                spcode = PreferenceStore.getAccount()
                                hkzh = cardList[ZERO_INDEX].id
                                flag = "1"
                            }
                            showWaitDialog()
                            serviceClient.postRequest(subsidyQueryCode, requestBean)
                        }
                    }
                } else {
                    // A failed reply shows the server's message and ends the chain at this step.
                    ModalDialog(this, bean.message) {

                    }.show()
                }
            }
            subsidyQueryCode -> {
                hideWaitDialog()
                if (bean.success) {
                    val response = bean.body.let {
                        objectMapper.readValue(it, LoanSubsidyQueryXml::class.java)
                    }
                    if (response != null && response.body != null && response.body.list != null && response.body.list.size > 0) {
                        val data = response.body.list[ZERO_INDEX]
                        binding.tvSpname.text = data.spname.trimOrEmpty()
                        binding.tvPoxm.text = data.poxm.trimOrEmpty()
                        binding.tvXxdz.text = data.xxdz.trimOrEmpty()
                        binding.tvJkje.text = data.jkje.trimOrEmpty()
                        binding.tvSyye.text = data.syye.trimOrEmpty()
                        // Rates arrive as bare numbers and get their unit appended: for example,
                        // txezb "30" shows as "30%" and llfdz "-20" shows as "-20BP".
                        binding.tvTxezb.text = data.txezb.trimOrEmpty() + "%"
                        binding.tvLPR.text = data.sylpr.trimOrEmpty() + "%"
                        binding.tvLlfdz.text = data.llfdz.trimOrEmpty() + "BP"
                        binding.tvSydkll.text = data.sydkll.trimOrEmpty() + "%"
                        binding.tvJknll.text = data.jknll.trimOrEmpty() + "%"
                        binding.tvSkrxm.text = data.skrxm.trimOrEmpty()
                        binding.tvSkyhmc.text = data.skyhmc.trimOrEmpty()
                        binding.tvSkyhhm.text = data.skyhhm.trimOrEmpty()
                        binding.tvLldjfs.text = data.lldjfs.trimOrEmpty()
                        // Only the "LPR" pricing mode keeps the spread and LPR rows. Any other
                        // mode shows "-" for the spread, hides the LPR row and rewrites the tip to
                        // state sylpr; for example, "3.85" becomes "…LPR值：\n3.85%".
                        if (data.lldjfs.trimOrEmpty() == "LPR") {
                            binding.tvLldjfs.text = "以LPR为定价基准的浮动利率"
                            binding.tvLprTip.text = lprTipText
                            binding.tvLPR.visibility = View.VISIBLE
                        } else {
                            binding.tvLlfdz.text = "-"
                            binding.tvLprTip.text =
                                "申请时前一工作日人民银行公布的LPR值：\n" + data.sylpr.trimOrEmpty() + "%"
                            binding.tvLPR.visibility = View.GONE
                        }

                        // Sent only after a successful detail reply, and it carries the account
                        // and dklx "4" but no hkzh, so this request does not depend on which
                        // account was chosen.
                        val requestBean = BasicInfoBean().apply {
                            spcode = PreferenceStore.getAccount()
                            dklx = "4"
                        }
                        showWaitDialog()
                        serviceClient.postRequest(progressDetailCode, requestBean)
                    } else {
                        ModalDialog(this, "未查询到贷款数据") {

                        }.show()
                    }
                } else {
                    ModalDialog(this, bean.message) {

                    }.show()
                }
            }
            progressDetailCode -> {
                hideWaitDialog()
                if (bean.success) {
                    val response = bean.body.let {
                        objectMapper.readValue(it, LoanProgressQueryXml::class.java)
                    }
                    if (response != null && response.body != null && response.body.list != null && response.body.list.size > 0) {
                        // Replaces the adapter's rows; an empty reply leaves the earlier rows in
                        // place.
                        adapter.setNewData(response.body.list)
                    }
                } else {
                    ModalDialog(this, bean.message) {

                    }.show()
                }
            }
        }
    }
}
