/*
 * Runs step one of the multi-child rent extraction form, and every backend request goes out
 * through serviceClient. Each reply comes back through onMessageEvent, keyed by the request code
 * that was posted. On start the page loads a saved draft, the deposit figures and the bank
 * accounts. Verifying the status sends the marital query, and its reply leads to
 * onFundInfoVerified, which sets fundInfoState to 1, directly or after the spouse's fund reply.
 * Submitting runs the loan check for a married applicant, then one or two balance queries, then
 * opens the scan page, and a returned file count forwards everything. Fields such as
 * availableBalance, sjlsh, wlid and the flow ids are filled by earlier replies and read by later
 * steps, so these calls must happen in this order.
 */
package com.quaneno.providentFund.ui.working.rent

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import app.click.ClickHandler
import app.databinding.InputFormBinding
import app.dialog.BankAccountDialog
import app.dialog.MarriageInfoMismatchDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.rent.bind.ChildrenRentClickListener
import app.util.ActivityCollector
import app.util.AppUtils
import app.util.DateUtil
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.CasualBean
import com.quaneno.providentFund.bean.CasualXml
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.DkcxjkBean
import com.quaneno.providentFund.bean.DkcxjkXml
import com.quaneno.providentFund.bean.RentBean
import com.quaneno.providentFund.bean.RentHyzkBean
import com.quaneno.providentFund.bean.RentHyzkXml
import com.quaneno.providentFund.bean.RentPogjjxxBean
import com.quaneno.providentFund.bean.RentPogjjxxXml
import com.quaneno.providentFund.bean.RentXml
import com.quaneno.providentFund.bean.SdtqBankBean
import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.MyWebView
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import java.lang.ref.WeakReference
import java.math.BigDecimal

/**
 * Step one of the multi-child family rent extraction (business tq0025). The applicant picks
 * married ("02") or divorced ("03"); the fund information is verified (for a married applicant
 * with the spouse's details), then the loan and deposit checks run and the archive upload page
 * opens. Once files are uploaded, ExtractRentChildrenTwoActivity receives the form.
 */
class ExtractRentChildrenOneActivity : BaseActivity<InputFormBinding>() {

    /**
     * Registered with ActivityCollector in initView and unregistered with the same reference in
     * onDestroy.
     */
    var activityRef: WeakReference<Activity>? = null
    /**
     * Holds only the dialogs whose confirm finishes the page, so onDestroy can dismiss one that is
     * still showing.
     */
    var dialog: ModalDialog? = null
    /**
     * Every reply to a postRequest call reaches onMessageEvent carrying the code that was posted,
     * which is how the when branches tell the replies apart.
     */
    val serviceClient by lazy { FrameInvokeServiceClient() }
    val fileViewModel by lazy { FileViewModel() }

    /**
     * These strings are both the request codes sent out and the keys matched in onMessageEvent, so
     * two equal values would send replies to the wrong branch.
     */
    val depositQueryCode = "200020132"
    val bankQueryCode = "210020334"
    val maritalQueryCode = "210020364"
    val spouseFundCode = "200020143"
    val loanCheckCode = "21002019G"
    val balanceQueryCode = "210020167"
    val casualQueryCode = "113040313"

    /** The applicant's marital status, "02" married or "03" divorced; "" until chosen. */
    @JvmField var marriageStatus = ""
    /** Sent to step two as hyzk_self; the option rows set it together with marriageStatus. */
    @JvmField var marriageSelf = ""
    /** 0 while the fund information is unverified, 1 once it passed. Any option change resets it. */
    @JvmField var fundInfoState = 0
    /** Spouse ID type: "02" ID card, "05" Hong Kong/Macao pass, "06" Taiwan pass. */
    var certType = "02"

