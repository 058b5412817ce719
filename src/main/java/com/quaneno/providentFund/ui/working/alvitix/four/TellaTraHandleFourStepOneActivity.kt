/*
 * Runs the first step of a withdrawal application: it collects house, buyer, marital, amount and
 * bank details, checks them, runs a chain of server queries and, once archive files are uploaded,
 * starts TellaTraHandleFourStepTwoActivity with everything entered. Every request goes out through
 * serviceClient.postRequest, and each reply comes back to onMessageEvent, which dispatches on the
 * request code held in the code fields. On start, initView asks for existing applications, which
 * can block or prefill the form, and for the balance, whose reply then triggers the bank list
 * query. Submit sends a marital-status query; its reply leads to queryLoanRecord, to the loan
 * checks for the applicant and, when married, the spouse, and then to launchScanWebView. The scan
 * page's result asks fileViewModel for the file count, and its observer opens the next step with
 * state such as serialNo, wlLogId, spouseWlLogId and wlId that was filled along this chain.
 */
package com.quaneno.providentFund.ui.working.alvitix.four

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.BaseDetailBinding2
import app.deduct.DeductUtils
import app.dialog.ChoiceDialog
import app.dialog.MarriageInfoMismatchDialog
import app.dialog.ModalDialog
import app.event.Message2
import tellatra.ChoiceClickListener
import tellatra.OptionListClickListener
import app.util.ActivityCollector
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore
import app.xml.XmlUtil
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

class TellaTraHandleFourStepOneActivity : BaseActivity<BaseDetailBinding2>() {

    /**
     * Weak reference handed to ActivityCollector in initView and removed again in onDestroy with
     * the same object.
     */
    var activityRef: WeakReference<Activity>? = null

    /**
     * 0 means no relation chosen and blocks submit; 1 to 4 decide which buyer and spouse fields
     * are required, which inputs the marital query and nameText/idCardText use, and field10 in the
     * scan request.
     */
    @JvmField var type = 0
    /**
     * Bank picked as payee; submit is refused while it is null, and its ocid and ocname are passed
     * to the next screen.
     */
    var payeeAccount: SdtqBankXml.CommonXml.AccInfo? = null
    /**
     * Holds the last dialog whose confirm closes the screen, or the cancel result dialog, so
     * onDestroy can dismiss it.
     */
    var activeDialog: ModalDialog? = null
    val rentQueryCode = "200020132"
    val loanCheckCode = "21002019G"
    val provinceLoanQueryCode = "210020167"
    /**
     * 1 while the province loan query runs for the applicant, 2 while it runs for the spouse; the
     * province reply handler uses it to decide whether to query again or move on to the scan page.
     */
    var queryStep = 1
    /**
     * Outreach ids from the applicant's and the spouse's province loan replies; each stays empty
     * if its query failed, and they are joined into dk_wllogid.
     */
    var wlLogId = ""
    var spouseWlLogId = ""

    val sdtqBankCode = "210020334"
    val serviceClient  by lazy { FrameInvokeServiceClient() }

    /**
     * Bank accounts from the bank query reply; empty until that reply succeeds with a non-empty
     * list.
     */
    @JvmField var accountList: List<SdtqBankXml.CommonXml.AccInfo> = ArrayList()
    /**
     * Created on first use; initView observes its fileNumLiveData, and onActivityResult triggers
     * getFileNum.
     */
    val fileViewModel by lazy { FileViewModel() }
    /**
     * Location code; "01" becomes field09=1 in the scan request, and anything else becomes 2.
     */
    var houseLocation = ""
    /**
     * Buyer marital code; "01" makes the buyer-spouse name and ID fields required for types 3 and
     * 4.
     */
    @JvmField var spouseStatus = ""
    /**
     * An empty value blocks submit.
     */
    var paidOffFlag = ""
    /**
     * Upper limit for the requested amount, computed from the balance reply; while it is empty,
     * any amount above 0 is rejected because the limit parses as 0.
     */
    var maxWithdrawAmount = ""
    /**
     * Serial number shared by the scan page (field01), the file-count query and the next screen;
     * it is taken from a returned application or generated once in launchScanWebView.
     */
    var serialNo = ""
    /**
     * Sent as business_code both in the scan request and in the file-count query, so both name the
     * same business.
     */
    var businessCode = "tq0006"
    val withdrawApplyCode = "113040313"
    val cancelApplyCode = "11H040329"
    /**
     * The applicant's own marital code; "02" is the couple case for the marital query, the loan
     * checks and the values passed on. The submit checks ignore it when type is 2.
     */
    @JvmField var selfMaritalStatus = ""
    val rentHyzkCode = "210020364"
    /**
     * Outreach id from the marital query, read from its head on success or from the error text
     * after "|"; passed on as wlid.
     */
    var wlId = ""
    override fun layoutId() = R.layout.start_buy_home_four_step_one

