/*
 * Runs the first step of a home-purchase withdrawal application. It loads any existing
 * application, the withdrawable balance and the bank list, checks the form, and then hands every
 * value to the step-two screen. Each server call goes through serviceClient.postRequest with a
 * request code, and each reply comes back through onMessageEvent, which branches on that same
 * code. The flow is therefore a chain of request and handler pairs rather than direct calls. After
 * Next, the chain is: submit, a marriage check, loan-balance queries for the applicant and
 * possibly a second person, a signing web view, and a file-count check whose observer opens step
 * two. Fields such as serialNo, wlLogId, spouseWlLogId, queryStep and wlId carry state between
 * these asynchronous steps.
 */
package com.quaneno.providentFund.ui.working.alvitix.serve

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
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
import app.databinding.ProfileFormBinding
import app.dialog.ChoiceDialog
import app.dialog.MarriageInfoMismatchDialog
import app.dialog.ModalDialog
import app.event.Message2
import java.lang.ref.WeakReference
import java.math.BigDecimal
import app.tellatra.listeners.ChoiceClickListener
import app.tellatra.listeners.ListChoiceClickListener
import app.util.ActivityCollector
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore

/**
 * Form state lives in plain mutable fields that listeners, reply handlers and the step-two intent
 * all read. Most fields must therefore be set by earlier steps before later steps use them.
 */
class TellaTraHandleServeStepOneActivity : BaseActivity<ProfileFormBinding>() {
    /**
     * Registered with ActivityCollector in initView and removed in onDestroy. Because it is weak,
     * the holder never keeps the screen alive.
     */
    var activityRef: WeakReference<Activity>? = null
    /**
     * 0 means no relation has been chosen yet, and Next refuses to continue. Values 1 to 4 decide
     * which fields are required, which inputs getPoName and getPoIdCard read, and the field10
     * value in the signing URL (1 gives 5, up to 4 gives 8).
     */
    @JvmField var serveType = 0

    /**
     * Must be non-null before Next submits. Its ocid and ocname go to step two as cardId and
     * cardName.
     */
    var selectedAccount: SdtqBankXml.CommonXml.AccInfo? = null
    /**
     * Holds the most recent stored dialog, often one that closes the screen, so onDestroy can
     * dismiss it. Dialogs shown without being assigned here are not tracked.
     */
    var dialog: ModalDialog? = null
    /**
     * Sent once from initView. Its reply fills the balance text and maxWithdrawAmount, and then it
     * starts the bank-list request.
     */
    val rentQueryCode = "200020132"
    /**
     * Used by queryDeposit for each person's loan lookup. The reply is routed through the
     * queryStep logic in onMessageEvent.
     */
    val depositQueryCode = "210020167"
    /**
     * Sent by resetAndQuery for couples with the second person's name and ID. Any entry in the
     * reply blocks the application.
     */
    val depositCheckCode = "21002019G"
    val BANK_QUERY_CODE = "210020334"//查询银行列表
    val casualQueryCode = "113040313"//公积金提取业务申请查询