    /**
     * Set only by the bank account dialog. checkAndSubmit stops while it is null, and its ocid and
     * ocname go to step two.
     */
    var selectedBank: SdtqBankXml.CommonXml.AccInfo? = null
    /**
     * Replaced only when the bank reply has a non-empty list; otherwise the account dialog opens
     * with an empty list.
     */
    var bankList: List<SdtqBankXml.CommonXml.AccInfo> = ArrayList()
    /**
     * The cap of the withdrawal amount, as text. It starts as the deposit reply's zftqjemax, is
     * lowered to maxBalance, and may then be replaced by the spouse-based figure. While it is
     * empty, checkAndSubmit refuses to go on.
     */
    var availableBalance = ""
    /**
     * Stays empty until a deposit reply with a non-empty spmend arrives; the spouse branch then
     * treats an empty value as no limit.
     */
    var maxBalance = ""
    /**
     * 1 while the applicant's own balance query is pending and 2 while the spouse's is.
     * onBalanceReply relies on it to know whose reply arrived and whether a second query follows.
     */
    var lookupStep = 1
    /**
     * Log id of the applicant's balance query. For a married applicant it is joined with
     * secondFlowId (the spouse's) into dk_wllogid.
     */
    var depositFlowId = ""
    var secondFlowId = ""
    /**
     * Taken from the marital reply header, or from the text after the first "|" of a failed
     * marital reply.
     */
    var wlid = ""
    /**
     * Comes from a saved draft or is built once in openScanWebView. The same value then names the
     * uploaded files in the count query and goes to step two.
     */
    var sjlsh = ""
    /**
     * Sent to the scan page as business_code and field03, used in the file count query, and forms
     * the end of a built sjlsh.
     */
    var businessCode = "tq0025"