    /**
     * Wires the selection panels and option lists, then the submit handler, which reads the fields
     * those selections fill.
     */
    override fun initListener() {
        binding.panelOne.setOnClickListener(ChoiceClickListener(this, 0))
        binding.panelTwo.setOnClickListener(ChoiceClickListener(this, 2))
        binding.panelThree.setOnClickListener(ChoiceClickListener(this, 3))
        binding.panelFour.setOnClickListener(ChoiceClickListener(this, 4))
        val maritalOptions = ArrayList<CommonBean>()
        XmlUtil.addChoices("已婚","01",maritalOptions,"未婚","02")
        binding.panelFive.setOnClickListener(OptionListClickListener(this, maritalOptions, 1))
        binding.iconFive.setOnClickListener(ChoiceClickListener(this, 5))
        binding.iconSeven.setOnClickListener(ChoiceClickListener(this, 6))
        binding.iconSix.setOnClickListener(ChoiceClickListener(this, 7))
        val paymentStatusOptions = ArrayList<CommonBean>()
        paymentStatusOptions.add(CommonBean("已付清","02"))
        // Only one payment status is offered here.
        binding.labelThirteen.setOnClickListener(OptionListClickListener(this, paymentStatusOptions, 2))
        val locationDetails = ArrayList<CommonBean>()
        XmlUtil.addChoices("本地","01",locationDetails,"异地","02")
        binding.labelFive.setOnClickListener(OptionListClickListener(this, locationDetails, 3))
        binding.rowFour.setOnClickListener(ChoiceClickListener(this, 1))
        val relationOptions = ArrayList<CommonBean>()
        relationOptions.add(CommonBean("未婚","01"))
        relationOptions.add(CommonBean("已婚","02"))
        relationOptions.add(CommonBean("离异","03"))
        binding.labelTen.setOnClickListener(OptionListClickListener(this, relationOptions, 0))
        // The checks run in a fixed order, and each one shows a message and returns, so only the
        // first problem is reported and no request is sent until all of them pass.
        binding.tvNext.onClick {
            if (type == 0) {
                showToast("请选择房屋与提取申请人关系")
                return@onClick
            }
            if (binding.inputThree.text.toString() == "") {
                showToast("请输入购房人姓名")
                return@onClick
            }
            if (binding.inputFour.text.toString() == "") {
                showToast("请输入购房人证件号码")
                return@onClick
            }
            // ID numbers must be 15 or 18 characters long; only the length is checked, so 17
            // characters shows the dialog while any 18 characters pass.
            if (binding.inputFour.text.toString().length != 15 && binding.inputFour.text.toString().length != 18) {
                ModalDialog(this, "购房人证件号码有误，请核对证件号码后输入") {}.show()
                return@onClick
            }
            // The buyer's marital status and spouse details are asked for only when type is 3 or
            // 4.
            if (type == 3 || type == 4) {
                if (spouseStatus == "") {
                    showToast("请选择婚姻状况")
                    return@onClick
                }
                if (spouseStatus == "01") {
                    if (binding.inputOne.text.toString() == "") {
                        showToast("请输入购房人配偶姓名")
                        return@onClick
                    }
                    if (binding.inputTwo.text.toString() == "") {
                        showToast("请输入购房人配偶证件号码")
                        return@onClick
                    }
                    if (binding.inputTwo.text.toString().length != 15 && binding.inputTwo.text.toString().length != 18) {
                        ModalDialog(this, "购房人配偶证件号码有误，请核对证件号码后输入") {}.show()
                        return@onClick
                    }
                }
            }
            if (paidOffFlag == "") {
                showToast("请选择款项是否付清")
                return@onClick
            }
            if (houseLocation == "") {
                showToast("请选择房屋所在地")
                return@onClick
            }
            // For type 2 the applicant's own status is not required, so selfMaritalStatus may
            // still be empty and the query below then takes the single branch with an empty hyzk.
            if (type != 2) {
                if (selfMaritalStatus == "") {
                    showToast("请选择申请人本人婚姻状况")
                    return@onClick
                }
                if (selfMaritalStatus == "02") {
                    if (binding.inputFive.text.toString() == "") {
                        showToast("请输入申请人本人配偶姓名")
                        return@onClick
                    }
                    if (binding.inputSix.text.toString() == "") {
                        showToast("请输入申请人本人配偶证件号码")
                        return@onClick
                    }
                    if (binding.inputSix.text.toString().length != 15 && binding.inputSix.text.toString().length != 18) {
                        ModalDialog(this, "申请人本人配偶证件号码有误，请核对证件号码后输入") {}.show()
                        return@onClick
                    }
                }
            }
            if (binding.inputSeven.text.toString() == "") {
                showToast("请输入手机号码")
                return@onClick
            }
            // Only the upper length is checked; shorter numbers pass.
            if (binding.inputSeven.text.toString().length > 11) {
                showToast("手机号码不能大于11位")
                return@onClick
            }
            if (binding.inputNine.text.toString() == "") {
                showToast("请输入申请金额")
                return@onClick
            }
            // Compares against maxWithdrawAmount from the balance reply: with a limit of "12200",
            // 12300 is refused and 12200 passes. If the limit is empty or not a number, it counts
            // as 0.
            if (DeductUtils.parseFloatText(binding.inputNine) > (maxWithdrawAmount.toFloatOrNull() ?: 0f)) {
                showToast("申请金额不能大于最大提取金额${maxWithdrawAmount}（保留100）")
                return@onClick
            }
            if (payeeAccount == null) {
                showToast("请选择收款银行")
                return@onClick
            }
            if (binding.inputEight.text.toString() == "") {
                showToast("请输入收款卡号")
                return@onClick
            }

            // Builds the marital-status query: a couple query when the applicant is married,
            // otherwise a single query with the applicant's own data and status.
            val queryBean = RentHyzkBean()
            if (selfMaritalStatus == "02") {
                queryBean.type = "couple"
                // For types 1, 3 and 4 the spouse comes from inputFive/inputSix; for type 2 it
                // comes from the buyer fields inputThree/inputFour, the same choice nameText and
                // idCardText make.
                when (type) {
                    1,3,4 -> {
                        // When the stored sex matches this literal, the applicant fills name/sfzh
                        // and the spouse goes to poname; otherwise the spouse's name goes to name
                        // and the ID input is handed to DeductUtils.fillBean.
                        if (PreferenceStore.getSex() == "男") {
                            queryBean.name = PreferenceStore.getName()
                            queryBean.sfzh = PreferenceStore.getIdCard()
                            queryBean.poname = binding.inputFive.text.toString()
                            XmlUtil.fillMaleBean(binding.inputSix, queryBean)
                        } else {
                            queryBean.name = binding.inputFive.text.toString()
                            DeductUtils.fillBean(binding.inputSix, queryBean)
                        }
                    }
                    2 -> {
                        if (PreferenceStore.getSex() == "男") {
                            queryBean.name = PreferenceStore.getName()
                            queryBean.sfzh = PreferenceStore.getIdCard()
                            queryBean.poname = binding.inputThree.text.toString()
                            XmlUtil.fillMaleBean(binding.inputFour, queryBean)
                        } else {
                            queryBean.name = binding.inputThree.text.toString()
                            DeductUtils.fillBean(binding.inputFour, queryBean)
                        }
                    } }
                queryBean.hyzk = "02"
            } else {
                queryBean.type = "single"
                queryBean.name = PreferenceStore.getName()
                queryBean.sfzh = PreferenceStore.getIdCard()
                queryBean.hyzk = selfMaritalStatus
            }
            queryBean.ywlx = "13"

            // The reply arrives in onMessageEvent under rentHyzkCode, which hides this wait
            // dialog.
            showWaitDialog()
            serviceClient.postRequest(rentHyzkCode,queryBean)

        }
    }

