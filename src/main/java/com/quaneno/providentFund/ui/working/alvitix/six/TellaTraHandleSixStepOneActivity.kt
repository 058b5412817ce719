/*
 * A two-stage housing-fund withdrawal form, step one: it collects the applicant's details, checks
 * them against back-end services and then opens a document-scanning web page before moving on to
 * TellaTraHandleSixStepTwoActivity. Every request goes through serviceClient.postRequest with a
 * service code, and each reply comes back through onMessageEvent, which uses the same code to pick
 * a handler. initView starts two requests. One loads a pending application to restore; the other
 * loads the withdrawal limit and then the bank list. The Next button sends a marriage check. A
 * passing result runs one or two loan-balance queries through resetAndQuery, then openFileWebView.
 * When the web page returns, fileViewModel counts the uploaded files, and its observer starts step
 * two only if that count is above zero.
 */
package com.quaneno.providentFund.ui.working.alvitix.six

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.ActivityCollector
import ui.click.HandleStepOneClickListener
import ui.click.ListClickListener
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
import app.databinding.FormBinding
import app.dialog.ChoiceDialog
import app.dialog.MarriageInfoMismatchDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.xml.hasFlag
import app.xml.matchesType
import app.xml.sjxlEquals
import app.xml.statusEquals
import app.util.DateUtil
import app.util.AppUtils
import app.util.PreferenceStore
import util.StringUtil
import java.lang.ref.WeakReference
import java.math.BigDecimal

/**
 * The state shared between the click handlers and the asynchronous reply handlers sits in mutable
 * fields. These fields carry the flow from one network reply to the next, so the order in which
 * replies arrive decides what they hold.
 */
class TellaTraHandleSixStepOneActivity : BaseActivity<FormBinding>() {

