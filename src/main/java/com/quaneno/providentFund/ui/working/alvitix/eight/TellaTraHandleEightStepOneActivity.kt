/*
 * Runs the first step of a housing withdrawal application. On open it checks for unsubmitted
 * withdrawal drafts and fetches the account balance and bank list, then validates the form when
 * Next is tapped. Requests go out through serviceClient, and every reply comes back to
 * onMessageEvent, where the request code picks the branch. Next starts a marriage-status query,
 * then a chain of loan checks whose clean result opens a document scan page; when that page
 * returns OK, a file-count check through fileViewModel can open the second step. The step,
 * wlLogId, wlLogIdSecond, externalId and serialNumber fields carry state across these asynchronous
 * replies.
 */
package com.quaneno.providentFund.ui.working.alvitix.eight

import android.app.Activity
import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.working.alvitix.five.NoOpCallback
import com.quaneno.providentFund.ui.working.alvitix.nine.NoOpAction
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.FormBindingBase
import app.deduct.DeductUtils
import app.dialog.ChoiceDialog
import app.dialog.MarriageInfoMismatchDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.util.ActivityCollector
import app.text.TextBuilder
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore
import app.xml.XmlUtil
import click.TellaTraStepOneClickListener
import click.ChoiceClickListener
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

/**
 * Form selections live in fields rather than only in views, so the Next validation and the reply
 * handlers read them directly, and the values of houseType pick the relationship branches below.
 */
class TellaTraHandleEightStepOneActivity : BaseActivity<FormBindingBase>() {
    var activityRef: WeakReference<Activity>? = null
    /**
     * 0 means no relationship is chosen yet, and Next refuses to continue. Values 1 to 4 choose
     * the validation rules, the spouse source in getNameText and getIdCardText, and the field10
     * code sent in startScanVerify.
     */
    @JvmField var houseType = 0
    /**
     * Receiving bank account. Next refuses to continue while it is null, and its ocid and ocname
     * are passed to the second step.
     */
    var selectedAccount: SdtqBankXml.CommonXml.AccInfo? = null
    /**
     * Keeps the last finishing or error dialog so onDestroy can dismiss it before the activity's
     * window goes away.
     */
    var dialog: ModalDialog? = null
    val depositQueryCode = "200020132"
    val loanQueryCode = "21002019G" //贷款信息
    val provinceQueryCode = "210020167" //省直贷款查询
    var step = 1// 1 查询申请人 2 查询配偶
    /**
     * Log id (zhfw_wljklog_id) from the provincial loan query made at step 1. checkHousingLoan
     * resets it, and it stays empty if that query fails.
     */
    var wlLogId = ""
    /**
     * The same id from the step 2 spouse query. It is filled only when the applicant is married,
     * and it is joined to wlLogId with a dash for the second step.
     */
    var wlLogIdSecond = ""
    val bankListCode = "210020334"
    val serviceClient: FrameInvokeServiceClient by lazy {
        FrameInvokeServiceClient()
    }
    /**
     * Replaced by the bank list reply when that reply holds at least one record; an empty or
     * failed reply leaves the previous list in place.
     */
    @JvmField var bankAccounts: List<SdtqBankXml.CommonXml.AccInfo> = ArrayList()
    val fileViewModel: FileViewModel by lazy {
        FileViewModel()
    }
    var houseLocation = "" //房屋所在地
    @JvmField var marriageStatus = ""//购房人婚姻状况

    /**
     * Kept as a string so it can appear in the error toast. It is derived from the deposit balance
     * in onMessageEvent and stays empty until that reply arrives.
     */
    var maxWithdrawAmount = ""
    /**
     * Restored from an unsubmitted draft or built once in startScanVerify. It links the scan page,
     * the file-count check and the second step, so it must stay the same across them.
     */
    var serialNumber = ""
    /**
     * Sent to the scan page and to the file-count check together with serialNumber, and also part
     * of a newly generated serial number.
     */
    var businessCode = "tq0011"
    @JvmField var applicantMarriage = "" //申请人本人婚姻状况
    val phoneQueryCode = "210020364" //婚姻状况查询
    var externalId = ""  //外部Id


    val casualQueryCode = "113040313" //查询有未提交的住房提取
    val terminateCode = "11H040329" //终止业务
    override fun layoutId(): Int = R.layout.activity_buy_home_handle_eight_step_one

