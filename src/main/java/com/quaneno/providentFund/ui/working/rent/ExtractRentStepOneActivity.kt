/*
 * Runs the first step of a rent-based provident fund withdrawal. It loads the applicant's account
 * and payee banks, checks marital status and, when married, the spouse, then checks for unpaid
 * loans and property records, confirms the payee card, runs face verification and submits. Each
 * backend call goes through serviceClient.postRequest with a transaction code, and onMessageEvent
 * receives every reply, branches on that code and often sends the next request, so the steps form
 * a chain of replies rather than straight-line code. maritalStatus, verifyState and estateState
 * decide whether the submit button proceeds. queryPhase, lookupStep and bdcQueried tell a shared
 * code which step a reply belongs to, and the log and flow IDs gathered along the way are joined
 * into the submit request.
 */
package com.quaneno.providentFund.ui.working.rent

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import app.click.ClickHandler
import app.databinding.LongFormBinding
import app.deduct.DeductUtils
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.ActivityCollector
import app.rent.bind.RentStepOneClickListener
import app.text.TextBuilder
import app.util.AppUtils
import app.util.DateUtil
import app.util.PreferenceStore
import util.StringUtil
import app.xml.XmlUtil
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.DkcxjkBean
import com.quaneno.providentFund.bean.DkcxjkXml
import com.quaneno.providentFund.bean.RentBdcBean
import com.quaneno.providentFund.bean.RentBdcXml
import com.quaneno.providentFund.bean.RentBean
import com.quaneno.providentFund.bean.RentHyzkBean
import com.quaneno.providentFund.bean.RentHyzkXml
import com.quaneno.providentFund.bean.RentPogjjxxBean
import com.quaneno.providentFund.bean.RentPogjjxxXml
import com.quaneno.providentFund.bean.RentSubmitBean
import com.quaneno.providentFund.bean.RentXml
import com.quaneno.providentFund.bean.SdtqBankBean
import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * inputA and inputB take the spouse name and certificate number, inputC the payee card and textO
 * the withdrawal amount, as the prompts in the click handlers show.
 */
class ExtractRentStepOneActivity : BaseActivity<LongFormBinding>() {
    /**
     * Only dialogs whose confirm action finishes the activity are stored here, so onDestroy can
     * dismiss whichever one is open.
     */
    var dialog: ModalDialog? = null
    var activityRef: WeakReference<Activity>? = null
    /**
     * Balance-query position: 1 means the next balanceQueryCode reply is the applicant's, 2 means
     * it is the spouse's.
     */
    var lookupStep = 0
    /**
     * Value 1 sends a "couple" marital request with hyzk "02". Any other value sends "single", and
     * replies are handled only for 1 and 2. Zero makes the submit button refuse.
     */
    @JvmField var maritalStatus = 0
    /**
     * 0 means not verified, 1 means the marital check passed and 2 means the reply failed or had
     * no records. Only 1 lets the submit click continue.
     */
    @JvmField var verifyState = 0
    /**
     * 0 means no property result yet, 1 means no property data, 2 means property found and 3 means
     * any other message. Only 1 passes the submit guards.
     */
    @JvmField var estateState = 0
    /**
     * Must be set before submitting; its ocid becomes zqocid in the submit request.
     */
    var selectedBank: SdtqBankXml.CommonXml.AccInfo? = null
    /**
     * True while the applicant's property query runs on the married path, with the spouse query
     * still to follow. It routes that reply's log ID and keeps the wait dialog open.
     */
    var bdcQueried = false

    /**
     * Transaction codes. A reply is matched to its request only by this code, so repeat calls
     * under one code are told apart by queryPhase, lookupStep and bdcQueried.
     */
    val depositQueryCode = "200020132"
    val maritalQueryCode = "210020364"
    val loanInfoCode = "200020143"
    val bdcQueryCode = "210020365"
    val submitCode = "118040312"
    val loanCheckCode = "21002019G"
    val balanceQueryCode = "210020167"

    /**
     * Log IDs from the applicant's and the spouse's loan-balance replies, joined into dk_wllogid
     * at submit.
     */
    var depositFlowId = ""
    var secondFlowId = ""
    /**
     * 1 means the next loanCheckCode reply belongs to marital verification and leads to the spouse
     * fund query. 2 means it belongs to the submit chain and leads to the balance queries.
     */
    var queryPhase = 1

