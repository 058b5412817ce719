/*
 * Collects and checks the data for a withdrawal application tied to a property, then sends the
 * user through a chain of server checks before opening the next step. Each request goes out
 * through serviceClient.postRequest with a service code, and its reply comes back in
 * onMessageEvent, matched on that same code. On open, the pending-application list and user info
 * are fetched; the user-info reply triggers the bank-list fetch. On submit, the marriage check
 * runs first, then startCreditCheck (a debt query, then a credit query for the applicant and, if
 * married, the spouse), then openWebView for document upload. The web view's result triggers a
 * file-count query whose observer starts TellaTraHandleFiveStepTwoActivity. queryStep, the log
 * ids, serialNo and wlid carry state between these asynchronous steps.
 */
package com.quaneno.providentFund.ui.working.alvitix.five

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.alvitix.lambdas.StepClickListener
import app.alvitix.lambdas.StepOptionClickListener
import app.databinding.FormBinding7
import app.dialog.ChoiceDialog
import app.dialog.MarriageInfoMismatchDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.util.ActivityCollector
import app.util.AppUtils
import app.deduct.DeductUtils
import app.util.DateUtil
import app.util.PreferenceStore
import util.StringUtil
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.ApplyCancelBean
import com.quaneno.providentFund.bean.CasualBean
import com.quaneno.providentFund.bean.CasualXml
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.ConcentrateGetUserBean
import com.quaneno.providentFund.bean.DkcxjkBean
import com.quaneno.providentFund.bean.DkcxjkXml
import com.quaneno.providentFund.bean.RentHyzkBean
import com.quaneno.providentFund.bean.RentHyzkXml
import com.quaneno.providentFund.bean.RentXml
import com.quaneno.providentFund.bean.SdtqBankBean
import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.MyWebView
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import app.xml.hasFlag
import app.xml.matchesType
import app.xml.sjxlEquals

/**
 * Holds no view model for the form itself: the fields below are the only state, and they are
 * written by the click handler and by the reply branches in onMessageEvent.
 */
class TellaTraHandleFiveStepOneActivity : BaseActivity<FormBinding7>() {
    /**
     * Registered with ActivityCollector in initView and unregistered in onDestroy. The same
     * reference is used for both calls.
     */
    var activityRef: WeakReference<Activity>? = null

    /**
     * 0 means no relation chosen and blocks submit. 2 makes the spouse name and id come from the
     * owner inputs (see nameInput). 3 and 4 also require the owner's marital data.
     */
    var relationType: Int = 0 //与提取人的关系
    /**
     * Must be non-null before submit; its ocid and ocname are passed on as cardId and cardName.
     */
    var selectedBankAccount: SdtqBankXml.CommonXml.AccInfo? = null


    /**
     * Only dialogs stored here are dismissed in onDestroy; the dialogs that are shown without
     * being stored here are not.
     */
    var currentDialog: ModalDialog? = null

    /**
     * Each code picks the service in postRequest and is also how onMessageEvent tells the replies
     * apart, so the two uses must stay equal.
     */
    val userInfoCode = "200020132"
    val debtQueryCode = "21002019G"
    val creditQueryCode = "210020167"
    /**
     * 1 while the applicant's credit is queried, 2 while the spouse's is; the credit-query reply
     * reads it to decide the next call.
     */
    var queryStep = 1
    /**
     * The applicant's log id from the credit reply; joined with spouseWljklogId as "a-b" in the
     * dk_wllogid extra when married.
     */
    var wljklogId: String = ""
    var spouseWljklogId: String = ""

