/*
 * Drives the first step of a housing fund withdrawal form, from restoring a returned draft to
 * opening the file upload page and then the second step. On start it sends two service requests:
 * one lists the user's open applications so a returned one can be prefilled, and one loads the
 * payee and balance, which then triggers the receiving bank query. Every service reply comes back
 * through onMessageEvent and is routed by its service code. The next button validates the form,
 * then runs a marriage check, an optional spouse deposit check, and one or two loan balance
 * queries. It then opens a web page for scanning or uploading files; when that page returns, a
 * file count query decides whether step two opens with all collected values.
 */
package com.quaneno.providentFund.ui.working.alvitix.nine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import click.OptionClickListener
import click.OptionListClickListener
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
import app.databinding.FormBindingBase
import app.dialog.ChoiceDialog
import app.dialog.MarriageInfoMismatchDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.deduct.DeductUtils
import app.util.ActivityCollector
import app.util.AppUtils
import app.util.DateUtil
import app.util.PreferenceStore
import util.StringUtil
import app.xml.XmlUtil
import java.lang.ref.WeakReference
import java.math.BigDecimal

class TellaTraHandleNineStepOneActivity : BaseActivity<FormBindingBase>() {
    // 房屋与提取申请人关系
    var type:Int = 0
    // 选择的收款银行
    var receiveBank: SdtqBankXml.CommonXml.AccInfo? = null

    /**
     * Holds the most recent blocking dialog so onDestroy can dismiss it.
     */
    var dialog: ModalDialog? = null

    /**
     * Service code for the payee and balance query; its reply fills maxAmount and then starts the
     * bank query.
     */
    val queryCode = "200020132"

    /**
     * Service code for the spouse deposit check sent by resetAndQuery; any returned record stops
     * the flow.
     */
    val depositCheckCode = "21002019G"

    // 省直公积金贷款查询接口
    val dkcxjkCode = "210020167"

    // 查询记录id
    var wlLogId = ""

    // 配偶查询记录id
    var spouseWlLogId = ""

    // 收款银行查询接口
    val sdtqCode = "210020334"
    /**
     * Delivers the file count result observed in initView; the request is started from
     * onActivityResult.
     */
    val fileViewModel: FileViewModel by lazy {
        FileViewModel()
    }
    /**
     * Code chosen for where the house is; "01" maps to field09 "1" in clickOne, and any other
     * value maps to "2".
     */
    var houseLocation = ""
    /**
     * Buyer's marriage code; it only matters for types 3 and 4, where "01" requires the buyer
     * spouse fields.
     */
    var marriageStatus = ""
    /**
     * Applicant's own marriage code. "02" switches the marriage check to the couple form and adds
     * a second loan query for the spouse.
     */
    var applicantMarriage = ""
    /**
     * Highest amount that may be requested, derived from the balance in the payee reply; while
     * empty, the amount check compares against 0.
     */
    var maxAmount = ""
    /**
     * Serial number shared by the upload page and the file count query. It is taken from a
     * restored draft or built once in clickOne.
     */
    var serialNo = ""
    /**
     * Sent as business_code and field03, and appended to a newly built serialNo.
     */
    var businessCode = "tq0012"
    /**
     * 查询婚姻状况接口标识
     */
    val rentHyzkCode = "210020364"
    /**
     * Log id from the marriage check, taken from the reply head or from the text after "|" in an
     * error message, and forwarded to step two.
     */
    var wlid = ""

    val casualCode = "113040313"
    val cancelCode = "11H040329"

    /**
     * 类型2时为购房人证件号码，否则为申请人本人配偶证件号码
     */
    fun getIdNumberText(): String {
        // For type 2 the buyer fields double as the applicant's spouse, as the type 2 branch of
        // the marriage check also shows.
        return if (type == 2) binding.inputFour.text.toString() else binding.inputSix.text.toString()
    }

    fun getNameText(): String {
        // Same rule as getIdNumberText: type 2 reads the buyer name field, and every other type
        // reads the applicant spouse name field.
        return if (type == 2) binding.inputThree.text.toString() else binding.inputFive.text.toString()
    }

    /**
     * The same weak reference is registered in initView and unregistered in onDestroy, so
     * ActivityCollector never holds a strong reference to this activity.
     */
    var activityRef: WeakReference<Activity>? = null

    override fun layoutId(): Int = R.layout.activity_tellatra_handle_nine_step_one