    val serviceClient by lazy { FrameInvokeServiceClient() }
    /**
     * availableBalance is the withdrawal cap put into the amount field. maxBalance is the deposit
     * balance less 100, rounded down, and it caps availableBalance.
     */
    var availableBalance = ""
    var maxBalance = ""
    /**
     * Spouse certificate type chosen from the rowD list. It picks the length rule at verification
     * and is sent as pozjlx.
     */
    var certType = "01"
    val bankQueryCode = "210020334"
    /**
     * Filled from the bank reply only when it holds accounts; otherwise it stays empty.
     */
    @JvmField var bankList: List<SdtqBankXml.CommonXml.AccInfo> = ArrayList()
    /**
     * wljklogId comes from the marital reply. bdcWljklogId comes from the property reply received
     * while bdcQueried is true (the applicant, married path). otherWljklogId comes from the one
     * received while it is false (the single applicant, or the spouse).
     */
    var wljklogId = ""
    var bdcWljklogId = ""
    var otherWljklogId = ""
    val fileViewModel by lazy { FileViewModel() }
    /**
     * Serial built in initView and reused for the post-submit file request and the retry save.
     */
    var requestSerial = ""
    @JvmField var initialized = true

    override fun layoutId(): Int = R.layout.long_form


    /**
     * Asks the user to confirm payment to the card in inputC. Only on confirm does it launch face
     * verification with the stored name and ID under request code 1234, which onActivityResult
     * matches to send the submission.
     */
    fun openFaceVerify() {
        ConfirmDialog2(
            mActivity,
            TextBuilder
                .start("是否支付到该收款卡号")
                .append(binding.inputC.text)
                .append('?')
                .toString(),
        ) {
            startActivityForResult(
                Intent(this@ExtractRentStepOneActivity, FaceViewActivity::class.java)
                    .putExtra("name", PreferenceStore.getName())
                    .putExtra("idCard", PreferenceStore.getIdCard()),
                1234
            )
        }.show()
    }