    /**
     * Created on first use. All requests and their reply codes share this one client.
     */
    val serviceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }


    /**
     * Replaced as a whole by a non-empty bank-list reply. An empty reply keeps the previous list.
     */
    @JvmField var bankAccounts: MutableList<SdtqBankXml.CommonXml.AccInfo> = mutableListOf()

    /**
     * Its fileNumLiveData is observed in initView and filled by getFileNum after the signing page
     * returns.
     */
    val fileViewModel: FileViewModel by lazy { FileViewModel() }
    /**
     * An empty value blocks Next. It is filled from bdcfzrq when a returned application is
     * prefilled.
     */
    var signDate = ""

    /**
     * Holds the code picked from the totalText list ("01" or "02"). "01" sends field09=1 in the
     * signing URL, and any other value sends 2.
     */
    var houseLocation = ""
    /**
     * Stays empty until the rent reply arrives. It then holds a whole-number cap as a string,
     * which Next compares against the entered amount.
     */
    var maxWithdrawAmount = "";
    /**
     * Applicant's log id from the loan-query reply head. For couples it is joined with
     * spouseWlLogId as "A1-B2" in dk_wllogid.
     */
    var wlLogId = ""
    /**
     * 1 while the applicant's loan reply is awaited, 2 while the second person's is awaited.
     * resetAndQuery and the deposit-check handler set it back to 1.
     */
    var queryStep = 1
    /**
     * Taken from a returned application's sjlsh, or generated once in openSignWebView. The same
     * value keys the file-count check and goes to step two, so it must not change between signing
     * and that check.
     */
    var serialNo = ""
    var spouseWlLogId = ""
    /**
     * Sent as business_code and field03, and appended to a generated serialNo.
     */
    var businessCode = "tq0010"
    /**
     * Purchaser's marital code from the bottomLayout list, where "01" is labelled married. For
     * serveType 3 or 4, "01" makes the purchaser-spouse fields required.
     */
    @JvmField var marriageStatus = ""
    /**
     * Applicant's own code from the timeText list offering 01, 02 and 03, where "02" is labelled
     * married. "02" is treated as a couple everywhere: submit entity, deposit check, two loan
     * queries and joined log id. "01" and "03" go down the single path of the submit reply.
     */
    @JvmField var applicantMarriage = ""
    /**
     * For serveType 2, returns the purchaser-name input; otherwise returns the applicant-spouse
     * name input. It names the second person in the loan queries and in the poxm_self extra.
     */
    fun getPoName(): String =
        if (serveType == 2) binding.emailInput.text.toString() else binding.codeInput.text.toString()

    /**
     * Mirrors getPoName for the ID number, choosing the purchaser-ID input for serveType 2 and the
     * applicant-spouse ID input otherwise.
     */
    fun getPoIdCard(): String =
        if (serveType == 2) binding.addressInput.text.toString() else binding.amountInput.text.toString()
    /**
     * Posted by Next. Its reply decides, possibly after a confirmation dialog, whether
     * resetAndQuery starts the loan checks.
     */
    val submitCode = "210020364"
    override fun onDestroy() {
        // Dismissed before the window goes away so a stored dialog is not left attached to a
        // destroyed activity.
        dialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    /**
     * Wires selection rows to ChoiceClickListener with an index, and picker rows to
     * ListChoiceClickListener with a code list and an index. Next runs every check and then posts
     * the submit request.
     */
    override fun initListener() {

        // Rows with indices 0, 2, 3 and 4 are the ones prefill replays with performClick for tqrzl
        // 21 to 24, so both paths run the same listener.
        binding.cardLayout.setOnClickListener(ChoiceClickListener(this, 0))
        binding.headerLayout.setOnClickListener(ChoiceClickListener(this, 2))
        binding.footerLayout.setOnClickListener(ChoiceClickListener(this, 3))
        binding.sideLayout.setOnClickListener(ChoiceClickListener(this, 4))
        // This list's codes differ from the timeText list: married is "01" here and "02" there.
        // Later comparisons follow whichever list set the field.
        binding.bottomLayout.setOnClickListener(
            ListChoiceClickListener(
                this,
                arrayListOf<CommonBean>().apply {
                    add(CommonBean("已婚", "01"))
                    add(CommonBean("未婚", "02"))
                },
                1
            )
        )
        binding.midIcon.setOnClickListener(ChoiceClickListener(this, 5))
        binding.bottomIcon.setOnClickListener(ChoiceClickListener(this, 6))
        binding.topIcon.setOnClickListener(ChoiceClickListener(this, 7))
        binding.priceText.setOnClickListener(ChoiceClickListener(this, 8))
        binding.totalText.setOnClickListener(
            ListChoiceClickListener(
                this,
                arrayListOf<CommonBean>().apply {
                    add(CommonBean("本地", "01"))
                    add(CommonBean("异地", "02"))
                },
                2
            )
        )
        binding.actionLayout.setOnClickListener(ChoiceClickListener(this, 1))
        binding.timeText.setOnClickListener(
            ListChoiceClickListener(
                this,
                arrayListOf<CommonBean>().apply {

                    add(CommonBean("未婚", "01"))
                    add(CommonBean("已婚", "02"))
                    add(CommonBean("离异", "03"))
                },
                0
            )
        )

        // Checks run top to bottom and stop at the first failure with a toast or dialog. Passing
        // them only posts the submit request; the reply in onMessageEvent continues the flow.
        binding.tvNext.onClick {
            if (serveType == 0) {
                showToast("请选择房屋与提取申请人关系")
                return@onClick
            }
            if (binding.emailInput.text.toString() == "") {
                showToast("请输入购房人姓名")
                return@onClick
            }

            if (binding.addressInput.text.toString() == "") {
                showToast("请输入购房人证件号码")
                return@onClick
            }
            // Only lengths 15 and 18 are accepted. For example, a 17-character ID shows the error
            // dialog.
            if (binding.addressInput.text.toString().length != 15 && binding.addressInput.text.toString().length != 18) {
                ModalDialog(this, "购房人证件号码有误，请核对证件号码后输入") {}.show()
                return@onClick
            }


            // The purchaser's spouse is needed only for serveType 3 or 4 with marriageStatus "01".
            if (serveType == 3 || serveType == 4) {

                if (TextUtils.equals(marriageStatus, "")) {
                    showToast("请选择婚姻状况")
                    return@onClick
                }
                if (TextUtils.equals(marriageStatus, "01")) {
                    if (binding.nameInput.text.toString() == "") {
                        showToast("请输入购房人配偶姓名")
                        return@onClick
                    }
                    if (binding.phoneInput.text.toString() == "") {
                        showToast("请输入购房人配偶证件号码")
                        return@onClick
                    }
                    if (binding.phoneInput.text.toString().length != 15 && binding.phoneInput.text.toString().length != 18) {
                        ModalDialog(this, "购房人配偶证件号码有误，请核对证件号码后输入") {}.show()
                        return@onClick
                    }
                }


            }
            if (TextUtils.equals(signDate, "")) {
                showToast("请选择购房合同(或购房协议)签订时间")
                return@onClick
            }

            if (TextUtils.equals(houseLocation, "")) {
                showToast("请选择房屋所在地")
                return@onClick
            }


            // serveType 2 skips the applicant's own marital checks entirely.
            if (serveType != 2) {

                if (TextUtils.equals(applicantMarriage, "")) {
                    showToast("请选择申请人本人婚姻状况")
                    return@onClick
                }
                if (TextUtils.equals(applicantMarriage, "02")) {
                    if (binding.codeInput.text.toString() == "") {
                        showToast("请输入申请人本人配偶姓名")
                        return@onClick
                    }
                    if (binding.amountInput.text.toString() == "") {
                        showToast("请输入申请人本人配偶证件号码")
                        return@onClick
                    }
                    if (binding.amountInput.text.toString().length != 15 && binding.amountInput.text.toString().length != 18) {
                        ModalDialog(this, "申请人本人配偶证件号码有误，请核对证件号码后输入") {}.show()
                        return@onClick
                    }
                }

            }

            if (binding.hintInput.text.toString() == "") {
                showToast("请输入手机号码")
                return@onClick
            }

            // Any non-empty length up to 11 passes; only longer input is rejected.
            if (binding.hintInput.text.toString().length > 11) {
                showToast("手机号码不能大于11位")
                return@onClick
            }
            if (binding.confirmInput.text.toString() == "") {
                showToast("请输入申请金额")
                return@onClick
            }
            // Compared as floats. With a cap of "12200", an entry of 12200.5 is rejected and 12200
            // passes.
            if (binding.confirmInput.text.toString().toFloat() > (maxWithdrawAmount.toFloatOrNull() ?: 0f)) {
                showToast(
                    StringBuilder().append("申请金额不能大于最大提取金额")
                        .append(maxWithdrawAmount)
                        .append("（保留100）").toString()
                )
                return@onClick
            }
            if (selectedAccount == null) {
                showToast("请选择收款银行")
                return@onClick
            }
            if (binding.passwordInput.text.toString() == "") {
                showToast("请输入收款卡号")
                return@onClick
            }

            // For couples, when the stored sex is "男" the user fills name and sfzh, and the other
            // person fills poname and posfzh. Otherwise the other person fills name and sfzh, and
            // the user fills poname and posfzh.
            val entity = RentHyzkBean()
            if (TextUtils.equals(applicantMarriage, "02")) {
                entity.type = "couple"
                // Types 1, 3 and 4 take the other person from the applicant-spouse inputs; type 2
                // takes them from the purchaser inputs.
                if (serveType == 1 || serveType == 3 || serveType == 4) {

                    if (PreferenceStore.getSex() == "男") {
                        entity.name = PreferenceStore.getName()
                        entity.sfzh = PreferenceStore.getIdCard()
                        entity.poname = binding.codeInput.text.toString()
                        entity.posfzh = binding.amountInput.text.toString()
                    } else {
                        entity.name = binding.codeInput.text.toString()
                        entity.sfzh = binding.amountInput.text.toString()
                        entity.poname = PreferenceStore.getName()
                        entity.posfzh = PreferenceStore.getIdCard()
                    }
                } else if (serveType == 2) {
                    if (PreferenceStore.getSex() == "男") {
                        entity.name = PreferenceStore.getName()
                        entity.sfzh = PreferenceStore.getIdCard()
                        entity.poname = binding.emailInput.text.toString()
                        entity.posfzh = binding.addressInput.text.toString()
                    } else {
                        entity.name = binding.emailInput.text.toString()
                        entity.sfzh = binding.addressInput.text.toString()
                        entity.poname = PreferenceStore.getName()
                        entity.posfzh = PreferenceStore.getIdCard()
                    }

                }
                entity.hyzk = "02"
            } else {
                // Singles always submit the user's own identity with the actual chosen code, "01"
                // or "03".
                entity.type = "single"
                entity.name = PreferenceStore.getName()
                entity.sfzh = PreferenceStore.getIdCard()
                entity.hyzk = applicantMarriage
            }
            entity.ywlx = "13"
            // The submit-reply branch of onMessageEvent hides this dialog.
            showWaitDialog()
            serviceClient.postRequest(submitCode, entity)
        }
    }

    /**
     * Registers the weak reference, fires two independent requests whose replies arrive in
     * onMessageEvent, and subscribes to file-count results.
     */
    override fun initView() {

        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
        // Fixed flags ask for existing applications. The reply can close the screen, offer
        // termination, or prefill the form.
        val casualRequest = CasualBean()
        casualRequest.jzflag = "1"
        casualRequest.sjly = "03"
        casualRequest.ywlx = "12"
        casualRequest.spcode = PreferenceStore.getAccount()
        casualRequest.spidno = PreferenceStore.getIdCard()
        serviceClient.postRequest(casualQueryCode, casualRequest)
        // One wait dialog covers both requests. The rent chain hides it when the bank list arrives
        // or the rent query fails; the casual reply never hides it.
        showWaitDialog()
        val bean: ConcentrateGetUserBean =
            ConcentrateGetUserBean()
        bean.spcode = PreferenceStore.getAccount()
        bean.ywlx = "03"
        bean.spidno = PreferenceStore.getIdCard()
        bean.sfjzsp = "1"
        bean.qdly = "03"
        bean.fwlx = "06"

        serviceClient.postRequest(rentQueryCode, bean)


        // Fires only after getFileNum runs in onActivityResult. Code "1" with a positive count
        // opens step two; anything else shows a dialog.
        fileViewModel.fileNumLiveData.observe(
            this,
            object : BaseObserver() {
                override fun success(data: Any?) {
                    val response = data as ConcentrateFileCheckResponse?
                    hideWaitDialog()
                    if (response == null) {
                        return
                    }
                    if (response.code == "1") {
                        // The empty check runs first, so toInt never sees "". For example, "3"
                        // opens step two and "0" asks for archive files.
                        if (!response.data.isNullOrEmpty() && response.data!!.toInt() > 0) {
                            // Carries every form field plus serialNo, wlId and the log ids. The
                            // self-spouse extras are filled only for "02". dk_wllogid becomes
                            // "A1-B2" for a couple and "A1" for a single applicant.
                            startActivity(
                                Intent(
                                    this@TellaTraHandleServeStepOneActivity,
                                    TellaTraHandleServeStepTwoActivity::class.java
                                )
                                    .putExtra("type", serveType)
                                    .putExtra("fwszd", houseLocation)
                                    .putExtra("hyzk", marriageStatus)
                                    .putExtra("date", signDate)
                                    .putExtra("gfrpoxm", binding.nameInput.text.toString())
                                    .putExtra("gfrpozjhm", binding.phoneInput.text.toString())
                                    .putExtra("gtgfrxm", binding.codeInput.text.toString())
                                    .putExtra("gtgfrzjhm", binding.amountInput.text.toString())
                                    .putExtra("etGfrxm", binding.emailInput.text.toString())
                                    .putExtra("etGfrzjhm", binding.addressInput.text.toString())
                                    .putExtra("phone", binding.hintInput.text.toString())
                                    .putExtra("money", binding.confirmInput.text.toString())
                                    .putExtra("card", binding.passwordInput.text.toString())
                                    .putExtra("cardId", selectedAccount?.ocid)
                                    .putExtra("cardName", selectedAccount?.ocname)
                                    .putExtra("sjlsh", serialNo)
                                    .putExtra("hyzk_self", applicantMarriage)
                                    .putExtra(
                                        "poxm_self",
                                        if (applicantMarriage == "02") getPoName() else ""
                                    )
                                    .putExtra(
                                        "pozjhm_self",
                                        if (applicantMarriage == "02") getPoIdCard() else ""
                                    )
                                    .putExtra(
                                        "dk_wllogid",
                                        if (applicantMarriage == "02") StringBuilder().append(
                                            wlLogId
                                        )
                                            .append("-").append(spouseWlLogId)
                                            .toString() else wlLogId
                                    )
                                    .putExtra("wlid", wlId)
                            )

                        } else {
                            ModalDialog(
                                this@TellaTraHandleServeStepOneActivity,
                                "请提交档案文件"
                            ) {}.show()
                        }
                    } else {
                        // Any code other than "1" shows the server's message and stays on this
                        // screen.
                        ModalDialog(
                            this@TellaTraHandleServeStepOneActivity,
                            response.message
                        ) {}.show()
                    }
                }

                override fun error(desc: String) {
                    hideWaitDialog()
                    showToast(desc)
                }

                // Called while the file-count request is running, so the wait dialog covers it.
                override fun loading() {
                    showWaitDialog()
                }
            })

    }


    /**
     * Builds an "&"-joined parameter string, encrypts it with AppUtils.encrypt, appends it as
     * encodeData to the configured file_url, and opens MyWebView for a result. A single timestamp
     * feeds time, aj_date, field02 and any generated serial, so these values agree.
     */
    fun openSignWebView() {
        val currentTimeMillis = System.currentTimeMillis()
        val sb = StringBuilder()
        sb.append("&mode=scan")
        sb.append(
            StringBuilder().append(
                "&business_code=").append(businessCode)
                .toString()
        )
        sb.append("&aj_branch=999")
        sb.append("&scanbranch=999")
        sb.append("&user=app")
        sb.append("&flow_code=0")
        sb.append(
            StringBuilder().append("&aj_name=").append(PreferenceStore.getName())
                .append("&aj_date=").append(DateUtil.formatCompactDate(currentTimeMillis)).toString()
        )

        sb.append("&time=")
        sb.append(currentTimeMillis)
        // Generated only when empty, as compact date + account + businessCode, so a prefilled
        // application keeps its own number.
        if (serialNo.isEmpty()) {
            serialNo = DateUtil.formatCompactDate(currentTimeMillis) + PreferenceStore.getAccount() + businessCode
        }
        sb.append(
            StringBuilder().append(
                "&field01=").append(serialNo)
                .append("&field02=").append(DateUtil.formatCompactDate(currentTimeMillis))
                .toString()
        )
        sb.append(
            StringBuilder().append(
                "&field03=").append(businessCode)
                .append("&field04=").append(PreferenceStore.getIdCard()).toString()
        )

        sb.append("&field05=").append(PreferenceStore.getOrgId())
        sb.append("&field06=").append(PreferenceStore.getAccount())
        sb.append(
            StringBuilder().append(
                "&field07=").append(PreferenceStore.getName())
                .append("&field09=").append(if (houseLocation == "01") "1" else "2")
                .append("&field11=&field18=04")
                .toString()
        )

        // Maps types 1 to 4 to 5 to 8. Type 0 cannot reach here through Next and would fall back
        // to 5.
        sb.append(
            "&field10=" + when (serveType) {
                1 -> "5"
                2 -> "6"
                3 -> "7"
                4 -> "8"
                else -> "5"
            }
        )
        sb.append("&callback_url=" + RetrofitUtil.ClientConfig.fixed("http%3A%2F%2F203.0.113.10:10086/api_hfmis_zhfw/"))
        val finalUrl = RetrofitUtil.currentClientConfig()
            .file_url + "RSMemoryAction.do?action=AjaxAction&ajaxactioncode=ywtbGetCreateDataAction&webRSA=1&vailduserlogin=false&encodeData=" + AppUtils.encrypt(sb.toString())
        // The result comes back in onActivityResult under OPEN_SIGN_REQUEST.
        startActivityForResult(
            Intent(
                this@TellaTraHandleServeStepOneActivity,
                MyWebView::class.java
            ).putExtra("url", finalUrl), OPEN_SIGN_REQUEST
        )
    }


    /**
     * Set from the submit-reply head, or from the text after "|" in a failed submit message. It
     * goes to step two as wlid and stays empty if neither is present.
     */
    var wlId: String = ""
    /**
     * Sends a fixed zjlx "01" with the given person. The reply handler uses queryStep to tell
     * whose result it is.
     */
    fun queryDeposit(name: String, idCard: String) {
        showWaitDialog()
        val entity = DkcxjkBean()
        entity.zjlx = "01"
        entity.xm = name
        entity.zjhm = idCard
        serviceClient.postRequest(depositQueryCode, entity)
    }

    /**
     * Greys all four label and icon pairs, then marks the passed pair green, so only that pair
     * appears selected.
     */
    fun highlightMarriageOption(
        textView: TextView,
        imageView: ImageView
    ) {
        binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.color_6B778F))
        binding.subtitleText.setTextColor(ContextCompat.getColor(this, R.color.color_6B778F))
        binding.labelText.setTextColor(ContextCompat.getColor(this, R.color.color_6B778F))
        binding.valueText.setTextColor(ContextCompat.getColor(this, R.color.color_6B778F))

        binding.leftIcon.setImageResource(R.drawable.border_6b778f_circle)
        binding.rightIcon.setImageResource(R.drawable.border_6b778f_circle)
        binding.closeIcon.setImageResource(R.drawable.border_6b778f_circle)
        binding.helpIcon.setImageResource(R.drawable.border_6b778f_circle)

        textView.setTextColor(ContextCompat.getColor(this, R.color.color_ray_1ad27b))
        imageView.setImageResource(R.drawable.shape_solid_green_circle_white2)
    }

    /**
     * Runs after the submit reply allows it. Clearing both log ids first keeps values from an
     * earlier attempt out of dk_wllogid. Couples start with the deposit check, and singles go
     * straight to their own loan query.
     */
    fun resetAndQuery() {
        queryStep = 1
        wlLogId = ""
        spouseWlLogId = ""
        if (TextUtils.equals(
                applicantMarriage,
                "02"
            )
        ) {

            showWaitDialog()
            val entity = DkcxjkBean()

            // operflag "2" is sent together with the second person's name and ID.
            entity.operflag = "2"
            entity.poxm = getPoName()
            entity.pozjhm = getPoIdCard()

            serviceClient.postRequest(depositCheckCode, entity)
        } else {

            queryDeposit(PreferenceStore.getName(), PreferenceStore.getIdCard())
        }

    }

    companion object {
        /**
         * Used both as the first-element index and as the size threshold, so "size >
         * DEFAULT_INDEX" means non-empty.
         */
        const val DEFAULT_INDEX = 0
        /**
         * Matched in onActivityResult to recognise the signing page's result.
         */
        private const val OPEN_SIGN_REQUEST = 2202315
    }
    /**
     * Posted from the termination choice with the returned application's id. Its reply closes the
     * screen on success.
     */
    val terminateCode = "11H040329"


    /**
     * The signing result and request 1234 both start the same file-count query keyed by serialNo
     * and businessCode. A non-OK result does nothing and leaves the form open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == OPEN_SIGN_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                val str = StringBuilder().append("&field01=").append(serialNo).append("&business_code=")
                    .append(businessCode)
                    .toString()
                fileViewModel.getFileNum(AppUtils.encrypt(str), "ywtbGetFileNumAction")

            }
        } else if (requestCode == 1234) {
            if (resultCode == Activity.RESULT_OK) {
                val str = StringBuilder().append("&field01=").append(serialNo).append("&business_code=")
                    .append(businessCode)
                    .toString()
                fileViewModel.getFileNum(AppUtils.encrypt(str), "ywtbGetFileNumAction")

            }
        }
    }


    /**
     * The single reply dispatcher. It compares the event code with each request code, casts the
     * data to BaseEntity<String>, and parses the body XML with getObjectMapper into the type for
     * that request.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val entity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == casualQueryCode) {
            if (entity.success) {
                var depositXml: CasualXml? =
                    objectMapper.readValue(entity.body.toString(), CasualXml::class.java)

                // First pass: the first entry with type "03" whose sjxl is not "0010" shows a
                // dialog that closes the screen.
                if (depositXml != null && depositXml.body != null && depositXml.body.list != null && depositXml.body.list.size > DEFAULT_INDEX) {
                    var list = depositXml.body.list.iterator()
                    while (list.hasNext()) {
                        val info = list.next() as CasualXml.CommonXml.AccInfo
                        if (info.type == "03" && info.sjxl != "0010") {
                            dialog = ModalDialog(this, "请先删除未提交的提取申请，再重新发起申请") { finish() }
                            dialog?.show()
                            break
                        }

                    }

                    // Second pass over "0010" entries. Each may offer termination, may block with
                    // the original-channel dialog (continue skips prefill), and otherwise prefills
                    // the form.
                    var list2 = depositXml.body.list.iterator()
                    while (list2.hasNext()) {
                        val accInfo = list2.next() as CasualXml.CommonXml.AccInfo

                        if (accInfo.type == "03" && accInfo.sjxl == "0010") {

                            // Choice 1 posts the termination request; any other choice closes the
                            // screen. The prefill below still runs while this dialog is open.
                            if (entity.message != null && entity.message.contains("是否终止")) {
                                ChoiceDialog(
                                    this,
                                    "您提交的提取业务已回退，现申请提取业务类型与原业务类型不一致，需终止原业务后方能办理新业务，是否终止?"
                                ) {
                                    if (it == 1) {
                                        showWaitDialog()
                                        val cancelRequest = ApplyCancelBean()
                                        cancelRequest.id = accInfo.id
                                        serviceClient.postRequest(terminateCode, cancelRequest)
                                    } else {
                                        finish()
                                    }
                                }.apply { show() }

                            } else if (entity.message != null && entity.message.contains("原渠道")) {
                                dialog = ModalDialog(this, "您有一笔提取业务已回退，请通过原渠道终止或通过原渠道终止继续办理该业务") { finish() }
                                dialog?.show()
                                continue
                            }

                            // tqrzl values 21 to 24 replay the click on the row whose listener
                            // index is 0, 2, 3 or 4. For 23 and 24, the purchaser's marital code
                            // is restored, and "01" reveals the spouse block. Any other value
                            // clicks nothing.
                            when (FileUtils.isStringNull(accInfo.tqrzl)) {
                                "21" -> binding.cardLayout.performClick()
                                "22" -> binding.headerLayout.performClick()
                                "23" -> {
                                    binding.footerLayout.performClick()
                                    marriageStatus = FileUtils.isStringNull(accInfo.hyzk)


                                    if (TextUtils.equals(marriageStatus, "01")) {
                                        binding.statusText.text = "已婚"
                                        binding.topLayout.visibility = View.VISIBLE

                                        binding.nameInput.setText(FileUtils.isStringNull(accInfo.gfrpoxm))
                                        binding.phoneInput.setText(FileUtils.isStringNull(accInfo.gfrpozjhm))
                                    } else {
                                        binding.statusText.text = "未婚"

                                    }


                                }
                                "24" -> {
                                    binding.sideLayout.performClick()
                                    marriageStatus = FileUtils.isStringNull(accInfo.hyzk)


                                    if (TextUtils.equals(marriageStatus, "01")) {
                                        binding.statusText.text = "已婚"
                                        binding.topLayout.visibility = View.VISIBLE

                                        binding.nameInput.setText(FileUtils.isStringNull(accInfo.gfrpoxm))
                                        binding.phoneInput.setText(FileUtils.isStringNull(accInfo.gfrpozjhm))
                                    } else {
                                        binding.statusText.text = "未婚"

                                    }


                                }
                                else -> {

                                }
                            }
                            // houseLocation keeps the raw value even when it is neither "01" nor
                            // "02", while the label then falls back to "请选择".
                            signDate = (FileUtils.isStringNull(accInfo.bdcfzrq))
                            binding.priceText.text = FileUtils.isStringNull(accInfo.bdcfzrq)

                            houseLocation = FileUtils.isStringNull(accInfo.fwgsd)
                            binding.totalText.text = if (FileUtils.isStringNull(accInfo.fwgsd) == "01") {
                                "本地"
                            } else if (FileUtils.isStringNull(accInfo.fwgsd) == "02") {
                                "异地"
                            } else {
                                "请选择"
                            }

                            binding.emailInput.setText(FileUtils.isStringNull(accInfo.cqrxm))
                            binding.addressInput.setText(FileUtils.isStringNull(accInfo.cqrzjhm))
                            binding.hintInput.setText(FileUtils.isStringNull(accInfo.tel))
                            binding.confirmInput.setText(FileUtils.isStringNull(accInfo.je))
                            binding.passwordInput.setText(FileUtils.isStringNull(accInfo.skzh))

                            // Reusing the returned application's serial makes the signing page and
                            // file check continue that application.
                            serialNo = FileUtils.isStringNull(accInfo.sjlsh)

                        }

                    }

                }
            } else {
                // A failed reply blocks the screen only when its message contains "请通过原渠道". Other
                // failures leave the form usable.
                if (entity.message != null && entity.message.contains("请通过原渠道")) {
                    dialog = ModalDialog(this, entity.message) { finish() }
                    dialog?.show()
                    return
                }
            }
        }
        else if (messageEvent.code == rentQueryCode) {
            if (entity.success) {
                var userXml: RentXml? =
                    objectMapper.readValue(entity.body.toString(), RentXml::class.java)

                if (userXml != null && userXml.body != null && userXml.body.list != null && userXml.body.list.size > DEFAULT_INDEX
                ) {
                    // Only the first entry is used for the balance and payee name.
                    val info = userXml.body.list[DEFAULT_INDEX] as RentXml.CommonXml.AccInfo
                    binding.buttonText.text = FileUtils.isStringNull(info.spmend)
                    binding.moreText.text =
                        StringBuilder().append("收款人姓名：").append(FileUtils.isStringNull(info.spname))
                            .toString()

                    // For example, spmend "12345.67" becomes 12245.67 after subtracting 100.
                    // setScale(-2, ROUND_DOWN) gives 1.22E+4, and setScale(0) prints "12200".
                    // Values below 100 give "0", and an empty spmend leaves the cap unset.
                    FileUtils.isStringNull(info.spmend).let {
                        if (it != "")
                            maxWithdrawAmount =
                                if (it.toDouble() < 100) "0" else BigDecimal(it.toDouble() - 100).setScale(
                                    -2,
                                    BigDecimal.ROUND_DOWN
                                ).setScale(0, BigDecimal.ROUND_HALF_UP).toString()
                    }


                    // Chained only after a non-empty rent reply. The bank reply then hides the
                    // shared wait dialog.
                    var bean = SdtqBankBean()

                    serviceClient.postRequest(BANK_QUERY_CODE, bean)

                } else {
                    hideWaitDialog()
                }

            } else {
                // A failed rent query shows the server message and closes the screen when the
                // dialog is dismissed.
                hideWaitDialog()
                dialog = ModalDialog(this, entity.message) { finish() }
                dialog?.show()
            }
        } else if (messageEvent.code == BANK_QUERY_CODE) {

            // Ends the wait dialog opened for the startup requests.
            hideWaitDialog()
            if (entity.success) {
                val bankXml: SdtqBankXml? = objectMapper.readValue(
                    entity.body.toString(),
                    SdtqBankXml::class.java
                )
                if (bankXml != null && bankXml.body != null && bankXml.body.list != null && bankXml.body.list.size > DEFAULT_INDEX
                ) {
                    bankAccounts = bankXml.body.list
                } else {
                    ModalDialog(this, entity.message) {

                    }.show()
                }
            } else {
                ModalDialog(this, entity.message) {}.show()
            }
        } else if (messageEvent.code == depositCheckCode) {
            // Any entry in this reply means an unsettled loan and stops here. An empty list starts
            // the applicant's own loan query at step 1.
            hideWaitDialog()
            if (entity.success) {
                val debtXml =
                    objectMapper.readValue(
                        entity.body.toString(),
                        RentXml::class.java
                    )
                if (debtXml != null && debtXml.body != null && debtXml.body.list != null && debtXml.body.list.size > DEFAULT_INDEX
                ) {
                    ModalDialog(this, "存在未结清的公积金贷款记录，暂不能办理") {}.show()
                } else {
                    queryStep = 1
                    queryDeposit(PreferenceStore.getName(), PreferenceStore.getIdCard())
                }
            } else {
                dialog = ModalDialog(this, entity.message) { finish() }
                dialog?.show()
            }

        } else if (messageEvent.code == depositQueryCode) {
            hideWaitDialog()
            if (entity.success) {
                var creditXml: DkcxjkXml? =
                    objectMapper.readValue(
                        entity.body.toString(),
                        DkcxjkXml::class.java
                    )

                // A non-empty list must carry a log id in its head before the amounts are looked
                // at.
                if (creditXml != null && creditXml.body != null && creditXml.body.list != null && creditXml.body.list.size > DEFAULT_INDEX) {
                    val zhfwWljklogId = creditXml.body.head?.zhfw_wljklog_id
                    if (zhfwWljklogId.isNullOrBlank()) {
                        ModalDialog(this, "省直贷款查询未返回外联ID，请重新查询") {}.show()
                        return
                    }
                    // dkye is trimmed, and null becomes "". A blank value passes, a non-numeric
                    // value such as "12a" rejects the whole reply, and any positive amount such as
                    // "0.01" blocks the application.
                    val dkyeValues = creditXml.body.list.map { info ->
                        info.dkye?.trim().orEmpty()
                    }
                    val hasInvalidAmountFormat = dkyeValues.any { value ->
                        value.isNotEmpty() && value.toBigDecimalOrNull() == null
                    }
                    if (hasInvalidAmountFormat) {
                        ModalDialog(this, "省直贷款余额格式异常，请重新查询") {}.show()
                        return
                    }
                    val hasBalance = dkyeValues.any { value ->
                        val amount = value.toBigDecimalOrNull()
                        when {
                            amount == null -> false
                            else -> amount > BigDecimal.ZERO
                        }
                    }
                    if (hasBalance) {
                        dialog =
                            ModalDialog(this, "省直贷款查询贷款余额大于0，您不能办理当前业务") { finish() }
                        dialog?.show()
                    } else {

                        // For couples, step 1 stores the applicant's id, moves to step 2, and
                        // queries the second person through getPoName and getPoIdCard. Step 2
                        // stores that id and opens signing. Singles store their id and open
                        // signing directly.
                        if (TextUtils.equals(
                                applicantMarriage,
                                "02"
                            )
                        ) {
                            if (queryStep == 1) {
                                wlLogId = creditXml.body.head.zhfw_wljklog_id
                                queryStep = 2
                                queryDeposit(getPoName(), getPoIdCard())
                            } else {
                                spouseWlLogId = creditXml.body.head.zhfw_wljklog_id
                                openSignWebView()
                            }

                        } else {
                            wlLogId = creditXml.body.head.zhfw_wljklog_id
                            openSignWebView()
                        }
                    }
                } else {
                    // A successful reply with an empty list shows the message and stops the chain.
                    ModalDialog(this, entity.message) {}.show()
                }
            } else {
                // A failed loan reply still advances the same way but stores no id. The matching
                // log id stays "" from resetAndQuery, so dk_wllogid can become "A1-" or "".
                if (TextUtils.equals(
                        applicantMarriage,
                        "02"
                    )
                ) {
                    if (queryStep == 1) {
                        queryStep = 2
                        queryDeposit(getPoName(), getPoIdCard())
                    } else {
                        openSignWebView()
                    }

                } else {
                    openSignWebView()
                }
            }
        } else if (messageEvent.code == submitCode) {
            // Closes the wait dialog opened by Next.
            hideWaitDialog()
            if (entity.success) {
                var marriageXml: RentHyzkXml? =
                    objectMapper.readValue(entity.body.toString(), RentHyzkXml::class.java)

                if (marriageXml != null && marriageXml.body != null && marriageXml.body.list != null && marriageXml.body.list.size > DEFAULT_INDEX) {

                    // Kept for step two as wlid. It is empty when the reply head carries no id.
                    wlId = marriageXml.body.head?.zhfw_wljklog_id ?: ""
                    val info: RentHyzkXml.CommonXml.AccInfo =
                        marriageXml.body.list.get(DEFAULT_INDEX) as RentHyzkXml.CommonXml.AccInfo

                    // For singles ("01" or "03"), status 200 or 201 with a type other than "IA"
                    // proceeds straight away. "IA" or any other status asks first and proceeds
                    // only when the dialog returns 1.
                    if ((TextUtils.equals(
                            applicantMarriage,
                            "01"
                        ) || TextUtils.equals(applicantMarriage, "03"))
                    ) {

                        if (info.status == "201" || info.status == "200") {

                            if (info.opType == "IA") {
                                MarriageInfoMismatchDialog(
                                    this
                                ) { confirm: Int ->
                                    if (confirm == 1) {
                                        resetAndQuery()
                                    }
                                }.apply { show() }
                            } else {
                                resetAndQuery()
                            }


                        } else {
                            MarriageInfoMismatchDialog(
                                this
                            ) { confirm: Int ->
                                if (confirm == 1) {
                                    resetAndQuery()
                                }
                            }.apply { show() }

                        }
                    } else {
                        // For couples, only status 200 with a type other than "IB" proceeds
                        // straight away. Every other case asks first.
                        if (info.status == "200") {

                            if (info.opType == "IB") {
                                MarriageInfoMismatchDialog(
                                    this
                                ) { confirm: Int ->
                                    if (confirm == 1) {
                                        resetAndQuery()
                                    }
                                }.apply { show() }
                            } else {
                                resetAndQuery()
                            }

                        } else {
                            MarriageInfoMismatchDialog(
                                this
                            ) { confirm: Int ->
                                if (confirm == 1) {
                                    resetAndQuery()
                                }
                            }.apply { show() }
                        }

                    }

                }

            } else {
                // Text after the first "|" becomes wlId; for example, "msg|X9" gives "X9". The
                // dialog still lets the user continue to the loan checks.
                if (entity.message != null && entity.message.contains("|")) {
                    wlId = entity.message.substring(entity.message.indexOf("|") + 1, entity.message.length)
                }
                MarriageInfoMismatchDialog(
                    this
                ) { confirm: Int ->
                    if (confirm == 1) {
                        resetAndQuery()
                    }
                }.apply { show() }
            }
        } else if (messageEvent.code == terminateCode) {
            // Success tells the user to reopen the screen and closes it. Failure shows the message
            // and keeps the screen open.
            hideWaitDialog()
            if (entity.success) {

                dialog = ModalDialog(this, "终止成功，请重新打开功能进行业务办理") { finish() }
                dialog?.show()
            } else {
                dialog = ModalDialog(this, entity.message) {}
                dialog?.show()
            }
        }
    }

    /**
     * Supplies the layout that BaseActivity inflates for this screen's binding.
     */
    override fun layoutId(): Int {
        return R.layout.activity_buy_home_handle_serve_step_one
    }
}