    override fun initView() {
        // The weak reference lets ActivityCollector track this screen without keeping it alive;
        // onDestroy unregisters the same reference.
        val reference = WeakReference<Activity>(this)
        activityRef = reference
        ActivityCollector.register(reference)

        val casualQuery = CasualBean().apply {
            jzflag = "1"
            sjly = "03"
            ywlx = "05"
            spcode = PreferenceStore.getAccount()
            spidno = PreferenceStore.getIdCard()
        }
        // The wait dialog shown next stays up across the draft and deposit queries. The deposit
        // chain hides it once the bank list reply arrives, or once an empty or failed deposit
        // reply arrives; the draft reply itself never hides it.
        serviceClient.postRequest(casualQueryCode, casualQuery)
        showWaitDialog()

        val depositQuery = ConcentrateGetUserBean().apply {
            spcode = PreferenceStore.getAccount()
            ywlx = "03"
            spidno = PreferenceStore.getIdCard()
            sfjzsp = "1"
            qdly = "03"
            fwlx = "05"
        }
        serviceClient.postRequest(depositQueryCode, depositQuery)

        // Reacts to the file-count result requested from onActivityResult, and it is the only
        // place in this class that opens the second step.
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun loading() {
                showWaitDialog()
            }

            override fun success(data: Any?) {
                val lookResponse = data as ConcentrateFileCheckResponse?
                hideWaitDialog()

                if (lookResponse != null) {
                    // A code other than "1" shows the server message instead. A null response only
                    // hides the wait dialog.
                    if (lookResponse.code == "1") {
                        // data is read as a file count. Zero, empty or null falls through to the
                        // dialog below that asks for archive files.
                        if (!lookResponse.data.isNullOrEmpty() && lookResponse.data!!.toInt() > 0) {
                            // Every form value and id from this step goes over as an extra. The
                            // applicant-spouse extras come from getNameText and getIdCardText, so
                            // for houseType 2 they repeat the buyer fields. Example: a married
                            // applicant with ids A and B gives dk_wllogid "A-B", and if both
                            // provincial queries failed it is "-".
                            startActivity(
                                Intent(
                                    this@TellaTraHandleEightStepOneActivity, TellaTraHandleEightStepTwoActivity::class.java
                                )
                                    .putExtra("type", houseType)
                                    .putExtra("fwszd", houseLocation)
                                    .putExtra("hyzk", marriageStatus)
                                    .putExtra("gfrpoxm", binding.inputOne.text.toString())
                                    .putExtra("gfrpozjhm", binding.inputTwo.text.toString())
                                    .putExtra("gtgfrxm", binding.inputFive.text.toString())
                                    .putExtra("gtgfrzjhm", binding.inputSix.text.toString())
                                    .putExtra("etGfrxm", binding.inputThree.text.toString())
                                    .putExtra("etGfrzjhm", binding.inputFour.text.toString())
                                    .putExtra("phone", binding.inputSeven.text.toString())
                                    .putExtra("money", binding.inputNine.text.toString())
                                    .putExtra("card", binding.inputEight.text.toString())
                                    .putExtra("cardId", selectedAccount?.getOcid())
                                    .putExtra("cardName", selectedAccount?.getOcname())
                                    .putExtra("sjlsh", serialNumber)
                                    .putExtra("hyzk_self", applicantMarriage) //申请人本人婚姻状况
                                    .putExtra("poxm_self", if (applicantMarriage == "02") getNameText() else "")//申请人本人配偶姓名
                                    .putExtra(
                                        "pozjhm_self", if (applicantMarriage == "02") getIdCardText() else ""
                                    )//申请人本人配偶证件号码
                                    .putExtra(
                                        "dk_wllogid", if (applicantMarriage == "02") "$wlLogId-$wlLogIdSecond" else wlLogId
                                    ) //贷款查询返回的外联ID，已婚时申请人和配偶两条都传
                                    .putExtra("wlid", externalId) //婚姻状况查询返回的
                            )
                            return
                        }
                        ModalDialog(
                            this@TellaTraHandleEightStepOneActivity, "请提交档案文件", NoOpAction
                        ).show()
                    } else {
                        ModalDialog(this@TellaTraHandleEightStepOneActivity, lookResponse.message, NoOpCallback).show()
                    }
                }
            }

            override fun error(msg: String) {
                hideWaitDialog()
                showToast(msg)
            }
        })
    }

    /**
     * The four relationship containers and the other tappable views share
     * TellaTraStepOneClickListener and are told apart only by the index passed in.
     */
    override fun initListener() {
        binding.containerOne.setOnClickListener(TellaTraStepOneClickListener(this, 0))
        binding.containerTwo.setOnClickListener(TellaTraStepOneClickListener(this, 1))
        binding.containerThree.setOnClickListener(TellaTraStepOneClickListener(this, 2))
        binding.containerFour.setOnClickListener(TellaTraStepOneClickListener(this, 3))

        // Buyer marriage options use 01 for married and 02 for unmarried, the reverse of the
        // applicant list further down. That is why buyer checks test marriageStatus against "01"
        // while applicant checks test applicantMarriage against "02". Inside apply, this is the
        // list, so the activity is named with a label.
        val tagList = ArrayList<CommonBean>().apply {
            //02未婚 01已婚
            XmlUtil.addTwoOptions("已婚", "01", this, "未婚", "02")
            binding.containerFive.setOnClickListener(ChoiceClickListener(this@TellaTraHandleEightStepOneActivity, this, 1))
        }

        binding.imageFive.setOnClickListener(TellaTraStepOneClickListener(this, 4))
        binding.imageSeven.setOnClickListener(TellaTraStepOneClickListener(this, 5))
        binding.imageSix.setOnClickListener(TellaTraStepOneClickListener(this, 6))

        // House location options are 01 for local and 02 for another place. houseLocation later
        // decides field09 in startScanVerify.
        val houseList = ArrayList<CommonBean>().apply {
            XmlUtil.addTwoOptions("本地", "01", this, "异地", "02")
            binding.textFive.setOnClickListener(ChoiceClickListener(this@TellaTraHandleEightStepOneActivity, this, 2))
        }

        binding.layoutFour.setOnClickListener(TellaTraStepOneClickListener(this, 7))
        // This list goes to ChoiceClickListener with id 0, while the buyer marriage and location
        // lists use ids 1 and 2.
        val marriageList = ArrayList<CommonBean>().apply {
            // 01未婚 02已婚 03离异
            add(CommonBean("未婚", "01"))
            add(CommonBean("已婚", "02"))
            add(CommonBean("离异", "03"))
            binding.textNine.setOnClickListener(ChoiceClickListener(this@TellaTraHandleEightStepOneActivity, this, 0))
        }

        // Checks run in screen order and stop at the first failure, so each tap shows one message.
        // Passing every check sends the marriage-status query, and its reply continues in
        // onMessageEvent.
        binding.tvNext.onClick {
            if (houseType == 0) {
                showToast("请选择房屋与提取申请人关系")
                return@onClick
            }

            if (TextBuilder.textEquals(binding.inputThree, "")) {
                showToast("请输入购房人姓名")
                return@onClick
            }
            if (TextBuilder.textEquals(binding.inputFour, "")) {
                showToast("请输入购房人证件号码")
                return@onClick
            }

            // Only the length is checked, 15 or 18 characters, so a 17-character entry is refused
            // and any 18 characters pass.
            if (TextBuilder.textLength(binding.inputFour) != 15 && TextBuilder.textLength(binding.inputFour) != 18) {
                ModalDialog(this@TellaTraHandleEightStepOneActivity, "购房人证件号码有误，请核对证件号码后输入") {}.show()
                return@onClick
            }

            // Buyer marriage and buyer spouse fields are required only for houseType 3 and 4; for
            // 1 and 2 they are ignored.
            if (houseType == 3 || houseType == 4) {
                if (marriageStatus == "") {
                    showToast("请选择婚姻状况")
                    return@onClick
                }
                if (marriageStatus == "01") {
                    if (TextBuilder.textEquals(binding.inputOne, "")) {
                        showToast("请输入购房人配偶姓名")
                        return@onClick
                    }
                    if (TextBuilder.textEquals(binding.inputTwo, "")) {
                        showToast("请输入购房人配偶证件号码")
                        return@onClick
                    }
                    if (TextBuilder.textLength(binding.inputTwo) != 15 && TextBuilder.textLength(binding.inputTwo) != 18) {
                        ModalDialog(
                            this@TellaTraHandleEightStepOneActivity, "购房人配偶证件号码有误，请核对证件号码后输入"
                        ) {}.show()
                        return@onClick
                    }
                }
            }

            if (houseLocation == "") {
                showToast("请选择房屋所在地")
                return@onClick
            }

            // houseType 2 skips the applicant's own marriage check. In that case getNameText and
            // getIdCardText read the buyer fields instead of inputFive and inputSix.
            if (houseType != 2) {
                if (applicantMarriage == "") {
                    showToast("请选择申请人本人婚姻状况")
                    return@onClick
                }
                if (applicantMarriage == "02") { //已婚
                    if (TextBuilder.textEquals(binding.inputFive, "")) {
                        showToast("请输入申请人本人配偶姓名")
                        return@onClick
                    }
                    if (TextBuilder.textEquals(binding.inputSix, "")) {
                        showToast("请输入申请人本人配偶证件号码")
                        return@onClick
                    }
                    if (TextBuilder.textLength(binding.inputSix) != 15 && TextBuilder.textLength(binding.inputSix) != 18) {
                        ModalDialog(
                            this@TellaTraHandleEightStepOneActivity, "申请人本人配偶证件号码有误，请核对证件号码后输入"
                        ) {}.show()
                        return@onClick
                    }
                }
            }

            if (TextBuilder.textEquals(binding.inputSeven, "")) {
                showToast("请输入手机号码")
                return@onClick
            }
            // Only an upper bound is enforced, so a shorter number passes.
            if (TextBuilder.textLength(binding.inputSeven) > 11) {
                showToast("手机号码不能大于11位")
                return@onClick
            }

            if (TextBuilder.textEquals(binding.inputNine, "")) {
                showToast("请输入申请金额")
                return@onClick
            }

            // Example: with maxWithdrawAmount "12200", entering 12300 is refused and 12200 passes.
            // Before the deposit reply sets the limit, the empty string falls back to 0, so any
            // positive amount is refused.
            if (DeductUtils.parseFloatText(binding.inputNine) > (maxWithdrawAmount.toFloatOrNull() ?: 0f)) {
                showToast("申请金额不能大于最大提取金额$maxWithdrawAmount（保留100）")
                return@onClick
            }

            if (selectedAccount == null) {
                showToast("请选择收款银行")
                return@onClick
            }

            if (TextBuilder.textEquals(binding.inputEight, "")) {
                showToast("请输入收款卡号")
                return@onClick
            }

            // When the stored sex is 男, the applicant fills name and sfzh, and the spouse goes to
            // poname with the id handled by fillPartner. Otherwise the spouse's name goes into
            // name and DeductUtils.fillBean takes the spouse id field.
            val rentBean = RentHyzkBean()
            if (applicantMarriage == "02") {
                // 已婚
                rentBean.type = "couple"
                // The spouse comes from inputFive and inputSix for houseType 1, 3 and 4, and from
                // the buyer fields inputThree and inputFour for houseType 2. This is the same
                // split as in getNameText.
                when (houseType) {
                    1, 3, 4 -> {
                        if (PreferenceStore.getSex() == "男") {
                            rentBean.name = PreferenceStore.getName()
                            rentBean.sfzh = PreferenceStore.getIdCard()
                            rentBean.poname = binding.inputFive.text.toString()
                            XmlUtil.fillPartner(binding.inputSix, rentBean)
                        } else {
                            rentBean.name = binding.inputFive.text.toString()
                            DeductUtils.fillBean(binding.inputSix, rentBean)
                        }
                    }

                    2 -> {
                        if (PreferenceStore.getSex() == "男") {
                            rentBean.name = PreferenceStore.getName()
                            rentBean.sfzh = PreferenceStore.getIdCard()
                            rentBean.poname = binding.inputThree.text.toString()
                            XmlUtil.fillPartner(binding.inputFour, rentBean)
                        } else {
                            rentBean.name = binding.inputThree.text.toString()
                            DeductUtils.fillBean(binding.inputFour, rentBean)
                        }
                    }
                }
                rentBean.hyzk = "02" //已婚
            } else {
                // Unmarried or divorced applicants are queried alone with their stored name and
                // id, and hyzk passes the selected code through unchanged.
                rentBean.type = "single"
                rentBean.name = PreferenceStore.getName()
                rentBean.sfzh = PreferenceStore.getIdCard()
                rentBean.hyzk = applicantMarriage
            }
            rentBean.ywlx = "13"
            showWaitDialog()
            // The reply arrives in onMessageEvent under phoneQueryCode.
            serviceClient.postRequest(phoneQueryCode, rentBean)
        }
    }

    /**
     * Builds the query string for the document scan page, encrypts the whole string and opens
     * MyWebView, whose result returns to onActivityResult with request code 2202315. It is called
     * only from the provincial loan reply branch.
     */
    fun startScanVerify() {
        val time = System.currentTimeMillis()
        val buffer = StringBuffer()
            .append("&mode=").append("scan")
            .append("&business_code=").append(businessCode)
            .append("&aj_branch=").append("999")
            .append("&scanbranch=").append("999")
            .append("&user=").append("app")
            .append("&flow_code=").append("0")
        // appendPart receives the buffer being built and the tags on either side, and its result
        // is appended back onto that same buffer.
        buffer.append(
            XmlUtil.appendPart(StringBuilder().append("&aj_name="), buffer, "&aj_date=")
                .append(DateUtil.formatCompactDate(time)).toString()
        )
        buffer.append("&time=").append(time)
        // The serial number is generated only while empty, so reopening the scan page or restoring
        // a draft keeps the same number. Its shape is the compact date, then the account, then the
        // business code.
        if (serialNumber.isEmpty()) {
            serialNumber = DateUtil.formatCompactDate(time) + PreferenceStore.getAccount() + businessCode
        }
        buffer.append("&field01=").append(serialNumber)
            .append("&field02=").append(DateUtil.formatCompactDate(time))
            .append("&field03=").append(businessCode)//业务代码
            .append("&field04=").append(PreferenceStore.getIdCard()) // 身份证
            .append("&field05=").append(PreferenceStore.getOrgId())
            .append("&field06=").append(PreferenceStore.getAccount())
        // field09 is 1 when houseLocation is 01, and 2 for anything else.
        buffer.append(
            XmlUtil.appendPart(StringBuilder().append("&field07="), buffer, "&field09=")
                .append(if (houseLocation == "01") "1" else "2")
                .append("&field11=&field18=04").toString()
        )
        // field10 maps houseType 1 to 4 onto 5 to 8; any other value falls back to 5, the same as
        // houseType 1.
        val param = buffer
            .append("&field10=")
            .append(
                when (houseType) {
                    1 -> "5"
                    2 -> "6"
                    3 -> "7"
                    4 -> "8"
                    else -> "5"
                }
            )
            .append("&callback_url=").append(RetrofitUtil.ClientConfig.fixed("http%3A%2F%2F203.0.113.10:10086/api_hfmis_zhfw/"))
            .toString()

        // The whole parameter string travels encrypted in encodeData, and the base address comes
        // from file_url of the current client configuration.
        val url =
            RetrofitUtil.currentClientConfig().file_url + "RSMemoryAction.do?action=AjaxAction&ajaxactioncode=ywtbGetCreateDataAction&webRSA=1&vailduserlogin=false&encodeData=${
                AppUtils.encrypt(
                    param
                )
            }"
        startActivityForResult(
            Intent(this, MyWebView::class.java).putExtra("url", url), 2202315
        )
    }

    /**
     * Spouse id used for the applicant's own marriage. For houseType 2 it is the buyer id field,
     * otherwise the applicant spouse field. It feeds the spouse loan queries and the second step.
     */
    fun getIdCardText(): String {
        return if (houseType == 2) {
            binding.inputFour.text.toString()
        } else {
            binding.inputSix.text.toString()
        }
    }

    /**
     * Name counterpart of getIdCardText, with the same houseType 2 split.
     */
    fun getNameText(): String {
        return if (houseType == 2) {
            binding.inputThree.text.toString()
        } else {
            binding.inputFive.text.toString()
        }
    }

    /**
     * Shows the wait dialog and sends a provincial loan query with id type 01. The reply handler
     * uses step to tell the applicant query from the spouse query, so every caller sets step
     * first.
     */
    fun queryProvinceLoan(name: String, idCard: String) {
        showWaitDialog()
        val loanBean = DkcxjkBean().apply {
            zjlx = "01"
            xm = name
            zjhm = idCard
        }
        serviceClient.postRequest(provinceQueryCode, loanBean)
    }

    // 四个选项恢复默认样式后，高亮所选项
    fun highlightOption(textView: TextView, imageView: ImageView) {
        binding.textOne.setTextColor(ContextCompat.getColor(this, 2131099657))
        binding.textTwo.setTextColor(ContextCompat.getColor(this, 2131099657))
        binding.textThree.setTextColor(ContextCompat.getColor(this, 2131099657))
        binding.textFour.setTextColor(ContextCompat.getColor(this, 2131099657))
        binding.imageOne.setImageResource(2131624014)
        binding.imageTwo.setImageResource(2131624014)
        binding.imageThree.setImageResource(2131624014)
        binding.imageFour.setImageResource(2131624014)
        textView.setTextColor(ContextCompat.getColor(this, 2131099703))
        imageView.setImageResource(2131624013)
    }

    /**
     * Request codes 2202315 (the scan page) and 1234 both lead to the same file-count request,
     * keyed by serialNumber and businessCode. A result other than OK does nothing, so the user
     * stays on this step.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2202315 && resultCode == RESULT_OK) {
            DeductUtils.saveEncrypted(
                "&field01=$serialNumber&business_code=$businessCode",
                "encrypt(str)",
                fileViewModel,
                "ywtbGetFileNumAction"
            )
        } else if (requestCode == 1234 && resultCode == RESULT_OK) {
            DeductUtils.saveEncrypted(
                "&field01=$serialNumber&business_code=$businessCode",
                "encrypt(str)",
                fileViewModel,
                "ywtbGetFileNumAction"
            )
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy so it is not left showing over a
        // destroyed activity.
        dialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    /**
     * Every server reply for this screen lands here. The request code chooses the branch, and
     * objectMapper parses the body into the reply class for that code.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val bean = messageEvent.data as BaseEntity<String>

        // Draft check. It first decides whether a draft of another business type blocks the page,
        // then restores a housing draft into the form.
        if (messageEvent.code == casualQueryCode) {
            if (bean.success) {
                val casualQuery = objectMapper.readValue(bean.body, CasualXml::class.java)
                if (casualQuery != null && casualQuery.body != null && casualQuery.body.list != null && casualQuery.body.list.size > 0
                ) {
                    for (accInfo in casualQuery.body.list) {
                        // Any unsubmitted record of another business type blocks this page. The
                        // first such record shows a dialog that closes the activity when dismissed.
                        if (!XmlUtil.isBusinessType(accInfo, "05")) {
                            dialog =
                                ModalDialog(this, "请先删除未提交的提取申请，再重新发起申请") { finish() }
                            dialog?.show()
                            break
                        }
                    }
                    // Only type 05 records with sjxl 0011 are restored, and the server message
                    // then decides whether the old business must be terminated first.
                    for (accInfo in casualQuery.body.list) {
                        if (XmlUtil.isBusinessType(accInfo, "05")) {
                            if (DeductUtils.sjxlEquals(accInfo, "0011")) {
                                // Choice 1 sends the terminate request, whose reply lands under
                                // terminateCode; any other choice closes the page.
                                if (bean.message?.contains("是否终止") == true) {
                                    ChoiceDialog(
                                        this,
                                        "您提交的提取业务已回退，现申请提取业务类型与原业务类型不一致，需终止原业务后方能办理新业务，是否终止?",
                                        object : Function1<Int, Unit> {
                                            override fun invoke(choice: Int) {
                                                if (choice == 1) { //确定
                                                    showWaitDialog()
                                                    val applyCancel = ApplyCancelBean().apply {
                                                        id = accInfo.id
                                                    }
                                                    serviceClient.postRequest(terminateCode, applyCancel)
                                                } else {
                                                    finish()
                                                }
                                            }
                                        }
                                    ).show()
                                } else {
                                    if (bean.message?.contains("原渠道") == true) {
                                        dialog =
                                            ModalDialog(
                                                this,
                                                "您有一笔提取业务已回退，请通过原渠道终止或通过原渠道终止继续办理该业务"
                                            ) { finish() }
                                        dialog?.show()
                                        // Skips restoring this record, because the dialog that
                                        // closes the page is already showing.
                                        continue
                                    }
                                }

                                // Replays the tap on the relationship container that matches tqrzl
                                // 21 to 24. For 23 and 24 the buyer marriage status and spouse
                                // fields are also restored, with 01 shown as married. Any other
                                // tqrzl leaves the relationship unselected.
                                when (FileUtils.isStringNull(accInfo.tqrzl)) {
                                    "21" -> binding.containerOne.performClick()
                                    "22" -> binding.containerTwo.performClick()
                                    "23" -> {
                                        binding.containerThree.performClick()
                                        marriageStatus = FileUtils.isStringNull(accInfo.hyzk)
                                        if (marriageStatus == "01") { //已婚
                                            binding.textSeven.text = "已婚"
                                            binding.layoutOne.visibility = View.VISIBLE
                                            binding.inputOne.setText(FileUtils.isStringNull(accInfo.gfrpoxm))
                                            binding.inputTwo.setText(FileUtils.isStringNull(accInfo.gfrpozjhm))
                                        } else {
                                            binding.textSeven.text = "未婚"
                                        }
                                    }

                                    "24" -> {
                                        binding.containerFour.performClick()
                                        marriageStatus = FileUtils.isStringNull(accInfo.hyzk)
                                        if (marriageStatus == "01") { //已婚
                                            binding.textSeven.text = "已婚"
                                            binding.layoutOne.visibility = View.VISIBLE
                                            binding.inputOne.setText(FileUtils.isStringNull(accInfo.gfrpoxm))
                                            binding.inputTwo.setText(FileUtils.isStringNull(accInfo.gfrpozjhm))
                                        } else {
                                            binding.textSeven.text = "未婚"
                                        }
                                    }
                                }

                                // These fields are restored for each matching record, so with
                                // several records the last one wins, including its serial number.
                                binding.inputThree.setText(FileUtils.isStringNull(accInfo.cqrxm))
                                binding.inputFour.setText(FileUtils.isStringNull(accInfo.cqrzjhm))
                                houseLocation = FileUtils.isStringNull(accInfo.fwgsd)
                                binding.textFive.text =
                                    if (FileUtils.isStringNull(accInfo.fwgsd) == "01") "本地" else if (FileUtils.isStringNull(accInfo.fwgsd) == "02") "异地" else "请选择"

                                binding.inputSeven.setText(FileUtils.isStringNull(accInfo.tel))
                                binding.inputNine.setText(FileUtils.isStringNull(accInfo.je))
                                binding.inputEight.setText(FileUtils.isStringNull(accInfo.skzh))
                                serialNumber = FileUtils.isStringNull(accInfo.sjlsh)

                            }
                        }
                    }
                }
            } else {
                // A failed draft query closes the page only when the message contains 请通过原渠道. Any
                // other failure is ignored, and the deposit chain carries on.
                if (bean.message?.contains("请通过原渠道") == true) {
                    dialog = ModalDialog(this, bean.message) { finish() }
                    dialog?.show()
                }
            }

        } else if (messageEvent.code == depositQueryCode) {
            // Deposit query. The first record supplies the balance and the payee name, and only
            // then is the bank list requested.
            if (bean.success) {
                val depositQuery = objectMapper.readValue(bean.body, RentXml::class.java)
                if (depositQuery != null &&
                    depositQuery.body != null &&
                    depositQuery.body.list != null &&
                    depositQuery.body.list.size > 0
                ) {
                    val accInfo = depositQuery.body.list[0]
                    binding.textFourteen.text = FileUtils.isStringNull(accInfo.spmend)
                    binding.textTwelve.text = "收款人姓名：${FileUtils.isStringNull(accInfo.spname)}"
                    val balanceText = FileUtils.isStringNull(accInfo.spmend)
                    if (balanceText != "") {
                        val balance = balanceText.toDouble()
                        // The limit keeps 100 back and rounds down to whole hundreds. Example: a
                        // balance of 12345.67 gives 12245.67, setScale(-2, DOWN) gives 1.22E+4,
                        // and setScale(0) turns that into the plain string 12200. A balance of 80
                        // gives 0.
                        maxWithdrawAmount = if (balance < 100) "0" else BigDecimal(balance - 100).setScale(-2, RoundingMode.DOWN).setScale(0, RoundingMode.HALF_UP).toString()
                    }

                    val bankRequest = SdtqBankBean()
                    serviceClient.postRequest(bankListCode, bankRequest)
                } else {
                    hideWaitDialog()
                }
            } else {
                hideWaitDialog()
                dialog = ModalDialog(this, bean.message) { finish() }
                dialog?.show()
            }
        } else if (messageEvent.code == bankListCode) {
            hideWaitDialog()
            if (bean.success) {
                val bankXml = objectMapper.readValue(bean.body, SdtqBankXml::class.java)
                if (bankXml != null &&
                    bankXml.body != null &&
                    bankXml.body.list != null &&
                    bankXml.body.list.size > 0
                ) {

                    bankAccounts = bankXml.body.list
                } else {
                    ModalDialog(this, bean.message) {}.show()
                }
            } else {
                ModalDialog(this, bean.message) {}.show()
            }
        } else if (messageEvent.code == loanQueryCode) {
            // Loan query, sent only for married applicants from checkHousingLoan. Any record means
            // an unsettled loan and stops the flow; no records start the provincial queries with
            // the applicant at step 1.
            hideWaitDialog()
            if (bean.success) {
                val loan = objectMapper.readValue(bean.body, RentXml::class.java)
                if (loan != null && loan.body != null && loan.body.list != null && loan.body.list.size > 0) {
                    //是否还有贷款
                    ModalDialog(this, "存在未结清的公积金贷款记录，暂不能办理") {}.show()
                } else {
                    step = 1
                    queryProvinceLoan(PreferenceStore.getName(), PreferenceStore.getIdCard())
                }
            } else {
                dialog = ModalDialog(this, bean.message) { finish() }
                dialog?.show()
            }
        } else if (messageEvent.code == provinceQueryCode) {
            hideWaitDialog()
            // Provincial loan query, made for the applicant and, when married, for the spouse. The
            // step field says which of the two this reply answers.
            if (bean.success) {
                val loan = objectMapper.readValue(bean.body, DkcxjkXml::class.java)
                if (loan != null && loan.body != null && loan.body.list != null && loan.body.list.size > 0) {
                    val wlJkLogId = loan.body.head?.zhfw_wljklog_id
                    // A reply without the log id stops the flow here, because the id is stored and
                    // passed on to the second step.
                    if (wlJkLogId.isNullOrBlank()) {
                        ModalDialog(this, "省直贷款查询未返回外联ID，请重新查询") {}.show()
                        return
                    }
                    // Balances are trimmed, and an empty one counts as zero. Example: ["", "0.00"]
                    // passes with no balance, ["0", "12.5"] finds a balance and closes the page,
                    // and ["abc"] is refused as malformed.
                    val dkyeList = loan.body.list.map { it.dkye?.trim().orEmpty() }
                    val hasInvalidDkyeFormat = dkyeList.any { it.isNotEmpty() && it.toBigDecimalOrNull() == null }
                    if (hasInvalidDkyeFormat) {
                        ModalDialog(this, "省直贷款余额格式异常，请重新查询") {}.show()
                        return
                    }
                    val hasBalance = dkyeList.any { (it.toBigDecimalOrNull()?.signum() ?: 0) > 0 }
                    if (hasBalance) {
                        dialog = ModalDialog(this, "省直贷款查询贷款余额大于0，您不能办理当前业务") { finish() }
                        dialog?.show()
                    } else {
                        // Married: step 1 keeps the applicant's id and queries the spouse, and
                        // step 2 keeps the spouse's id and opens the scan page. Unmarried or
                        // divorced applicants go straight to scanning.
                        if (applicantMarriage == "02") { //已婚
                            if (step == 1) {
                                wlLogId = loan.body.head.zhfw_wljklog_id
                                step = 2
                                queryProvinceLoan(getNameText(), getIdCardText())
                            } else {
                                wlLogIdSecond = loan.body.head.zhfw_wljklog_id
                                startScanVerify()
                            }
                        } else {
                            wlLogId = loan.body.head.zhfw_wljklog_id
                            startScanVerify()
                        }

                    }

                } else {
                    ModalDialog(this, bean.message) {}.show()
                }

            } else {
                // A failed provincial query does not block anything. It advances the same way as a
                // clean reply but leaves that person's log id empty.
                if (applicantMarriage == "02") { //已婚
                    if (step == 1) {
                        step = 2
                        queryProvinceLoan(getNameText(), getIdCardText())
                    } else {
                        startScanVerify()
                    }
                } else {
                    startScanVerify()
                }
            }
        } else if (messageEvent.code == phoneQueryCode) {
            hideWaitDialog()
            // Marriage query. externalId comes from the reply head and is later passed to the
            // second step as wlid.
            if (bean.success) {
                val rentInfo = objectMapper.readValue(bean.body, RentHyzkXml::class.java)
                // A successful reply with no records ends here without any dialog, after the wait
                // dialog has been hidden.
                if (rentInfo != null && rentInfo.body != null && rentInfo.body.list != null && rentInfo.body.list.size > 0) {
                    externalId = rentInfo.body.head?.zhfw_wljklog_id ?: ""

                    val accInfo = rentInfo.body.list[0]

                    // Unmarried or divorced applicants accept status 200 or 201, married
                    // applicants only 200. A matching status still raises the mismatch dialog when
                    // the record code is IA in the single branch or IB in the married branch. In
                    // every path the loan checks start either directly or after the user confirms
                    // with choice 1.
                    if (applicantMarriage == "01" || applicantMarriage == "03") { //未婚 or 离异
                        if (DeductUtils.statusEquals(accInfo, "201") || DeductUtils.statusEquals(accInfo, "200")) {
                            if (XmlUtil.isCodeMatch(accInfo, "IA")) {
                                MarriageInfoMismatchDialog(this) { param ->
                                    if (param == 1) {
                                        checkHousingLoan()
                                    }

                                }.show()
                            } else {
                                checkHousingLoan()
                            }

                        } else {
                            MarriageInfoMismatchDialog(this@TellaTraHandleEightStepOneActivity) { param ->
                                if (param == 1) {
                                    checkHousingLoan()
                                }
                            }.show()
                        }
                    } else { //已婚
                        if (DeductUtils.statusEquals(accInfo, "200")) {
                            if (XmlUtil.isCodeMatch(accInfo, "IB")) {
                                MarriageInfoMismatchDialog(this) { param ->
                                    if (param == 1) {
                                        checkHousingLoan()
                                    }
                                }.show()
                            } else {
                                checkHousingLoan()
                            }
                        } else {
                            MarriageInfoMismatchDialog(this@TellaTraHandleEightStepOneActivity) { param ->
                                if (param == 1) {
                                    checkHousingLoan()
                                }
                            }.show()
                        }
                    }


                }

            } else {
                // A failed query may carry the external id after a vertical bar; for example, the
                // message "text|X1" sets externalId to "X1". The mismatch dialog still lets the
                // user continue.
                val message = bean.message ?: ""
                if (message.contains("|")) {
                    externalId = message.substring(message.indexOf("|") + 1, message.length)
                }

                MarriageInfoMismatchDialog(this@TellaTraHandleEightStepOneActivity) { param ->
                    if (param == 1) {
                        checkHousingLoan()
                    }
                }.show()
            }

        } else if (messageEvent.code == terminateCode) {
            // Terminate reply. Success asks the user to reopen the feature and then closes the
            // page, while failure only shows the message.
            hideWaitDialog()
            if (bean.success) {
                dialog = ModalDialog(this, "终止成功，请重新打开功能进行业务办理") { finish() }
                dialog?.show()
            } else {
                dialog = ModalDialog(this, bean.message) {}
                dialog?.show()
            }

        }


    }

    /**
     * Starts the loan checks from a clean state: step goes back to 1 and both log ids are cleared,
     * so ids from an earlier attempt never reach the second step. Married applicants first get the
     * loan query with the spouse's name and id, and others go straight to the provincial query.
     */
    fun checkHousingLoan() {
        step = 1
        wlLogId = ""
        wlLogIdSecond = ""
        if (applicantMarriage == "02") { //已婚
            showWaitDialog()
            val loanQuery = DkcxjkBean().apply {
                operflag = "2"
                poxm = getNameText()
                pozjhm = getIdCardText()
            }
            serviceClient.postRequest(loanQueryCode, loanQuery)
        } else {
            //是否还有贷款
            queryProvinceLoan(PreferenceStore.getName(), PreferenceStore.getIdCard())
        }
    }
}