    /**
     * Held weakly so that the ActivityCollector registration made in initView does not keep a
     * destroyed activity alive.
     */
    var activityRef: WeakReference<Activity>? = null
    /**
     * This service code and the other code fields below serve two purposes: they are the code each
     * request is posted under, and onMessageEvent compares them to route each reply.
     */
    val rentQueryCode = "200020132"
    val cancelCode = "11H040329"
    val sdtqCode = "210020334"
    val casualQueryCode = "113040313"
    /**
     * Created on first use, so both requests in initView share one client instance.
     */
    val serviceClient by lazy { FrameInvokeServiceClient() }
    @JvmField var mode = 0
    /**
     * The bank chosen for payment. Next requires it to be non-null, and its ocid and ocname are
     * forwarded to step two.
     */
    var selectedAccount: SdtqBankXml.CommonXml.AccInfo? = null
    val fileViewModel: FileViewModel by lazy { FileViewModel() }
    /**
     * Sent as business_code both in the scan parameters and in the file-count query, and appended
     * to a newly built sjlsh.
     */
    var businessCode: String = "tq0009"
    /**
     * Serial number that ties the scanned files to this application. It is restored from a pending
     * application or generated once in openFileWebView, then reused for the file-count query.
     */
    var sjlsh = ""
    /**
     * Filled from the sdtqCode reply. It starts empty, so anything that lists banks before that
     * reply arrives sees no entries.
     */
    @JvmField var bankAccounts: List<SdtqBankXml.CommonXml.AccInfo> = mutableListOf()
    val submitCode = "210020364"
    /**
     * The applicant's own marital status code. In this screen "02" is the value that requires
     * spouse name and ID, builds a "couple" marriage request and triggers the second loan query.
     */
    @JvmField var marriageStatus = ""
    val checkCode = "21002019G"
    /**
     * 1 while the loan query is for the applicant, 2 while it is for the spouse. resetAndQuery
     * sets it back to 1, and the dkcxCode reply handler advances it.
     */
    var step = 1
    /**
     * Loan-query log ID for the applicant. A married applicant's spouse result goes into
     * wlLogIdSecond, and both are joined with "-" into the dk_wllogid extra.
     */
    var wlLogId = ""
    val dkcxCode = "210020167"
    /**
     * Log ID from the marriage-check reply, or the text after "|" in a failed reply. It is passed
     * to step two as wlid.
     */
    var wlId = ""
    /**
     * Highest allowed amount as text. It stays "" until the rentQueryCode reply sets it, and Next
     * rejects any amount while it is empty.
     */
    var maxWithdraw = ""
    /**
     * The holder's spouse marital status, required for modes 3 and 4. When it is "01", the
     * holder's spouse name and ID (edit3/edit4) must be filled in.
     */
    @JvmField var spouseMarriage = ""
    var wlLogIdSecond = ""
    override fun initListener() {
        // The four relationship rows get the same listener class with indexes 0 to 3. Its code is
        // elsewhere; after a pending application is restored, performClick on these rows replays a
        // tap.
        binding.relative1.setOnClickListener(HandleStepOneClickListener(this,0))
        binding.relative2.setOnClickListener(HandleStepOneClickListener(this,1))
        binding.relative3.setOnClickListener(HandleStepOneClickListener(this,2))
        binding.relative4.setOnClickListener(HandleStepOneClickListener(this,3))
        // The two pick lists below pair the same labels with different codes, and the index passed
        // after each list (0 or 1) tells the listener which list it was given.
        binding.relative5.setOnClickListener(ListClickListener(this,
            mutableListOf(
                CommonBean("已婚","01"),
                CommonBean("未婚","02")
            )
        ,0))
        binding.image5.setOnClickListener(HandleStepOneClickListener(this,4))
        binding.layout4.setOnClickListener(HandleStepOneClickListener(this,5))
        binding.text9.setOnClickListener(ListClickListener(this,
            mutableListOf(
                CommonBean("未婚","01"),
                CommonBean("已婚","02"),
                CommonBean("离异","03")
            )
        ,1))
        // Validates the form in a fixed order and stops at the first failure, showing a toast or a
        // modal. Only a complete form sends the marriage check to submitCode.
        binding.tvNext.onClick{
            if (mode == 0) {
                showToast("请选择房屋与提取申请人关系")
                return@onClick
            }
            if (binding.edit5.text.toString() == "") {
                showToast("请输入持证人姓名")
                return@onClick
            }
            if (binding.edit6.text.toString() == "") {
                showToast("请输入持证人证件号码")
                return@onClick
            }
            // An ID number is accepted only if it has exactly 15 or 18 characters. For example, a
            // 16-character entry opens the error modal and stops here.
            if (binding.edit6.text.toString().length != 15 && binding.edit6.text.toString().length != 18) {
                val dialog = ModalDialog(
                    this,
                    "持证人证件号码有误，请核对证件号码后输入",
                    {}
                )
                dialog.show()
                return@onClick
            }

            // Only modes 3 and 4 ask for the holder's marital status. Holder spouse details are
            // needed only when that status is "01".
            if (mode == 3 || mode == 4) {
                if (spouseMarriage == "") {
                    showToast("请选择婚姻状况")
                    return@onClick
                }
                if (spouseMarriage == "01") {
                    if (binding.edit3.text.toString() == "") {
                        showToast("请输入持证人配偶姓名")
                        return@onClick
                    }
                    if (binding.edit4.text.toString() == "") {
                        showToast("请输入持证人配偶证件号码")
                        return@onClick
                    }
                    if (binding.edit4.text.toString().length != 15 && binding.edit4.text.toString().length != 18) {
                        val dialog = ModalDialog(
                            this,
                            "持证人配偶证件号码有误，请核对证件号码后输入",
                            {}
                        )
                        dialog.show()
                        return@onClick
                    }
                }
            }
            // Mode 2 skips the applicant's own marital status, because in that mode the holder
            // fields (edit5/edit6) already hold the spouse, as spouseName and spouseIdNo show.
            if (mode != 2) {
                if (marriageStatus == "") {
                    showToast("请选择申请人本人婚姻状况")
                    return@onClick
                }
                if (marriageStatus == "02") {
                    if (binding.edit7.text.toString() == "") {
                        showToast("请输入申请人本人配偶姓名")
                        return@onClick
                    }
                    if (binding.edit8.text.toString() == "") {
                        showToast("请输入申请人本人配偶证件号码")
                        return@onClick
                    }
                    if (binding.edit8.text.toString().length != 15 && binding.edit8.text.toString().length != 18) {
                        val dialog = ModalDialog(
                            this,
                            "申请人本人配偶证件号码有误，请核对证件号码后输入",
                            {}
                        )
                        dialog.show()
                        return@onClick
                    }
                }
            }
            if (binding.edit9.text.toString() == "") {
                showToast("请输入手机号码")
                return@onClick
            }
            // Only the upper bound is checked here. A 12-digit number is rejected, but a shorter
            // one passes without a lower length check.
            if (binding.edit9.text.toString().length>11) {
                showToast("手机号码不能大于11位")
                return@onClick
            }
            if (binding.edit11.text.toString() == "") {
                showToast("请输入申请金额")
                return@onClick
            }
            // Compares the amount as Float against maxWithdraw. For example, with maxWithdraw
            // "1100", an entry of 1200 shows the toast, while 1100 passes.
            if (maxWithdraw == "" || (binding.edit11.text.toString().toFloat() > maxWithdraw.toFloat())) {
                showToast("申请金额不能大于最大提取金额" + maxWithdraw + "（保留100）")
                return@onClick
            }
            if ((selectedAccount == null)) {
                showToast("请选择收款银行")
                return@onClick
            }
            if (binding.edit10.text.toString() == "") {
                showToast("请输入收款卡号")
                return@onClick
            }
            // Builds the marriage check. For a couple, name/sfzh always hold the man and
            // poname/posfzh the woman, decided by the stored sex of the logged-in user.
            val marriageRequest = RentHyzkBean()
            if (marriageStatus == "02") {
                marriageRequest.type = "couple"
                when (mode) {
                    1,3,4->{
                        if (PreferenceStore.getSex() == "男") {
                            marriageRequest.name = PreferenceStore.getName()
                            marriageRequest.sfzh = PreferenceStore.getIdCard()
                            marriageRequest.poname=binding.edit7.text.toString()
                            marriageRequest.posfzh=binding.edit8.text.toString()
                        } else {
                            marriageRequest.name = binding.edit7.text.toString()
                            marriageRequest.sfzh = binding.edit8.text.toString()
                            marriageRequest.poname= PreferenceStore.getName()
                            marriageRequest.posfzh= PreferenceStore.getIdCard()
                        }
                    }
                    // In mode 2 the holder is the applicant's spouse, so the partner comes from
                    // edit5/edit6 instead of edit7/edit8.
                    2->{
                        if (PreferenceStore.getSex() == "男") {
                            marriageRequest.name = PreferenceStore.getName()
                            marriageRequest.sfzh = PreferenceStore.getIdCard()
                            marriageRequest.poname=binding.edit5.text.toString()
                            marriageRequest.posfzh=binding.edit6.text.toString()
                        } else {
                            marriageRequest.name = binding.edit5.text.toString()
                            marriageRequest.sfzh = binding.edit6.text.toString()
                            marriageRequest.poname= PreferenceStore.getName()
                            marriageRequest.posfzh= PreferenceStore.getIdCard()
                        }
                    }
                }
                marriageRequest.hyzk = "02"
            } else {
                // Any status other than "02" is sent as a single person with the logged-in user's
                // own identity and the chosen status code.
                marriageRequest.type = "single"
                marriageRequest.name = PreferenceStore.getName()
                marriageRequest.sfzh = PreferenceStore.getIdCard()
                marriageRequest.hyzk = marriageStatus
            }
            marriageRequest.ywlx = "13"

            // The wait dialog stays visible until the submitCode reply reaches onMessageEvent and
            // hides it.
            showWaitDialog()
            serviceClient.postRequest(submitCode, marriageRequest)
        }
    }

