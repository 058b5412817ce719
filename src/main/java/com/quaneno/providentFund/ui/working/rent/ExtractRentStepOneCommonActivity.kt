/*
 * Runs the first step of a rent-based withdrawal. On start it sends three service requests:
 * pending applications, account balance and bank list. Every reply comes back through
 * onMessageEvent, which dispatches on the service code. The submit button validates the form and
 * posts a marital-status check; an accepted reply leads to queryDeposit, which chains one or two
 * loan queries through onMessageEvent using queryStep. When those pass, openScanWebView opens an
 * upload page, and its result triggers a file-count query whose observer starts step two with the
 * values collected here, including sjlsh, wlid and the two wllog IDs written by earlier replies.
 */
package com.quaneno.providentFund.ui.working.rent

import android.app.Activity
import android.content.Intent
import com.quaneno.baseui.bean.BaseEntity
import app.click.ClickHandler
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.ApplyCancelBean
import com.quaneno.providentFund.bean.CasualBean
import com.quaneno.providentFund.bean.CasualXml
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.DkcxjkBean
import com.quaneno.providentFund.bean.DkcxjkXml
import com.quaneno.providentFund.bean.RentBean
import com.quaneno.providentFund.bean.RentHyzkBean
import com.quaneno.providentFund.bean.RentHyzkXml
import com.quaneno.providentFund.bean.RentXml
import com.quaneno.providentFund.bean.SdtqBankBean
import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.MyWebView
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import app.databinding.AbstractFormFieldsBinding
import app.dialog.ChoiceDialog
import app.dialog.MarriageInfoMismatchDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.rent.bind.RentStepOneCommonClickListener
import app.util.ActivityCollector
import app.util.AppUtils
import app.util.DateUtil
import app.util.PreferenceStore
import util.StringUtil
import java.lang.ref.WeakReference
import java.math.BigDecimal

class ExtractRentStepOneCommonActivity : BaseActivity<AbstractFormFieldsBinding>() {
    /**
     * Registered with ActivityCollector in initView and unregistered in onDestroy, so the
     * collector never holds a strong reference to this screen.
     */
    private var activityRef: WeakReference<Activity>? = null
    private val serviceClient by lazy { FrameInvokeServiceClient() }
    private val fileViewModel by lazy { FileViewModel() }
    /**
     * Only the pending-application and rent-query dialogs are stored here, so onDestroy can
     * dismiss them; other dialogs are shown without being kept.
     */
    private var dialog: ModalDialog? = null
    @JvmField var type = 0
    /**
     * Must be non-null before submit passes; its ocid and ocname are handed to step two.
     */
    var selectedAccount: SdtqBankXml.CommonXml.AccInfo? = null

    /**
     * Both getters read the v/w entries when type is 2 and the n/o entries otherwise. They supply
     * the second person in the loan queries and the spouse values sent to step two.
     */
    private val landlordName get() = if (type == 2) binding.v.text.toString() else binding.n.text.toString()

    private val landlordIdCard get() = if (type == 2) binding.w.text.toString() else binding.o.text.toString()

    /**
     * Each reply is matched in onMessageEvent by comparing event.code with these codes, so every
     * code must differ from the others.
     */
    private val rentQueryServiceCode = "200020132"

    private val dkQueryServiceCode = "21002019G"

    private val dkcxjkServiceCode = "210020167"

    /**
     * 1 while the applicant's loan query is pending, 2 while the second person's query is pending;
     * onMessageEvent uses it to decide which ID to store next.
     */
    private var queryStep = 1

    /**
     * Filled from the applicant's loan-query reply. For a married applicant it is sent to step two
     * joined with spouseWllogId, e.g. "A1" and "B2" become "A1-B2".
     */
    private var wllogId = ""

    private var spouseWllogId = ""

    /**
     * Stays empty until the rent query returns a balance; submit is blocked while it is empty.
     */
    private var maxExtractAmount = ""

    private val sdtqBankServiceCode = "210020334"

    /**
     * Replaced by the bank-list reply only when that list is non-empty; otherwise it stays an
     * empty list.
     */
    @JvmField var accountList: List<SdtqBankXml.CommonXml.AccInfo> = ArrayList()