    val bankListCode = "210020334"
    val serviceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }
    /**
     * Filled only by a successful, non-empty bank-list reply.
     */
    var bankAccounts: MutableList<SdtqBankXml.CommonXml.AccInfo> = mutableListOf()

    val fileViewModel: FileViewModel by lazy { FileViewModel() }
    /**
     * Either restored from a returned application in the deposit-list reply or built once in
     * openWebView. The same value is later sent to the file-count query, so the upload and the
     * count refer to one serial.
     */
    var serialNo: String = ""
    /**
     * Sent as business_code both in the web-view parameters and in the file-count query.
     */
    var businessCode: String = "tq0008"
    /**
     * Stays empty until a user-info reply with a balance arrives; otherwise holds the balance
     * minus 100, rounded down to hundreds.
     */
    var maxWithdrawAmount: String = ""


    val depositListCode = "113040313"
    val cancelApplyCode = "11H040329"



    /**
     * Wires the step rows and marital pickers, and sets up the submit handler that validates the
     * form and starts the marriage check.
     */
    override fun initListener() {
        binding.rowFirst.setOnClickListener(StepClickListener(this, 0))
        binding.rowSecond.setOnClickListener(StepClickListener(this, 1))
        binding.rowThird.setOnClickListener(StepClickListener(this, 2))
        binding.rowFourth.setOnClickListener(StepClickListener(this, 3))
        binding.photoFifth.setOnClickListener(StepClickListener(this, 4))
        binding.photoSixth.setOnClickListener(StepClickListener(this, 5))
        binding.sectionFifth.setOnClickListener(StepClickListener(this, 6))
        // These option codes are the values that maritalStatus and ownerMaritalStatus are compared
        // with below: "02" means married.
        val maritalOptions = arrayListOf(CommonBean("未婚", "01"), CommonBean("已婚", "02"), CommonBean("离异","03"))
        binding.labelEighth.setOnClickListener(StepOptionClickListener(this, maritalOptions, 0))
        binding.labelSixth.setOnClickListener(StepOptionClickListener(this, maritalOptions, 1))

        // Checks run in a fixed order and stop at the first failure with a toast or dialog, so
        // only one problem is reported per tap.
        binding.valueFirst.onClick {
            if (relationType == 0) { showToast("请选择房屋与提取申请人关系"); return@onClick }
            if (binding.inputSixth.text.toString() == "") { showToast("请输入产权人姓名"); return@onClick }
            if (binding.inputSeventh.text.toString() == "") { showToast("请输入产权人证件号码"); return@onClick }
            // Only the length is checked: any 15- or 18-character text passes.
            if (binding.inputSeventh.text.toString().length != 15 && binding.inputSeventh.text.toString().length != 18) {
                ModalDialog(this, "产权人证件号码有误，请核对证件号码后输入") {}.show(); return@onClick
            }
            if (binding.inputFirst.text.toString() == "") { showToast("请输入不动产权证号"); return@onClick }

            // For relation 2 this block is skipped, because the spouse data is taken from the
            // owner inputs instead.
            if (relationType != 2) {
                if (maritalStatus == "") {
                    showToast("请选择申请人本人婚姻状况")
                    return@onClick
                }
                if (maritalStatus == "02") {
                    if (binding.inputFourth.text.toString() == "") {
                        showToast("请输入申请人本人配偶姓名")
                        return@onClick
                    }
                    if (binding.inputFifth.text.toString() == "") {
                        showToast("请输入申请人本人配偶证件号码")
                        return@onClick
                    }
                    if (binding.inputFifth.text.toString().length != 15 && binding.inputFifth.text.toString().length != 18) {
                        ModalDialog(this, "申请人本人配偶证件号码有误，请核对证件号码后输入") {}.show()
                        return@onClick
                    }
                }
            }

            // Only relations 3 and 4 need the owner's marital status and, if married, the owner's
            // spouse name and id.
            if (relationType == 3 || relationType == 4) {
                if (ownerMaritalStatus == "") {
                    showToast("请选择产权人婚姻状况")
                    return@onClick
                }
                if (ownerMaritalStatus == "02") {
                    if (binding.inputSecond.text.toString() == "") {
                        showToast("请输入产权人配偶姓名")
                        return@onClick
                    }
                    if (binding.inputThird.text.toString() == "") {
                        showToast("请输入产权人配偶证件号码")
                        return@onClick
                    }
                    if (binding.inputThird.text.toString().length != 15 && binding.inputThird.text.toString().length != 18) {
                        ModalDialog(this, "产权人配偶证件号码有误，请核对证件号码后输入") {}.show()
                        return@onClick
                    }
                }
            }

            if (binding.inputEighth.text.toString() == "") {
                showToast("请输入手机号码")
                return@onClick
            }
            // Only the upper bound is checked, so a 5-digit number passes.
            if (binding.inputEighth.text.toString().length > 11) {
                showToast("手机号码不能大于11位")
                return@onClick
            }
            if (binding.inputTenth.text.toString() == "") {
                showToast("请输入申请金额")
                return@onClick
            }

            // The typed amount must parse as a number here. maxWithdrawAmount is only filled once
            // the user-info reply arrives with a non-empty balance, and counts as 0 until then.
            if (binding.inputTenth.text.toString().toFloat() > (maxWithdrawAmount.toFloatOrNull() ?: 0f)) {
                showToast("申请金额不能大于最大提取金额${maxWithdrawAmount}（保留100）")
                return@onClick
            }
            if (selectedBankAccount==null) {
                showToast("请选择收款银行")
                return@onClick
            }


            if (binding.inputNinth.text.toString() == "") {
                showToast("请输入收款卡号")
                return@onClick
            }

            // Married applicants are sent as type "couple"; all others are sent as "single" with
            // their own marital code.
            val marriageRequest = RentHyzkBean()
            if (maritalStatus == "02") {
                marriageRequest.type = "couple"
                when (relationType) {
                    1,3,4->{
                        // For a male applicant, the stored user goes in name/sfzh and the entered
                        // spouse goes in poname/posfzh; otherwise the entered spouse name goes in
                        // name and DeductUtils.fillBean is given the spouse-id input.
                        if (PreferenceStore.getSex() == "男") {
                            marriageRequest.name = PreferenceStore.getName()
                            marriageRequest.sfzh = PreferenceStore.getIdCard()
                            marriageRequest.poname = binding.inputFourth.text.toString()
                            marriageRequest.posfzh = binding.inputFifth.text.toString()
                        } else {
                            marriageRequest.name = binding.inputFourth.text.toString()
                            DeductUtils.fillBean(binding.inputFifth, marriageRequest)
                        }
                    }
                    // Same split as above, but reading the owner inputs, matching what nameInput
                    // and idCardInput return for relation 2.
                    2->{
                        if (PreferenceStore.getSex() == "男") {
                            marriageRequest.name = PreferenceStore.getName()
                            marriageRequest.sfzh = PreferenceStore.getIdCard()
                            marriageRequest.poname = binding.inputSixth.text.toString()
                            marriageRequest.posfzh = binding.inputSeventh.text.toString()
                        } else {
                            marriageRequest.name = binding.inputSixth.text.toString()
                            DeductUtils.fillBean(binding.inputSeventh, marriageRequest)
                        }
                    }
                }
                marriageRequest.hyzk="02"
            } else {
                marriageRequest.type = "single"
                marriageRequest.name = PreferenceStore.getName()
                marriageRequest.sfzh = PreferenceStore.getIdCard()
                marriageRequest.hyzk = maritalStatus
            }
            marriageRequest.ywlx = "13"
            showWaitDialog()
            // The reply arrives in onMessageEvent under marriageCheckCode, which hides this wait
            // dialog.
            serviceClient.postRequest(marriageCheckCode, marriageRequest)

        }

    }

    /**
     * Sends the pending-application request and the user-info request in turn. It also observes
     * file-count results, which only come after the web view returns.
     */
    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)

        // Two requests start together. The wait dialog is hidden by the bank-list reply that
        // follows a successful user-info reply, or by a failed or empty user-info reply.
        val depositListRequest = CasualBean()
        depositListRequest.jzflag = "1"
        depositListRequest.sjly = "03"
        depositListRequest.ywlx = "12"
        depositListRequest.spcode = PreferenceStore.getAccount()
        depositListRequest.spidno = PreferenceStore.getIdCard()
        serviceClient.postRequest(depositListCode, depositListRequest)
        showWaitDialog()

        // Its reply fills the balance and payee name, and then requests the bank list.
        val userInfoRequest = ConcentrateGetUserBean()
        userInfoRequest.spcode = PreferenceStore.getAccount()
        userInfoRequest.ywlx = "03"
        userInfoRequest.spidno = PreferenceStore.getIdCard()
        userInfoRequest.sfjzsp = "1"
        userInfoRequest.qdly = "03"
        userInfoRequest.fwlx = "12"
        serviceClient.postRequest(userInfoCode, userInfoRequest)


        // Reached after onActivityResult calls getFileNum; loading shows the wait dialog, and
        // success or error hides it.
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun success(data: Any?) {
                hideWaitDialog()
                val response = data as ConcentrateFileCheckResponse?
                if (response != null) {
                    if (response.code == "1") {
                        // Moves on only when code is "1" and data is a positive count. Example:
                        // "0" or an empty value shows the prompt to submit archive files.
                        if (!response.data.isNullOrEmpty() && response.data!!.toInt() > 0) {
                            // The extras carry the whole form. The spouse fields (poxm_self,
                            // pozjhm_self) are only filled when married. dk_wllogid is
                            // "applicantId-spouseId" when married, and only the applicant id
                            // otherwise.
                            startActivity(Intent(this@TellaTraHandleFiveStepOneActivity, TellaTraHandleFiveStepTwoActivity::class.java).putExtra("type", relationType).putExtra("bdcqzh", binding.inputFirst.text.toString()).putExtra("phone", binding.inputEighth.text.toString()).putExtra("money", binding.inputTenth.text.toString()).putExtra("card", binding.inputNinth.text.toString()).putExtra("cardId", selectedBankAccount?.ocid).putExtra("cardName", selectedBankAccount?.ocname).putExtra("sjlsh", serialNo).putExtra("etQqrxm", binding.inputSixth.text.toString()).putExtra("etQqrzjhm", binding.inputSeventh.text.toString()).putExtra("hyzk_self", maritalStatus).putExtra("poxm_self", if (maritalStatus == "02") nameInput() else "").putExtra("pozjhm_self", if (maritalStatus == "02") idCardInput() else "").putExtra("hyzk_self_cqr", ownerMaritalStatus).putExtra("hyzk_self_cqr_poxm", binding.inputSecond.text.toString()).putExtra("hyzk_self_cqr_pozjhm", binding.inputThird.text.toString()).putExtra("dk_wllogid", if (maritalStatus == "02") "${wljklogId}-${spouseWljklogId}" else wljklogId).putExtra("wlid",wlid))
                        } else {
                            ModalDialog(this@TellaTraHandleFiveStepOneActivity, "请提交档案文件"){}.show()
                        }
                    } else {
                        ModalDialog(this@TellaTraHandleFiveStepOneActivity, response.message) {}.show()
                    }
                }
            }

            override fun error(msg: String?) {
                hideWaitDialog()
                showToast(msg)
            }

            override fun loading() {
                showWaitDialog()
            }

        })

    }

    /**
     * Builds a query string and passes it through AppUtils.aesEncrypt into the file URL. The web
     * view opens with a request code that onActivityResult checks.
     */
    fun openWebView() {
        val now = System.currentTimeMillis()
        val params = StringBuilder()
        params.append( "&mode=scan")
        params.append("&business_code=${businessCode}")
        params.append("&aj_branch=999")
        params.append("&scanbranch=999")
        params.append("&user=app")
        params.append("&flow_code=0")
        params.append("&aj_name=${DateUtil.formatCompactDate(now)}")
        params.append("&aj_date=${DateUtil.formatCompactDate(now)}")
        params.append("&time=$now")
        // Built once as compact date + account + businessCode, so reopening the web view keeps the
        // same serial.
        if (serialNo.length==0) {
            serialNo="${DateUtil.formatCompactDate(now)}${PreferenceStore.getAccount()}$businessCode"
        }
        params.append("&field01=$serialNo")
        params.append("&field02=${DateUtil.formatCompactDate(now)}")
        params.append("&field03=$businessCode")
        params.append("&field04=${PreferenceStore.getIdCard()}")
        params.append("&field05=${PreferenceStore.getOrgId()}")
        params.append("&field06=${PreferenceStore.getAccount()}")
        params.append("&field07=${PreferenceStore.getName()}")
        params.append("&field09=")
        params.append("&field11=")
        params.append("&field18=04")
        // Relations 1 to 4 map to the same digit; any other value, including 0, is sent as "1".
        val relationField = when (relationType) {
            1 -> {
                "1"
            }
            2 -> {
                "2"
            }
            3 -> {
                "3"
            }
            4 -> {
                "4"
            }
            else -> {
                "1"
            }
        }
        params.append("&field10=${relationField}")
        params.append("&callback_url=" + RetrofitUtil.ClientConfig.fixed("http%3A%2F%2F203.0.113.10:10086/api_hfmis_zhfw/"))
        // The whole parameter string is carried in encodeData, so every field must be appended
        // before this line.
        val url = RetrofitUtil.currentClientConfig().file_url + "RSMemoryAction.do?action=AjaxAction&ajaxactioncode=ywtbGetCreateDataAction&webRSA=1&vailduserlogin=false&encodeData=" + AppUtils.aesEncrypt(params.toString())

        startActivityForResult(Intent(this, MyWebView::class.java).putExtra("url", url), 2202315)
    }

    /**
     * Shows the wait dialog; the creditQueryCode branch of onMessageEvent hides it and decides the
     * next step from queryStep.
     */
    fun queryCreditRecord(nameText: String, idText: String) {

        showWaitDialog()
        val creditRequest = DkcxjkBean()
        creditRequest.zjlx = "01"
        creditRequest.xm = nameText
        creditRequest.zjhm = idText
        serviceClient.postRequest(creditQueryCode, creditRequest)
    }

    /**
     * Resets all four labels and icons to the unselected look, then marks only the given pair as
     * selected.
     */
    fun selectMaritalTab(htTextView: TextView, htImageView: ImageView) {
        binding.labelSecond.setTextColor(ContextCompat.getColor(this, R.color.sub_text))
        binding.labelThird.setTextColor(ContextCompat.getColor(this, R.color.sub_text))
        binding.labelFourth.setTextColor(ContextCompat.getColor(this, R.color.sub_text))
        binding.labelFifth.setTextColor(ContextCompat.getColor(this, R.color.sub_text))
        binding.photoFirst.setImageResource(R.drawable.icon_hint_circle)
        binding.photoSecond.setImageResource(R.drawable.icon_hint_circle)
        binding.photoThird.setImageResource(R.drawable.icon_hint_circle)
        binding.photoFourth.setImageResource(R.drawable.icon_hint_circle)
        htTextView.setTextColor(ContextCompat.getColor(this, R.color.main_text))
        htImageView.setImageResource(R.drawable.icon_hint_switch_selected)
    }

    /**
     * Entry point after the marriage check passes or the user accepts a mismatch dialog.
     */
    fun startCreditCheck() {

            // Clears the results of any earlier run, so a repeated submit starts again from the
            // applicant.
            queryStep = 1
            wljklogId = ""
            spouseWljklogId = ""

        // Married: first a debt query on the spouse (operflag "2"). Its reply then starts the
        // applicant's credit query. Otherwise the credit query starts directly.
        if (maritalStatus == "02") {
            showWaitDialog()
            val debtRequest = DkcxjkBean()
            debtRequest.operflag = "2"
            debtRequest.poxm = nameInput()
            debtRequest.pozjhm = idCardInput()
            serviceClient.postRequest(debtQueryCode, debtRequest)
        } else {
            queryCreditRecord(PreferenceStore.getName(), PreferenceStore.getIdCard())

        }
    }

    /**
     * Spouse name for queries and extras: the owner name for relation 2, otherwise the applicant's
     * spouse name input.
     */
    fun nameInput(): String {
        return if (relationType == 2) binding.inputSixth.text.toString() else binding.inputFourth.text.toString()
    }

    fun idCardInput(): String {
        return if (relationType == 2) binding.inputSeventh.text.toString() else binding.inputFifth.text.toString()
    }

    /**
     * Set outside the shown handlers by the option pickers; "" means nothing chosen and blocks
     * submit when relation is not 2.
     */
    var maritalStatus: String = ""
    var ownerMaritalStatus: String = ""
    val marriageCheckCode = "210020364"
    /**
     * Taken from the marriage-check reply head, or from the text after "|" in a failed reply;
     * passed on as the wlid extra.
     */
    var wlid=""

    /**
     * Both request codes lead to the same file-count query keyed by serialNo and businessCode; a
     * cancelled result does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2202315 && resultCode == Activity.RESULT_OK) {
            fileViewModel.getFileNum(AppUtils.aesEncrypt("&field01=${serialNo}&business_code=${businessCode}"), "ywtbGetFileNumAction")
        } else if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            fileViewModel.getFileNum(AppUtils.aesEncrypt("&field01=${serialNo}&business_code=${businessCode}"), "ywtbGetFileNumAction")
        }

    }

    /**
     * Dismisses the tracked dialog before the window is torn down, then removes this activity from
     * ActivityCollector.
     */
    override fun onDestroy() {
        currentDialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    /**
     * Dispatches every service reply by its code. Each branch hides the wait dialog or chains the
     * next request, so the chain of requests is driven from here.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Every event's data is cast to BaseEntity<String>, and each body is parsed as XML with
        // objectMapper into the type for that code.
        val reply = messageEvent.data as BaseEntity<String>
        // Checks existing applications before anything can be entered.
        if (messageEvent.code == depositListCode) {
            if (reply.success) {
                val depositXml = objectMapper.readValue(reply.body as String, CasualXml::class.java)
                if (depositXml != null && depositXml.body != null && depositXml.body.list != null && depositXml.body.list.size > 0) {
                    for (record in depositXml.body.list) {
                        // Any type-"03" record whose sjxl is not "0008" shows a dialog that closes
                        // the screen when dismissed; only the first such record triggers it.
                        if (record.matchesType("03") &&!record.sjxlEquals("0008")){
                            currentDialog=ModalDialog(this, "请先删除未提交的提取申请，再重新发起申请") {
                                finish()
                            }.also { currentDialog=it }
                            currentDialog?.show()
                            break
                        }
                    }
                    // Each type-"03" record with sjxl "0008" is handled by the server message: it
                    // offers to cancel, points to the original channel, or prefills the form.
                    for (record in depositXml.body.list) {
                        if (record.matchesType("03") && record.sjxlEquals("0008")) {

                            // Choosing 1 sends a cancel request for this record's id; any other
                            // choice closes the screen. The prefill below still runs in this case.
                            if (reply.message != null && reply.message!!.contains("是否终止")) {
                                ChoiceDialog(this, "您提交的提取业务已回退，现申请提取业务类型与原业务类型不一致，需终止原业务后方能办理新业务，是否终止?") {
                                    if (it == 1) {
                                        showWaitDialog()
                                        val cancelRequest = ApplyCancelBean()
                                        cancelRequest.id = record.id
                                        serviceClient.postRequest(cancelApplyCode, cancelRequest)
                                    } else {
                                        finish()
                                    }
                                }.show()
                            } else if (reply.message != null && reply.message!!.contains("原渠道")) {
                                currentDialog=ModalDialog(this, "您有一笔提取业务已回退，请通过原渠道终止或通过原渠道终止继续办理该业务") {
                                    finish()
                                }.also { currentDialog=it }
                                currentDialog?.show()
                                // Skips the prefill for this record, so its fields and serial are
                                // not loaded.
                                continue
                            }

                            // tqrzl "01" to "04" clicks the first to fourth relation rows, so the
                            // same listener logic as a real tap runs; other values select nothing.
                            when (StringUtil.isStringNull(record.tqrzl)) {
                                "01" -> {
                                    binding.rowFirst.performClick()
                                }
                                "02" -> {
                                    binding.rowSecond.performClick()
                                }
                                "03" -> {
                                    binding.rowThird.performClick()
                                }
                                "04" -> {
                                    binding.rowFourth.performClick()
                                }
                            }
                            binding.inputSixth.setText(StringUtil.isStringNull(record.cqrxm))
                            binding.inputSeventh.setText(StringUtil.isStringNull(record.cqrzjhm))
                            binding.inputFirst.setText(StringUtil.isStringNull(record.bdczh))
                            binding.inputEighth.setText(StringUtil.isStringNull(record.tel))
                            binding.inputTenth.setText(StringUtil.isStringNull(record.je))
                            binding.inputNinth.setText(StringUtil.isStringNull(record.skzh))
                            // Reusing the record's serial makes openWebView skip generating a new
                            // one.
                            serialNo=StringUtil.isStringNull(record.sjlsh)
                        }

                    }
                }
            } else {
                // Only a failure message containing that phrase gets a closing dialog; other
                // failures are silent here.
                if (reply.message != null && reply.message!!.contains("请通过原渠道")) {
                    currentDialog=ModalDialog(this, reply.message) {
                        finish()
                    }.also {
                        currentDialog=it
                    }
                    currentDialog?.show()
                }
            }

        } else if (messageEvent.code == userInfoCode) {
            if (reply.success) {
                // Only the first list entry is read.
                val userXml = objectMapper.readValue(reply.body as String, RentXml::class.java)
                if (userXml != null && userXml.body != null && userXml.body.list != null && userXml.body.list.size > 0) {
                    val userInfo = userXml.body.list[0]
                    binding.valueFourth.setText(StringUtil.isStringNull(userInfo.spmend))//账户余额
                    binding.valueSecond.text = "收款人姓名：${StringUtil.isStringNull(userInfo.spname)}"

                    // Example: balance 1234.56 gives 1134.56, then setScale(-2, DOWN) gives 11E+2,
                    // and setScale(0) gives "1100". A balance of 150 gives "0", and below 100 the
                    // result is also "0".
                    val spmend = StringUtil.isStringNull(userInfo.spmend)
                    if (spmend != "") {
                        val balance = spmend.toDouble()
                        if (balance < 100) {
                            maxWithdrawAmount="0"
                        } else {
                            maxWithdrawAmount = BigDecimal(balance - 100).setScale(-2, RoundingMode.DOWN).setScale(0,RoundingMode.HALF_UP).toString()
                        }
                    }

                    // The bank-list request goes out only after a non-empty user-info reply, and
                    // its reply is what hides the wait dialog.
                    val bankRequest = SdtqBankBean()
                    serviceClient.postRequest(bankListCode, bankRequest)
                } else {
                    hideWaitDialog()
                }
            } else {
                // A failed user-info reply closes the screen once its dialog is dismissed.
                hideWaitDialog()
                currentDialog=ModalDialog(this, reply.message) {
                    finish()
                }.also { currentDialog=it }
                currentDialog?.show()
            }
        } else if (messageEvent.code == bankListCode) {
            // Any reply without a non-empty list shows the server message and leaves bankAccounts
            // unchanged.
            hideWaitDialog()
            if (reply.success) {
                val bankXml = objectMapper.readValue(reply.body as String, SdtqBankXml::class.java)
                if (bankXml != null && bankXml.body != null && bankXml.body.list != null && bankXml.body.list.size > 0) {
                    bankAccounts = bankXml.body.list
                } else {
                    ModalDialog(this, reply.message, {}).show()
                }
            } else {
                ModalDialog(this, reply.message, {}).show()
            }

        }  else if (messageEvent.code == debtQueryCode) {
            // Any listed record blocks the application; an empty list moves on to the applicant's
            // credit query.
            hideWaitDialog()
            if (reply.success) {
                val debtXml = objectMapper.readValue(reply.body as String, RentXml::class.java)
                if (debtXml != null && debtXml.body != null && debtXml.body.list != null && debtXml.body.list.size > 0) {
                    ModalDialog(this, "存在未结清的公积金贷款记录，暂不能办理", {}).show()
                } else {
                    queryStep = 1
                    queryCreditRecord(PreferenceStore.getName(), PreferenceStore.getIdCard())
                }
            } else {
                currentDialog=ModalDialog(this, reply.message) {
                    finish()
                }.also { currentDialog=it }
                currentDialog?.show()
            }
        } else if (messageEvent.code == creditQueryCode) {
            hideWaitDialog()
            if (reply.success) {
                // A reply that succeeds but has an empty list shows the message and stops the
                // chain.
                val creditXml = objectMapper.readValue(reply.body as String, DkcxjkXml::class.java)
                if (creditXml != null && creditXml.body != null && creditXml.body.list != null && creditXml.body.list.size > 0) {

                    // A blank head id stops the chain, because the id is what gets stored for the
                    // next step.
                    val zhfwid = creditXml?.body?.head?.zhfw_wljklog_id
                    if (zhfwid.isNullOrBlank()) {
                        ModalDialog(this, "省直贷款查询未返回外联ID，请重新查询", {}).show()
                        return
                    }

                    // Blank balances count as zero. Example: ["", "0.00", "12.5"] passes the
                    // format check, but 12.5 is positive, so the application is blocked. ["abc"]
                    // shows the format dialog instead.
                    val loanBalances = creditXml?.body?.list?.map { it?.dkye?.trim().orEmpty() }.orEmpty()
                    if (loanBalances?.any { balance -> balance.isNotEmpty() && balance.toBigDecimalOrNull() == null } == true) {
                        ModalDialog(this, "省直贷款余额格式异常，请重新查询", {}).show()
                        return
                    }
                    if (loanBalances?.any { (it.toBigDecimalOrNull()?.signum() ?: 0) > 0 } == true) {
                        currentDialog=ModalDialog(this, "省直贷款查询贷款余额大于0，您不能办理当前业务") {
                            finish()
                        }.also { currentDialog=it }
                        currentDialog?.show()
                    } else if (maritalStatus == "02") {
                        // Step 1 stores the applicant id and queries the spouse; step 2 stores the
                        // spouse id and opens the web view.
                        if (queryStep == 1) {
                            wljklogId = creditXml.body.head.zhfw_wljklog_id
                            queryStep = 2
                            queryCreditRecord(nameInput(), idCardInput())
                        } else {
                            spouseWljklogId = creditXml.body.head.zhfw_wljklog_id
                            openWebView()
                        }
                    } else {
                        wljklogId = creditXml.body.head.zhfw_wljklog_id
                        openWebView()
                    }


                } else {
                    ModalDialog(this, reply.message, {}).show()
                }
            } else {
                // A failed credit query still advances along the same steps but stores no id.
                // Example: a failed spouse query leaves dk_wllogid as "applicantId-".
                if (maritalStatus == "02") {
                    if (queryStep == 1) {
                        queryStep = 2
                        queryCreditRecord(nameInput(), idCardInput())
                    } else {
                        openWebView()
                    }

                } else {
                        openWebView()
                }
            }
        } else if (messageEvent.code == marriageCheckCode) {
            // Decides whether the credit check starts at once or only after the user confirms a
            // mismatch dialog (choice 1).
            hideWaitDialog()
            if (reply.success) {

                val marriageXml = objectMapper.readValue(reply.body as String, RentHyzkXml::class.java)
                if (marriageXml != null && marriageXml.body != null && marriageXml.body.list != null) {
                    // An empty list does nothing further: the wait dialog is already hidden, and
                    // the user must submit again.
                    if (marriageXml.body.list.size > 0) {
                        val zhfwId = marriageXml?.body?.head?.zhfw_wljklog_id
                        wlid=zhfwId ?: ""
                        val marriageInfo = marriageXml.body?.list?.get(0)
                        // Unmarried or divorced: status "200" or "201" without the "IA" flag goes
                        // straight on; any other status or that flag asks first.
                        if (maritalStatus == "01" || maritalStatus == "03") {
                            if (marriageInfo?.status == "201" || marriageInfo?.status == "200") {
                                if (marriageInfo.hasFlag("IA")) {
                                    hideWaitDialog()
                                    MarriageInfoMismatchDialog(this) {
                                        if (it == 1) {
                                            startCreditCheck()
                                        }
                                    }.show()
                                } else {
                                    startCreditCheck()
                                }
                            } else {
                                MarriageInfoMismatchDialog(this) {
                                    if (it == 1) {
                                        startCreditCheck()
                                    }
                                }.show()
                            }
                        } else {
                            // Married: only status "200" without the "IB" flag goes straight on.
                            if (marriageInfo?.status == "200") {
                                if (marriageInfo.hasFlag("IB")) {
                                    MarriageInfoMismatchDialog(this) {
                                        if (it == 1) {
                                            startCreditCheck()
                                        }
                                    }.show()
                                } else {
                                    startCreditCheck()
                                }
                            } else {
                                MarriageInfoMismatchDialog(this) {
                                    if (it == 1) {
                                        startCreditCheck()
                                    }
                                }.show()
                            }
                        }
                    }
                }
            } else {
                // Example: the message "text|ABC" sets wlid to "ABC"; without "|", wlid keeps its
                // earlier value. The mismatch dialog still lets the user continue.
                var failureMessage=reply.message ?: ""
                if (failureMessage.contains("|")) {
                    wlid = failureMessage.substring(failureMessage.indexOf("|") + 1, failureMessage.length)
                }
                MarriageInfoMismatchDialog(this) {
                    if (it == 1) {
                        startCreditCheck()
                    }
                }.show()
            }
        } else if (messageEvent.code == cancelApplyCode) {
            // A successful cancel asks the user to reopen the feature and closes this screen; a
            // failure only shows the message.
            hideWaitDialog()
            if (reply.success) {
                currentDialog=ModalDialog(this, "终止成功，请重新打开功能进行业务办理") {
                    finish()
                }.also { currentDialog=it }
                currentDialog?.show()
            } else {
                currentDialog=ModalDialog(this, reply.message) {
                }.also { currentDialog=it }
                currentDialog?.show()
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_buy_home_handle_five_step_one

}