    /**
     * Chooses where the applicant's spouse name comes from: the holder field in mode 2, the
     * applicant-spouse field otherwise. The loan query, the debt check and the step-two extras use
     * it.
     */
    fun spouseName(): String = if (mode != 2) binding.edit7.text.toString() else binding.edit5.text.toString()

    /**
     * ID-number counterpart of spouseName, using the same mode rule.
     */
    fun spouseIdNo(): String = if (mode != 2) binding.edit8.text.toString() else binding.edit6.text.toString()
    override fun layoutId(): Int {
        return R.layout.activity_alvitix_six_step_one
    }

    /**
     * Fires two requests at once. The casualQueryCode reply restores any pending application. The
     * rentQueryCode reply sets the withdrawal limit and then asks for the bank list. It also
     * attaches the file-count observer, which opens step two.
     */
    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
        val casualRequest = CasualBean()
        casualRequest.jzflag = "1"
        casualRequest.sjly = "03"
        casualRequest.ywlx = "12"
        casualRequest.spcode = PreferenceStore.getAccount()
        casualRequest.spidno = PreferenceStore.getIdCard()
        // This reply handler does not hide the wait dialog; the rentQueryCode or sdtqCode handlers
        // do that later.
        serviceClient.postRequest(casualQueryCode, casualRequest)
        showWaitDialog()
        val userInfoRequest = ConcentrateGetUserBean()
        userInfoRequest.spcode = PreferenceStore.getAccount()
        userInfoRequest.ywlx = "03"
        userInfoRequest.spidno = PreferenceStore.getIdCard()
        userInfoRequest.sfjzsp = "1"
        userInfoRequest.qdly = "03"
        userInfoRequest.fwlx = "04"
        serviceClient.postRequest(rentQueryCode, userInfoRequest)
        // Receives the result of fileViewModel.fileNum, which onActivityResult triggers after the
        // scanning page returns OK.
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun loading() {
                showWaitDialog()
            }