    /**
     * Serial that ties the uploaded files to this application. It is created once in
     * openScanWebView or restored from a returned application, then reused for the file-count
     * query and step two.
     */
    private var sjlsh = ""

    /**
     * Used in the serial, the scan parameters and the file-count query, so all three refer to the
     * same business.
     */
    private var businessCode = "tq0013"

    @JvmField var maritalStatus = "" //01：未婚，02：已婚，03：离异

    private val submitServiceCode = "210020364"

    /**
     * Set from the submit reply's head ID, or from the text after "|" in a failed submit message,
     * and passed to step two.
     */
    private var wlid = ""

    private val casualServiceCode = "113040313"

    private val cancelServiceCode = "11H040329"

    override fun layoutId(): Int = R.layout.activity_extract_rent_step_one_common

    /**
     * Wires the three relationship views and the marital-status picker, whose options pair display
     * text with the codes stored in maritalStatus.
     */
    override fun initListener() {
        binding.z.setOnClickListener(RentStepOneCommonClickListener(this, 0))
        binding.A.setOnClickListener(RentStepOneCommonClickListener(this, 1))
        binding.I.setOnClickListener(RentStepOneCommonClickListener(this, 2))
        val status = ArrayList<CommonBean>()
        status.add(CommonBean("未婚", "01"))
        status.add(CommonBean("已婚", "02"))
        status.add(CommonBean("离异", "03"))
        binding.M.setOnClickListener(ClickHandler(this, status, 16))
        // Checks run in order and the first failure shows a message and stops, so no request is
        // sent until every field passes.
        binding.P.onClick {
            if (type == 0) {
                showToast("请选择房屋与提取申请人关系")
                return@onClick
            }
            if (binding.v.text.toString() == "") {
                showToast("请输入租房人姓名")
                return@onClick
            }
            if (binding.w.text.toString() == "") {
                showToast("请输入租房人证件号码")
                return@onClick
            }
            // Only the length is checked: 15 or 18 characters passes, any other length opens a
            // dialog.
            if (binding.w.text.toString().length != 15 && binding.w.text.toString().length != 18) {
                ModalDialog(this, "租房人证件号码有误，请核对证件号码后输入") { }.show()
                return@onClick
            }
            // Spouse entries are required only when type is 1 and the status is married; type 2
            // reuses the v/w entries for the second person.
            if (type == 1) {
                if (maritalStatus == "") {
                    showToast("请选择申请人本人婚姻状况")
                    return@onClick
                }
                if (maritalStatus == "02") {
                    if (binding.n.text.toString() == "") {
                        showToast("请输入申请人本人配偶姓名")
                        return@onClick
                    }
                    if (binding.o.text.toString() == "") {
                        showToast("请输入申请人本人配偶证件号码")
                        return@onClick
                    }
                    if (binding.o.text.toString().length != 15 && binding.o.text.toString().length != 18) {
                        ModalDialog(this, "申请人本人配偶证件号码有误，请核对证件号码后输入") { }.show()
                        return@onClick
                    }
                }
            }

            if (binding.u.text.toString() == "") {
                showToast("请输入月租金额")
                return@onClick
            }
            if (binding.t.text.toString() == "") {
                showToast("请输入申请人手机号")
                return@onClick
            }
            // Only lengths above 11 are refused; shorter numbers pass.
            if (binding.t.text.toString().length > 11) {
                showToast("手机号码不能大于11位")
                return@onClick
            }
            if (binding.s.text.toString() == "") {
                showToast("请输入申请金额")
                return@onClick
            }
            val applyAmount = binding.s.text.toString().toFloat()
            // The total may not exceed a year of rent; e.g. a monthly rent of 1500 allows at most
            // 18000.
            if (binding.u.text.toString().toFloat() * 12 < applyAmount) {
                showToast("提取总额不能超过一年租金金额")
                return@onClick
            }
            // An empty maximum also blocks submit; e.g. with a maximum of 1100, an amount of 1200
            // is refused.
            if (maxExtractAmount.isEmpty() || applyAmount > maxExtractAmount.toFloat()) {
                showToast("申请金额不能大于最大提取金额" + maxExtractAmount + "（保留100）")
                return@onClick
            }
            if (selectedAccount == null) {
                showToast("请选择银行")
                return@onClick
            }
            if (binding.r.text.toString() == "") {
                showToast("请输入收款账户")
                return@onClick
            }
            // Builds the marital-status check sent to submitServiceCode; its reply decides whether
            // queryDeposit runs.
            val rentHyzkBean = RentHyzkBean()
            if (maritalStatus == "02") {
                rentHyzkBean.type = "couple"
                if (type == 1) {
                    // The applicant goes into name/sfzh when the stored sex is "男"; otherwise the
                    // entered person takes those slots and the applicant moves to poname/posfzh.
                    if (PreferenceStore.getSex() == "男") {
                        rentHyzkBean.name = PreferenceStore.getName()
                        rentHyzkBean.sfzh = PreferenceStore.getIdCard()
                        rentHyzkBean.poname = binding.n.text.toString()
                        rentHyzkBean.posfzh = binding.o.text.toString()
                    } else {
                        rentHyzkBean.name = binding.n.text.toString()
                        rentHyzkBean.sfzh = binding.o.text.toString()
                        rentHyzkBean.poname = PreferenceStore.getName()
                        rentHyzkBean.posfzh = PreferenceStore.getIdCard()
                    }
                } else {
                    // For type 2 the v/w person is placed in the couple pair, using the same sex
                    // rule.
                    if (PreferenceStore.getSex() == "男") {
                        rentHyzkBean.name = PreferenceStore.getName()
                        rentHyzkBean.sfzh = PreferenceStore.getIdCard()
                        rentHyzkBean.poname = binding.v.text.toString()
                        rentHyzkBean.posfzh = binding.w.text.toString()
                    } else {
                        rentHyzkBean.name = binding.v.text.toString()
                        rentHyzkBean.sfzh = binding.w.text.toString()
                        rentHyzkBean.poname = PreferenceStore.getName()
                        rentHyzkBean.posfzh = PreferenceStore.getIdCard()
                    }
                }
                rentHyzkBean.hyzk = "02"
            } else {
                // Unmarried and divorced applicants are sent alone, carrying their own status
                // code.
                rentHyzkBean.type = "single"
                rentHyzkBean.name = PreferenceStore.getName()
                rentHyzkBean.sfzh = PreferenceStore.getIdCard()
                rentHyzkBean.hyzk = maritalStatus
            }
            rentHyzkBean.ywlx = "13"
            // Hidden when the submit reply arrives in onMessageEvent.
            showWaitDialog()
            serviceClient.postRequest(submitServiceCode, rentHyzkBean)
        }
    }