    override fun initView() {
        val weak = WeakReference(this as Activity)
        activityRef = weak
        // Registering a weak reference lets ActivityCollector reach this activity without keeping
        // it alive after it finishes.
        ActivityCollector.register(weak)
        binding.titleBar.setTitleText(intent.getStringExtra("title"))
        // 首先查询是否有未完成的提取申请
        val casualBean = CasualBean().apply {
            jzflag = "1"
            sjly = "03"
            ywlx = "04"
            spcode = PreferenceStore.getAccount()
            spidno = PreferenceStore.getIdCard()
        }
        // Replies arrive asynchronously in onMessageEvent, so the wait dialog is shown after
        // posting and stays up until a handler hides it.
        serviceClient.postRequest(casualCode, casualBean)
        showWaitDialog()
        // The payee query hides the wait dialog only on an empty result or an error; on success it
        // chains the bank query, whose handler hides it.
        val bean = ConcentrateGetUserBean().apply {
            spcode = PreferenceStore.getAccount()
            ywlx = "03"
            spidno = PreferenceStore.getIdCard()
            sfjzsp = "1"
            qdly = "03"
            fwlx = "04"
        }
        serviceClient.postRequest(queryCode, bean)

        // Reacts to the file count query started after the upload page returns, and decides
        // whether step two may open.
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun error(msg: String) {
                hideWaitDialog()
                showToast(msg)
            }

            override fun success(it: Any?) {
                val cachedData = it as ConcentrateFileCheckResponse?
                hideWaitDialog()
                if (cachedData != null) {
                    if (cachedData.code == "1") {
                        // A missing, empty or non-positive count means no files were uploaded, so
                        // a prompt is shown instead of moving on. For example, data "0" prompts
                        // and data "3" opens step two.
                        if (cachedData.data.isNullOrEmpty() || cachedData.data!!.toInt() <= 0) {
                            ModalDialog(this@TellaTraHandleNineStepOneActivity, "请提交档案文件") {}.show()
                        } else {
                            // Sends every collected value to step two; the applicant's spouse name
                            // and ID are only filled when applicantMarriage is "02".
                            startActivity(
                                Intent(this@TellaTraHandleNineStepOneActivity, TellaTraHandleNineStepTwoActivity::class.java)
                                    .putExtra("title", intent.getStringExtra("title"))
                                    .putExtra("type", type)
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
                                    .putExtra("cardId", receiveBank?.ocid)
                                    .putExtra("cardName", receiveBank?.ocname)
                                    .putExtra("sjlsh", serialNo)
                                    .putExtra("hyzk_self", applicantMarriage)
                                    .putExtra(
                                        "poxm_self",
                                        if (applicantMarriage == "02") getNameText() else ""
                                    )
                                    .putExtra(
                                        "pozjhm_self",
                                        if (applicantMarriage == "02"
                                        ) getIdNumberText() else ""
                                    )
                                    .putExtra(
                                        "dk_wllogid",
                                        if (applicantMarriage == "02") "$wlLogId-$spouseWlLogId"
                                        else "$wlLogId"
                                    )
                                    .putExtra("wlid", wlid)
                            )
                        }
                    } else
                        ModalDialog(this@TellaTraHandleNineStepOneActivity, cachedData.message) {}.show()
                }
            }

            // Keeps the wait dialog visible while the file count request runs.
            override fun loading() {
                showWaitDialog()
            }
        })



    }

    /**
     * 唤起互联网扫码 aj_branch =999
     */
    fun clickOne() {
        // One timestamp feeds aj_date, field02, time and a new serialNo, so all of these agree.
        val time = System.currentTimeMillis()
        val sb = StringBuffer("&mode=scan")
        sb.append("&business_code=$businessCode")
        sb.append("&aj_branch=999")
        sb.append("&scanbranch=999")
        sb.append("&user=app")
        sb.append("&flow_code=0")
        sb.append("&aj_name=${PreferenceStore.getName()}")
        sb.append("&aj_date=${DateUtil.formatCompactDate(time)}")
        sb.append("&time=$time")
        // A serialNo restored from a draft, or built by an earlier call, is kept so that a retried
        // upload reuses the same number.
        if (serialNo.isEmpty())
            // The serial number is the compact date, then the account, then businessCode, joined
            // with no separator.
            serialNo = "${DateUtil.formatCompactDate(time)}${PreferenceStore.getAccount()}$businessCode"
        sb.append("&field01=$serialNo")
        sb.append("&field02=${DateUtil.formatCompactDate(time)}")
        sb.append("&field03=$businessCode")
        sb.append("&field04=${PreferenceStore.getIdCard()}")
        sb.append("&field05=${PreferenceStore.getOrgId()}")
        sb.append("&field06=${PreferenceStore.getAccount()}")
        sb.append("&field07=${PreferenceStore.getName()}")
        // Only houseLocation "01" yields "1"; every other value, including an empty one, yields
        // "2".
        sb.append("&field09=${if (houseLocation == "01") "1" else "2"}")
        sb.append("&field11=")
        sb.append("&field18=04")
        // Maps type to tqly: 2 gives "6", 3 gives "7", 4 gives "8", and 1 or any other value keeps
        // the default "5".
        var tqly = "5"
        when (type) {
            2 -> tqly = "6"
            3 -> tqly = "7"
            4 -> tqly = "8"
        }
        sb.append("&field10=$tqly")
        // The callback address is already percent-encoded and passes through ClientConfig.fixed
        // before being appended.
        sb.append("&callback_url=" + RetrofitUtil.ClientConfig.fixed("http%3A%2F%2F203.0.113.10:10086/api_hfmis_zhfw/"))
        // The whole parameter string is AES-encrypted with AppUtils.aesEncrypt and put into
        // encodeData of the file service URL.
        val url =
            "${RetrofitUtil.currentClientConfig().file_url}RSMemoryAction.do?action=AjaxAction&ajaxactioncode=ywtbGetCreateDataAction&webRSA=1&vailduserlogin=false&encodeData=${
                AppUtils.aesEncrypt(
                    sb.toString()
                )
            }"
        // This request code is matched in onActivityResult; only a RESULT_OK return starts the
        // file count query.
        startActivityForResult(
            Intent(this, MyWebView::class.java).putExtra("url", url),
            2202315
        )
    }

    val serviceClient: FrameInvokeServiceClient by lazy {
        FrameInvokeServiceClient()
    }
    /**
     * Filled with the bank list from the bank query reply; an empty or missing list leaves the
     * previous value in place.
     */
    var accList: MutableList<SdtqBankXml.CommonXml.AccInfo> = mutableListOf()

    override fun initListener() {
        // The numeric argument of each OptionClickListener identifies which selection it handles;
        // containers one to four set the relationship type.
        binding.containerOne.setOnClickListener(
            OptionClickListener(this, 0)
        )
        binding.containerTwo.setOnClickListener(
            OptionClickListener(this, 1)
        )
        binding.containerThree.setOnClickListener(
            OptionClickListener(this, 2)
        )
        binding.containerFour.setOnClickListener(
            OptionClickListener(this, 3)
        )
        // Buyer marriage picker. Its codes line up with the prefill code, where marriageStatus
        // "01" is shown as 已婚.
        binding.containerFive.setOnClickListener(
            OptionListClickListener(
                this,
                ArrayList<CommonBean>().apply {
                    XmlUtil.addOptions("已婚", "01", this, "未婚", "02")
                },
                1
            )
        )
        binding.imageFive.setOnClickListener(
            OptionClickListener(this, 4)
        )
        binding.imageSeven.setOnClickListener(
            OptionClickListener(this, 5)
        )
        binding.imageSix.setOnClickListener(
            OptionClickListener(this, 6)
        )
        // House location picker; its codes "01" and "02" are the same ones the prefill turns back
        // into 本地 and 异地.
        binding.textFive.setOnClickListener(
            OptionListClickListener(
                this,
                ArrayList<CommonBean>().apply {
                    XmlUtil.addOptions("本地", "01", this, "异地", "02")
                },
                2
            )
        )
        binding.layoutFour.setOnClickListener(
            OptionClickListener(this, 7)
        )
        // Applicant marriage picker. "02" is the code that the marriage check and the loan queries
        // treat as having a spouse.
        binding.textNine.setOnClickListener(
            OptionListClickListener(
                this,
                ArrayList<CommonBean>().apply {
                    add(CommonBean("未婚", "01"))
                    add(CommonBean("已婚", "02"))
                    add(CommonBean("离异", "03"))
                },
                0
            )
        )
        // Checks fields in a fixed order and stops at the first failure, so the user sees one
        // message at a time; only a full pass posts the marriage check.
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
            // An ID number must be exactly 15 or 18 characters; for example, 17 characters opens
            // the error dialog.
            if (binding.inputFour.text.toString().length != 15 && binding.inputFour.text.toString().length != 18) {
                ModalDialog(this, "购房人证件号码有误，请核对证件号码后输入") {}.show()
                return@onClick
            }
            // Buyer marriage details are only required when type is 3 or 4, and the buyer spouse
            // fields only when that status is "01".
            if (type == 3 || type == 4) {
                if (marriageStatus == "") {
                    showToast("请选择婚姻状况")
                    return@onClick
                }
                if (marriageStatus == "01") {
                    if (binding.inputOne.text.toString() == "") {
                        showToast("请输入购房人配偶姓名")
                        return@onClick
                    }
                    if (binding.inputTwo.text.toString() == "") {
                        showToast("请输入购房人配偶证件号码")
                        return@onClick
                    }
                    // A number longer than 18 gets its own toast before the general 15 or 18
                    // length check runs.
                    if (binding.inputTwo.text.toString().length > 18) {
                        showToast("证件号码不能大于18位")
                        return@onClick
                    }
                    if (binding.inputTwo.text.toString().length != 15 && binding.inputTwo.text.toString().length != 18) {
                        ModalDialog(this, "购房人配偶证件号码有误，请核对证件号码后输入") {}.show()
                        return@onClick
                    }
                }
            }
            if (houseLocation == "") {
                showToast("请选择房屋所在地")
                return@onClick
            }
            // Type 2 skips the applicant's own marriage questions, because the buyer fields
            // already describe the spouse.
            if (type != 2) {
                if (applicantMarriage == "") {
                    showToast("请选择申请人本人婚姻状况")
                    return@onClick
                }
                if (applicantMarriage == "02") {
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
            if (binding.inputSeven.text.toString().length > 11) {
                showToast("手机号码不能大于11位")
                return@onClick
            }
            if (binding.inputNine.text.toString() == "") {
                showToast("请输入申请金额")
                return@onClick
            }
            // The amount may not exceed maxAmount. For example, with maxAmount "12200", an input
            // of "12300" is rejected and "12200" passes; with maxAmount still empty, any positive
            // input is rejected.
            if (binding.inputNine.text.toString().toFloat() > (maxAmount.toFloatOrNull() ?: 0f)) {
                showToast("申请金额不能大于最大提取金额$maxAmount（保留100）")
                return@onClick
            }
            if (receiveBank == null) {
                showToast("请选择收款银行")
                return@onClick
            }
            if (binding.inputEight.text.toString() == "") {
                showToast("请输入收款卡号")
                return@onClick
            }
            //判断申请人婚姻状况是否和查询到的一致
            //共同申请的话 填充字段不同
            val rentHyzkBean = RentHyzkBean()
            // A married applicant sends the couple form. The request is built around the
            // applicant's sex from PreferenceStore: for "男" the applicant fills name and sfzh, and
            // the entered person becomes the spouse.
            if (applicantMarriage == "02") {
                rentHyzkBean.type = "couple"
                when (type) {
                    1, 3, 4 -> {
                        if (PreferenceStore.getSex() == "男") {
                            rentHyzkBean.name = PreferenceStore.getName()
                            rentHyzkBean.sfzh = PreferenceStore.getIdCard()
                            rentHyzkBean.poname = binding.inputFive.text.toString()
                            XmlUtil.fillSpouseBean(binding.inputSix, rentHyzkBean)
                        } else {
                            rentHyzkBean.name = binding.inputFive.text.toString()
                            DeductUtils.fillBean(binding.inputSix, rentHyzkBean)
                        }
                    }

                    // For type 2 the buyer name and ID fields are used as the spouse instead of
                    // the applicant spouse fields.
                    2 -> {
                        if (PreferenceStore.getSex() == "男") {
                            rentHyzkBean.name = PreferenceStore.getName()
                            rentHyzkBean.sfzh = PreferenceStore.getIdCard()
                            rentHyzkBean.poname = binding.inputThree.text.toString()
                            XmlUtil.fillSpouseBean(binding.inputFour, rentHyzkBean)
                        } else {
                            rentHyzkBean.name = binding.inputThree.text.toString()
                            DeductUtils.fillBean(binding.inputFour, rentHyzkBean)
                        }
                    }
                }

                rentHyzkBean.hyzk = "02"
            } else {
                // Unmarried or divorced applicants send the single form with their own stored name
                // and ID, and their own code as hyzk.
                rentHyzkBean.type = "single"
                rentHyzkBean.name = PreferenceStore.getName()
                rentHyzkBean.sfzh = PreferenceStore.getIdCard()
                rentHyzkBean.hyzk = applicantMarriage
            }
            rentHyzkBean.ywlx = "13"
            showWaitDialog()
            // The reply is handled in the rentHyzkCode branch, which leads to resetAndQuery once
            // the user passes or confirms.
            serviceClient.postRequest(rentHyzkCode, rentHyzkBean)

        }

    }


    /**
     * Greys all four relationship labels and their images, then marks the given label and image
     * blue, so exactly one option looks selected.
     */
    fun highlightOption(view: TextView, backImage: ImageView) {
        binding.textOne.setTextColor(ContextCompat.getColor(this, R.color.homeTextColor))
        binding.textTwo.setTextColor(ContextCompat.getColor(this, R.color.homeTextColor))
        binding.textThree.setTextColor(ContextCompat.getColor(this, R.color.homeTextColor))
        binding.textFour.setTextColor(ContextCompat.getColor(this, R.color.homeTextColor))
        binding.imageTwo.setImageResource(R.mipmap.icon_flow_oval_gray)
        binding.imageThree.setImageResource(R.mipmap.icon_flow_oval_gray)
        binding.imageFour.setImageResource(R.mipmap.icon_flow_oval_gray)
        binding.imageSixAlt.setImageResource(R.mipmap.icon_flow_oval_gray)
        view.setTextColor(ContextCompat.getColor(this, R.color.textBlueColor))
        backImage.setImageResource(R.mipmap.icon_flow_oval_blue)

    }

    /**
     * Tracks which loan query is in progress: 1 is the applicant and 2 is the spouse. It picks
     * where the returned log id is stored.
     */
    var queryStep = 1

    /**
     * Posts the loan balance query for one person, using ID type "01"; the reply is handled in the
     * dkcxjkCode branch.
     */
    fun queryDkcxjk(name: String, idCard: String) {
        showWaitDialog()
        val bean = DkcxjkBean()
        bean.zjlx = "01"
        bean.xm = name
        bean.zjhm = idCard
        serviceClient.postRequest(dkcxjkCode, bean)
    }

    /**
     * Both request codes rebuild the same serialNo and businessCode string and start the file
     * count query through fileViewModel, whose observer is set up in initView.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2202315 && resultCode == Activity.RESULT_OK) {
            val st = "&field01=$serialNo"
                .plus("&business_code=$businessCode")
            DeductUtils.saveEncrypted(st, "encrypt(str)", fileViewModel, "ywtbGetFileNumAction")
        } else if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            val st = "&field01=$serialNo"
                .plus("&business_code=$businessCode")
            DeductUtils.saveEncrypted(st, "encrypt(str)", fileViewModel, "ywtbGetFileNumAction")
        }
    }

    /**
     * Clears the loan query state so a repeated run starts again with the applicant. A married
     * applicant first goes through the spouse deposit check, and everyone else goes straight to
     * the applicant loan query.
     */
    fun resetAndQuery() {
        queryStep = 1
        wlLogId = ""
        spouseWlLogId = ""
        if (applicantMarriage == "02") {
            showWaitDialog()
            val bean = DkcxjkBean()
            // The spouse deposit check sends operflag "2" with the spouse name and ID from
            // getNameText and getIdNumberText.
            bean.operflag = "2"
            bean.poxm = getNameText()
            bean.pozjhm = getIdNumberText()
            serviceClient.postRequest(depositCheckCode, bean)
        } else {
            queryDkcxjk(PreferenceStore.getName(), PreferenceStore.getIdCard())
        }
    }


    /**
     * A dialog still showing when the activity is destroyed would leak its window, so it is
     * dismissed before the super call.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    /**
     * 接收发送至本类的消息
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Each reply is cast to BaseEntity<String> and then routed by messageEvent.code to the
        // branch for the service that sent it.
        val baseEntity = messageEvent.data as BaseEntity<String>
        // Open applications reply. Any record for which matchesCode with "04" is false blocks the
        // user with a dialog that finishes the activity; the first such record is enough.
        if (messageEvent.code == casualCode) {
            if (baseEntity.isReqSuccess) {
                val depositXml =
                    objectMapper.readValue(baseEntity.body, CasualXml::class.java)
                if ( depositXml != null && depositXml.body != null && depositXml.body.list != null && depositXml.body.list.size > 0) {
                    for (list in depositXml.body.list) {
                        if (!XmlUtil.matchesCode(list, "04")) {
                            dialog = ModalDialog(this, "请先删除未提交的提取申请，再重新发起申请") {
                                finish()
                            }
                            dialog?.show()
                            break
                        }
                    }
                    // Records that match "04" and have sjxl "0012" are used to restore the form.
                    for (list in depositXml.body.list) {
                        if (XmlUtil.matchesCode(list, "04") && DeductUtils.sjxlEquals(list, "0012")) {
                            // When the message asks whether to end the returned application,
                            // choosing 1 posts a cancel request for that record's id, and any
                            // other choice finishes. The form is still prefilled behind this
                            // dialog.
                            if (baseEntity.message != null && baseEntity.message!!.contains("是否终止")) {
                                ChoiceDialog(
                                    this,
                                    "您提交的提取业务已回退，现申请提取业务类型与原业务类型不一致，需终止原业务后方能办理新业务，是否终止?"
                                ) {
                                    if (it == 1) {
                                        showWaitDialog()
                                        val applyCancelBean = ApplyCancelBean()
                                        applyCancelBean.id = list.id
                                        serviceClient.postRequest(cancelCode, applyCancelBean)
                                    } else {
                                        finish()
                                    }
                                }.show()
                            } else if (baseEntity.message != null && baseEntity.message!!.contains(
                                    "原渠道"
                                )
                            ) {
                                // When the message points to the original channel, the dialog
                                // finishes the activity and continue skips prefilling from this
                                // record.
                                dialog = ModalDialog(
                                    this,
                                    "您有一笔提取业务已回退，请通过原渠道终止或通过原渠道终止继续办理该业务"
                                ) {
                                    finish()
                                }
                                dialog?.show()
                                continue
                            }
                            // tqrzl "21" to "24" replays a click on containers one to four, so
                            // their listener applies the relationship; types 23 and 24 also
                            // restore the buyer marriage fields.
                            when (StringUtil.isStringNull(list.tqrzl)) {
                                "21" -> {
                                    binding.containerOne.performClick()
                                }

                                "22" -> {
                                    binding.containerTwo.performClick()
                                }

                                "23" -> {
                                    binding.containerThree.performClick()
                                    marriageStatus = StringUtil.isStringNull(list.hyzk)
                                    if (marriageStatus == "01") {
                                        binding.textSeven.text = "已婚"
                                        binding.layoutOne.visibility = View.VISIBLE
                                        binding.inputOne.setText(
                                            StringUtil.isStringNull(list.gfrpoxm)
                                        )
                                        binding.inputTwo.setText(
                                            StringUtil.isStringNull(list.gfrpozjhm)
                                        )
                                    } else {
                                        binding.textSeven.text = "未婚"
                                    }
                                }

                                "24" -> {
                                    binding.containerFour.performClick()
                                    marriageStatus = StringUtil.isStringNull(list.hyzk)
                                    if (marriageStatus == "01") {
                                        binding.textSeven.text = "已婚"
                                        binding.layoutOne.visibility = View.VISIBLE
                                        binding.inputOne.setText(
                                            StringUtil.isStringNull(list.gfrpoxm)
                                        )
                                        binding.inputTwo.setText(
                                            StringUtil.isStringNull(list.gfrpozjhm)
                                        )
                                    } else {
                                        binding.textSeven.text = "未婚"
                                    }
                                }
                            }
                            binding.inputThree.setText(StringUtil.isStringNull(list.cqrxm))
                            binding.inputFour.setText(StringUtil.isStringNull(list.cqrzjhm))

                            // Both houseLocation and the label are restored; a code other than
                            // "01" or "02" leaves the label as 请选择.
                            houseLocation = StringUtil.isStringNull(list.fwgsd)
                            binding.textFive.text =
                                if (StringUtil.isStringNull(list.fwgsd) == "01") {
                                    "本地"
                                } else if (StringUtil.isStringNull(list.fwgsd) == "02") {
                                    "异地"
                                } else {
                                    "请选择"
                                }
                            binding.inputSeven.setText(StringUtil.isStringNull(list.tel))
                            binding.inputNine.setText(StringUtil.isStringNull(list.je))
                            binding.inputEight.setText(StringUtil.isStringNull(list.skzh))
                            // Reusing the draft serial number means clickOne will not build a new
                            // one for the upload page.
                            serialNo = StringUtil.isStringNull(list.sjlsh)
                        }
                    }
                }
            } else {
                // A failed reply only blocks when its message mentions the original channel; other
                // failures let the form stay open.
                if (baseEntity.message != null && baseEntity.message!!.contains("请通过原渠道")) {
                    dialog = ModalDialog(
                        this,
                        baseEntity.message
                    ) {
                        finish()
                    }
                    dialog?.show()
                }
            }
        } else if (messageEvent.code == queryCode) {
            // Payee reply: the first record supplies the balance shown in textFourteen and the
            // payee name.
            if (baseEntity.isReqSuccess) {
                val rentXml = objectMapper.readValue(baseEntity.body, RentXml::class.java)
                if (rentXml != null && rentXml.body != null && rentXml.body.list != null && rentXml.body.list.size > 0
                ) {
                    val userInfo = rentXml.body.list[0]

                    binding.textFourteen.text = StringUtil.isStringNull(userInfo.spmend)
                    binding.textTwelve.text = "收款人姓名：${StringUtil.isStringNull(userInfo.spname)}"

                    if (StringUtil.isStringNull(userInfo.spmend) != "") {
                        // maxAmount keeps 100 back and rounds down to whole hundreds. For example,
                        // 12345.67 gives 12245.67, which rounds down to 12200. A balance below 100
                        // gives "0", and 150 gives 50, which also rounds down to "0".
                        maxAmount =
                            if (StringUtil.isStringNull(userInfo.spmend).toDouble() < 100) "0"
                            else BigDecimal(StringUtil.isStringNull(userInfo.spmend).toDouble() - 100)
                                .setScale(-2, BigDecimal.ROUND_DOWN)
                                .setScale(0, BigDecimal.ROUND_HALF_UP).toString()
                    }
                    val sdtqBankBean = SdtqBankBean()
                    // The wait dialog is not hidden here, because the chained bank query hides it
                    // when its reply arrives.
                    serviceClient.postRequest(sdtqCode, sdtqBankBean)
                } else {
                    hideWaitDialog()
                }

            } else {
                hideWaitDialog()
                // Without payee data the form cannot be used, so this dialog finishes the
                // activity.
                dialog = ModalDialog(
                    this,
                    baseEntity.message
                ) {
                    finish()
                }
                dialog?.show()
            }
        } else if (messageEvent.code == sdtqCode) {
            hideWaitDialog()
            if (baseEntity.isReqSuccess) {
                val sdtqBankXml =
                    objectMapper.readValue(baseEntity.body, SdtqBankXml::class.java)
                // A successful bank reply with no records is still shown as an error dialog, and
                // accList keeps its previous value.
                if (sdtqBankXml != null && sdtqBankXml.body != null && sdtqBankXml.body.list != null && sdtqBankXml.body.list.size > 0) {
                    accList = sdtqBankXml.body.list
                } else {
                    ModalDialog(this, baseEntity.message) {}.show()
                }
            } else {
                ModalDialog(this, baseEntity.message) {

                }.show()
            }
        } else if (messageEvent.code == depositCheckCode) {
            hideWaitDialog()
            if (baseEntity.isReqSuccess) {
                val depositXml = objectMapper.readValue(baseEntity.body, RentXml::class.java)
                // Any returned record means an unsettled loan, and the flow stops here without
                // finishing the activity.
                if (depositXml != null && depositXml.body != null && depositXml.body.list != null && depositXml.body.list.size > 0
                ) {
                    //存在未结清公积金贷款记录
                    ModalDialog(this, "存在未结清的公积金贷款记录，暂不能办理") {}.show()
                } else {
                    // A clean deposit check starts the loan queries again from the applicant.
                    queryStep = 1
                    queryDkcxjk(PreferenceStore.getName(), PreferenceStore.getIdCard())
                }
            } else {
                dialog = ModalDialog(this, baseEntity.message) {
                    finish()
                }
                dialog?.show()
            }
        } else if (messageEvent.code == dkcxjkCode) {
            hideWaitDialog()
            // The reply must carry a log id in its head and well-formed balances before any
            // balance is judged.
            if (baseEntity.isReqSuccess) {
                val depositXml = objectMapper.readValue(baseEntity.body, DkcxjkXml::class.java)
                if (depositXml != null && depositXml.body != null && depositXml.body.list != null && depositXml.body.list.size > 0
                ) {
                    val head = depositXml.body.head
                    val zhfwWljklogId = head?.zhfw_wljklog_id
                    if (zhfwWljklogId.isNullOrBlank()) {
                        ModalDialog(this, "省直贷款查询未返回外联ID，请重新查询") {}.show()
                        return
                    }
                    // Blank balances count as zero. For example, ["", "0.00"] passes, ["0",
                    // "12.5"] blocks because one balance is positive, and ["abc"] shows the format
                    // dialog.
                    val dkyeList = depositXml.body.list.map { it.dkye?.trim().orEmpty() }
                    if (!dkyeList.all { it.isEmpty() || it.toBigDecimalOrNull() != null }) {
                        ModalDialog(this, "省直贷款余额格式异常，请重新查询") {}.show()
                        return
                    }
                    if (dkyeList.any { val amount = it.toBigDecimalOrNull(); amount != null && amount.signum() > 0 }) {
                        dialog = ModalDialog(this, "省直贷款查询贷款余额大于0，您不能办理当前业务") {
                            finish()
                        }
                        dialog?.show()
                    } else {
                        // A married applicant needs two passes: the first stores the applicant log
                        // id and queries the spouse, and the second stores the spouse id and opens
                        // the upload page.
                        if (applicantMarriage == "02") {
                            if (queryStep == 1) {
                                wlLogId = depositXml.body.head.zhfw_wljklog_id
                                queryStep = 2
                                queryDkcxjk(getNameText(), getIdNumberText())
                            } else {
                                spouseWlLogId =
                                    depositXml.body.head.zhfw_wljklog_id
                                clickOne()
                            }
                        } else {
                            wlLogId = depositXml.body.head.zhfw_wljklog_id
                            clickOne()
                        }
                    }
                } else {
                    ModalDialog(this, baseEntity.message) {}.show()
                }
            } else {
                // When the request itself fails, the step still advances: to the spouse query, or
                // to the upload page when no query is left.
                if (applicantMarriage == "02") {
                    if (queryStep == 1) {
                        queryStep = 2
                        queryDkcxjk(getNameText(), getIdNumberText())
                    } else {
                        clickOne()
                    }
                } else {
                    clickOne()
                }
            }
        } else if (messageEvent.code == rentHyzkCode) {
            hideWaitDialog()
            if (baseEntity.isReqSuccess) {
                val rentHyzkXml =
                    objectMapper.readValue(baseEntity.body, RentHyzkXml::class.java)
                if (rentHyzkXml != null && rentHyzkXml.body != null && rentHyzkXml.body.list != null && rentHyzkXml.body.list.size > 0
                ) {
                    wlid = rentHyzkXml.body.head?.zhfw_wljklog_id.orEmpty()
                    val resultBean = rentHyzkXml.body.list[0]
                    // For codes "01" and "03", status "200" or "201" counts as a pass, unless flag
                    // "IA" is present. A confirmation (1) on the mismatch dialog still continues
                    // to resetAndQuery.
                    if (applicantMarriage == "01" || applicantMarriage == "03") {
                        if (DeductUtils.statusEquals(resultBean, "201") || DeductUtils.statusEquals(resultBean, "200")) {
                            if (XmlUtil.containsFlag(resultBean, "IA")) {
                                MarriageInfoMismatchDialog(this) { num ->
                                    if (num == 1) {
                                        resetAndQuery()
                                    }
                                }.show()
                            } else //无异常
                                resetAndQuery()
                        } else {//验证不通过
                            MarriageInfoMismatchDialog(this) { num ->
                                if (num == 1) {
                                    resetAndQuery()
                                }
                            }.show()
                        }
                    } else {
                        // For a married applicant only status "200" passes, and flag "IB" raises
                        // the mismatch dialog; confirming continues the same way.
                        if (DeductUtils.statusEquals(resultBean, "200")) {
                            if (XmlUtil.containsFlag(resultBean, "IB")) {
                                MarriageInfoMismatchDialog(this) { num ->
                                    if (num == 1) {
                                        resetAndQuery()
                                    }
                                }.show()
                            } else
                                resetAndQuery()
                        } else {//验证不通过
                            MarriageInfoMismatchDialog(this) { num ->
                                if (num == 1) {
                                    resetAndQuery()
                                }
                            }.show()
                        }
                    }
                }
            } else {
                //验证不通过存在|
                val msg = baseEntity.message ?: ""
                if (msg.contains("|"))
                    // The log id follows the first "|" in the error message. For example,
                    // "failed|ABC" stores "ABC".
                    wlid = msg.substring(msg.indexOf("|") + 1, msg.length)
                // Even a failed check lets the user confirm and continue to the deposit and loan
                // queries.
                MarriageInfoMismatchDialog(this) {
                    if (it == 1) {
                        resetAndQuery()
                    }
                }.show()
            }
        } else if (messageEvent.code == cancelCode) {
            hideWaitDialog()
            if (baseEntity.isReqSuccess) {
                // A successful cancel finishes the activity so the user can start over, while a
                // failure only shows the message.
                dialog = ModalDialog(this, "终止成功，请重新打开功能进行业务办理") {
                    finish()
                }
                dialog?.show()
            } else {
                dialog = ModalDialog(this, baseEntity.message) {}
                dialog?.show()
            }
        }
    }
}