            override fun success(response: Any?) {
                val dataList = response as ConcentrateFileCheckResponse?
                hideWaitDialog()
                if (dataList != null) {
                    if (dataList.code == "1") {
                        // data arrives as a string, so "3" goes forward while "0" or empty shows
                        // the "submit files" modal. A non-numeric value would make toInt throw.
                        if (!dataList.data.isNullOrEmpty() && dataList.data!!.toInt() > 0) {
                            // 请求成功且 data > 0，有档案文件，进入第二页
                            val intent = Intent(
                                this@TellaTraHandleSixStepOneActivity,
                                TellaTraHandleSixStepTwoActivity::class.java
                            )
                                .putExtra("type", mode)//业务标识
                                .putExtra("hyzk", spouseMarriage)//持证人婚姻状况
                                .putExtra("gfrpoxm", binding.edit3.text.toString()) // 持证人配偶姓名
                                .putExtra("gfrpozjhm", binding.edit4.text.toString()) // 持证人配偶证件号码
                                .putExtra("gtgfrxm", binding.edit7.text.toString()) // 申请人本人配偶姓名
                                .putExtra("gtgfrzjhm", binding.edit8.text.toString()) // 申请人本人配偶证件号码
                                .putExtra("phone", binding.edit9.text.toString()) // 手机号码
                                .putExtra("money", binding.edit11.text.toString()) // 申请金额
                                .putExtra("card", binding.edit10.text.toString()) // 收款卡号
                                .putExtra("cardId", selectedAccount?.ocid)//收款银行编码
                                .putExtra("cardName", selectedAccount?.ocname)//收款银行名称
                                .putExtra("sjlsh",sjlsh)
                                .putExtra("etGfrxm", binding.edit5.text.toString())
                                .putExtra("etGfrzjhm", binding.edit6.text.toString())
                                .putExtra("hyzk_self", marriageStatus)
                                .putExtra("poxm_self", if (marriageStatus == "02") spouseName() else "")
                                .putExtra("pozjhm_self", if (marriageStatus == "02") spouseIdNo() else "")
                                .putExtra("dk_wllogid", if (marriageStatus == "02") wlLogId + "-" + wlLogIdSecond else wlLogId)
                                .putExtra("wlid", wlId)
                            startActivity(intent)
                        } else {
                            // 请求成功但 data = 0，提示提交档案文件
                            ModalDialog(this@TellaTraHandleSixStepOneActivity, "请提交档案文件") {
                            }.show()
                        }
                    } else {
                        // 请求不成功，直接提示返回信息
                        ModalDialog(this@TellaTraHandleSixStepOneActivity, dataList.message) {}.show()
                    }
                }
            }

