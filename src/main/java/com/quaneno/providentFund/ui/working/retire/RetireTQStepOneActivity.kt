/*
 * Runs the first step of an early-retirement withdrawal application. On start it posts a
 * pending-application query and a user query, and each reply is handled in onMessageEvent
 * according to its service code; a successful user reply then triggers the bank-account query.
 * Submit checks the input, builds an encrypted parameter string and opens MyWebView with
 * SCAN_REQUEST_CODE. An OK result starts a file-count check through fileViewModel, and a positive
 * count opens RetireTQStepTwoActivity. serialNo links these steps: it is taken from a pending
 * application or generated on the first submit, then reused by the file check and passed to step
 * two.
 */
package com.quaneno.providentFund.ui.working.retire

import android.app.Activity
import android.content.Intent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.ApplyCancelBean
import com.quaneno.providentFund.bean.CasualBean
import com.quaneno.providentFund.bean.CasualXml
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.ConcentrateGetUserBean
import com.quaneno.providentFund.bean.RentXml
import com.quaneno.providentFund.bean.SdtqBankBean
import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.MyWebView
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import app.databinding.RetireTqStepOneBinding
import app.dialog.ChoiceDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.listener2.ActivityClickListener
import app.util.ActivityCollector
import app.util.DateUtil
import app.util.AppUtils.Companion.encrypt
import app.util.PreferenceStore
import util.StringUtil.isStringNull
import java.lang.ref.WeakReference