    /**
     * Registers the screen and sends two requests one after the other without waiting; both
     * replies come back through onMessageEvent.
     */
    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
        // Existing-application query; its reply either blocks the screen or prefills the form.
        val depositWithdrawQuery = CasualBean()
        depositWithdrawQuery.jzflag = "1"
        depositWithdrawQuery.sjly = "03"
        depositWithdrawQuery.ywlx = "12"
        depositWithdrawQuery.spcode = PreferenceStore.getAccount()
        depositWithdrawQuery.spidno = PreferenceStore.getIdCard()
        serviceClient.postRequest(withdrawApplyCode,depositWithdrawQuery)
        // One wait dialog covers both requests; the existing-application reply never hides it, but
        // the balance chain does.
        showWaitDialog()
        // Balance query; its reply sets the payee name and maxWithdrawAmount, then starts the bank
        // list query.
        val rentQuery = ConcentrateGetUserBean()
        rentQuery.spcode = PreferenceStore.getAccount()
        rentQuery.ywlx = "03"
        rentQuery.spidno = PreferenceStore.getIdCard()
        rentQuery.sfjzsp = "1"
        rentQuery.qdly = "03"
        rentQuery.fwlx = "05"
        serviceClient.postRequest(rentQueryCode,rentQuery)
        // Observer for the file-count query started in onActivityResult; only a positive count
        // opens the next step.
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun success(value: Any?) {
                val response = value as ConcentrateFileCheckResponse?
                hideWaitDialog()
                // A null reply only hides the wait dialog.
                if (response != null) {
                    if (response.code == "1") {
                        // data is the count as text: "3" opens step two, while empty or "0" means
                        // no archive files yet and shows a dialog.
                        if (!response.data.isNullOrEmpty() && response.data!!.toInt() > 0) {
                            // Passes the entered text and codes along with the chosen bank,
                            // serialNo and outreach ids.
                            val intent = Intent(this@TellaTraHandleFourStepOneActivity, TellaTraHandleFourStepTwoActivity::class.java)
                                .putExtra("type",type)
                                .putExtra("fwszd",houseLocation)
                                .putExtra("sffq",paidOffFlag)
                                .putExtra("hyzk",spouseStatus)
                            intent.putExtra("gfrpoxm", binding.inputOne.text.toString())
                            intent.putExtra("gfrpozjhm", binding.inputTwo.text.toString())
                            intent.putExtra("gtgfrxm", binding.inputFive.text.toString())
                            intent.putExtra("gtgfrzjhm", binding.inputSix.text.toString())
                            intent.putExtra("etGfrxm", binding.inputThree.text.toString())
                            intent.putExtra("etGfrzjhm", binding.inputFour.text.toString())
                            intent.putExtra("phone", binding.inputSeven.text.toString())
                            intent.putExtra("money", binding.inputNine.text.toString())
                            // dk_wllogid below joins the two province ids with "-" in the couple
                            // case, e.g. "A-B"; if a province query failed, its id is empty,
                            // giving "A-" or just "-".
                            intent.putExtra("card", binding.inputEight.text.toString())
                                .putExtra("cardId",payeeAccount?.ocid)
                                .putExtra("cardName",payeeAccount?.ocname)
                                .putExtra("sjlsh",serialNo)
                                .putExtra("hyzk_self", selfMaritalStatus)
                                .putExtra("poxm_self", if (selfMaritalStatus == "02") nameText else "")
                                .putExtra("pozjhm_self", if (selfMaritalStatus == "02") idCardText else "")
                                .putExtra("dk_wllogid", if (selfMaritalStatus == "02") "$wlLogId-$spouseWlLogId" else wlLogId)
                                .putExtra("wlid", wlId)
                            startActivity(intent)
                        } else {
                            ModalDialog(this@TellaTraHandleFourStepOneActivity,"请提交档案文件") {}.show()
                        }
                    } else {
                        ModalDialog(this@TellaTraHandleFourStepOneActivity, response.message) {}.show()
                    }
                }
            }