    /**
     * Sends the three start-up requests without waiting between them; their replies can arrive in
     * any order and each is handled on its own.
     */
    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)

        // The reply, handled under casualServiceCode, may close the screen or restore a returned
        // application.
        val casualBean = CasualBean()
        casualBean.jzflag = "1"
        casualBean.sjly = "03"
        casualBean.ywlx = "13"
        casualBean.spcode = PreferenceStore.getAccount()
        casualBean.spidno = PreferenceStore.getIdCard()
        serviceClient.postRequest(casualServiceCode, casualBean)

        val rentBean = RentBean()
        rentBean.spcode = PreferenceStore.getAccount()
        rentBean.spidno = PreferenceStore.getIdCard()
        rentBean.ywlx = "13"
        rentBean.qdly = "03"
        rentBean.fwlx = "10"
        // Only the rent-query and bank-list replies hide this dialog; the pending-application
        // reply does not.
        showWaitDialog()
        serviceClient.postRequest(rentQueryServiceCode, rentBean)

        val sdtqBankBean = SdtqBankBean()
        serviceClient.postRequest(sdtqBankServiceCode, sdtqBankBean)

        // Receives the result of the file-count query started in onActivityResult.
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun success(response: Any?) {
                val fileResponse = response as ConcentrateFileCheckResponse?
                hideWaitDialog()
                if (fileResponse == null) {
                    return
                }
                // Step two starts only when code is "1" and data parses to a count above zero. An
                // empty or zero count asks for archive files, and any other code shows the server
                // message.
                if (fileResponse.code == "1") {
                    // at least one archive file must have been uploaded before going on
                    if (!fileResponse.data.isNullOrEmpty() && fileResponse.data!!.toInt() > 0) {
                        // Married applicants pass landlordName and landlordIdCard as the spouse
                        // values and both wllog IDs joined by "-"; everyone else gets empty spouse
                        // values and only wllogId.
                        startActivity(Intent(this@ExtractRentStepOneCommonActivity, ExtractRentStepTwoCommonActivity::class.java).putExtra("type", type)
                                .putExtra("phone", binding.t.text.toString())
                                .putExtra("yzje", binding.u.text.toString())
                                .putExtra("money", binding.s.text.toString())
                                .putExtra("card", binding.r.text.toString())
                                .putExtra("zfrxm", binding.v.text.toString())
                                .putExtra("zfrzjhm", binding.w.text.toString())
                                .putExtra("cardId", selectedAccount?.ocid)
                                .putExtra("cardName", selectedAccount?.ocname)
                                .putExtra("sjlsh", sjlsh)
                                .putExtra("hyzk_self", maritalStatus)
                                .putExtra("poxm_self", if (maritalStatus == "02") landlordName else "")
                                .putExtra("pozjhm_self", if (maritalStatus == "02") landlordIdCard else "")
                                .putExtra("dk_wllogid", if (maritalStatus == "02") wllogId + "-" + spouseWllogId else wllogId)
                                .putExtra("wlid", wlid))
                        return
                    }
                    ModalDialog(this@ExtractRentStepOneCommonActivity, "请提交档案文件") { }.show()
                } else {
                    ModalDialog(this@ExtractRentStepOneCommonActivity, fileResponse.message) { }.show()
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
     * Reached only after the loan checks pass. The parameter string is encrypted with
     * AppUtils.aesEncrypt and passed as encodeData to a web page that uploads files.
     */
    fun openScanWebView() {
        val current = System.currentTimeMillis()
        // Created once, so a repeated scan or a serial restored from a returned application keeps
        // the same value.
        if (sjlsh.isEmpty()) {
            sjlsh = DateUtil.formatCompactDate(current) + PreferenceStore.getAccount() + businessCode
        }
        // aj_date, field02 and the serial's date part all come from the same timestamp, so they
        // always agree.
        val scanParams = "&mode=scan" +
                "&business_code=" +
                businessCode +
                "&aj_branch=999" +
                "&scanbranch=999" +
                "&user=app" +
                "&flow_code=0" +
                "&aj_name=" +
                "&aj_date=" +
                DateUtil.formatCompactDate(current) +
                "&time=" +
                current +
                "&field01=" +
                sjlsh +
                "&field02=" +
                DateUtil.formatCompactDate(current) +
                "&field03=" +
                businessCode +
                "&field04=" +
                PreferenceStore.getIdCard() +
                "&field05=" +
                PreferenceStore.getOrgId() +
                "&field06=" +
                PreferenceStore.getAccount() +
                "&field07=" +
                PreferenceStore.getName() +
                "&field09=&field11=&field18=04&field10=" +
                when (type) {
                    // field10 is "14" only for type 2; types 1 and 0 both send "13".
                    1 -> "13"
                    2 -> "14"
                    else -> "13"
                } +
                "&callback_url=" + RetrofitUtil.ClientConfig.fixed("http%3A%2F%2F203.0.113.10:10086/api_hfmis_zhfw/")
        val url = RetrofitUtil.currentClientConfig().file_url + "RSMemoryAction.do?action=AjaxAction&ajaxactioncode=ywtbGetCreateDataAction&webRSA=1&vailduserlogin=false&encodeData=" + AppUtils.aesEncrypt(scanParams)
        // onActivityResult matches this request code and, on RESULT_OK, checks how many files were
        // uploaded.
        startActivityForResult(Intent(this, MyWebView::class.java).putExtra("url", url), 2202315)
    }

    /**
     * The reply is handled under dkcxjkServiceCode, where queryStep decides whose ID is stored.
     */
    fun queryDkByNameAndId(name: String, idCard: String) {
        showWaitDialog()
        val bean = DkcxjkBean()
        bean.zjlx = "01"
        bean.xm = name
        bean.zjhm = idCard
        serviceClient.postRequest(dkcxjkServiceCode, bean)
    }

    /**
     * Resets the step and both IDs so every run starts from the applicant, even after an earlier
     * run stopped partway.
     */
    fun queryDeposit() {
        queryStep = 1
        wllogId = ""
        spouseWllogId = ""
        // Married applicants first check the second person with operflag "2"; only an empty result
        // continues to the applicant's query.
        if (maritalStatus == "02") {
            showWaitDialog()
            val bean = DkcxjkBean()
            bean.operflag = "2"
            bean.poxm = landlordName
            bean.pozjhm = landlordIdCard
            serviceClient.postRequest(dkQueryServiceCode, bean)

        } else {
            queryDkByNameAndId(PreferenceStore.getName(), PreferenceStore.getIdCard())
        }
    }

    /**
     * Both request codes trigger the same file-count query, keyed by sjlsh and businessCode, whose
     * result goes to the observer registered in initView.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2202315 && resultCode == Activity.RESULT_OK) {
            fileViewModel.getFileNum(AppUtils.aesEncrypt("&field01=" + sjlsh + "&business_code=" + businessCode), "ywtbGetFileNumAction")
        } else if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            fileViewModel.getFileNum(AppUtils.aesEncrypt("&field01=" + sjlsh + "&business_code=" + businessCode), "ywtbGetFileNumAction")
        }
    }

    /**
     * Dismisses the stored dialog before the window goes away.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()

        ActivityCollector.unregister(activityRef)
    }

    override fun onMessageEvent(event: Message2<*>) {
        super.onMessageEvent(event)

        // Assumes every event on this screen carries a BaseEntity with a string body.
        val baseEntity = event.data as BaseEntity<String>
        if (event.code == casualServiceCode) {
            if (baseEntity.success) {
                val depositXml = objectMapper.readValue(baseEntity.body, CasualXml::class.java)
                if (depositXml != null && depositXml.body != null && depositXml.body.list != null && depositXml.body.list.size > 0) {
                    // The first entry whose type is not "13" opens a dialog that closes the
                    // screen, and the loop stops after that one.
                    for (accInfo in depositXml.body.list) {
                        if (accInfo.type != "13") {
                            dialog = ModalDialog(this, "请先删除未提交的提取申请，再重新发起申请") { finish() }
                            dialog?.show()
                            break
                        }
                    }
                    for (accInfo in depositXml.body.list) {
                        // Entries with type "13" and sjxl "0013" are handled according to the
                        // server message.
                        if (accInfo.type == "13" && accInfo.sjxl == "0013") {
                            // Confirming (n == 1) cancels that entry by its id; any other choice
                            // closes the screen. The fields below are still restored while the
                            // dialog is open.
                            if (baseEntity.message != null && baseEntity.message.contains("是否终止")) {
                                val choiceDialog = ChoiceDialog(this, "您提交的提取业务已回退，现申请提取业务类型与原业务类型不一致，需终止原业务后方能办理新业务，是否终止?") { n: Int ->
                                    if (n == 1) {
                                        showWaitDialog()
                                        val bean = ApplyCancelBean()
                                        bean.id = accInfo.id
                                        serviceClient.postRequest(cancelServiceCode, bean)
                                    } else finish()
                                }
                                choiceDialog.show()
                            } else if (baseEntity.message != null && baseEntity.message.contains("原渠道")) {
                                val cancelDialog = ModalDialog(this, "您有一笔提取业务已回退，请通过原渠道终止或通过原渠道终止继续办理该业务") { finish() }
                                cancelDialog.show()
                                continue
                            }

                            // restore the fields of the returned application
                            val tqrzl = StringUtil.isStringNull(accInfo.getTqrzl())
                            // "41" and "42" replay a click on z or A, so the same listener runs as
                            // for a user tap.
                            if (tqrzl == "41") {
                                binding.z.performClick()
                            } else if (tqrzl == "42") {
                                binding.A.performClick()
                            }
                            binding.u.setText(StringUtil.isStringNull(accInfo.qtje))
                            binding.t.setText(StringUtil.isStringNull(accInfo.getTel()))
                            binding.s.setText(StringUtil.isStringNull(accInfo.je))
                            binding.r.setText(StringUtil.isStringNull(accInfo.getSkzh()))
                            sjlsh = StringUtil.isStringNull(accInfo.getSjlsh())
                        }
                    }
                }
            } else {
                if (baseEntity.message != null && baseEntity.message.contains("请通过原渠道")) {
                    ModalDialog(this, baseEntity.message) { finish() }.show()
                }
            }
        } else if (event.code == rentQueryServiceCode) {
            // Shows the first record's values and derives maxExtractAmount from its balance.
            hideWaitDialog()
            if (baseEntity.success) {
                val rentXml = objectMapper.readValue(baseEntity.body, RentXml::class.java)
                if (rentXml != null && rentXml.body != null && rentXml.body.list != null && rentXml.body.list.size > 0) {
                    val firstItem = rentXml.body.list[0]
                    binding.O.setText(StringUtil.isStringNull(firstItem.getSpname()))
                    binding.Q.setText(StringUtil.isStringNull(firstItem.getSpmend()))
                    // 100 stays in the account; e.g. a balance of 1234.56 leaves 1134.56, which
                    // rounds down to 1100. Balances below 100 give "0", and a blank balance leaves
                    // the maximum empty.
                    val amount = StringUtil.isStringNull(firstItem.getSpmend())
                    if (amount != "") {
                        val balance = amount.toDouble()
                        // 100 stays in the account; the rest is rounded down to whole hundreds
                        maxExtractAmount = if (balance < 100) "0" else BigDecimal(balance - 100).setScale(-2, BigDecimal.ROUND_DOWN).setScale(0, BigDecimal.ROUND_HALF_UP).toString()
                    }
                }
            } else {
                dialog = ModalDialog(this, baseEntity.message) { finish() }
                dialog?.show()
            }
        } else if (event.code == sdtqBankServiceCode) {
            // A failure shows the message but keeps the screen open, unlike a failed rent query.
            hideWaitDialog()
            if (baseEntity.success) {
                val sdtqBankXml = objectMapper.readValue(baseEntity.body, SdtqBankXml::class.java)
                if (sdtqBankXml != null && sdtqBankXml.body != null && sdtqBankXml.body.list != null && sdtqBankXml.body.list.size > 0) {
                    accountList = sdtqBankXml.body.list
                }
            } else {
                ModalDialog(this, baseEntity.message) { }.show()
            }
        } else if (event.code == dkQueryServiceCode) {
            hideWaitDialog()
            if (baseEntity.success) {
                // Any listed record blocks the application; an empty list continues to the
                // applicant's own query.
                val rentXml = objectMapper.readValue(baseEntity.body, RentXml::class.java)
                if (rentXml != null && rentXml.body != null && rentXml.body.list != null && rentXml.body.list.size > 0) {
                    ModalDialog(this, "存在未结清的公积金贷款记录，暂不能办理") { }.show()
                } else {
                    queryStep = 1
                    queryDkByNameAndId(PreferenceStore.getName(), PreferenceStore.getIdCard())
                }
            } else {
                ModalDialog(this, baseEntity.message) { finish() }.show()
            }
        } else if (event.code == dkcxjkServiceCode) {
            hideWaitDialog()
            if (baseEntity.success) {
                // A reply is accepted only with a non-empty list and a non-blank head ID.
                val dkCxjkxml = objectMapper.readValue(baseEntity.body, DkcxjkXml::class.java)
                if (dkCxjkxml != null && dkCxjkxml.body != null && dkCxjkxml.body.list != null && dkCxjkxml.body.list.size > 0) {
                    val zhfwWljklogId = dkCxjkxml.body?.head?.zhfw_wljklog_id
                    if (zhfwWljklogId.isNullOrBlank()) {
                        ModalDialog(this, "省直贷款查询未返回外联ID，请重新查询") { }.show()
                        return
                    }
                    // Blank balances count as zero. E.g. ["", "0.00"] passes, ["12.5"] blocks and
                    // closes the screen, and ["abc"] asks for a new query.
                    val balances = dkCxjkxml.body.list.map { it.dkye?.trim() ?: "" }
                    val hasInvalidBalance = balances.any { value ->
                        value.isNotEmpty() && value.toBigDecimalOrNull() == null
                    }
                    if (hasInvalidBalance) {
                        ModalDialog(this, "省直贷款余额格式异常，请重新查询") { }.show()
                        return
                    }
                    val hasPositiveBalance = balances.any { value ->
                        value.toBigDecimalOrNull()?.signum() == 1
                    }
                    if (hasPositiveBalance) {
                        ModalDialog(this, "省直贷款查询贷款余额大于0，您不能办理当前业务") { finish() }.show()
                    } else if (maritalStatus == "02") {
                        // married: query the applicant first, then the spouse
                        if (queryStep == 1) {
                            // The first reply stores the applicant's ID and then queries the
                            // person returned by landlordName and landlordIdCard; the second reply
                            // stores that ID and moves on to scanning.
                            wllogId = dkCxjkxml.body.head.zhfw_wljklog_id
                            queryStep = 2
                            queryDkByNameAndId(landlordName, landlordIdCard)
                        } else {
                            spouseWllogId = dkCxjkxml.body.head.zhfw_wljklog_id
                            openScanWebView()
                        }
                    } else {
                        wllogId = dkCxjkxml.body.head.zhfw_wljklog_id
                        openScanWebView()
                    }
                } else {
                    ModalDialog(this, baseEntity.message) { }.show()
                }
            } else {
                // A failed query still advances: married applicants go on to the second person and
                // then to scanning, and others go straight to scanning, without storing an ID for
                // the failed query.
                if (maritalStatus == "02") {
                    if (queryStep == 1) {
                        queryStep = 2
                        queryDkByNameAndId(landlordName, landlordIdCard)
                    } else {
                        openScanWebView()
                    }
                } else {
                    openScanWebView()
                }
            }
        } else if (event.code == submitServiceCode) {
            hideWaitDialog()
            if (baseEntity.success) {
                // An empty list does nothing and leaves the wait dialog already hidden.
                val rentHyzkXml = objectMapper.readValue(baseEntity.body, RentHyzkXml::class.java)
                if (rentHyzkXml != null && rentHyzkXml.body != null && rentHyzkXml.body.list != null && rentHyzkXml.body.list.size > 0) {
                    wlid = rentHyzkXml.body.head?.zhfw_wljklog_id ?: ""
                    val item = rentHyzkXml.body.list[0]
                    // Unmarried or divorced: status "200" or "201" continues unless opType is
                    // "IA"; any other result asks through MarriageInfoMismatchDialog, and answer 1
                    // continues anyway.
                    if (maritalStatus == "01" || maritalStatus == "03") {//未婚，离异
                        if (item.status == "201" || item.status == "200") {
                            if (item.opType == "IA") {
                                MarriageInfoMismatchDialog(this) { n -> if (n == 1) queryDeposit() }.show()
                            } else {
                                queryDeposit()
                            }
                        } else {
                            MarriageInfoMismatchDialog(this) { n -> if (n == 1) queryDeposit() }.show()
                        }
                    }  else {//已婚
                        // Married: only status "200" with an opType other than "IB" continues
                        // directly; every other case asks first.
                        if (item.status == "200") {
                            if (item.opType == "IB") {
                                MarriageInfoMismatchDialog(this) { n -> if (n == 1) queryDeposit() }.show()
                            } else {
                                queryDeposit()
                            }
                        } else {
                            MarriageInfoMismatchDialog(this) { n -> if (n == 1) queryDeposit() }.show()
                        }
                    }
                }
            } else {
                // E.g. "text|123" sets wlid to "123"; a message without "|" leaves wlid unchanged.
                var message = baseEntity.message ?: ""
                if (message.contains("|")) {
                    message = message.substring(message.indexOf("|") + 1, message.length)
                    wlid = message
                }
                MarriageInfoMismatchDialog(this) { n -> if (n == 1) queryDeposit() }.show()
            }
        } else if (event.code == cancelServiceCode) {
            hideWaitDialog()
            // After a successful cancel the screen closes, so the new application starts from a
            // fresh load.
            if (baseEntity.success) {
                ModalDialog(this, "终止成功，请重新打开功能进行业务办理") { finish() }.show()
            } else {
                ModalDialog(this, baseEntity.message) { }.show()
            }
        }
    }
}