    override fun initListener() {
        // Editing either spouse field clears both verification and property results, so submit
        // refuses until verification runs again.
        binding.inputA.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                verifyState = 0
                estateState = 0
            }
        })
        binding.inputB.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                verifyState = 0
                estateState = 0
            }
        })
        binding.textH.setOnClickListener(RentStepOneClickListener(this, 0))
        binding.rowA.setOnClickListener(RentStepOneClickListener(this, 1))
        binding.rowB.setOnClickListener(RentStepOneClickListener(this, 2))
        // Labels with the codes that the certType branches below test.
        val certList = ArrayList<CommonBean>()
        certList.add(CommonBean("身份证", "01"))
        certList.add(CommonBean("台湾通行证", "05"))
        certList.add(CommonBean("港澳通行证", "06"))
        binding.rowD.setOnClickListener(ClickHandler(this, certList, 15))
        // The value TextBuilder.getCertCode gives for inputB must be 15 or 18 for type "01", 8 for
        // "05", and 9 or 11 for "06". Anything else shows the error dialog and stops before any
        // request.
        binding.textB.onClick {
            if (TextBuilder.textEquals(binding.inputA, "")) {
                showToast("请输入配偶姓名")
                return@onClick
            }
            if (TextBuilder.textEquals(binding.inputB, "")) {
                showToast("请输入配偶证件号码")
                return@onClick
            }
            when (certType) {
                "01" -> if (TextBuilder.getCertCode(binding.inputB) != 15 && TextBuilder.getCertCode(binding.inputB) != 18) {
                    ModalDialog(this@ExtractRentStepOneActivity, "配偶证件号码有误，请核对证件号码后输入") {}.show()
                    return@onClick
                }

                "05" -> if (TextBuilder.getCertCode(binding.inputB) != 8) {
                    ModalDialog(this@ExtractRentStepOneActivity, "配偶证件号码有误，请核对证件号码后输入") {}.show()
                    return@onClick
                }

                "06" -> if (TextBuilder.getCertCode(binding.inputB) != 9 && TextBuilder.getCertCode(binding.inputB) != 11) {
                    ModalDialog(this@ExtractRentStepOneActivity, "配偶证件号码有误，请核对证件号码后输入") {}.show()
                    return@onClick
                }
            }

            // Starts the marital check; its reply drives verification and then the property
            // checks.
            postMaritalInfo(this)
        }
        // Guards run in order and the first failure shows its message and stops. Only when all
        // pass does the loan and balance chain start.
        binding.textM.onClick {
            if (maritalStatus == 0) {
                showToast("请选择婚姻状况")
                return@onClick
            }
            if (verifyState == 0) {
                showToast("请验证配偶信息")
                return@onClick
            }
            if (verifyState == 2) {
                showToast("请检查配偶信息是否填写正确")
                return@onClick
            }
            // bdcQueried still being true means the spouse property query has not run yet, so the
            // property check is incomplete.
            if (estateState == 0 || bdcQueried) {
                showToast("请先完成不动产核查")
                return@onClick
            }
            if (estateState == 2) {
                ModalDialog(this@ExtractRentStepOneActivity, "不动产查询结果未通过") {}.show()
                return@onClick
            }
            if (estateState == 3) {
                ModalDialog(
                    this@ExtractRentStepOneActivity,
                    "经联查不动产管理部门，您的不动产信息不完整，请您持身份证到住房公积金服务窗口办理。",
                ) {}.show()
                return@onClick
            }
            if (DeductUtils.textEquals(binding.textO, "")) {
                showToast("请输入提取金额")
                return@onClick
            }
            if (availableBalance == "") {
                showToast("当前无可用余额")
                return@onClick
            }
            if (selectedBank == null) {
                showToast("请选择收款银行")
                return@onClick
            }
            if (TextBuilder.textEquals(binding.inputC, "")) {
                showToast("请输入收款卡号")
                return@onClick
            }
            // Clearing the flow IDs and setting lookupStep to 1 makes the balance chain start with
            // the applicant. On the married path queryPhase is already 2, because property results
            // exist only after the verification chain moved it, so the loan check reply leads to
            // queryLoanBalance.
            depositFlowId = ""
            secondFlowId = ""
            lookupStep = 1
            showWaitDialog()
            if (maritalStatus == 1) {
                val request = DkcxjkBean()
                request.operflag = "2"
                request.poxm = binding.inputA.text.toString()
                request.pozjhm = binding.inputB.text.toString()
                serviceClient.postRequest(loanCheckCode, request)
            } else {
                queryLoanBalance(PreferenceStore.getName(), PreferenceStore.getIdCard())
            }
        }
        binding.rowE.setOnClickListener(RentStepOneClickListener(this, 3))
    }

    /**
     * Starts the deposit and bank queries together; their replies fill the labels, the balance
     * caps and bankList in onMessageEvent.
     */
    override fun initView() {
        saveLog("租住商品房提取")
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
        val depositRequest = RentBean()
        depositRequest.spcode = PreferenceStore.getAccount()
        depositRequest.spidno = PreferenceStore.getIdCard()
        depositRequest.ywlx = "13"
        depositRequest.qdly = "03"
        showWaitDialog()
        serviceClient.postRequest(depositQueryCode, depositRequest)
        val bankRequest = SdtqBankBean()
        serviceClient.postRequest(bankQueryCode, bankRequest)
        // The current date in compact form, then the account, then "0C10", the same business code
        // used in the retry payload and the file request.
        requestSerial = DateUtil.formatCompactDate(System.currentTimeMillis()) + PreferenceStore.getAccount() + "0C10"
        // On success the response data is joined with the serial into a query string and handed to
        // DeductUtils.saveEncrypted with the view model. Errors are ignored.
        fileViewModel.retryLiveData.observe(this, object : BaseObserver() {
            override fun loading() {
                showWaitDialog()
            }

            override fun error(message: String?) {}

            override fun success(data: Any?) {
                val response = data as ConcentrateFileCheckResponse
                DeductUtils.saveEncrypted(
                    TextBuilder
                        .start("&field01=")
                        .append(requestSerial)
                        .append("&newField01=")
                        .append(response.data)
                        .append("&business_code=0C10")
                        .toString(),
                    "encrypt(str)",
                    fileViewModel,
                    "ywtbWWCheckUpDataAction",
                )
            }
        })

        // Both outcomes open the result page as a success, since this runs only after the
        // submission itself succeeded.
        fileViewModel.fileNumLiveData.observe(this@ExtractRentStepOneActivity, object : BaseObserver() {
            override fun loading() {
            }

            override fun error(message: String?) {
                hideWaitDialog()
                openResultPage("", true, "submit")
            }

            override fun success(data: Any?) {
                val response = data as ConcentrateFileCheckResponse
                hideWaitDialog()
                openResultPage("", true, "submit")
            }

        })
    }

    /**
     * Always queries the logged-in applicant. The spouse's property query is built inside the
     * bdcQueryCode reply handler.
     */
    fun queryPropertyInfo() {
        val request = RentBdcBean()
        request.zjhm = PreferenceStore.getIdCard()
        request.qlrmc = PreferenceStore.getName()
        serviceClient.postRequest(bdcQueryCode, request)
    }

    fun openResultPage(msg: String?, success: Boolean, type: String) {
        startActivity(
            Intent(mActivity, ExtractRentResultMidActivity::class.java)
                .putExtra("title", "租住商品房提取")
                .putExtra("msg", msg)
                .putExtra("success", success)
                .putExtra("type", "submit"),
        )
    }

    /**
     * Certificate type is fixed to "01" for whoever is queried. The reply is handled under
     * balanceQueryCode, with lookupStep deciding whose result it is.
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
     * Runs only when face verification returns RESULT_OK for request 1234; a cancelled
     * verification sends nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            showWaitDialog()
            val request = RentSubmitBean()
            request.bj = binding.textO.text.toString()
            request.sjly = "03"
            request.skzh = binding.inputC.text.toString()
            request.spidno = PreferenceStore.getIdCard()
            request.ywlx = "13"
            request.spcode = PreferenceStore.getAccount()
            request.zqocid = selectedBank?.ocid
            request.poxm_self = if (maritalStatus == 1) binding.inputA.text.toString() else ""
            request.pozjhm_self = if (maritalStatus == 1) binding.inputB.text.toString() else ""
            request.hyzk_self = if (maritalStatus == 1) "02" else "01"
            // Married example: flow IDs "A" and "B" give "A-B"; single gives just "A".
            request.dk_wllogid =
                if (maritalStatus == 1) depositFlowId + "-" + secondFlowId else depositFlowId
            request.hyzk = if (maritalStatus == 1) "02" else "01"
            // Married wlid joins the marital, applicant-property and spouse-property log IDs, e.g.
            // "M-P1-P2". Single joins the marital and applicant-property IDs, e.g. "M-P".
            if (maritalStatus == 1) {
                request.pospname = binding.inputA.text.toString()
                request.pospidno = binding.inputB.text.toString()
                request.pozjlx = certType
                request.wlid = "$wljklogId-$bdcWljklogId-$otherWljklogId"
            } else {
                request.wlid = "$wljklogId-$otherWljklogId"
            }
            serviceClient.postRequest(submitCode, request)
        }
    }

    /**
     * Dismisses the stored dialog before the window goes away, then removes the weak reference
     * registered in initView.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    /**
     * Every reply is cast to BaseEntity<String>, and its body is parsed by objectMapper into the
     * XML bean for that code.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val response = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == depositQueryCode) {
            hideWaitDialog()
            if (response.isSuccess) {
                val depositXml =
                    objectMapper.readValue(response.body, RentXml::class.java)
                // Only the first account is used; without one the labels and balance caps stay
                // unset.
                if (depositXml != null && depositXml.body != null && depositXml.body.list != null && XmlUtil.countAccounts(depositXml) > 0) {
                    val account = DeductUtils.getListItem(depositXml, 0) as RentXml.CommonXml.AccInfo
                    // The first cap comes from the account's zftqjemax and is lowered below if the
                    // deposit balance allows less.
                    availableBalance =
                        StringUtil.isStringNull(account.zftqjemax)
                    StringUtil.isStringNull(account.zftqjemax)
                    binding.textP.text =
                        TextBuilder.start("姓名：").append(PreferenceStore.getName()).toString()
                    binding.textQ.text =
                        TextBuilder.start("收款人姓名：").append(PreferenceStore.getName()).toString()
                    binding.textL.text =
                        TextBuilder.start("身份证：").append(PreferenceStore.getIdCard()).toString()
                    binding.textG.text =
                        TextBuilder.start("公积金账号：").append(PreferenceStore.getAccount()).toString()
                    binding.textF.text =
                        TextBuilder.start("公积金余额：").append(StringUtil.isStringNull(account.spmend)).toString()
                    val balance = StringUtil.isStringNull(account.spmend)
                    // An empty balance leaves textI, textJ and maxBalance unchanged.
                    if (balance != "") {
                        val value = balance.toDouble()
                        if (value < 100.0) {
                            binding.textI.text = "可用公积金余额：0"
                            binding.textJ.text = "0"
                            maxBalance = "0"
                        } else {
                            // 100 stays in the account; the rest is rounded down to whole hundreds
                            val formattedBalance = BigDecimal(value - 100)
                                .setScale(-2, RoundingMode.DOWN)
                                .setScale(0, RoundingMode.HALF_UP)
                            // Example: spmend 12345.67 gives 12245.67, then setScale(-2, DOWN)
                            // gives 1.22E+4, and setScale(0) turns it back into 12200 so the
                            // labels show plain digits.
                            binding.textI.text = "可用公积金余额：$formattedBalance"
                            binding.textJ.text = formattedBalance.toString()
                            maxBalance = formattedBalance.toString()
                            // Example: zftqjemax 15000 against a rounded balance of 12200 lowers
                            // the cap to 12200.
                            if (availableBalance != "" && availableBalance.toFloat() > formattedBalance.toFloat()) {
                                availableBalance = formattedBalance.toString()
                            }
                        }
                    }
                }
            } else {
                // Failure closes the screen on confirm, and the submit button is disabled
                // meanwhile.
                dialog =
                    ModalDialog(this, response.message) { finish() }
                dialog?.show()
                binding.textM.setEnabled(false)
            }
        } else if (messageEvent.code == maritalQueryCode) {
            if (response.isSuccess) {
                val maritalXml =
                    objectMapper.readValue(response.body, RentHyzkXml::class.java)
                if (maritalXml != null && maritalXml.body != null && maritalXml.body.list != null && maritalXml.body.list.size > 0) {
                    val info = maritalXml.body.list[0]
                    // Single path: statuses "200" and "201" continue, unless the record carries
                    // "IA", which resets the choice and tells the user they are married.
                    if (maritalStatus == 2) {
                        if (DeductUtils.statusEquals(info, "201") || DeductUtils.statusEquals(info, "200")) {
                            if (XmlUtil.hasStatusCode(info, "IA")) {
                                maritalStatus = 0
                                hideWaitDialog()
                                binding.textD.setTextColor(
                                    ContextCompat.getColor(
                                        this@ExtractRentStepOneActivity,
                                        R.color.color_999999,
                                    ),
                                )
                                binding.iconB.setImageResource(R.mipmap.ic_v_no)
                                binding.textO.setText("")
                                ModalDialog(this@ExtractRentStepOneActivity,
                                    "您已结婚，请重新选择婚姻状况",
                                ) {}.show()
                                verifyState = 0
                                return
                            }
                        } else {
                            // Any other status is shown through this lookup; a status not listed
                            // shows an empty message.
                            var message = ""
                            when (info.status) {
                                "200" -> message = "成功"
                                "201" -> message = "未在数据库中查找到此身份证号"
                                "202" -> message = "已在身份证中查找到此身份证相关的记录，但姓名不匹配，请核查姓名"
                                "203" -> message = "姓名或者身份证号未填写或者填写多个，请检查"
                                "400" -> message = "请求参数无法解析"
                                "401" -> message = "身份认证失败。请使用合法的token和key进行请求"
                                "404" -> message = "请求路径错误，请使用正确的路径请求"
                                "405" -> message = "请求方式不支持"
                                "406" -> message = "请联系技术人员进行排查"
                            }
                            verifyState = 0
                            hideWaitDialog()
                            ModalDialog(this@ExtractRentStepOneActivity, message) {}.show()
                            return
                        }
                        // Verification passes. The amount is pre-filled and the applicant property
                        // check starts. bdcQueried is still false from postMaritalInfo, so its
                        // reply fills otherWljklogId.
                        verifyState = 1
                        binding.textO.setText(availableBalance)
                        wljklogId = maritalXml.body.head.zhfw_wljklog_id
                        queryPropertyInfo()
                    } else if (maritalStatus == 1) {
                        if (DeductUtils.statusEquals(info, "200")) {
                            // An "IB" mark on a "200" record resets the choice, hides the spouse
                            // row and clears the spouse inputs.
                            if (XmlUtil.hasStatusCode(info, "IB")) {
                                maritalStatus = 0
                                hideWaitDialog()
                                binding.textC.setTextColor(
                                    ContextCompat.getColor(
                                        this@ExtractRentStepOneActivity,
                                        R.color.color_999999,
                                    ),
                                )
                                binding.iconA.setImageResource(R.mipmap.ic_v_no)
                                ModalDialog(this@ExtractRentStepOneActivity,
                                    "您已离异，请重新选择婚姻状况",
                                ) {}.show()
                                binding.rowC.visibility = View.GONE
                                binding.inputA.setText("")
                                binding.inputB.setText("")
                                binding.textO.setText("")
                                verifyState = 0
                                return
                            }
                            // Verified married: the loan check runs with queryPhase 1, so its
                            // reply leads to the spouse fund query and not to the balance chain.
                            verifyState = 1
                            binding.textO.setText(availableBalance)
                            wljklogId = maritalXml.body.head.zhfw_wljklog_id
                            queryPhase = 1
                            val request = DkcxjkBean()
                            request.operflag = "2"
                            request.poxm = binding.inputA.text.toString()
                            request.pozjhm = binding.inputB.text.toString()
                            serviceClient.postRequest(loanCheckCode, request)
                        } else {
                            verifyState = 0
                            hideWaitDialog()
                            ModalDialog(this, response.message) {}.show()
                            return
                        }
                    }
                } else {
                    // An empty record list marks verification as failed, so submit asks the user
                    // to check the spouse information.
                    hideWaitDialog()
                    verifyState = 2
                }
            } else {
                hideWaitDialog()
                ModalDialog(this, response.message) {}.show()
                verifyState = 2
            }
        } else if (messageEvent.code == bdcQueryCode) {
            // While the spouse query is still pending the wait dialog stays up, so the two queries
            // appear as one.
            if (!bdcQueried) {
                hideWaitDialog()
            }
            if (response.isSuccess) {
                binding.textE.text = StringUtil.isStringNull(response.message)
                val bdcXml =
                    objectMapper.readValue(response.body, RentBdcXml::class.java)
                if (response.message == "没有房产数据") {
                    // "No data" never replaces 2 or 3. If the applicant's query found property (2)
                    // and the spouse's reports none, the state stays 2.
                    if (estateState != 2 && estateState != 3) {
                        estateState = 1
                    }
                    // bdcQueried is true only for the applicant's query on the married path, so
                    // that reply fills bdcWljklogId and the spouse's reply fills otherWljklogId.
                    if (bdcQueried) {
                        bdcWljklogId = bdcXml.body.head.zhfw_wljklog_id
                    } else {
                        otherWljklogId = bdcXml.body.head.zhfw_wljklog_id
                    }
                } else if (response.message == "有房产数据") {
                    estateState = 2
                } else {
                    estateState = 3
                }
                // Clearing the flag before the spouse query makes its reply hide the dialog and
                // stop the chain.
                if (maritalStatus == 1 && bdcQueried) {
                    bdcQueried = false
                    val request = RentBdcBean()
                    request.zjhm = binding.inputB.text.toString()
                    request.qlrmc = binding.inputA.text.toString()
                    serviceClient.postRequest(bdcQueryCode, request)
                }
            } else {
                // Resetting the flag lets a repeat verification run both queries again.
                bdcQueried = false
                hideWaitDialog()
                ModalDialog(
                    this,
                    TextBuilder
                        .start("查询房产信息错误： ")
                        .append(response.message)
                        .toString(),
                ) {}.show()
            }
        } else if (messageEvent.code == loanInfoCode) {
            if (response.isSuccess) {
                val loanXml =
                    objectMapper.readValue(response.body, RentPogjjxxXml::class.java)
                if (loanXml != null && loanXml.body != null && loanXml.body.list != null && loanXml.body.list.size > 0) {
                    val account = loanXml.body.list[0]
                    // Example: zftqjemax 5000 with flag "1" and tqje 1200 gives "3800.0". With
                    // maxBalance "3000" the cap then becomes "3000".
                    var remainingBalance = StringUtil.isStringNull(account.zftqjemax)
                    if (StringUtil.isStringNull(account.flag) == "1") {
                        val deduction =
                            if (StringUtil.isStringNull(account.tqje) != "") StringUtil.isStringNull(account.tqje).toFloat() else 0f
                        remainingBalance =
                            (remainingBalance.toFloat() - deduction).toString()
                    }
                    availableBalance = remainingBalance
                    if (availableBalance != "" && maxBalance != "" &&
                        availableBalance.toFloat() > maxBalance.toFloat()
                    ) {
                        availableBalance = maxBalance
                    }
                    binding.textO.setText(availableBalance)
                    // Marks the coming property reply as the applicant's on the married path,
                    // which then chains to the spouse query.
                    bdcQueried = true
                    queryPropertyInfo()
                } else {
                    // An empty list shows a failure dialog and property checks never start, so
                    // estateState stays 0.
                    ModalDialog(
                        this@ExtractRentStepOneActivity,
                        TextBuilder
                            .start("配偶信息检查失败：")
                            .append(response.message)
                            .toString(),
                    ) {}.show()
                    hideWaitDialog()
                }
            } else {
                hideWaitDialog()
                ModalDialog(this, response.message) {}.show()
            }
        } else if (messageEvent.code == bankQueryCode) {
            hideWaitDialog()
            if (response.isSuccess) {
                val bankXml =
                    objectMapper.readValue(response.body, SdtqBankXml::class.java)
                // bankList is replaced only when the reply contains accounts.
                if (bankXml != null && bankXml.body != null && bankXml.body.list != null && XmlUtil.countSdtq(bankXml) > 0) {
                    bankList = XmlUtil.extractAccounts(bankXml, "depositXml.body.list")
                }
            } else {
                ModalDialog(this, response.message) {}.show()
            }
        } else if (messageEvent.code == loanCheckCode) {
            hideWaitDialog()
            if (response.isSuccess) {
                val loanCheckXml =
                    objectMapper.readValue(response.body, RentXml::class.java)
                // Any returned record means an unpaid loan. A dialog is shown and the chain stops.
                if (loanCheckXml != null && loanCheckXml.body != null && loanCheckXml.body.list != null && XmlUtil.countAccounts(loanCheckXml) > 0) {
                    ModalDialog(
                        this@ExtractRentStepOneActivity,
                        "存在未结清的公积金贷款记录，暂不能办理",
                    ) {}.show()
                } else {
                    // Phase 1 belongs to verification and asks for the spouse's fund data. Phase 2
                    // belongs to submit and starts the balance queries with the applicant.
                    if (queryPhase == 1) {
                        queryPhase = 2
                        val request = RentPogjjxxBean()
                        request.spcode = PreferenceStore.getAccount()
                        request.pozjlx = certType
                        request.spidno = binding.inputB.text.toString()
                        request.spname = binding.inputA.text.toString()
                        showWaitDialog()
                        request.ywlx = "13"
                        request.hyzk = "02"
                        serviceClient.postRequest(loanInfoCode, request)
                    } else {
                        lookupStep = 1
                        queryLoanBalance(PreferenceStore.getName(), PreferenceStore.getIdCard())
                    }
                }
            } else {
                // A failed loan check closes the screen on confirm, whichever phase sent it.
                dialog =
                    ModalDialog(this, response.message) { finish() }
                dialog?.show()
            }
        } else if (messageEvent.code == balanceQueryCode) {
            hideWaitDialog()
            if (response.isSuccess) {
                val balanceXml =
                    objectMapper.readValue(response.body, DkcxjkXml::class.java)
                if (balanceXml != null && balanceXml.body != null && balanceXml.body.list != null && balanceXml.body.list.size > 0) {
                    val balanceList = balanceXml.body.list
                    val balanceValues = ArrayList<String>()
                    // Blank or null dkye values become empty strings, which the checks below treat
                    // as zero.
                    for (item in balanceList) {
                        val balance = item.dkye
                        balanceValues.add(balance?.trim().orEmpty())
                    }
                    // Example: ["0.00", ""] passes both checks, ["abc"] stops here, and ["12.5"]
                    // is positive and blocks the request.
                    if (balanceValues.any { it.isNotEmpty() && it.toBigDecimalOrNull() == null }) {
                        ModalDialog(this@ExtractRentStepOneActivity, "省直贷款余额格式异常，请重新查询") {}.show()
                        return
                    }
                    if (balanceValues.any { value -> (value.toBigDecimalOrNull()?.signum() ?: 0) > 0 }
                    ) {
                        dialog =
                            ModalDialog(this@ExtractRentStepOneActivity, "省直贷款查询贷款余额大于0，您不能办理当前业务") { finish() }
                        dialog?.show()
                    } else if (maritalStatus == 1) {
                        // The applicant's reply stores its flow ID and queries the spouse. The
                        // spouse's reply stores the second ID and moves on to payment
                        // confirmation.
                        if (lookupStep == 1) {
                            depositFlowId =
                                balanceXml.body.head.zhfw_wljklog_id
                            lookupStep = 2
                            queryLoanBalance(
                                binding.inputA.text.toString(),
                                binding.inputB.text.toString()
                            )
                        } else {
                            secondFlowId =
                                balanceXml.body.head.zhfw_wljklog_id
                            openFaceVerify()
                        }
                    } else {
                        depositFlowId =
                            balanceXml.body.head.zhfw_wljklog_id
                        openFaceVerify()
                    }
                } else {
                    ModalDialog(this@ExtractRentStepOneActivity, response.message) {}.show()
                }
            } else {
                // A failed balance query does not block the flow. It moves to the next query or to
                // payment confirmation, leaving that flow ID empty.
                if (maritalStatus == 1) {
                    if (lookupStep == 1) {
                        lookupStep = 2
                        queryLoanBalance(
                            binding.inputA.text.toString(),
                            binding.inputB.text.toString()
                        )
                    } else {
                        openFaceVerify()
                    }
                } else {
                    openFaceVerify()
                }
            }
        } else if (messageEvent.code == submitCode) {
            hideWaitDialog()
            // The returned message, which must not be null, is passed with the serial-based
            // request; fileNumLiveData then opens the result page.
            if (response.isSuccess) {
                fileViewModel.getPdfAjxxFile(
                    AppUtils().buildGuHuaRequest("0C10", requestSerial),
                    response.message!!, "WT01"
                )
            } else {
                openResultPage(response.message, false, "submit")
            }
        }
    }

    /**
     * Kept static so a caller holding only the activity can start the marital check; it reads and
     * writes the activity's fields directly.
     */
    companion object {
        /**
         * Clears the verification, property and pending-spouse state first, so stale results never
         * carry into a new check.
         */
        fun postMaritalInfo(activity: ExtractRentStepOneActivity) {
            activity.verifyState = 0
            activity.estateState = 0
            activity.bdcQueried = false
            val request = RentHyzkBean()
            if (activity.maritalStatus == 1) {
                request.type = "couple"
                // Roles follow the stored sex. When it is "男" the applicant fills name/sfzh, the
                // spouse fills poname and XmlUtil.fillHyzkBean handles the spouse certificate.
                // Otherwise the applicant fills the po fields and the spouse fills name/sfzh.
                if (PreferenceStore.getSex() == "男") {
                    request.name = PreferenceStore.getName()
                    request.sfzh = PreferenceStore.getIdCard()
                    request.poname = activity.binding.inputA.text.toString()
                    XmlUtil.fillHyzkBean(activity.binding.inputB, request)
                } else {
                    request.poname = PreferenceStore.getName()
                    request.posfzh = PreferenceStore.getIdCard()
                    request.name = activity.binding.inputA.text.toString()
                    request.sfzh = activity.binding.inputB.text.toString()
                }
                request.hyzk = "02"
            } else {
                request.type = "single"
                request.name = PreferenceStore.getName()
                request.sfzh = PreferenceStore.getIdCard()
                request.hyzk = "01"
            }
            request.ywlx = "13"
            activity.showWaitDialog()
            activity.serviceClient.postRequest(activity.maritalQueryCode, request)
        }
    }
}