            override fun error(message: String) {
                hideWaitDialog()
                showToast(message)
            }

            override fun loading() {
                showWaitDialog()
            }

        })
    }

    /**
     * Spouse ID used for the couple loan checks and passed on as pozjhm_self: the buyer field when
     * type is 2, otherwise the applicant's spouse field.
     */
    val idCardText: String
        get() = if (type == 2) binding.inputFour.text.toString() else binding.inputSix.text.toString()

    /**
     * Spouse name, chosen the same way as idCardText.
     */
    val nameText: String
        get() = if (type == 2) binding.inputThree.text.toString() else binding.inputFive.text.toString()

    // Opens the archive scan page with the encrypted business parameters
    fun launchScanWebView() {
        // One timestamp feeds aj_date, time and field02, so all three agree.
        val now = System.currentTimeMillis()
        val sb = StringBuffer()
        sb.append("&mode=scan")
        sb.append("&business_code=${businessCode}")
        sb.append("&aj_branch=999")
        sb.append("&scanbranch=999")
        sb.append("&user=app")
        sb.append("&flow_code=0")
        sb.append("&aj_name=" + PreferenceStore.getName())
        sb.append("&aj_date=" + DateUtil.formatCompactDate(now))
        sb.append("&time=" + now)
        // serialNo is generated only when empty, as compact date + account + businessCode; a value
        // from a returned application or an earlier scan is kept, so a repeated scan and the
        // file-count query use the same field01.
        when {
            serialNo.isEmpty() -> {
                serialNo = DateUtil.formatCompactDate(now) + PreferenceStore.getAccount() + businessCode
            }
            else -> {}
        }
        sb.append("&field01=$serialNo")
        sb.append("&field02=" + DateUtil.formatCompactDate(now))
        sb.append("&field03=$businessCode")
        sb.append("&field04=" + PreferenceStore.getIdCard())
        sb.append("&field05=" + PreferenceStore.getOrgId())
        sb.append("&field06=" + PreferenceStore.getAccount())
        sb.append("&field07=" + PreferenceStore.getName())
        sb.append("&field09=" + if (houseLocation == "01") "1" else "2")
        sb.append("&field11=")
        sb.append("&field18=04")
        // Relation types 1 to 4 become 5 to 8; any other value falls back to 5.
        sb.append("&field10=" + when (type) {
            1 -> "5"
            2 -> "6"
            3 -> "7"
            4 -> "8"
            else -> "5"
        })
        sb.append("&callback_url=" + RetrofitUtil.ClientConfig.fixed("http%3A%2F%2F203.0.113.10:10086/api_hfmis_zhfw/"))

        // The whole parameter string is encrypted with AppUtils.encrypt and sent as encodeData to
        // the file server of the current client config.
        val url = RetrofitUtil.currentClientConfig().file_url + "RSMemoryAction.do?action=AjaxAction&ajaxactioncode=ywtbGetCreateDataAction&webRSA=1&vailduserlogin=false&encodeData=" + AppUtils.encrypt(sb.toString())
        // onActivityResult checks this request code before asking for the file count.
        startActivityForResult(Intent(this, MyWebView::class.java).putExtra("url", url), 2202315)
    }

    /**
     * Province loan query by name and ID; the reply handler under provinceLoanQueryCode uses
     * queryStep to know whose data it was.
     */
    fun queryProvinceLoan(name: String, idCard: String) {
        showWaitDialog()
        val loanRequest = DkcxjkBean()
        loanRequest.zjlx = "01"
        loanRequest.xm = name
        loanRequest.zjhm = idCard
        serviceClient.postRequest(provinceLoanQueryCode, loanRequest)
    }

    /**
     * Greys all four labels and arrows, then highlights the given label and sets the given icon,
     * so only that one looks selected.
     */
    fun resetTabSelection(view: TextView, icon: ImageView) {
        binding.labelOne.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
        binding.labelTwo.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
        binding.labelThree.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
        binding.labelFour.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
        binding.iconOne.setImageResource(R.mipmap.ic_arrow_down_grey)
        binding.iconTwo.setImageResource(R.mipmap.ic_arrow_down_grey)
        binding.iconThree.setImageResource(R.mipmap.ic_arrow_down_grey)
        binding.iconFour.setImageResource(R.mipmap.ic_arrow_down_grey)
        view.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        icon.setImageResource(R.mipmap.ic_close)
    }

    /**
     * Starts the loan checks from a clean state, step 1 with empty outreach ids, so a repeated
     * submit does not reuse ids from an earlier run.
     */
    fun queryLoanRecord() {
        queryStep = 1
        wlLogId = ""
        spouseWlLogId = ""
        // When the applicant is married, the spouse is first checked for open loans via
        // loanCheckCode, and that reply starts the province query for the applicant. Single
        // applicants go straight to the province query.
        if (selfMaritalStatus == "02") {
            showWaitDialog()
            val debtRequest = DkcxjkBean()
            debtRequest.operflag = "2"
            debtRequest.poxm = nameText
            debtRequest.pozjhm = idCardText
            serviceClient.postRequest(loanCheckCode, debtRequest)
        } else {
            queryProvinceLoan(PreferenceStore.getName(), PreferenceStore.getIdCard())
        }
    }

    /**
     * Only RESULT_OK counts, so a cancelled scan page sends no file-count query. Both request
     * codes build the same query from serialNo and businessCode and encrypt it like the scan
     * parameters.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 2202315 && resultCode == RESULT_OK -> {
                val str = "&field01=$serialNo&business_code=${businessCode}"
                fileViewModel.getFileNum(AppUtils.encrypt(str), "ywtbGetFileNumAction")
            }
            requestCode == 1234 && resultCode == RESULT_OK -> {
                val str = "&field01=$serialNo&business_code=${businessCode}"
                fileViewModel.getFileNum(AppUtils.encrypt(str), "ywtbGetFileNumAction")
            }
        }
    }

    /**
     * Dismisses the tracked dialog before the activity goes away, so it is not left attached to a
     * destroyed window.
     */
    override fun onDestroy() {
        activeDialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    /**
     * Single entry point for every server reply: messageEvent.code tells which request it answers,
     * and the body text is read with objectMapper into the matching Xml class.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val baseEntity = messageEvent.data as BaseEntity<String>
        when {
            messageEvent.code == withdrawApplyCode -> {
                if (baseEntity.isSuccess) {
                    val depositXml: CasualXml? = objectMapper.readValue(baseEntity.body, CasualXml::class.java)
                    if (depositXml != null && depositXml.body != null && depositXml.body.list != null && depositXml.body.list.size > 0) {
                        // An item of type "03" whose sjxl is not "0006" shows a dialog that closes
                        // the screen. break only ends this loop; the prefill loop below still
                        // runs.
                        for (item in depositXml.body.list) {
                            if (XmlUtil.matchesType(item, "03") && !DeductUtils.sjxlEquals(item, "0006")) {
                                ModalDialog(this, "请先删除未提交的提取申请，再重新发起申请") { finish() }.also { activeDialog = it }.show()
                                break
                            }
                        }
                        // Items of type "03" with sjxl "0006" are handled here. Depending on the
                        // reply message, the user is offered to cancel the item or told to handle
                        // it elsewhere; otherwise the form is filled from it.
                        depositXml.body.list.forEach { item ->
                            if (XmlUtil.matchesType(item, "03") && DeductUtils.sjxlEquals(item, "0006")) {
                                // If the message contains the terminate question, choice 1 sends
                                // cancelApplyCode with this item's id and any other choice closes
                                // the screen; the prefill below still runs. If it contains the
                                // original-channel phrase, the screen closes and return@forEach
                                // skips the prefill for this item.
                                when {
                                    baseEntity.message?.contains("是否终止") == true ->
                                        ChoiceDialog(this, "您提交的提取业务已回退，现申请提取业务类型与原业务类型不一致，需终止原业务后方能办理新业务，是否终止?") {
                                            if (it == 1) {
                                                showWaitDialog()
                                                val cancelRequest = ApplyCancelBean()
                                                cancelRequest.id = item.id
                                                serviceClient.postRequest(cancelApplyCode, cancelRequest)
                                            } else {
                                                finish()
                                            }
                                        }.show()
                                    baseEntity.message?.contains("原渠道") == true -> {
                                        ModalDialog(this, "您有一笔提取业务已回退，请通过原渠道终止或通过原渠道终止继续办理该业务") { finish() }.also { activeDialog = it }.show()
                                        return@forEach
                                    }
                                }
                                // tqrzl picks the panel, and performClick runs that panel's
                                // listener as if it were tapped. Codes "23" and "24" also restore
                                // the buyer's marital code and, for "01", show and fill the
                                // buyer-spouse row.
                                when (FileUtils.isStringNull(item.tqrzl)) {
                                    "21" -> binding.panelOne.performClick()
                                    "22" -> binding.panelTwo.performClick()
                                    "23" -> {
                                        binding.panelThree.performClick()
                                        spouseStatus = FileUtils.isStringNull(item.hyzk)
                                        if (spouseStatus == "01") {
                                            binding.labelSeven.text = "已婚"
                                            binding.rowOne.visibility = View.VISIBLE
                                            binding.inputOne.setText(FileUtils.isStringNull(item.gfrpoxm))
                                            binding.inputTwo.setText(FileUtils.isStringNull(item.gfrpozjhm))
                                        } else {
                                            binding.labelSeven.text = "未婚"
                                        }
                                    }
                                    "24" -> {
                                        binding.panelFour.performClick()
                                        spouseStatus = FileUtils.isStringNull(item.hyzk)
                                        if (spouseStatus == "01") {
                                            binding.labelSeven.text = "已婚"
                                            binding.rowOne.visibility = View.VISIBLE
                                            binding.inputOne.setText(FileUtils.isStringNull(item.gfrpoxm))
                                            binding.inputTwo.setText(FileUtils.isStringNull(item.gfrpozjhm))
                                        } else {
                                            binding.labelSeven.text = "未婚"
                                        }
                                    }
                                }
                                // The label shows matching text only for "01" or "02"; any other
                                // value shows the default prompt, while houseLocation keeps that
                                // value.
                                houseLocation = FileUtils.isStringNull(item.fwgsd)
                                binding.labelFive.text = if (FileUtils.isStringNull(item.fwgsd) == "01") "本地" else if (FileUtils.isStringNull(item.fwgsd) == "02") "异地" else "请选择"
                                binding.inputThree.setText(FileUtils.isStringNull(item.cqrxm))
                                binding.inputFour.setText(FileUtils.isStringNull(item.cqrzjhm))
                                binding.inputSeven.setText(FileUtils.isStringNull(item.tel))
                                binding.inputNine.setText(FileUtils.isStringNull(item.je))
                                binding.inputEight.setText(FileUtils.isStringNull(item.skzh))
                                // Keeping the returned serial number makes launchScanWebView reuse
                                // it instead of generating a new one.
                                serialNo = FileUtils.isStringNull(item.sjlsh)
                            }
                        }
                    }
                } else {
                    // A failed reply shows something only when its message contains this phrase;
                    // otherwise nothing happens here.
                    if (baseEntity.message?.contains("请通过原渠道") == true) {
                        ModalDialog(this, baseEntity.message) { finish() }.also { activeDialog = it }.show()
                    }
                }
            }
            // Balance reply: the first item gives the payee name and balance and sets
            // maxWithdrawAmount, then the bank list is requested; the wait dialog stays up until
            // the bank reply hides it.
            messageEvent.code == rentQueryCode -> {
                if (baseEntity.isSuccess) {
                    val rentXml: RentXml? = objectMapper.readValue(baseEntity.body, RentXml::class.java)
                    if (rentXml != null && rentXml.body != null && rentXml.body.list != null && rentXml.body.list.size > 0) {
                        val rentItem = rentXml.body.list[0]
                        binding.labelFourteen.text = "收款人姓名：" + FileUtils.isStringNull(rentItem.spname)
                        binding.labelSixteen.text = FileUtils.isStringNull(rentItem.spmend)
                        val spmend = FileUtils.isStringNull(rentItem.spmend)
                        // An empty balance leaves maxWithdrawAmount empty, so every positive
                        // amount later fails the limit check.
                        if (spmend != "") {
                            // 100 stays in the account, the rest is rounded down to whole hundreds
                            maxWithdrawAmount = if (spmend.toDouble() < 100) {
                                "0"
                            } else {
                                // A balance of 12345.67 gives 12245.67; setScale(-2, DOWN) cuts it
                                // to 1.22E+4, and setScale(0) turns that into plain "12200". A
                                // balance of 150 gives 50, which is cut to "0".
                                BigDecimal(spmend.toDouble() - 100).setScale(-2, RoundingMode.DOWN).setScale(0, RoundingMode.HALF_UP).toString()
                            }
                        }
                        val bankRequest = SdtqBankBean()
                        serviceClient.postRequest(sdtqBankCode, bankRequest)
                    } else {
                        // An empty balance list only hides the wait dialog; no bank list is
                        // requested, so accountList stays empty.
                        hideWaitDialog()
                    }
                } else {
                    hideWaitDialog()
                    // A failed balance reply closes the screen once the dialog is confirmed.
                    ModalDialog(this, baseEntity.message) { finish() }.also { activeDialog = it }.show()
                }
            }
            messageEvent.code == sdtqBankCode -> {
                hideWaitDialog()
                if (baseEntity.isSuccess) {
                    val sdtqBankXml: SdtqBankXml? = objectMapper.readValue(baseEntity.body, SdtqBankXml::class.java)
                    if (sdtqBankXml != null && sdtqBankXml.body != null && sdtqBankXml.body.list != null && sdtqBankXml.body.list.size > 0) {
                        // Replaces the list the payee bank is picked from; an empty reply keeps
                        // the old list and shows the server message instead.
                        accountList = sdtqBankXml.body.list
                    } else {
                        ModalDialog(this, baseEntity.message) {}.show()
                    }
                } else {
                    ModalDialog(this, baseEntity.message) {}.show()
                }
            }
            // Spouse open-loan check from queryLoanRecord: any returned record blocks the
            // application, and none starts the province query for the applicant at queryStep 1.
            messageEvent.code == loanCheckCode -> {
                hideWaitDialog()
                if (baseEntity.isSuccess) {
                    val rentXml: RentXml? = objectMapper.readValue(baseEntity.body, RentXml::class.java)
                    if (rentXml != null && rentXml.body != null && rentXml.body.list != null && rentXml.body.list.size > 0) {
                        ModalDialog(this, "存在未结清的公积金贷款记录，暂不能办理") {}.show()
                    } else {
                        queryStep = 1
                        queryProvinceLoan(PreferenceStore.getName(), PreferenceStore.getIdCard())
                    }
                } else {
                    // A failed check closes the screen after the dialog.
                    ModalDialog(this, baseEntity.message) { finish() }.also { activeDialog = it }.show()
                }
            }
            messageEvent.code == provinceLoanQueryCode -> {
                hideWaitDialog()
                if (baseEntity.isSuccess) {
                    val dkcxjkXml: DkcxjkXml? = objectMapper.readValue(baseEntity.body, DkcxjkXml::class.java)
                    if (dkcxjkXml != null && dkcxjkXml.body != null && dkcxjkXml.body.list != null && dkcxjkXml.body.list.size > 0) {
                        val cxjkLogId = dkcxjkXml.body.head?.zhfw_wljklog_id
                        // The outreach id is required on success; without it the chain stops and
                        // the user is asked to query again.
                        if (cxjkLogId.isNullOrBlank()) {
                            ModalDialog(this, "省直贷款查询未返回外联ID，请重新查询") {}.show()
                            return
                        }
                        // Balances are trimmed, and blank ones count as 0. ["0", "", "0.00"]
                        // passes, ["1,200"] is rejected as malformed and stops the chain, and
                        // ["0.01"] counts as a debt.
                        val balances = dkcxjkXml.body.list.map { it.dkye?.trim().orEmpty() }
                        val hasInvalidBalance = balances.any { it.isNotEmpty() && it.toBigDecimalOrNull() == null }
                        if (hasInvalidBalance) {
                            ModalDialog(this, "省直贷款余额格式异常，请重新查询") {}.show()
                            return
                        }
                        val hasDebt = balances.any { (it.toBigDecimalOrNull()?.signum() ?: 0) > 0 }
                        // A positive balance closes the screen after the dialog.
                        if (hasDebt) {
                            ModalDialog(this, "省直贷款查询贷款余额大于0，您不能办理当前业务") { finish() }.also { activeDialog = it }.show()
                        } else {
                            // In the couple case, step 1 stores the applicant's id and queries the
                            // spouse, and step 2 stores the spouse's id and opens the scan page.
                            // Single applicants store the id and open the page directly.
                            if (selfMaritalStatus == "02") {
                                if (queryStep == 1) {
                                    wlLogId = dkcxjkXml.body.head.zhfw_wljklog_id
                                    queryStep = 2
                                    queryProvinceLoan(nameText, idCardText)
                                } else {
                                    spouseWlLogId = dkcxjkXml.body.head.zhfw_wljklog_id
                                    launchScanWebView()
                                }
                            } else {
                                wlLogId = dkcxjkXml.body.head.zhfw_wljklog_id
                                launchScanWebView()
                            }
                        }
                    } else {
                        // A successful reply with no list stops the chain with the server message.
                        ModalDialog(this, baseEntity.message) {}.show()
                    }
                } else {
                    // A failed reply does not stop the chain: it moves on the same way as a clean
                    // result but stores no id, leaving wlLogId or spouseWlLogId empty.
                    if (selfMaritalStatus == "02") {
                        if (queryStep == 1) {
                            queryStep = 2
                            queryProvinceLoan(nameText, idCardText)
                        } else {
                            launchScanWebView()
                        }
                    } else {
                        launchScanWebView()
                    }
                }
            }
            // Marital-status reply to the submit; every path that continues ends in
            // queryLoanRecord, either directly or after the mismatch dialog returns 1.
            messageEvent.code == rentHyzkCode -> {
                hideWaitDialog()
                if (baseEntity.isSuccess) {
                    val rentHyzkXml: RentHyzkXml? = objectMapper.readValue(baseEntity.body, RentHyzkXml::class.java)
                    // A successful reply with an empty list only hides the wait dialog, and
                    // nothing follows.
                    if (rentHyzkXml != null && rentHyzkXml.body != null && rentHyzkXml.body.list != null && rentHyzkXml.body.list.size > 0) {
                        wlId = rentHyzkXml.body.head?.zhfw_wljklog_id ?: ""
                        val hyzkItem = rentHyzkXml.body.list[0]
                        // Single or divorced applicants go straight on only with status 201 or 200
                        // and no code IA. Any other status, including "02" or an empty one for
                        // type 2, goes straight on only with status 200 and no code IB. Every
                        // other case shows the mismatch dialog first.
                        if (selfMaritalStatus == "01" || selfMaritalStatus == "03") {
                            if (DeductUtils.statusEquals(hyzkItem, "201") || DeductUtils.statusEquals(hyzkItem, "200")) {
                                if (XmlUtil.hasCode(hyzkItem, "IA")) {
                                    MarriageInfoMismatchDialog(this) {
                                        if (it == 1) {
                                            queryLoanRecord()
                                        }
                                    }.show()
                                } else {
                                    queryLoanRecord()
                                }
                            } else {
                                MarriageInfoMismatchDialog(this) {
                                    if (it == 1) {
                                        queryLoanRecord()
                                    }
                                }.show()
                            }
                        } else {
                            if (DeductUtils.statusEquals(hyzkItem, "200")) {
                                if (XmlUtil.hasCode(hyzkItem, "IB")) {
                                    MarriageInfoMismatchDialog(this) {
                                        if (it == 1) {
                                            queryLoanRecord()
                                        }
                                    }.show()
                                } else {
                                    queryLoanRecord()
                                }
                            } else {
                                MarriageInfoMismatchDialog(this) {
                                    if (it == 1) {
                                        queryLoanRecord()
                                    }
                                }.show()
                            }
                        }
                    }
                } else {
                    // The outreach id follows the "|" in the error message
                    if (baseEntity.message.orEmpty().contains("|")) {
                        val message = baseEntity.message ?: ""
                        // A message "text|XYZ" gives wlId "XYZ"; with several "|", everything
                        // after the first one is kept.
                        wlId = message.substring(message.indexOf("|") + 1, message.length)
                    }
                    // A failed query still lets the user continue through the mismatch dialog.
                    MarriageInfoMismatchDialog(this) {
                        if (it == 1) {
                            queryLoanRecord()
                        }
                    }.show()
                }
            }
            // Reply to the cancel sent from the terminate choice; success closes the screen so the
            // user starts over.
            messageEvent.code == cancelApplyCode -> {
                hideWaitDialog()
                if (baseEntity.isSuccess) {
                    ModalDialog(this, "终止成功，请重新打开功能进行业务办理") { finish() }.also { activeDialog = it }.show()
                } else {
                    ModalDialog(this, baseEntity.message) {}.also { activeDialog = it }.show()
                }
            }
        }
    }

}