    override fun layoutId(): Int = R.layout.activity_extract_rent_children_step1

    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)

        // Draft lookup: its reply fills the phone, amount and card fields and sjlsh when a record
        // with sjxl "0025" exists.
        val casualBean = CasualBean()
        casualBean.jzflag = "1"
        casualBean.sjly = "03"
        casualBean.ywlx = "13"
        casualBean.spcode = PreferenceStore.getAccount()
        casualBean.spidno = PreferenceStore.getIdCard()
        // No wait dialog is shown for this request, and its reply branch hides none.
        serviceClient.postRequest(casualQueryCode, casualBean)

        val depositRequest = RentBean()
        depositRequest.spcode = PreferenceStore.getAccount()
        depositRequest.spidno = PreferenceStore.getIdCard()
        depositRequest.ywlx = "13"
        depositRequest.qdly = "03"
        depositRequest.fwlx = "11"
        // One wait dialog covers both the deposit and the bank query; each reply branch hides it,
        // so the first reply to arrive closes it.
        showWaitDialog()
        serviceClient.postRequest(depositQueryCode, depositRequest)
        serviceClient.postRequest(bankQueryCode, SdtqBankBean())

        // Fires only after onActivityResult calls getFileNum once the scan page has returned OK.
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun success(data: Any?) {
                hideWaitDialog()
                // A null reply is dropped after hiding the dialog, with no message.
                val response = data as ConcentrateFileCheckResponse? ?: return
                if (response.code != "1") {
                    ModalDialog(this@ExtractRentChildrenOneActivity, response.message) {}.show()
                    return
                }
                // At least one archive file must have been uploaded before step two.
                val fileCount = response.data ?: ""
                // "0" or an empty count shows the upload prompt; "3" goes on to step two.
                if (fileCount == "" || fileCount.toInt() <= 0) {
                    ModalDialog(this@ExtractRentChildrenOneActivity, "请提交档案文件") {}.show()
                    return
                }
                // For a divorced applicant the spouse fields and pozjlx go as empty strings and
                // dk_wllogid is depositFlowId alone. For a married one it is, for example, "A-B",
                // with a side left empty if that person's balance query failed.
                val married = marriageStatus == "02"
                startActivity(
                    Intent(this@ExtractRentChildrenOneActivity, ExtractRentChildrenTwoActivity::class.java)
                        .putExtra("hyzk", marriageStatus)
                        .putExtra("hyzk_self", marriageSelf)
                        .putExtra("gfrpoxm", if (married) binding.edit1.text.toString() else "")
                        .putExtra("gfrpozjhm", if (married) binding.edit2.text.toString() else "")
                        .putExtra("pozjlx", if (married) certType else "")
                        .putExtra("phone", binding.edit3.text.toString())
                        .putExtra("money", binding.edit4.text.toString())
                        .putExtra("card", binding.edit5.text.toString())
                        .putExtra("cardId", selectedBank?.ocid)
                        .putExtra("cardName", selectedBank?.ocname)
                        .putExtra("sjlsh", sjlsh)
                        .putExtra("dk_wllogid", if (married) "$depositFlowId-$secondFlowId" else depositFlowId)
                        .putExtra("wlid", wlid)
                )
            }

            // Load errors and loading states of the file count only toggle the wait dialog.
            override fun error(msg: String?) {
                hideWaitDialog()
                showToast(msg)
            }

            override fun loading() {
                showWaitDialog()
            }
        })
    }

    override fun initListener() {
        binding.layout1.setOnClickListener(ChildrenRentClickListener(this, 0))
        binding.layout2.setOnClickListener(ChildrenRentClickListener(this, 1))
        val certList = ArrayList<CommonBean>()
        certList.add(CommonBean("身份证", "02"))
        certList.add(CommonBean("港澳通行证", "05"))
        certList.add(CommonBean("台湾通行证", "06"))
        // The codes in this list are the certType values whose lengths verifyRentPo checks.
        binding.text7.setOnClickListener(ClickHandler(this, certList, 14))
        // Editing the spouse's details invalidates an earlier verification.
        val resetOnEdit = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                fundInfoState = 0
            }
        }
        binding.edit1.addTextChangedListener(resetOnEdit)
        binding.edit2.addTextChangedListener(resetOnEdit)
        // text2 starts the marital verification and text9 starts the submission chain.
        binding.text2.onClick { verifyRentPo() }
        binding.layout4.setOnClickListener {
            // The picked account is kept for submission, and its ocname shows in text6.
            BankAccountDialog(this, bankList) {
                selectedBank = it
                binding.text6.text = it.ocname
            }.show()
        }
        binding.text9.onClick { checkAndSubmit() }
    }

    /**
     * Verifies the marital status with the marriage registry: as a couple with the spouse's details
     * for a married applicant, alone otherwise. The reply sets fundInfoState.
     */
    fun verifyRentPo() {
        // Without a chosen status nothing is sent and fundInfoState is left as it was.
        if (marriageStatus == "") {
            showToast("请选择婚姻状况")
            return
        }
        val request = RentHyzkBean()
        if (marriageStatus == "02") {
            if (binding.edit1.text.toString() == "") {
                showToast("请输入配偶姓名")
                return
            }
            if (binding.edit2.text.toString() == "") {
                showToast("请输入配偶证件号码")
                return
            }
            // For example, certType "05" with 10 characters is refused and with 11 passes. Any
            // code other than "05" or "06" falls under the ID card rule.
            val length = binding.edit2.text.length
            // ID card 15 or 18 characters, Hong Kong/Macao pass 9 or 11, Taiwan pass 8.
            val lengthOk = when (certType) {
                "05" -> length == 9 || length == 11
                "06" -> length == 8
                else -> length == 15 || length == 18
            }
            if (!lengthOk) {
                ModalDialog(this, "配偶证件号码有误，请核对证件号码后输入") {}.show()
                return
            }
            // The type tells the registry query to compare two people; "single" below checks only
            // the applicant.
            request.type = "couple"
            // The male side goes into name/sfzh, the female side into poname/posfzh.
            if (PreferenceStore.getSex() == "男") {
                request.name = PreferenceStore.getName()
                request.sfzh = PreferenceStore.getIdCard()
                request.poname = binding.edit1.text.toString()
                request.posfzh = binding.edit2.text.toString()
            } else {
                request.name = binding.edit1.text.toString()
                request.sfzh = binding.edit2.text.toString()
                request.poname = PreferenceStore.getName()
                request.posfzh = PreferenceStore.getIdCard()
            }
        } else {
            request.type = "single"
            request.name = PreferenceStore.getName()
            request.sfzh = PreferenceStore.getIdCard()
        }
        request.hyzk = marriageStatus
        request.ywlx = "13"
        // Cleared before sending, so an earlier pass cannot be used while this query is still
        // running.
        fundInfoState = 0
        showWaitDialog()
        // The reply is handled in onMaritalReply.
        serviceClient.postRequest(maritalQueryCode, request)
    }

    /** A married applicant's cap is then taken from the spouse's fund information. */
    fun onFundInfoVerified() {
        // A divorced applicant passes at once and the amount field is filled with the cap. A
        // married one waits for the spouse fund reply, which sets fundInfoState to 1.
        if (marriageStatus == "02") {
            val request = RentPogjjxxBean()
            request.spcode = PreferenceStore.getAccount()
            request.pozjlx = certType
            request.spidno = binding.edit2.text.toString()
            request.spname = binding.edit1.text.toString()
            request.ywlx = "13"
            request.hyzk = "02"
            showWaitDialog()
            serviceClient.postRequest(spouseFundCode, request)
        } else {
            fundInfoState = 1
            binding.edit4.setText(availableBalance)
        }
    }

    /**
     * Checks the form in order and stops at the first failure with a toast: status, verification,
     * phone present and at most 11 characters, amount, cap present, amount not above cap, bank,
     * card number. Then it starts the loan and balance chain.
     */
    fun checkAndSubmit() {
        if (marriageStatus == "") {
            showToast("请选择婚姻状况")
            return
        }
        if (fundInfoState == 0) {
            showToast(if (marriageStatus == "02") "请验证配偶信息" else "请先查询公积金信息")
            return
        }
        if (binding.edit3.text.toString() == "") {
            showToast("请输入申请人手机号")
            return
        }
        if (binding.edit3.text.length > 11) {
            showToast("手机号码不能大于11位")
            return
        }
        if (binding.edit4.text.toString() == "") {
            showToast("请输入提取金额")
            return
        }
        if (availableBalance == "") {
            showToast("当前无可用余额")
            return
        }
        // Compared as floats: an amount of "1500" against a cap of "1200" is refused, while "1200"
        // passes.
        if (binding.edit4.text.toString().toFloat() > availableBalance.toFloat()) {
            showToast("申请金额不能大于最大提取金额$availableBalance")
            return
        }
        if (selectedBank == null) {
            showToast("请选择收款银行")
            return
        }
        if (binding.edit5.text.toString() == "") {
            showToast("请输入收款卡号")
            return
        }
        // Reset before each submission, so flow ids from an earlier attempt never reach
        // dk_wllogid.
        depositFlowId = ""
        secondFlowId = ""
        lookupStep = 1
        // A married applicant's spouse first passes the loan check, then both deposit checks run.
        if (marriageStatus == "02") {
            showWaitDialog()
            val request = DkcxjkBean()
            request.operflag = "2"
            request.poxm = binding.edit1.text.toString()
            request.pozjhm = binding.edit2.text.toString()
            // The spouse goes in as poxm/pozjhm with operflag "2"; the reply is handled in the
            // loanCheckCode branch.
            serviceClient.postRequest(loanCheckCode, request)
        } else {
            queryLoanBalance(PreferenceStore.getName(), PreferenceStore.getIdCard())
        }
    }

    /**
     * Sends one person's loan balance query. The reply does not say whose it is, so onBalanceReply
     * relies on lookupStep, which the caller sets beforehand.
     */
    fun queryLoanBalance(name: String, idCard: String) {
        showWaitDialog()
        val request = DkcxjkBean()
        request.zjlx = "01"
        request.xm = name
        request.zjhm = idCard
        serviceClient.postRequest(balanceQueryCode, request)
    }

    /**
     * Opens the archive scan page in MyWebView. The parameters are AES encrypted by AppUtils and
     * appended as encodeData.
     */
    fun openScanWebView() {
        val current = System.currentTimeMillis()
        if (sjlsh.isEmpty()) {
            // Built once from the compact date, the account and the business code, so a later
            // visit and the file count reuse the same serial.
            sjlsh = DateUtil.formatCompactDate(current) + PreferenceStore.getAccount() + businessCode
        }
        val params = "&mode=scan" +
            "&business_code=" + businessCode +
            "&aj_branch=999&scanbranch=999&user=app&flow_code=0&aj_name=" +
            "&aj_date=" + DateUtil.formatCompactDate(current) +
            "&time=" + current +
            "&field01=" + sjlsh +
            "&field02=" + DateUtil.formatCompactDate(current) +
            "&field03=" + businessCode +
            "&field04=" + PreferenceStore.getIdCard() +
            "&field05=" + PreferenceStore.getOrgId() +
            "&field06=" + PreferenceStore.getAccount() +
            "&field07=" + PreferenceStore.getName() +
            "&field09=&field11=&field18=04&field10=41" +
            "&callback_url=" + RetrofitUtil.ClientConfig.fixed("http%3A%2F%2F203.0.113.10:10086/api_hfmis_zhfw/")
        val url = RetrofitUtil.currentClientConfig().file_url +
            "RSMemoryAction.do?action=AjaxAction&ajaxactioncode=ywtbGetCreateDataAction&webRSA=1&vailduserlogin=false&encodeData=" +
            AppUtils.aesEncrypt(params)
        // This request code is matched again in onActivityResult.
        startActivityForResult(Intent(this, MyWebView::class.java).putExtra("url", url), 2202315)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK return from the scan page triggers the file count, asked for with the same
        // sjlsh and businessCode that were sent to the page.
        if (requestCode == 2202315 && resultCode == Activity.RESULT_OK) {
            fileViewModel.getFileNum(AppUtils.aesEncrypt("&field01=$sjlsh&business_code=$businessCode"), "ywtbGetFileNumAction")
        }
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Every reply is read as a BaseEntity whose string body each branch parses with
        // objectMapper into its own XML bean.
        val response = messageEvent.data as BaseEntity<String>
        when (messageEvent.code) {
            casualQueryCode -> {
                // A failed draft lookup is ignored and the form stays empty.
                if (!response.isSuccess) return
                val casualXml = objectMapper.readValue(response.body, CasualXml::class.java)
                // A saved, unsubmitted application of this business is resumed under its serial.
                casualXml?.body?.list?.firstOrNull { it.sjxl == "0025" }?.let {
                    binding.edit3.setText(it.tel ?: "")
                    binding.edit4.setText(it.je ?: "")
                    binding.edit5.setText(it.skzh ?: "")
                    sjlsh = it.sjlsh ?: ""
                }
            }
            depositQueryCode -> {
                hideWaitDialog()
                if (!response.isSuccess) {
                    // Without the deposit data nothing can be calculated, so the page closes.
                    dialog = ModalDialog(this, response.message) { finish() }
                    dialog?.show()
                    // The submit button stays disabled, so no submission can start without deposit
                    // data.
                    binding.text9.isEnabled = false
                    return
                }
                val depositXml = objectMapper.readValue(response.body, RentXml::class.java)
                // Only the first record counts; without one the cap and text10 stay unchanged.
                val account = depositXml?.body?.list?.firstOrNull() ?: return
                availableBalance = account.zftqjemax ?: ""
                val balance = account.spmend ?: ""
                binding.text5.text = balance
                if (balance != "") {
                    val value = balance.toDouble()
                    // 100 stays in the account; the rest is cut to whole hundreds and caps the amount.
                    maxBalance = if (value < 100) "0" else BigDecimal(value - 100)
                        .setScale(-2, BigDecimal.ROUND_DOWN).setScale(0, BigDecimal.ROUND_HALF_UP).toString()
                    // With zftqjemax "2000" and maxBalance "1100" the cap becomes "1100"; with
                    // "800" it stays "800".
                    if (availableBalance == "" || availableBalance.toFloat() > maxBalance.toFloat()) {
                        availableBalance = maxBalance
                    }
                }
                binding.text10.text = availableBalance
            }
            bankQueryCode -> {
                hideWaitDialog()
                if (response.isSuccess) {
                    val bankXml = objectMapper.readValue(response.body, SdtqBankXml::class.java)
                    // An empty or missing list keeps the previous bankList.
                    if (bankXml?.body?.list != null && bankXml.body.list.size > 0) {
                        bankList = bankXml.body.list
                    }
                } else {
                    ModalDialog(this, response.message) {}.show()
                }
            }
            maritalQueryCode -> onMaritalReply(response)
            spouseFundCode -> {
                hideWaitDialog()
                if (!response.isSuccess) {
                    ModalDialog(this, response.message) {}.show()
                    return
                }
                val fundXml = objectMapper.readValue(response.body, RentPogjjxxXml::class.java)
                val info = fundXml?.body?.list?.firstOrNull()
                if (info == null) {
                    ModalDialog(this, "配偶信息检查失败：" + response.message) {}.show()
                    return
                }
                // When flag is "1", what the family already withdrew (tqje) comes off the cap.
                var remaining = info.zftqjemax ?: ""
                if (info.flag == "1" && remaining != "") {
                    val withdrawn = info.tqje?.toFloatOrNull() ?: 0f
                    remaining = (remaining.toFloat() - withdrawn).toString()
                }
                // With zftqjemax "3000", flag "1" and tqje "1000", remaining is "2000.0". If
                // maxBalance is "1100" the cap stays "1100", because a figure above maxBalance is
                // ignored.
                if (remaining != "" && (maxBalance == "" || remaining.toFloat() <= maxBalance.toFloat())) {
                    availableBalance = remaining
                }
                binding.text10.text = availableBalance
                binding.edit4.setText(availableBalance)
                // Set even when the spouse figure was ignored, so the form counts as verified.
                fundInfoState = 1
            }
            loanCheckCode -> {
                hideWaitDialog()
                if (!response.isSuccess) {
                    dialog = ModalDialog(this, response.message) { finish() }
                    dialog?.show()
                    return
                }
                val loanXml = objectMapper.readValue(response.body, RentXml::class.java)
                // Any record in the loan reply means an unsettled loan and the chain stops. An
                // empty list starts the balance queries with the applicant.
                if (loanXml?.body?.list != null && loanXml.body.list.size > 0) {
                    ModalDialog(this, "存在未结清的公积金贷款记录，暂不能办理") {}.show()
                } else {
                    lookupStep = 1
                    queryLoanBalance(PreferenceStore.getName(), PreferenceStore.getIdCard())
                }
            }
            balanceQueryCode -> onBalanceReply(response)
        }
    }

    /**
     * Handles the marital registry reply. Success with a matching status continues to
     * onFundInfoVerified. Failure or a mismatch shows the mismatch dialog, whose choice 1
     * continues anyway; any other choice leaves fundInfoState at 0.
     */
    private fun onMaritalReply(response: BaseEntity<String>) {
        hideWaitDialog()
        if (!response.isSuccess) {
            // The text after the first "|" of a failed reply is the log id of the query.
            val message = response.message ?: ""
            if (message.contains("|")) {
                // For example, a message "text|42" gives wlid "42". Without a "|", wlid keeps its
                // earlier value.
                wlid = message.substring(message.indexOf("|") + 1)
            }
            MarriageInfoMismatchDialog(this) { n -> if (n == 1) onFundInfoVerified() }.show()
            return
        }
        val maritalXml = objectMapper.readValue(response.body, RentHyzkXml::class.java)
        // A reply without records ends here with no message, leaving the status unverified.
        val info = maritalXml?.body?.list?.firstOrNull() ?: return
        wlid = maritalXml.body.head?.zhfw_wljklog_id ?: ""
        // A married claim needs status 200 without a divorce record (IB); a divorced claim needs
        // 200 or 201 without a marriage record (IA). A mismatch goes on only when confirmed.
        val matches = if (marriageStatus == "02") {
            info.status == "200" && info.opType != "IB"
        } else {
            (info.status == "200" || info.status == "201") && info.opType != "IA"
        }
        if (matches) {
            onFundInfoVerified()
        } else {
            MarriageInfoMismatchDialog(this) { n -> if (n == 1) onFundInfoVerified() }.show()
        }
    }

    /**
     * Handles each balance reply. A married applicant goes through the applicant query (step 1),
     * then the spouse query (step 2), then the scan page; a divorced one goes from step 1 straight
     * to the scan page.
     */
    private fun onBalanceReply(response: BaseEntity<String>) {
        hideWaitDialog()
        val married = marriageStatus == "02"
        if (!response.isSuccess) {
            // A failed balance query does not stop the chain; that person's flow id stays empty.
            if (married && lookupStep == 1) {
                lookupStep = 2
                queryLoanBalance(binding.edit1.text.toString(), binding.edit2.text.toString())
            } else {
                openScanWebView()
            }
            return
        }
        val balanceXml = objectMapper.readValue(response.body, DkcxjkXml::class.java)
        // An empty list stops the chain and shows the server message.
        if (balanceXml?.body?.list == null || balanceXml.body.list.isEmpty()) {
            ModalDialog(this, response.message) {}.show()
            return
        }
        val flowId = balanceXml.body.head?.zhfw_wljklog_id
        if (flowId.isNullOrBlank()) {
            ModalDialog(this, "省直贷款查询未返回外联ID，请重新查询") {}.show()
            return
        }
        val balances = balanceXml.body.list.map { it.dkye?.trim().orEmpty() }
        // Values are trimmed first, so " 0.00 " passes while "abc" stops the chain. An empty dkye
        // counts as no balance.
        if (balances.any { it.isNotEmpty() && it.toBigDecimalOrNull() == null }) {
            ModalDialog(this, "省直贷款余额格式异常，请重新查询") {}.show()
            return
        }
        // Any positive balance, for example "0.01", closes the page once confirmed.
        if (balances.any { (it.toBigDecimalOrNull()?.signum() ?: 0) > 0 }) {
            dialog = ModalDialog(this, "省直贷款查询贷款余额大于0，您不能办理当前业务") { finish() }
            dialog?.show()
            return
        }
        if (married && lookupStep == 1) {
            depositFlowId = flowId
            lookupStep = 2
            queryLoanBalance(binding.edit1.text.toString(), binding.edit2.text.toString())
        } else {
            // The second reply of a married applicant fills secondFlowId, and the only reply of a
            // divorced one fills depositFlowId.
            if (married) secondFlowId = flowId else depositFlowId = flowId
            openScanWebView()
        }
    }

    override fun onDestroy() {
        // A page-closing dialog that is still showing is dismissed before the activity goes.
        dialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    companion object {
        const val defaultIndex = 0
    }
}
