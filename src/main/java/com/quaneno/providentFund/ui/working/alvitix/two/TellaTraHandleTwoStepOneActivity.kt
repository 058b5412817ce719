/*
 * Runs the first step of a housing withdrawal application: it loads the applicant's existing
 * applications, balance and bank accounts, validates the form, then runs a chain of server checks
 * before opening a document-scan web page. Requests go out through serviceClient.postRequest with
 * a business code, and onMessageEvent picks the matching branch by comparing message.code with the
 * same code. After the Next button passes validation, the chain runs as follows: marriage check,
 * then restartQuery, then an optional loan check, then one or two deposit checks. It ends in
 * openAuthWebView. When the web page returns RESULT_OK, fileViewModel asks for the submitted file
 * count, and its observer opens step two with all form values as extras. queryStage, the wl-log
 * ids, wlId and serialNo are shared state that this chain fills in order.
 */
package com.quaneno.providentFund.ui.working.alvitix.two

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.AppUtils
import app.util.ActivityCollector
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
import app.databinding.BaseRegisterFormBinding
import app.dialog.ChoiceDialog
import app.dialog.MarriageInfoMismatchDialog
import app.dialog.ModalDialog
import app.event.Message2
import ui.tellatra.handler.TellaTraClickListener
import ui.tellatra.handler.TellaTraOptionClickListener
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.ArrayList

class TellaTraHandleTwoStepOneActivity : BaseActivity<BaseRegisterFormBinding>() {

    /**
     * Holds the weak reference registered with ActivityCollector in initView. onDestroy
     * unregisters this same instance, so it must not be replaced in between.
     */
    private var activityRef: WeakReference<Activity>? = null

    /**
     * Keeps the latest dialog created through this field, most of them dialogs that finish the
     * activity when closed. onDestroy dismisses only this one. Assigning a new dialog drops the
     * old reference without dismissing it.
     */
    var dialog: ModalDialog? = null

    /**
     * These codes are both the first argument to postRequest and the message.code values that
     * onMessageEvent compares against. Changing one changes which branch handles the reply.
     */
    private val queryCasualBizCode = "200020132"
    private val checkLoanBizCode = "21002019G"
    private val queryDepositBizCode = "210020167"
    /**
     * Stage 1 means the deposit check is for the applicant, and stage 2 means it is for the
     * partner. Only married applicants ("02") reach stage 2. restartQuery and the loan-check
     * branch reset it to 1.
     */
    private var queryStage = 1
    /**
     * These ids are filled from deposit-check responses. For a married applicant they are sent to
     * step two joined by "-". For example, "A1" and "B2" become "A1-B2". Otherwise only the
     * primary id is sent.
     */
    private var primaryWlLogId = ""
    private var partnerWlLogId = ""


    /**
     * Must be non-null before Next proceeds. Its ocid and ocname go to step two as cardId and
     * cardName.
     */
    var selectedAccount: SdtqBankXml.CommonXml.AccInfo? = null
    /**
     * Created on first use. Replies do not return from postRequest; they arrive later in
     * onMessageEvent.
     */
    val serviceClient by lazy {
        FrameInvokeServiceClient()
    }

    /**
     * With stepType 2 the partner is read from the owner-partner inputs, and in every other case
     * from the borrower-partner inputs. The same rule is repeated for the id card in
     * getPartnerIdCard.
     */
    fun getPartnerName(): String =
        if (stepType == 2) binding.ownerPartnerNameInput.text.toString() else binding.borrowerPartnerNameInput.text.toString()

    fun getPartnerIdCard(): String =
        if (stepType == 2) binding.ownerPartnerIdCardInput.text.toString() else binding.borrowerPartnerIdCardInput.text.toString()


    /**
     * Replaced with the list returned by the bank account query. It stays empty if that query
     * fails or returns no rows.
     */
    var accountList: List<SdtqBankXml.CommonXml.AccInfo> = mutableListOf()

    override fun layoutId(): Int {
        return R.layout.base_register_form
    }