            override fun error(errMessage: String) {
                hideWaitDialog()
                showToast(errMessage)
            }
        })
    }

    // 拼接档案扫描参数，加密后在网页中打开
    fun openFileWebView() {
        // One timestamp supplies aj_date, time, field02 and a newly built sjlsh, so all of them
        // agree.
        val time = System.currentTimeMillis()
        val urlParams = StringBuffer()
            .append("&mode=scan")
            .append("&").append("business_code=").append(businessCode)
            .append("&").append("aj_branch=999")
            .append("&").append("scanbranch=999")
            .append("&").append("user=app")
            .append("&").append("flow_code=0")
            .append("&").append("aj_name=")
            .append("&").append("aj_date=").append(DateUtil.formatCompactDate(time))
            .append("&").append("time=").append(time)
        // Generated only the first time. A restored or earlier sjlsh is kept, so repeated scans
        // attach to the same serial number.
        if (sjlsh.isEmpty()) {
            sjlsh = DateUtil.formatCompactDate(time) + PreferenceStore.getAccount() + businessCode
        }
        urlParams
            .append("&").append("field01=").append(sjlsh)
            .append("&").append("field02=").append(DateUtil.formatCompactDate(time))
            .append("&").append("field03=").append(businessCode)
            .append("&").append("field04=").append(PreferenceStore.getIdCard())
            .append("&").append("field05=").append(PreferenceStore.getOrgId())
            .append("&").append("field06=").append(PreferenceStore.getAccount())
            .append("&").append("field07=").append(PreferenceStore.getName())
            .append("&").append("field09=")
            .append("&").append("field11=")
            .append("&").append("field18=04")
            .append("&").append("field10=")
            .append(
                when (mode) {
                    1->"9"
                    2->"10"
                    3->"11"
                    4->"12"
                    else->"9"
                }
            )
            .append("&callback_url=" + RetrofitUtil.ClientConfig.fixed("http%3A%2F%2F203.0.113.10:10086/api_hfmis_zhfw/"))

        // The whole parameter string is encrypted with AppUtils.encrypt and sent as encodeData to
        // the file server base URL from the current client config.
        val params = StringBuffer()
            .append(RetrofitUtil.currentClientConfig().file_url)
            .append("RSMemoryAction.do?action=AjaxAction")
            .append("&")
            .append("ajaxactioncode=ywtbGetCreateDataAction")
            .append("&")
            .append("webRSA=1")
            .append("&")
            .append("vailduserlogin=false")
            .append("&")
            .append("encodeData=")
            .append(AppUtils.encrypt(urlParams.toString()))
        val intent = Intent(
            this, MyWebView::class.java
        ).putExtra(
            "url",
            params.toString()
        )
        // The request code 2202315 is what onActivityResult checks to start the file count.
        startActivityForResult(intent, 2202315)
    }

    /**
     * Holds the last blocking modal so that onDestroy can dismiss it.
     */
    var dialog: ModalDialog? = null
    /**
     * Posts a loan query for one person. The dkcxCode branch of onMessageEvent handles the reply,
     * using step to tell the applicant's query from the spouse's.
     */
    fun queryDkcx(name: String, idNo: String) {
        showWaitDialog()
        val loanRequest = DkcxjkBean()
        loanRequest.zjlx = "01"
        loanRequest.xm = name
        loanRequest.zjhm = idNo
        serviceClient.postRequest(dkcxCode, loanRequest)
    }
    /**
     * Clears the loan-query state before each new attempt, so log IDs from an earlier run never
     * leak into dk_wllogid. A married applicant first goes through the checkCode debt check with
     * the spouse identity; everyone else goes straight to their own loan query.
     */
    fun resetAndQuery() {
        step = 1
        wlLogId = ""
        wlLogIdSecond = ""
        if (marriageStatus == "02") {
            showWaitDialog()
            val debtRequest = DkcxjkBean()
            debtRequest.operflag = "2"
            debtRequest.poxm = spouseName()
            debtRequest.pozjhm = spouseIdNo()
            serviceClient.postRequest(checkCode, debtRequest)
        } else {
            queryDkcx(PreferenceStore.getName(), PreferenceStore.getIdCard())
        }
    }

    /**
     * Resets all four relationship tabs to the default colour and icon, then marks only the given
     * pair as selected.
     */
    fun highlightTab(activeText: TextView, activeImage: ImageView) {
        binding.text1.setTextColor(ContextCompat.getColor(this, R.color.color_555555))
        binding.text2.setTextColor(ContextCompat.getColor(this, R.color.color_555555))
        binding.text3.setTextColor(ContextCompat.getColor(this, R.color.color_555555))
        binding.text4.setTextColor(ContextCompat.getColor(this, R.color.color_555555))
        binding.image1.setImageResource(R.drawable.icon_cy_select)
        binding.image2.setImageResource(R.drawable.icon_cy_select)
        binding.image3.setImageResource(R.drawable.icon_cy_select)
        binding.image4.setImageResource(R.drawable.icon_cy_select)
        activeText.setTextColor(ContextCompat.getColor(this, R.color.color_0099ff))
        activeImage.setImageResource(R.drawable.icon_cy_selected)
    }

    /**
     * Both request codes run the same file-count query for sjlsh and businessCode. Any result
     * other than RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2202315) {
            if (resultCode == Activity.RESULT_OK) {
                val str = "&field01=" + sjlsh + "&business_code=" + businessCode
                fileViewModel.fileNum(AppUtils.encrypt(str), "ywtbGetFileNumAction")
            }
        }else  if (requestCode == 1234) {
            if (resultCode == Activity.RESULT_OK) {
                val str = ("&field01=" +sjlsh +
                        "&business_code=" +businessCode)
                fileViewModel.fileNum(AppUtils.encrypt(str), "ywtbGetFileNumAction")
            }
        }
    }
    /**
     * Dismisses a blocking modal that is still open before the window goes away, then removes this
     * screen from ActivityCollector.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    /**
     * Routes every service reply by its code. Each branch parses entity.body with objectMapper
     * into the matching XML type and moves the flow to its next request, dialog or screen.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val entity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == casualQueryCode) {
            if (entity.success) {
                val applicationXml = objectMapper.readValue(
                    entity.body,
                    CasualXml::class.java
                )
                // With no pending applications, nothing is restored and the form stays empty.
                if (applicationXml == null || applicationXml.body == null || applicationXml.body.list == null || applicationXml.body.list.size <= 0) {
                    return
                }
                for (item in applicationXml.body.list) {
                    // Any type-03 application outside sjxl 0009 shows a dialog that closes this
                    // screen. The first such item opens it, kept in the dialog field.
                    if (item.matchesType("03") && !item.sjxlEquals("0009")) {
                        dialog = ModalDialog(this, "请先删除未提交的提取申请，再重新发起申请") {
                            finish()
                        }.also {
                            it.show()
                        }
                        break
                    }
                }
                // Restores a returned application (sjxl "0009"): it may offer to cancel the old
                // one, or block with a finishing dialog, then refills the form. Even after the
                // choice dialog is shown, the fields are still filled below.
                for (item in applicationXml.body.list) {
                if (item.matchesType("03") && item.sjxlEquals("0009")) {
                    // Choosing option 1 posts cancelCode with the item's id; any other choice
                    // closes the screen.
                    if (entity.message?.contains("是否终止") == true) {
                        ChoiceDialog(
                            this,
                            "您提交的提取业务已回退，现申请提取业务类型与原业务类型不一致，需终止原业务后方能办理新业务，是否终止?",
                            { which ->
                                if (which == 1) {
                                    showWaitDialog()
                                    serviceClient.postRequest(cancelCode, ApplyCancelBean().apply {
                                        id = item.id
                                    })
                                } else {
                                    finish()
                                }
                            })
                            .show()
                    } else if (entity.message?.contains("原渠道") == true) {
                        dialog = ModalDialog(this, "您有一笔提取业务已回退，请通过原渠道终止或通过原渠道终止继续办理该业务") {
                            finish()
                        }.also {
                            it.show()
                        }
                        // Skips restoring this item, because the dialog will close the screen
                        // anyway.
                        continue
                    }
                    // tqrzl picks the relationship tab. For "33" and "34", the holder's marital
                    // status and, when it is "01", the holder's spouse fields are restored as
                    // well.
                    when (StringUtil.isStringNull(item.tqrzl)) {
                        "31" -> binding.relative1.performClick()
                        "32" -> binding.relative2.performClick()
                        "33" -> {
                            binding.relative3.performClick()
                            spouseMarriage = StringUtil.isStringNull(item.hyzk)
                            if (spouseMarriage == "01") {
                                binding.text7.text = "已婚"
                                binding.layout1.visibility = View.VISIBLE
                                binding.edit3.setText(StringUtil.isStringNull(item.gfrpoxm))
                                binding.edit4.setText(StringUtil.isStringNull(item.gfrpozjhm))
                            } else {
                                binding.text7.text = "未婚"
                            }
                        }

                        "34" -> {
                            binding.relative4.performClick()
                            spouseMarriage = StringUtil.isStringNull(item.hyzk)
                            if (spouseMarriage == "01") {
                                binding.text7.text = "已婚"
                                binding.layout1.visibility = View.VISIBLE
                                binding.edit3.setText(StringUtil.isStringNull(item.gfrpoxm))
                                binding.edit4.setText(StringUtil.isStringNull(item.gfrpozjhm))
                            } else {
                                binding.text7.text = "未婚"
                            }
                        }
                    }
                    binding.edit9.setText(StringUtil.isStringNull(item.tel))
                    binding.edit11.setText(StringUtil.isStringNull(item.je))
                    binding.edit10.setText(StringUtil.isStringNull(item.skzh))
                    // Reusing the restored sjlsh means openFileWebView will not generate a new
                    // one.
                    sjlsh = StringUtil.isStringNull(item.sjlsh)
                }
                }
            } else if (entity.message?.contains("请通过原渠道") == true) {
                // A failed query whose message asks the user to go back to the original channel
                // closes the screen once the message is dismissed.
                dialog = ModalDialog(this, entity.message) {
                    finish()
                }.also {
                    it.show()
                }
            }

        } else if (messageEvent.code == rentQueryCode) {
            // On success, sets the payee text and the limit, then chains the bank-list request. On
            // failure, the screen is closed.
            if (entity.success) {
                //将post返回的xml字符串按RentXml解析成rentXml
                val userXml = objectMapper.readValue(
                    entity.body,
                    RentXml::class.java
                )
                if (userXml == null || userXml.body == null || userXml.body.list == null || userXml.body.list.size <= 0) {
                    hideWaitDialog()
                } else {
                    // Only the first entry is used.
                    val userInfo = userXml.body.list.get(0) as RentXml.CommonXml.AccInfo
                    binding.payeeNameText.text = StringUtil.isStringNull(userInfo.spmend)
                    binding.text13.text = "收款人姓名：" + StringUtil.isStringNull(userInfo.spname)

                    val withdraw = StringUtil.isStringNull(userInfo.spmend)
                    if (withdraw != "") {
                        val withdrawValue = withdraw.toDouble()
                        // Keeps 100 in reserve and rounds down to whole hundreds. For example,
                        // 1234.56 minus 100 gives 1134.56, ROUND_DOWN at scale -2 gives 1.1E+3,
                        // and setScale(0) makes it "1100". Any value below 100 gives "0".
                        maxWithdraw = if (withdrawValue < 100) {
                            "0"
                        } else {
                            // 减去保留的100后向下取整到百位
                            BigDecimal(withdrawValue - 100)
                                .setScale(-2, BigDecimal.ROUND_DOWN)
                                .setScale(0, BigDecimal.ROUND_HALF_UP)
                                .toString()
                        }
                    }
                    val sdtqRequest = SdtqBankBean()
                    serviceClient.postRequest(sdtqCode, sdtqRequest)
                }
            } else {
                hideWaitDialog()
                dialog = ModalDialog(this, entity.message) {
                    finish()
                }.also {
                    it.show()
                }
            }
        } else if (messageEvent.code == sdtqCode) {
            // Ends the loading that began in initView; this is the last link in the startup chain.
            hideWaitDialog()
            if (entity.success) {
                // 解析收款银行
                val bankXml = objectMapper.readValue(
                    entity.body,
                    SdtqBankXml::class.java
                )
                if (bankXml == null || bankXml.body == null || bankXml.body.list == null || bankXml.body.list.size <= 0) {
                    ModalDialog(this, entity.message) {
                    }.show()
                } else {
                    bankAccounts = bankXml.body.list
                }
            } else {
                ModalDialog(this, entity.message) {
                }.show()
            }

        } else if (messageEvent.code == checkCode) {
            // Handles the spouse-debt check that resetAndQuery sends for married applicants.
            hideWaitDialog()
            if (entity.success) {
                //将post返回的xml字符串按RentXml解析成rentXml
                val debtXml = objectMapper.readValue(
                    entity.body,
                    RentXml::class.java
                )
                // An empty list means no outstanding loan was found, so the applicant's own loan
                // query runs with step reset to 1.
                if (debtXml == null || debtXml.body == null || debtXml.body.list == null || debtXml.body.list.size <= 0) {
                    step = 1
                    queryDkcx(PreferenceStore.getName(), PreferenceStore.getIdCard())
                } else {
                    // A non-empty list blocks the flow but leaves the screen open, so the form can
                    // be changed and submitted again.
                    ModalDialog(this, "存在未结清的公积金贷款记录，暂不能办理") {
                    }.show()
                }
            } else {
                dialog = ModalDialog(this, entity.message) {
                    finish()
                }.also {
                    it.show()
                }
            }
        } else if (messageEvent.code == dkcxCode) {
            // On success, the reply must carry a log ID and no positive balances. On failure, the
            // flow moves on without a log ID.
            hideWaitDialog()
            if (entity.success) {
                //将post返回的xml字符串按DkcxjkXml解析
                val creditXml = objectMapper.readValue(
                    entity.body,
                    DkcxjkXml::class.java
                )
                if (creditXml == null || creditXml.body == null || creditXml.body.list == null || creditXml.body.list.size <= 0) {
                    ModalDialog(this,  entity.message, {}).show()
                } else {
                    // 硬门禁：省直接口必须返回 zhfw_wljklog_id，缺失时阻断流程
                    val wljkLogId = creditXml.body?.head?.zhfw_wljklog_id
                    if (wljkLogId.isNullOrBlank()) {
                        ModalDialog(this, "省直贷款查询未返回外联ID，请重新查询", {}).show()
                        return
                    }

                    // 按每条记录的 dkye 判定，任一条大于0则不允许继续
                    val balances = creditXml.body.list.map { it.dkye?.trim().orEmpty() }
                    // Blank balances count as zero, but text that cannot be parsed stops the flow.
                    // For example, "" passes, "abc" shows the format modal and "12.50" counts as
                    // positive.
                    val hasInvalidBalance = balances.any { balance ->
                        balance.isNotEmpty() && balance.toBigDecimalOrNull() == null
                    }
                    if (hasInvalidBalance) {
                        ModalDialog(this, "省直贷款余额格式异常，请重新查询", {}).show()
                        return
                    }
                    val hasPositiveBalance = balances.any { balance ->
                        balance.toBigDecimalOrNull()?.signum()?.let { it > 0 } == true
                    }
                    if (hasPositiveBalance) {
                        dialog = ModalDialog(this, "省直贷款查询贷款余额大于0，您不能办理当前业务") {
                            finish()
                        }.also {
                            it.show()
                        }
                    } else {
                        // A married applicant needs two clean queries. The step-1 result is stored
                        // and the spouse is queried; the step-2 result is stored and the scanning
                        // page opens.
                        if (marriageStatus == "02") {
                            if (step == 1) {
                                wlLogId = creditXml.body.head.zhfw_wljklog_id
                                step = 2
                                queryDkcx(spouseName(), spouseIdNo())
                            } else {
                                wlLogIdSecond = creditXml.body.head.zhfw_wljklog_id
                                openFileWebView()
                            }
                        } else {
                            wlLogId = creditXml.body.head.zhfw_wljklog_id
                            openFileWebView()
                        }
                    }
                }
            } else {
                // When the query fails, no log ID is stored, but the same self-then-spouse order
                // still leads to the scanning page.
                if (marriageStatus == "02") {
                    if (step == 1) {
                        step = 2
                        queryDkcx(spouseName(), spouseIdNo())
                    } else {
                        openFileWebView()
                    }
                } else {
                    openFileWebView()
                }
            }
        } else if (messageEvent.code == submitCode) {
            hideWaitDialog()
            // Reads the marriage-check status. Every accepted path calls resetAndQuery. The
            // mismatch dialog also calls resetAndQuery, but only when the user picks option 1.
            if (entity.success) {
                val marriageXml = objectMapper.readValue(
                    entity.body,
                    RentHyzkXml::class.java
                )
                // An empty list only hides the wait dialog; the user stays on the form.
                if (marriageXml == null || marriageXml.body == null || marriageXml.body.list == null || marriageXml.body.list.size <= 0) {

                } else {
                    // The log ID is kept before the status is judged, so it reaches step two
                    // whichever dialog comes next.
                    wlId = marriageXml.body.head?.zhfw_wljklog_id ?: ""
                    val item = marriageXml.body.list.get(0)
                    // For statuses "01" and "03", reply status 200 or 201 is accepted, and the IA
                    // flag asks for confirmation first.
                    if (marriageStatus == "01" || marriageStatus == "03") {
                        if (item.statusEquals( "201")|| item.statusEquals( "200")) {
                            if (item.hasFlag("IA")) {
                                val dialog = MarriageInfoMismatchDialog(
                                    this,
                                    { which: Int ->
                                        if (which == 1) {
                                            resetAndQuery()
                                        }
                                    }
                                )
                                dialog.show()
                            } else {
                                resetAndQuery()
                            }
                        } else {
                            val dialog = MarriageInfoMismatchDialog(
                                this,
                                { which: Int ->
                                    if (which == 1) {
                                        resetAndQuery()
                                    }
                                }
                            )
                            dialog.show()
                        }
                    } else {
                        // For a married applicant, only status 200 is accepted, and the IB flag
                        // asks for confirmation first.
                        if (item.statusEquals( "200")) {
                            if (item.hasFlag("IB")) {
                                val dialog = MarriageInfoMismatchDialog(
                                    this,
                                    { which: Int ->
                                        if (which == 1) {
                                            resetAndQuery()
                                        }
                                    }
                                )
                                dialog.show()
                            } else {
                                resetAndQuery()
                            }
                        } else {
                            val dialog = MarriageInfoMismatchDialog(
                                this,
                                { which: Int ->
                                    if (which == 1) {
                                        resetAndQuery()
                                    }
                                }
                            )
                            dialog.show()
                        }
                    }
                }
            } else {
                var failureMessage = ""
                failureMessage += entity.message ?: ""
                // When the failure message contains "|", the text after the first "|" becomes
                // wlId. For example, "err|XYZ" sets wlId to "XYZ".
                if (failureMessage.contains("|")) {
                    failureMessage = failureMessage.substring(failureMessage.indexOf("|") + 1, failureMessage.length)
                    wlId = failureMessage
                }
                // A failed check still offers the mismatch dialog, so option 1 can continue into
                // the loan queries.
                val mismatchDialog = MarriageInfoMismatchDialog(
                    this,
                    { which: Int ->
                        if (which == 1) {
                            resetAndQuery()
                        }
                    }
                )
                mismatchDialog.show()
            }
        } else if (messageEvent.code == cancelCode) {
            hideWaitDialog()
            // A successful cancellation closes the screen, because the form has to be opened again
            // for the new application.
            if (entity.success) {
                dialog = ModalDialog(this, "终止成功，请重新打开功能进行业务办理") {
                    finish()
                }.also {
                    it.show()
                }
            } else {
                // A failed cancellation only shows the server message and leaves the screen open.
                dialog = ModalDialog(this, entity.message) {
                }.also { it.show() }
            }
        }

    }

}