class RetireTQStepOneActivity : BaseActivity<RetireTqStepOneBinding>() {
    private var enabled = true
    /**
     * Service code for the user query; its reply prefills the payee name and amount and then
     * starts the bank query.
     */
    private val userQueryCode = "200020132"
    private val bankQueryCode = "210020334"//收款银行卡查询
    /**
     * Replaced as a whole by the list from a successful bank-account query reply.
     */
    var bankAccounts: MutableList<SdtqBankXml.CommonXml.AccInfo> = ArrayList()
    /**
     * Submit stops with a toast while this is null; its ocid and ocname go to step two as cardId
     * and cardName.
     */
    var selectedBank: SdtqBankXml.CommonXml.AccInfo? = null
    /**
     * Holds the most recent stored ModalDialog so onDestroy can dismiss it; each new dialog
     * overwrites the reference.
     */
    private var dialog: ModalDialog? = null
    private val serviceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }
    private val fileViewModel: FileViewModel by lazy { FileViewModel() }
    /**
     * Stays empty until a pending application fills it or the first submit builds it; once it is
     * non-empty, later submits reuse it unchanged.
     */
    private var serialNo = ""
    /**
     * Sent as business_code and field03, appended to a generated serialNo, and included in the
     * file-count request.
     */
    private var businessCode = "tq0024"
    /**
     * The same weak reference is registered in initView and unregistered in onDestroy.
     */
    private var activityRef: WeakReference<Activity>? = null

    override fun layoutId() = R.layout.retire_tq_step_one

    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
        saveLog("提前退休提取")
        // Asks for this account's pending applications, using the account and ID card from
        // PreferenceStore.
        val casualBean = CasualBean().apply {
            this.jzflag = "1"
            this.sjly = "03"
            this.ywlx = "01"
            this.spcode = PreferenceStore.getAccount()
            this.spidno = PreferenceStore.getIdCard()
        }
        serviceClient.postRequest(casualQueryCode, casualBean)
        // One wait dialog covers both queries; a failed or empty user reply hides it, and so does
        // the bank-query reply.
        showWaitDialog()

        val getUserBean = ConcentrateGetUserBean().apply {
            this.spcode = PreferenceStore.getAccount()
            this.ywlx = "01"
            this.spidno = PreferenceStore.getIdCard()
            this.sfjzsp = "1"
            this.qdly = "03"
        }
        serviceClient.postRequest(userQueryCode, getUserBean)
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun loading() {
                showWaitDialog()
            }

            override fun success(data: Any?) {
                val msg = data as ConcentrateFileCheckResponse?
                hideWaitDialog()
                if (msg != null) {
                    if (msg.code == "1") {
                        // A numeric count string such as "3" gives 3 > 0 and opens step two; "0",
                        // null or empty shows the prompt to submit archive files instead.
                        if (!msg.data.isNullOrEmpty() && msg.data!!.toInt() > 0) {
                            // Step two gets the current field text, the chosen bank and the
                            // serialNo that the scan and the file check used.
                            startActivity(
                                Intent(this@RetireTQStepOneActivity, RetireTQStepTwoActivity::class.java)
                                    .putExtra("phone", binding.etPhone.text.toString())
                                    .putExtra("money", binding.etMoney.text.toString())
                                    .putExtra("card", binding.etCard.text.toString())
                                    .putExtra("cardId", selectedBank?.ocid)
                                    .putExtra("cardName", selectedBank?.ocname)
                                    .putExtra("sjlsh", serialNo)
                            )
                        } else {
                            ModalDialog(
                                this@RetireTQStepOneActivity,
                                "请提交档案文件"
                            ) {}.show()
                        }
                    } else {
                        ModalDialog(
                            this@RetireTQStepOneActivity,
                            msg.message
                        ) {}.show()
                    }
                }
            }

            override fun error(error: String) {
                hideWaitDialog()
                showToast(error)
            }
        })
    }

    override fun initListener() {
        binding.layoutBank.setOnClickListener(ActivityClickListener(this, 0))
        binding.layoutTip.setOnClickListener(ActivityClickListener(this, 1))

        binding.tvSubmit.onClick {
            // The checks run in order and the first one that fails stops submission: empty phone,
            // phone longer than 11 characters (for example a 12-digit entry), no bank, empty card
            // number. The amount is not checked.
            if (binding.etPhone.text.toString() == "") {
                showToast("请输入手机号码")
                return@onClick
            }
            if (binding.etPhone.text.toString().length > 11){
                showToast("手机号码不能大于11位")
                return@onClick
            }
            if (selectedBank == null) {
                showToast("请选择银行")
                return@onClick
            }
            if (binding.etCard.text.toString() == "") {
                showToast("请输入本人银行卡号")
                return@onClick
            }
            // One timestamp feeds aj_date, field02, time and a generated serialNo, so all of them
            // describe the same instant.
            val timeMillis = System.currentTimeMillis()
            // The nested builders only produce fragments, which are appended to this buffer in
            // order to make one parameter string.
            val urlParams = StringBuffer("&mode=scan")
                .append(StringBuilder("&business_code=").append(businessCode).toString())
                .append("&aj_branch=999")
                .append("&scanbranch=999")
                .append("&user=app")
                .append("&flow_code=0")
                .append(StringBuilder("&aj_name=").append("&aj_date=${DateUtil.formatCompactDate(timeMillis)}").toString())
                .append("&time=$timeMillis")
                .append(
                    StringBuilder("&field01=").also {
                        // 业务流水号：日期 + 账号 + 业务编码
                        if (serialNo.isEmpty()) {
                            serialNo = "${DateUtil.formatCompactDate(timeMillis)}${PreferenceStore.getAccount()}${businessCode}"
                        }
                    }.append(serialNo).append("&field02=${DateUtil.formatCompactDate(timeMillis)}")
                        .toString()
                )
                .append(
                    StringBuilder("&field03=").append(businessCode).append("&field04=")
                        .append(PreferenceStore.getIdCard()).toString()
                )
                .append("&field05=${PreferenceStore.getOrgId()}")
                .append("&field06=${PreferenceStore.getAccount()}")
                .append("&field07=${PreferenceStore.getName()}")
                .append("&field09=&field11=&field18=04")
                .append("&field10=1")
                .append("&callback_url=" + RetrofitUtil.ClientConfig.fixed("http%3A%2F%2F203.0.113.10:10086/api_hfmis_zhfw/"))

            // The whole parameter string is encrypted and sent as encodeData, appended to the
            // current client config's file_url.
            val url =
                "${RetrofitUtil.currentClientConfig().file_url}RSMemoryAction.do?action=AjaxAction&ajaxactioncode=ywtbGetCreateDataAction&webRSA=1&vailduserlogin=false&encodeData=${
                    encrypt(urlParams.toString())
                }"
            // The result for SCAN_REQUEST_CODE is handled in onActivityResult, where RESULT_OK triggers
            // the file-count check.
            this@RetireTQStepOneActivity.startActivityForResult(
                Intent(this@RetireTQStepOneActivity, MyWebView::class.java).putExtra(
                    "url",
                    url
                ), SCAN_REQUEST_CODE
            )
        }
    }

    /**
     * SCAN_REQUEST_CODE and 1234 with RESULT_OK start the same file-count request; any other
     * result is ignored, so leaving the web view without OK leaves this screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SCAN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Sends the same serialNo and businessCode that went into the scan URL, so the count
            // refers to files uploaded under that serial.
            val str = StringBuilder("&field01=").append(serialNo)
                .append("&business_code=").append(businessCode)
                .toString()
            fileViewModel.getFileNum(encrypt(str), "ywtbGetFileNumAction")
        } else if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            val str = StringBuilder("&field01=").append(serialNo)
                .append("&business_code=").append(businessCode)
                .toString()
            fileViewModel.getFileNum(encrypt(str), "ywtbGetFileNumAction")
        }
    }

    override fun onDestroy() {
        // Dismisses whichever dialog was last stored in dialog before the base class tears the
        // activity down.
        dialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // The data is cast to BaseEntity<String> for every event before the code is checked.
        val msg = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == casualQueryCode) {
            if (msg.success) {
                val depositXml: CasualXml = objectMapper.readValue(msg.data, CasualXml::class.java)
                if (depositXml != null && depositXml.body != null && depositXml.body.list != null && depositXml.body.list.size > 0) {
                    // 存在其他业务类型的申请时，提示先删除
                    for (accInfo in depositXml.body.list) {
                        if (accInfo.type != "01") {
                            // The first non-"01" entry opens one dialog that finishes the
                            // activity; onDestroy dismisses it.
                            dialog = ModalDialog(
                                this@RetireTQStepOneActivity,
                                "请先删除未提交的提取申请，再重新发起申请"
                            ) { finish() }
                            dialog?.show()
                            break
                        }
                    }
                    // A second pass looks only at entries of type "01" with sjxl "0024". The reply
                    // message then picks the path: "是否终止" opens a choice to terminate; "原渠道" shows
                    // a finishing dialog and skips the prefill; otherwise the fields are
                    // prefilled.
                    for (accInfo in depositXml.body.list) {
                        if (accInfo.type == "01" && accInfo.sjxl == "0024") {
                            // After this choice dialog is shown the loop still reaches the prefill
                            // below, because only the "原渠道" branch uses continue.
                            if (msg.message?.contains("是否终止") == true){
                                ChoiceDialog(
                                    this@RetireTQStepOneActivity, "您提交的提取业务已回退，现申请提取业务类型与原业务类型不一致，需终止原业务后方能办理新业务，是否终止?") { type ->
                                    if (type == 1) {
                                        showWaitDialog()
                                        // Terminates the matching application by its id; the reply
                                        // is handled under cancelCode.
                                        serviceClient.postRequest(
                                            cancelCode,
                                            ApplyCancelBean().apply { id = accInfo.id })
                                    } else {
                                        finish()
                                    }
                                }.show()
                            } else if (msg.message?.contains("原渠道") == true) {
                                dialog = ModalDialog(
                                    this@RetireTQStepOneActivity,
                                    "您有一笔提取业务已回退，请通过原渠道终止或通过原渠道终止继续办理该业务"
                                ) { finish() }
                                dialog?.show()
                                continue
                            }
                            binding.etPhone.setText(isStringNull(accInfo.tel))
                            binding.etMoney.setText(isStringNull(accInfo.je))
                            binding.etCard.setText(isStringNull(accInfo.skzh))
                            // Reusing the application's own serial makes a new scan and file check
                            // attach to that existing application.
                            serialNo = isStringNull(accInfo.sjlsh)
                        }
                    }
                }
            } else {
                // A failed reply produces a dialog only when its message contains "请通过原渠道"; any
                // other failure is silently ignored here.
                if (msg.message?.contains("请通过原渠道") == true){
                    dialog = ModalDialog(
                        this@RetireTQStepOneActivity,
                        msg.message
                    ) { finish() }
                    dialog?.show()
                }
            }
        } else if (messageEvent.code == userQueryCode) {
            if (msg.success) {
                val userXml: RentXml = objectMapper.readValue(msg.data, RentXml::class.java)
                if (userXml != null && userXml.body != null && userXml.body.list != null && userXml.body.list.size > 0) {
                    // Only the first list entry is used.
                    userXml.body.list[0].let {
                        binding.tvPayeeName.text = "收款人姓名：${isStringNull(it.spname)}"
                        binding.tvSpmend.setText(isStringNull(it.spmend))
                        val spmend = isStringNull(it.spmend)
                        // Both this reply and the pending-application reply write etMoney, so
                        // whichever of them is handled later decides the shown amount.
                        binding.etMoney.setText(spmend)
                        // The bank query is sent only after a successful, non-empty user reply; on
                        // every other path bankAccounts stays empty.
                        serviceClient.postRequest(bankQueryCode, SdtqBankBean())
                    }
                } else {
                    // No bank query follows in this case, so the wait dialog is closed here.
                    hideWaitDialog()
                }
            } else {
                hideWaitDialog()
                // A failed user query ends the screen when the dialog is confirmed.
                dialog =
                    ModalDialog(this, msg.message) { finish() }
                dialog?.show()
            }
        } else if (messageEvent.code == bankQueryCode) {
            // Each bank reply, successful or not, ends the wait started in initView.
            hideWaitDialog()
            if (msg.success) {
                val depositXml: SdtqBankXml = objectMapper.readValue(msg.data, SdtqBankXml::class.java)
                if (depositXml != null && depositXml.body != null && depositXml.body.list != null && depositXml.body.list.size > 0) {
                    bankAccounts = depositXml.body.list
                } else {
                    // A successful reply with an empty list shows the server message and leaves
                    // the previous bankAccounts in place.
                    ModalDialog(this@RetireTQStepOneActivity, msg.message) {}.show()
                }
            } else {
                ModalDialog(this@RetireTQStepOneActivity, msg.message) {}.show()
            }
        } else if (messageEvent.code == cancelCode){
            hideWaitDialog()
            if (msg.success) {
                // After termination succeeds the screen closes, and the dialog asks the user to
                // reopen the feature.
                dialog = ModalDialog(
                    this,
                    "终止成功，请重新打开功能进行业务办理"
                ) { finish() }
                dialog?.show()
            } else {
                dialog = ModalDialog(
                    this,
                    msg.message
                ){}
                dialog?.show()
            }
        }
    }

    companion object {
        /**
         * Request code passed to startActivityForResult on submit and matched in onActivityResult.
         */
        const val SCAN_REQUEST_CODE = 2202315
        /**
         * Service code for the pending-application query that initView sends.
         */
        const val casualQueryCode = "113040313"
        const val cancelCode = "11H040329"//申请终止
    }

}