    /**
     * Registers the activity, then posts two requests at once: the application check under
     * casualBizCode and the user/balance query under queryCasualBizCode. It also wires the
     * observer that decides whether step two can open.
     */
    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)

        val sdtqCheck = CasualBean()
        sdtqCheck.jzflag = "1"
        sdtqCheck.sjly = "03"
        sdtqCheck.ywlx = "12"
        sdtqCheck.spcode = PreferenceStore.getAccount()
        sdtqCheck.spidno = PreferenceStore.getIdCard()
        serviceClient.postRequest(casualBizCode, sdtqCheck)
        // A single wait dialog covers both startup requests. The queryCasualBizCode and
        // queryAccountBizCode branches hide it; the casualBizCode branch does not.
        showWaitDialog()

        val checkRequest = ConcentrateGetUserBean()
        checkRequest.spcode = PreferenceStore.getAccount()
        checkRequest.ywlx = "03"
        checkRequest.spidno = PreferenceStore.getIdCard()
        checkRequest.sfjzsp = "1"
        checkRequest.qdly = "03"
        checkRequest.fwlx = "03"
        serviceClient.postRequest(queryCasualBizCode, checkRequest)

        // Receives the file-count result requested in onActivityResult. loading shows the wait
        // dialog, and success and error hide it.
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun error(msg: String) {
                hideWaitDialog()
                showToast(msg)
            }

            override fun success(data: Any) {
                val response = data as ConcentrateFileCheckResponse
                hideWaitDialog()
                if (response != null) {
                    if (response.code == "1") {
                        // The count arrives as a string and is parsed with toInt. Only a non-empty
                        // value above zero opens step two.
                        if (!response.data.isNullOrEmpty() && response.data!!.toInt() > 0) {  // 资料数量大于0，已提交资料
                            // The *_self partner extras and the joined dk_wllogid depend on
                            // applicantMarriage being "02". For any other status the partner
                            // fields are sent as empty strings and dk_wllogid is just the primary
                            // id.
                            startActivity(Intent(this@TellaTraHandleTwoStepOneActivity, TellaTraHandleTwoStepTwoActivity::class.java)
                                .putExtra("type", stepType)
                                .putExtra("bdcqzh", binding.propertyCertNoInput.text.toString())
                                .putExtra("fzrq", issueDate)
                                .putExtra("qdjg", binding.acquirePriceInput.text.toString())
                                .putExtra("sfdk", isLoan)
                                .putExtra("fwszd", houseLocation)
                                .putExtra("htbah", binding.contractNoInput.text.toString())
                                .putExtra("sfj", binding.downPaymentInput.text.toString())
                                .putExtra("yffk", binding.downPaymentInput.text.toString())
                                .putExtra("phone", binding.borrowerPhoneInput.text.toString())
                                .putExtra("money", binding.amountInput.text.toString())
                                .putExtra("card", binding.cardNoInput.text.toString())
                                .putExtra("cardId", selectedAccount?.ocid)
                                .putExtra("cardName", selectedAccount?.ocname)
                                .putExtra("sjlsh", serialNo)
                                .putExtra("etQqrxm", binding.ownerPartnerNameInput.text.toString())
                                .putExtra("etQqrzjhm", binding.ownerPartnerIdCardInput.text.toString())
                                .putExtra("hyzk_self", applicantMarriage)
                                .putExtra("poxm_self", if (applicantMarriage == "02") getPartnerName() else "")
                                .putExtra("pozjhm_self", if (applicantMarriage == "02") getPartnerIdCard() else "")
                                .putExtra("hyzk_self_cqr", ownerMarriage)
                                .putExtra("hyzk_self_cqr_poxm", binding.ownerOtherNameInput.text.toString())
                                .putExtra("hyzk_self_cqr_pozjhm", binding.ownerOtherIdCardInput.text.toString())
                                .putExtra("dk_wllogid", if (applicantMarriage == "02") primaryWlLogId + "-" + partnerWlLogId else primaryWlLogId)
                                .putExtra("wlid", wlId)
                                .putExtra("bdcdyh",binding.unitNoInput.text.toString())
                                .putExtra("fwdz",binding.houseAddressInput.text.toString())
                            )
                        } else {
                            // An empty or zero count keeps the user on this screen and asks them
                            // to submit the archive files.
                            ModalDialog(this@TellaTraHandleTwoStepOneActivity, "请提交档案文件") {}.show()
                        }
                    } else {
                        // Any response code other than "1" shows the server's message and does not
                        // navigate.
                        ModalDialog(this@TellaTraHandleTwoStepOneActivity, response.message) {}.show()
                    }
                }
            }

            override fun loading() {
                showWaitDialog()
            }
        })
    }

    /**
     * Wires every tappable field to a shared click listener, passing an index. Tabs use 0, 2, 3
     * and 4, the bank picker uses 1, the extra entries use 5 to 9, and the issue date uses 10.
     * Option pickers get a code list and an index of their own.
     */
    override fun initListener() {

        binding.ownerSelfTab.setOnClickListener(TellaTraClickListener(this, 0))
        binding.borrowerSelfTab.setOnClickListener(TellaTraClickListener(this, 2))
        binding.borrowerOtherTab.setOnClickListener(TellaTraClickListener(this, 4))
        binding.ownerOtherTab.setOnClickListener(TellaTraClickListener(this, 3))
        binding.extraEntryFirst.setOnClickListener(TellaTraClickListener(this, 5))
        binding.extraEntrySecond.setOnClickListener(TellaTraClickListener(this, 6))
        binding.extraEntryThird.setOnClickListener(TellaTraClickListener(this, 7))
        binding.extraEntryFourth.setOnClickListener(TellaTraClickListener(this, 8))
        binding.extraEntryFifth.setOnClickListener(TellaTraClickListener(this, 9))
        binding.issueDateText.setOnClickListener(TellaTraClickListener(this, 10))
        // The loan picker uses index 0 with codes "1" and "0". The Next check rejects isLoan "1",
        // so only "0" can proceed.
        val fwdkItems = ArrayList<CommonBean>()
        fwdkItems.add(CommonBean("是", "1"))
        fwdkItems.add(CommonBean("否", "0"))
        binding.isLoanText.setOnClickListener(TellaTraOptionClickListener(this, fwdkItems, 0))

        // The location codes "01" and "02" are the values that the casualBizCode prefill and
        // openAuthWebView compare houseLocation against.
        val locationItems = ArrayList<CommonBean>()
        locationItems.add(CommonBean("本地", "01"))
        locationItems.add(CommonBean("异地", "02"))
        binding.houseLocationText.setOnClickListener(TellaTraOptionClickListener(this,locationItems,1))
        binding.bankSelectText.setOnClickListener(TellaTraClickListener(this,1))


        // One status list serves both marriage pickers, told apart by index 2 for the applicant
        // and 3 for the owner. "02" is the value the rest of the class treats as married.
        val maritalStatusList = ArrayList<CommonBean>()
        maritalStatusList.add(CommonBean("未婚", "01"))
        maritalStatusList.add(CommonBean("已婚", "02"))
        maritalStatusList.add(CommonBean("离异", "03"))

        binding.applicantMarriageText.setOnClickListener(TellaTraOptionClickListener(this,maritalStatusList,2))
        binding.ownerMarriageText.setOnClickListener(TellaTraOptionClickListener(this,maritalStatusList,3))



        // Validation runs in a fixed order, and the first failure shows a toast or dialog and
        // stops. Only when every check passes is the marriage query posted, and all later steps
        // follow from its reply.
        binding.tvNext.onClick {
            // stepType 0 means no relation between the house and the applicant has been chosen
            // yet.
            if (stepType == 0) {
                showToast("请选择房屋与提取申请人关系")
                return@onClick
            }
            if (binding.ownerPartnerNameInput.text.toString() == "") {
                showToast("请输入产权人姓名")
                return@onClick
            }
            if (binding.ownerPartnerIdCardInput.text.toString() == "") {
                showToast("请输入产权人证件号码")
                return@onClick
            }
            // Only lengths 15 and 18 pass. A 16-character id card number opens the error dialog.
            if (binding.ownerPartnerIdCardInput.text.length != 15 && binding.ownerPartnerIdCardInput.text.length != 18) {
                ModalDialog(this@TellaTraHandleTwoStepOneActivity, "产权人证件号码有误，请核对证件号码后输入") {}.show()
                return@onClick
            }
            if (binding.propertyCertNoInput.text.toString() == "") {
                showToast("请输入不动产权证号")
                return@onClick
            }
            if (issueDate == "") {
                showToast("请选择不动产权发证日期")
                return@onClick
            }
            if (binding.acquirePriceInput.text.toString() == "") {
                showToast("请输入取得价格")
                return@onClick
            }
            if (isLoan == "") {
                showToast("请选择是否贷款")
                return@onClick
            }
            // A loan answer of "1" is refused here and the user is sent to the other withdrawal
            // reason.
            if (isLoan == "1") {
                ModalDialog(this@TellaTraHandleTwoStepOneActivity, "您的申请原因选择错误，请选择“商贷提取”原因办理") {}.show()
                return@onClick
            }
            if (houseLocation == "") {
                showToast("请选择房屋所在地")
                return@onClick
            }
            if(binding.houseAddressInput.text.toString() == "") {
                showToast("请填写房屋地址")
                return@onClick
            }
            if (binding.unitNoInput.text.toString() == "") {
                showToast("请输入不动产单元号")
                return@onClick
            }
            // The unit number must be exactly 28 characters. Both 27 and 29 are rejected.
            if (binding.unitNoInput.text.length != 28) {
                showToast("不动产单元号需为28位")
                return@onClick
            }
            // The applicant's own marriage status is required for every relation except stepType
            // 2. A married applicant also needs the borrower-partner name and an id card number of
            // length 15 or 18.
            if (stepType != 2) {
                if (applicantMarriage == "") {
                    showToast("请选择申请人本人婚姻状况")
                    return@onClick
                }
                if (applicantMarriage == "02") {
                    if (binding.borrowerPartnerNameInput.text.toString() == "") {
                        showToast("请输入申请人本人配偶姓名")
                        return@onClick
                    }
                    if (binding.borrowerPartnerIdCardInput.text.toString() == "") {
                        showToast("请输入申请人本人配偶证件号码")
                        return@onClick
                    }
                    if (binding.borrowerPartnerIdCardInput.text.length != 15 && binding.borrowerPartnerIdCardInput.text.length != 18) {
                        ModalDialog(this@TellaTraHandleTwoStepOneActivity, "申请人本人配偶证件号码有误，请核对证件号码后输入") {}.show()
                        return@onClick
                    }
                }
            }
            // Only relations 3 and 4 ask for the owner's marriage status, plus the owner's spouse
            // details when that status is "02".
            if (stepType == 3 || stepType == 4) {
                if (ownerMarriage == "") {
                    showToast("请选择产权人婚姻状况")
                    return@onClick
                }
                if (ownerMarriage == "02") {
                    if (binding.ownerOtherNameInput.text.toString() == "") {
                        showToast("请输入产权人配偶姓名")
                        return@onClick
                    }
                    if (binding.ownerOtherIdCardInput.text.toString() == "") {
                        showToast("请输入产权人配偶证件号码")
                        return@onClick
                    }
                    if (binding.ownerOtherIdCardInput.text.length != 15 && binding.ownerOtherIdCardInput.text.length != 18) {
                        ModalDialog(this@TellaTraHandleTwoStepOneActivity, "产权人配偶证件号码有误，请核对证件号码后输入") {}.show()
                        return@onClick
                    }
                }
            }
            if (binding.borrowerPhoneInput.text.toString() == "") {
                showToast("请输入手机号码")
                return@onClick
            }
            // Only phone numbers longer than 11 characters are rejected. Shorter non-empty numbers
            // pass this check.
            if (binding.borrowerPhoneInput.text.length > 11) {
                showToast("手机号码不能大于11位")
                return@onClick
            }
            if (binding.amountInput.text.toString() == "") {
                showToast("请输入申请金额")
                return@onClick
            }
            // Both values are compared as Float. For example, an amount of 5000 with an
            // acquisition price of 4000 opens the dialog.
            if (binding.amountInput.text.toString().toFloat() > binding.acquirePriceInput.text.toString().toFloat()) {
                ModalDialog(this@TellaTraHandleTwoStepOneActivity, "申请金额不能大于住房消费金额") {}.show()
                return@onClick
            }
            // An empty maxWithdrawAmount means the balance never loaded, and it blocks submission.
            // With a maximum of 12200, an amount of 12300 is refused.
            if (maxWithdrawAmount == "" || binding.amountInput.text.toString().toFloat() > maxWithdrawAmount.toFloat()) {
                // 提示中的最大提取金额已预留100
                showToast("申请金额不能大于最大提取金额${maxWithdrawAmount}（保留100）")
                return@onClick
            }
            if (selectedAccount == null) {
                showToast("请选择收款银行")
                return@onClick
            }
            if (binding.cardNoInput.text.toString() == "") {
                showToast("请输入收款卡号")
                return@onClick
            }

            // 先调用婚姻状况查询接口
            val marriageCheck = RentHyzkBean()
            // For a couple, the person whose stored sex is "男" goes in name/sfzh and the other
            // person in poname/posfzh. With stepType 2 the partner comes from the owner-partner
            // inputs, and with 1, 3 or 4 from the borrower-partner inputs. Any other stepType
            // leaves these fields unset.
            if (applicantMarriage == "02") {
                marriageCheck.type = "couple"
                when (stepType) {
                    1, 3, 4 -> {
                        if (PreferenceStore.getSex() == "男") {
                            marriageCheck.name = PreferenceStore.getName()
                            marriageCheck.sfzh = PreferenceStore.getIdCard()
                            marriageCheck.poname = binding.borrowerPartnerNameInput.text.toString()
                            marriageCheck.posfzh = binding.borrowerPartnerIdCardInput.text.toString()
                        } else {
                            marriageCheck.name = binding.borrowerPartnerNameInput.text.toString()
                            marriageCheck.sfzh = binding.borrowerPartnerIdCardInput.text.toString()
                            marriageCheck.poname = PreferenceStore.getName()
                            marriageCheck.posfzh = PreferenceStore.getIdCard()
                        }
                    }
                    2 -> {
                        if (PreferenceStore.getSex() == "男") {
                            marriageCheck.name = PreferenceStore.getName()
                            marriageCheck.sfzh = PreferenceStore.getIdCard()
                            marriageCheck.poname = binding.ownerPartnerNameInput.text.toString()
                            marriageCheck.posfzh = binding.ownerPartnerIdCardInput.text.toString()
                        } else {
                            marriageCheck.name = binding.ownerPartnerNameInput.text.toString()
                            marriageCheck.sfzh = binding.ownerPartnerIdCardInput.text.toString()
                            marriageCheck.poname = PreferenceStore.getName()
                            marriageCheck.posfzh = PreferenceStore.getIdCard()
                        }
                    }
                }
                marriageCheck.hyzk = applicantMarriage

            } else {
                // Every status other than "02" is sent as a single-person check with only the
                // logged-in user's name and id card.
                marriageCheck.type = "single"
                marriageCheck.name = PreferenceStore.getName()
                marriageCheck.sfzh = PreferenceStore.getIdCard()
                marriageCheck.hyzk = applicantMarriage
            }

            marriageCheck.ywlx = "13"

            showWaitDialog()
            serviceClient.postRequest(hyzkBizCode, marriageCheck)
        }

    }


    /**
     * Its reply is handled in the queryAccountBizCode branch, which is reached only after the
     * balance query succeeds.
     */
    val queryAccountBizCode = "210020334"

    /**
     * Every reply is cast to BaseEntity<String>, and its body is parsed with objectMapper into the
     * XML bean that matches the code. A code that no branch matches is ignored after the
     * superclass has handled it.
     */
    override fun onMessageEvent(message: Message2<*>) {
        super.onMessageEvent(message)
        val response = message.data as BaseEntity<String>
        if (message.code == casualBizCode) {
            if (response.isSuccess) {
                val applicationXml = objectMapper.readValue(response.body, CasualXml::class.java)
                if (applicationXml != null && applicationXml.body != null && applicationXml.body.list != null && applicationXml.body.list.size > 0) {
                    // An application of type "03" whose sjxl is not "0003" counts as pending. The
                    // first such item opens a dialog that finishes the activity, and the loop
                    // stops there.
                    for (item in applicationXml.body.list) {
                        if (item.type == "03" && item.sjxl != "0003") {
                            dialog = ModalDialog(this, "请先删除未提交的提取申请，再重新发起申请") { finish() }
                            dialog!!.show()
                            break
                        }
                    }
                    // Items of type "03" with sjxl "0003" are returned applications, and their
                    // stored values are copied back into the form.
                    for (item in applicationXml.body.list) {
                        if (item.type == "03" && item.sjxl == "0003") {
                            // Button 1 posts the terminate request with the item's id, and any
                            // other button finishes the activity. The prefill below still runs for
                            // this item, because this path does not skip it.
                            if (response.message?.contains("是否终止") == true) {
                                ChoiceDialog(this, "您提交的提取业务已回退，现申请提取业务类型与原业务类型不一致，需终止原业务后方能办理新业务，是否终止?") { buttonPos ->
                                    if (buttonPos == 1) {
                                        showWaitDialog()
                                        val cancelRequest = ApplyCancelBean()
                                        cancelRequest.id = item.id
                                        serviceClient.postRequest(terminateBizCode, cancelRequest)
                                    } else {
                                        finish()
                                    }
                                }.show()
                            } else if (response.message?.contains("原渠道") == true) {
                                dialog = ModalDialog(this, "您有一笔提取业务已回退，请通过原渠道终止或通过原渠道终止继续办理该业务") { finish() }
                                dialog!!.show()
                                continue
                            }
                            // performClick fires the same listener as a real tap on that tab: "01"
                            // maps to listener index 0, "02" to 2, "03" to 3 and "04" to 4. An
                            // unknown code clicks nothing.
                            when(FileUtils.isStringNull(item.tqrzl)) {
                                "01" -> binding.ownerSelfTab.performClick()
                                "02" -> binding.borrowerSelfTab.performClick()
                                "03" -> binding.ownerOtherTab.performClick()
                                "04" -> binding.borrowerOtherTab.performClick()
                            }
                            binding.ownerPartnerNameInput.setText(FileUtils.isStringNull(item.cqrxm))
                            binding.ownerPartnerIdCardInput.setText(FileUtils.isStringNull(item.cqrzjhm))
                            binding.propertyCertNoInput.setText(FileUtils.isStringNull(item.bdczh))
                            // The date is stored in issueDate as well as displayed, because
                            // validation and step two read issueDate rather than the text view.
                            issueDate = FileUtils.isStringNull(item.bdcfzrq)
                            binding.issueDateText.setText(FileUtils.isStringNull(item.bdcfzrq))
                            binding.houseLocationText.setText(
                                when (FileUtils.isStringNull(item.fwgsd)) {
                                    "01" -> "本地"
                                    "02" -> "异地"
                                    else -> "请选择"
                                }
                            )
                            // The raw code is kept even when the label falls back to "请选择". In
                            // that case validation only passes if the code is non-empty.
                            houseLocation = FileUtils.isStringNull(item.fwgsd)
                            binding.borrowerPhoneInput.setText(FileUtils.isStringNull(item.tel))
                            binding.amountInput.setText(FileUtils.isStringNull(item.je))
                            binding.cardNoInput.setText(FileUtils.isStringNull(item.skzh))
                            // Keeping the returned serial number makes openAuthWebView reuse it
                            // instead of generating a new one.
                            serialNo = FileUtils.isStringNull(item.sjlsh)
                        }
                    }
                }
            } else {
                // A failed reply is only acted on when its message contains this phrase. Any other
                // failure is silently ignored here.
                if (response.message?.contains("请通过原渠道") == true) {
                    dialog = ModalDialog(this, response.message) { finish() }
                    dialog!!.show()
                }
            }
        } else if (message.code == queryCasualBizCode) {
            if (response.isSuccess) {
                val userXml = objectMapper.readValue(response.body, RentXml::class.java)
                if (userXml != null && userXml.body != null && userXml.body.list != null && userXml.body.list.size > 0) {
                    // Only the first returned row supplies the balance and the payee name.
                    val accInfo = userXml.body.list[0]
                    binding.balanceText.setText(FileUtils.isStringNull(accInfo.spmend))
                    binding.payeeNameText.setText("收款人姓名：${FileUtils.isStringNull(accInfo.spname)}")

                    // 最大提取金额：余额减100后向下取整到百位
                    val balanceText = FileUtils.isStringNull(accInfo.spmend)
                    if (balanceText != "") {
                        val balance = balanceText.toDouble()
                        // For example, a balance of 12345.67 becomes 12245.67, then 1.22E+4 at
                        // scale -2, and finally "12200". A balance below 100, such as 80, gives
                        // "0".
                        maxWithdrawAmount = if (balance < 100) {
                            "0"
                        } else {
                            BigDecimal((balance - 100)).setScale(-2, BigDecimal.ROUND_DOWN)
                                .setScale(0, BigDecimal.ROUND_HALF_UP).toString()
                        }
                    }

                    // Chains the bank account query, and the wait dialog stays up until that reply
                    // hides it.
                    val params = SdtqBankBean()
                    serviceClient.postRequest(queryAccountBizCode, params)
                } else {
                    hideWaitDialog()
                }
            } else {
                hideWaitDialog()
                dialog = ModalDialog(this, response.message) { finish() }
                dialog!!.show()
            }
        } else if (message.code == queryAccountBizCode) {
            hideWaitDialog()
            if (response.isSuccess) {
                val bankXml = objectMapper.readValue(response.body, SdtqBankXml::class.java)
                if (bankXml != null && bankXml.body != null && bankXml.body.list != null && bankXml.body.list.size > 0) {
                    accountList = bankXml.body.list
                } else {
                    ModalDialog(this@TellaTraHandleTwoStepOneActivity, response.message) {}.show()
                }
            } else {
                ModalDialog(this@TellaTraHandleTwoStepOneActivity, response.message) {}.show()
            }
        } else if (message.code == checkLoanBizCode) {
            hideWaitDialog()
            if (response.isSuccess) {
                val loanDetailXml = objectMapper.readValue(response.body, RentXml::class.java)
                if (loanDetailXml != null && loanDetailXml.body != null && loanDetailXml.body.list != null && loanDetailXml.body.list.size > 0) {
                    ModalDialog(this@TellaTraHandleTwoStepOneActivity, "存在未结清的公积金贷款记录，暂不能办理") {}.show()
                    return
                }
                queryStage = 1
                startDepositRiskCheck(PreferenceStore.getName(), PreferenceStore.getIdCard())
            } else {
                dialog = ModalDialog(this, response.message) { finish() }
                dialog!!.show()
            }
        } else if (message.code == queryDepositBizCode) {
            hideWaitDialog()
            if (response.isSuccess) {
                val depositInfoXml = objectMapper.readValue(response.body, DkcxjkXml::class.java)
                if (depositInfoXml != null && depositInfoXml.body != null && depositInfoXml.body.list != null && depositInfoXml.body.list.size > 0) {
                    // Without an external log id there is nothing to store in primaryWlLogId or
                    // partnerWlLogId, so the chain stops here.
                    val externalId = depositInfoXml.body.head?.zhfw_wljklog_id
                    if (externalId.isNullOrBlank()) {
                        ModalDialog(this, "省直贷款查询未返回外联ID，请重新查询") {}.show()
                        return
                    }
                    // Blank balances are allowed, but any non-blank value that does not parse as a
                    // number stops the flow. For example, "abc" triggers the dialog while "" does
                    // not.
                    val balanceExceptionMode = depositInfoXml.body.list.map { it.dkye?.trim().orEmpty() }
                        .any { balanceText -> balanceText.isNotEmpty() && balanceText.toBigDecimalOrNull() == null }
                    if (balanceExceptionMode) {
                        ModalDialog(this, "省直贷款余额格式异常，请重新查询") {}.show()
                        return
                    }
                    // Balances are parsed as BigDecimal, and any value above zero blocks the
                    // application with a dialog that finishes the activity. "0.00" passes, while
                    // "12.5" blocks.
                    val poMode = depositInfoXml.body.list
                        .map { it.dkye?.trim().orEmpty().toBigDecimalOrNull() }
                        .any { balance -> balance != null && balance > BigDecimal.ZERO }
                    if (poMode) {
                        dialog = ModalDialog(this, "省直贷款查询贷款余额大于0，您不能办理当前业务") { finish() }
                        dialog!!.show()
                        return
                    }
                    // A married applicant at stage 1 stores the applicant's id and queries the
                    // partner at stage 2. At stage 2 the partner's id is stored and the web view
                    // opens. Everyone else stores the primary id and goes straight to the web
                    // view.
                    if (applicantMarriage == "02") {
                        if (queryStage == 1) {
                            primaryWlLogId = depositInfoXml.body.head.zhfw_wljklog_id
                            queryStage = 2
                            startDepositRiskCheck(getPartnerName(), getPartnerIdCard())
                        } else {
                            partnerWlLogId = depositInfoXml.body.head.zhfw_wljklog_id
                            openAuthWebView()
                        }
                    } else {
                        primaryWlLogId = depositInfoXml.body.head.zhfw_wljklog_id
                        openAuthWebView()
                    }
                } else {
                    ModalDialog(this@TellaTraHandleTwoStepOneActivity, response.message) {}.show()
                }
            } else {
                // A failed deposit query does not stop the chain. It advances to the next stage or
                // to the web view without storing an id for that person.
                if (applicantMarriage == "02") {
                    if (queryStage == 1) {
                        queryStage = 2
                        startDepositRiskCheck(getPartnerName(), getPartnerIdCard())
                    } else {
                        openAuthWebView()
                    }
                } else {
                    openAuthWebView()
                }
            }
        } else if (message.code == hyzkBizCode) {
            hideWaitDialog()
            if (response.isSuccess) {
                val marriageXml = objectMapper.readValue(response.body, RentHyzkXml::class.java)
                if (marriageXml != null && marriageXml.body != null && marriageXml.body.list != null && marriageXml.body.list.size > 0) {
                    // wlId comes from the response head, or is empty when the head has none. It is
                    // later sent to step two as "wlid".
                    wlId = marriageXml.body.head?.zhfw_wljklog_id ?: ""
                    val marriageInfo = marriageXml.body.list[0]
                    // Any value other than "01" or "03" takes the married rules: only status "200"
                    // without opType "IB" continues directly. Unmarried or divorced applicants need
                    // status "200" or "201" and opType other than "IA". Every mismatch dialog still
                    // continues through restartQuery when button 1 is chosen.
                    if (applicantMarriage != "01" && applicantMarriage != "03") {
                        if (marriageInfo.status == "200") {
                            if (marriageInfo.opType == "IB") {
                                MarriageInfoMismatchDialog(this) { buttonPos -> if (buttonPos == 1) restartQuery() }.show()
                            } else {
                                restartQuery()
                            }
                        } else {
                            MarriageInfoMismatchDialog(this) { buttonPos -> if (buttonPos == 1) restartQuery() }.show()
                        }
                    } else if (marriageInfo.status != "201" && marriageInfo.status != "200") {
                        MarriageInfoMismatchDialog(this) { buttonPos -> if (buttonPos == 1) restartQuery() }.show()
                    } else if (marriageInfo.opType == "IA") {
                        MarriageInfoMismatchDialog(this) { buttonPos -> if (buttonPos == 1) restartQuery() }.show()
                    } else {
                        restartQuery()
                    }
                }
            } else {
                // 处理婚姻状况获取失败的情况
                var errorMessage = response.message ?: ""
                // When the failure message contains "|", wlId becomes everything after the first
                // "|". For example, "x|L9" gives "L9". Without "|", wlId keeps its previous value.
                if (errorMessage.contains("|")) {
                    val startIndex = errorMessage.indexOf("|") + 1
                    errorMessage = errorMessage.substring(startIndex, errorMessage.length)
                    wlId = errorMessage
                }
                MarriageInfoMismatchDialog(this) { buttonPos -> if (buttonPos == 1) restartQuery() }.show()
            }
        } else if (message.code == terminateBizCode) {
            hideWaitDialog()
            if (response.isSuccess) {
                // After a successful termination the activity closes, so the user must reopen the
                // feature to start again.
                dialog = ModalDialog(this, "终止成功，请重新打开功能进行业务办理") { finish() }
                dialog!!.show()
            } else {
                dialog = ModalDialog(this, response.message) {}
                dialog!!.show()
            }
        }
    }


    val casualBizCode = "113040313"

    /**
     * 0 means no relation has been chosen. Values 1 to 4 are forwarded as field10. With 2, partner
     * data is read from the owner inputs and the applicant's marriage check is skipped.
     */
    var stepType = 0

    val terminateBizCode = "11H040329"
    // 申请人本人
    var applicantMarriage = ""
    // 产权人
    var ownerMarriage = ""

    val hyzkBizCode = "210020364"

    private var wlId = ""


    /**
     * Builds a query string in which each parameter starts with "&", encrypts the whole string
     * with AppUtils.encrypt, and appends the result as encodeData to the configured file_url. The
     * page is opened for a result so that onActivityResult can follow up.
     */
    fun openAuthWebView() {
        val time = System.currentTimeMillis()
        val params = StringBuffer()
        params.append("&mode=scan")
        params.append("&business_code=$businessCode")
        params.append("&aj_branch=999")
        params.append("&scanbranch=999")
        params.append("&user=app")
        params.append("&flow_code=0")
        params.append("&aj_name=" + PreferenceStore.getName())
        params.append("&aj_date=" + DateUtil.formatCompactDate(time))
        params.append("&time=$time")
        // A serial number is generated only when none was restored from a returned application. It
        // is built from the compact date, the account and the business code, and it is also reused
        // by the file-count request.
        if (serialNo.isEmpty()) {
            serialNo = DateUtil.formatCompactDate(time) + PreferenceStore.getAccount() + this.businessCode
        }
        params.append("&field01=" + serialNo)
        params.append("&field02=" + DateUtil.formatCompactDate(time))
        params.append("&field03=" + businessCode)
        params.append("&field04=" + PreferenceStore.getIdCard())
        params.append("&field05=" + PreferenceStore.getOrgId())
        params.append("&field06=" + PreferenceStore.getAccount())
        params.append("&field07=" + PreferenceStore.getName())
        // House location "01" is sent as "1", and every other value is sent as "2".
        params.append("&field09=" + if (houseLocation == "01") "1" else "2")
        params.append("&field11=")
        params.append("&field18=04")
        // stepType 1 to 4 is passed through unchanged, and any other value falls back to "1".
        params.append("&field10=" + when (stepType) { 1 -> "1"; 2 -> "2"; 3 -> "3"; 4 -> "4"; else -> "1" })
        params.append("&callback_url=" + RetrofitUtil.ClientConfig.fixed("http%3A%2F%2F203.0.113.10:10086/api_hfmis_zhfw/"))

        val encodedParams = AppUtils.encrypt(params.toString())
        val url = RetrofitUtil.currentClientConfig().file_url +
            "RSMemoryAction.do?action=AjaxAction&ajaxactioncode=ywtbGetCreateDataAction&webRSA=1&vailduserlogin=false&encodeData=" +
            encodedParams

        // The request code 2202315 must match the check in onActivityResult, or the file-count
        // step will not run.
        startActivityForResult(Intent(this, MyWebView::class.java).putExtra("url", url), 2202315)
    }

    /**
     * Shows the wait dialog, which the queryDepositBizCode branch hides. It queries one person by
     * id type "01", and the reply is handled according to the current queryStage.
     */
    fun startDepositRiskCheck(name: String, idCard: String) {
        showWaitDialog()
        val request = DkcxjkBean()
        request.zjlx = "01"
        request.xm = name
        request.zjhm = idCard
        serviceClient.postRequest(queryDepositBizCode, request)
    }

    /**
     * Resets all four tab labels and indicators to their unselected style before highlighting the
     * chosen pair, so exactly one tab stays highlighted.
     */
    fun selectTab(selectedTextView: TextView, selectedIndicator: ImageView) {
        binding.ownerSelfText.setTextColor(ContextCompat.getColor(this, R.color.color_AEBDD1))
        binding.borrowerSelfText.setTextColor(ContextCompat.getColor(this, R.color.color_AEBDD1))
        binding.ownerOtherText.setTextColor(ContextCompat.getColor(this, R.color.color_AEBDD1))
        binding.borrowerOtherText.setTextColor(ContextCompat.getColor(this, R.color.color_AEBDD1))

        binding.ownerSelfIndicator.setImageResource(R.drawable.emp_line)
        binding.borrowerSelfIndicator.setImageResource(R.drawable.emp_line)
        binding.ownerOtherIndicator.setImageResource(R.drawable.emp_line)
        binding.borrowerOtherIndicator.setImageResource(R.drawable.emp_line)

        selectedTextView.setTextColor(ContextCompat.getColor(this, R.color.color_255fd9));
        selectedIndicator.setImageResource(R.drawable.category_selector);
    }

    /**
     * Clears the stage and both ids first, so a retry after a mismatch dialog never mixes in ids
     * from an earlier run. A married applicant first gets the loan check with the partner's
     * details (operflag "2"), while others go straight to their own deposit check.
     */
    fun restartQuery() {
        queryStage = 1
        primaryWlLogId = ""
        partnerWlLogId = ""
        if (applicantMarriage == "02") {
            showWaitDialog()
            val request = DkcxjkBean()
            request.operflag = "2"
            request.poxm = getPartnerName()
            request.pozjhm = getPartnerIdCard()
            serviceClient.postRequest(checkLoanBizCode, request)
        } else {
            startDepositRiskCheck(PreferenceStore.getName(), PreferenceStore.getIdCard())
        }
    }


    /**
     * Created on first access, and its fileNumLiveData is observed in initView.
     */
    val fileViewModel: FileViewModel by lazy { FileViewModel() }


    var isLoan = ""
    var houseLocation = ""
    var issueDate = ""



    /**
     * Either restored from a returned application or generated in openAuthWebView. It identifies
     * the file batch in both the web page and the file-count request.
     */
    var serialNo = ""
    var businessCode = "tq0003"

    // 最大提取金额
    var maxWithdrawAmount = ""

    /**
     * Either request code, on RESULT_OK, asks for the file count of serialNo and businessCode. The
     * observer set up in initView then decides whether step two opens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 2202315 && resultCode == RESULT_OK) {
            fileViewModel.getFileNum(
                AppUtils.encrypt("&field01=$serialNo" + "&business_code=$businessCode"),
                "ywtbGetFileNumAction"
            )
        } else if (requestCode == 1234 && resultCode == RESULT_OK) {
            fileViewModel.getFileNum(
                AppUtils.encrypt("&field01=$serialNo" + "&business_code=$businessCode"),
                "ywtbGetFileNumAction"
            )
        }
    }


    /**
     * Dismisses only the dialog held in the field before destruction, then unregisters the same
     * weak reference registered in initView.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }
}
