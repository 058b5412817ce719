/*
 * Runs the first form of a fund withdrawal: on open it looks up earlier applications to prefill
 * the form or block it, then loads the applicant's balance and bank accounts. Pressing Next checks
 * the form and starts a chain of server calls whose replies all arrive in onMessageEvent, told
 * apart by service code: a marital check, an optional spouse check, one or two loan-balance
 * queries, then a scan web view. When the web view returns OK, a file-count query runs through
 * fileViewModel, and a positive count opens TellaTraHandleThreeStepTwoActivity with the form
 * values. The fields step, wljkLogId, wljkLogIdSecond, serialNo and externalId carry state from
 * one reply to the next, so the calls must happen in this order.
 */
package com.quaneno.providentFund.ui.working.alvitix.three

import android.app.Activity
import android.content.Intent
import android.widget.EditText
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
import app.databinding.FormBinding5
import app.dialog.ChoiceDialog
import app.dialog.MarriageInfoMismatchDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.deduct.DeductUtils
import listeners.ChoiceClickListener
import listeners.StepClickListener
import app.util.ActivityCollector
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore
import app.xml.XmlUtil
import java.lang.ref.WeakReference
import java.math.BigDecimal

/**
 * Form state lives partly in the bound views and partly in the fields below. maxWithdrawAmount and
 * accountList are filled from server replies, and the Next check reads maxWithdrawAmount and
 * selectedAccount.
 */
class TellaTraHandleThreeStepOneActivity : BaseActivity<FormBinding5>() {
    /**
     * Created on first use. Every request on this screen goes through this one client, and
     * onMessageEvent matches each reply by comparing event.code with the service code that was
     * passed to postRequest.
     */
    val serviceClient: FrameInvokeServiceClient by lazy {
        FrameInvokeServiceClient()
    }
    /**
     * Relationship between the house and the applicant. 0 means nothing has been chosen and blocks
     * Next. Values 1 to 4 decide which form sections are checked and which inputs hold the
     * spouse's details (see getSpouseName).
     */
    var ownerType = 0
    /**
     * initView observes its fileNumLiveData. The reply to the query sent from onActivityResult
     * decides whether step two opens.
     */
    val fileViewModel: FileViewModel by lazy { FileViewModel() }


    /**
     * Serial number shared by the scan URL (field01), the file-count query and the step-two
     * extras. It is copied from a prefilled earlier application or built once in openScanWebView,
     * and then kept for later scans.
     */
    var serialNo = ""
    /**
     * Sent as business_code in both the scan URL and the file-count query. It also ends any
     * serialNo generated here.
     */
    var businessCode = "tq0004"
    val accountInfoServiceCode = "210020334"

    /**
     * Highest amount the Next check accepts, held as text. It stays empty until the user-info
     * reply sets it, and empty parses as 0, so until then any positive amount is rejected.
     */
    var maxWithdrawAmount = ""
    /**
     * Bank account chosen for payment. Next refuses to continue while it is null, and its getOcid
     * and getOcname are passed to step two.
     */
    var selectedAccount: SdtqBankXml.CommonXml.AccInfo? = null
    val casualQueryServiceCode = "113040313"

    /**
     * Last dialog stored for onDestroy to dismiss. Each new assignment replaces the previous
     * reference, so only the latest one is closed there.
     */
    var dialog: ModalDialog? = null
    /**
     * Replaced by the account-info reply when that reply holds at least one account.
     */
    var accountList = mutableListOf<SdtqBankXml.CommonXml.AccInfo>()
    val terminateServiceCode = "11H040329"

    var maritalStatus = ""           // 申请人（本人）婚姻状况
    var coOwnerMaritalStatus = ""    // 产权人婚姻状况
    val userInfoServiceCode = "200020132"
    val rentHyzkServiceCode = "210020364"

    /**
     * Link id from the marital check reply: the head id on success, or the text after '|' in a
     * failure message. It goes to step two as wlid.
     */
    var externalId = ""

    /**
     * Puts the view's current text under dstKey and returns the same Intent, so the calls can be
     * chained.
     */
    private fun Intent.copyExtra(src: TextView, dstKey: String): Intent {
        return putExtra(dstKey, src.text.toString())
    }

    override fun layoutId(): Int {
        return R.layout.activity_buy_home_handle_three_1
    }

    override fun initListener() {
        // Seven step views pass their index, 0 to 6, to StepClickListener. The four panels with
        // indices 0 to 3 are the ones the prefill below taps by code.
        binding.startPanel.setOnClickListener(
            StepClickListener(this, 0)
        )
        binding.endPanel.setOnClickListener(
            StepClickListener(this, 1)
        )
        binding.topPanel.setOnClickListener(
            StepClickListener(this, 2)
        )
        binding.bottomPanel.setOnClickListener(
            StepClickListener(this, 3)
        )
        binding.addIcon.setOnClickListener(
            StepClickListener(this, 4)
        )
        binding.deleteIcon.setOnClickListener(
            StepClickListener(this, 5)
        )
        binding.footerLayout.setOnClickListener(
            StepClickListener(this, 6)
        )


        // Codes 01, 02 and 03 are the values that maritalStatus and coOwnerMaritalStatus are
        // compared against below. 02 is the married case, which needs spouse details.
        val maritalOptions = listOf(
            CommonBean("未婚", "01"),
            CommonBean("已婚", "02"),
            CommonBean("离异", "03")
        )

        // Both marital labels share one option list, with index 0 for label7 and 1 for label5.
        binding.label7.setOnClickListener(ChoiceClickListener(this, maritalOptions, 0))
        binding.label5.setOnClickListener(ChoiceClickListener(this, maritalOptions, 1))

        // Checks run in a fixed order and stop at the first failure with a toast or dialog, so the
        // user sees one problem at a time. Only a fully valid form reaches the marital check
        // request.
        binding.tvNext.onClick {
            if (ownerType == 0) {
                showToast("请选择房屋与提取申请人关系")
                return@onClick
            }

            // Every type except 1 needs the owner's name, ID and property certificate number. An
            // ID is accepted only at 15 or 18 characters; for example, 17 characters opens a
            // dialog.
            if (ownerType != 1) {
                if (binding.amountInput.text.toString() == "") {
                    showToast("请输入产权人姓名")
                    return@onClick
                } else if (binding.remarkInput.text.toString() == "") {
                    showToast("请输入产权人证件号码")
                    return@onClick
                } else if (binding.remarkInput.text.toString().length != 15 && binding.remarkInput.text.toString().length != 18) {
                    ModalDialog(this@TellaTraHandleThreeStepOneActivity, "产权人证件号码有误，请核对证件号码后输入") {}.show()
                    return@onClick
                } else if (binding.nameInput.text.toString() == "") {
                    showToast("请输入不动产权证号")
                    return@onClick
                }
            }
            // 申请人本人配偶信息校验
            if (ownerType != 2) {
                // Type 2 skips this block, so for that type maritalStatus can still be empty when
                // the request below is built.
                if (maritalStatus == "") {
                    showToast("请选择申请人本人婚姻状况")
                    return@onClick
                }
                if (maritalStatus == "02") {
                    if (binding.addressInput.text.toString() == "") {
                        showToast("请输入申请人本人配偶姓名")
                        return@onClick
                    } else if (binding.codeInput.text.toString() == "") {
                        showToast("请输入申请人本人配偶证件号码")
                        return@onClick
                    } else if (binding.codeInput.text.toString().length != 15 && binding.codeInput.text.toString().length != 18
                    ) {
                        ModalDialog(
                            this@TellaTraHandleThreeStepOneActivity,
                            "申请人本人配偶证件号码有误，请核对证件号码后输入"
                        ) {}.show()
                        return@onClick
                    }
                }
            }
            // 产权人模式下校验产权人配偶信息
            if (ownerType == 3 || ownerType == 4) {
                if (coOwnerMaritalStatus == "") {
                    showToast("请选择产权人婚姻状况")
                    return@onClick
                }
                if (coOwnerMaritalStatus == "02") {
                    if (binding.bankInput.text.toString() == "") {
                        showToast("请输入产权人配偶姓名")
                        return@onClick
                    } else if (binding.phoneInput.text.toString() == "") {
                        showToast("请输入产权人配偶证件号码")
                        return@onClick
                    } else if (binding.phoneInput.text.toString().length != 15 && binding.phoneInput.text.toString().length != 18
                    ) {
                        ModalDialog(
                            this@TellaTraHandleThreeStepOneActivity,
                            "产权人配偶证件号码有误，请核对证件号码后输入"
                        ) {}.show()
                        return@onClick
                    }
                }
            }
            // The phone number must be present and at most 11 characters.
            if (binding.dateInput.text.toString() == "") {
                showToast("请输入手机号码")
            } else if (binding.dateInput.text.toString().length > 11) {
                showToast("手机号码不能大于11位")
            } else if (binding.noteInput.text.toString() == "") {
                showToast("请输入申请金额")
            } else if (binding.noteInput.text.toString().toFloat() > (maxWithdrawAmount.toFloatOrNull() ?: 0f)) {
                showToast(
                    StringBuilder("申请金额不能大于最大提取金额")
                        .append(maxWithdrawAmount).append("（保留100）")
                        .toString()
                )
            } else if (selectedAccount == null) {
                showToast("请选择收款银行")
            } else if (binding.value2.text.toString() == "") {
                showToast("请输入收款卡号")
            } else {
                // Builds the marital check request. For a married applicant who is male, name/sfzh
                // hold the applicant and poname holds the spouse; otherwise name holds the
                // spouse's name. In both cases the spouse ID view passed to fillBean follows the
                // same rule as getSpouseName: codeInput for types 1, 3 and 4, remarkInput for type
                // 2.
                val bean = RentHyzkBean()
                if (maritalStatus == "02") {
                    bean.type = "couple"
                    when (ownerType) {
                        1, 3, 4 -> {
                            if (PreferenceStore.getSex() == "男") {
                                bean.name = PreferenceStore.getName()
                                bean.sfzh = PreferenceStore.getIdCard()
                                bean.poname = binding.addressInput.text.toString()
                                XmlUtil.fillBean(binding.codeInput, bean)
                            } else {
                                bean.name = binding.addressInput.text.toString()
                                DeductUtils.fillBean(binding.codeInput, bean)
                            }
                        }
                        2 -> {
                            if (PreferenceStore.getSex() == "男") {
                                bean.name = PreferenceStore.getName()
                                bean.sfzh = PreferenceStore.getIdCard()
                                bean.poname = binding.amountInput.text.toString()
                                XmlUtil.fillBean(binding.remarkInput, bean)
                            } else {
                                bean.name = binding.amountInput.text.toString()
                                DeductUtils.fillBean(binding.remarkInput, bean)
                            }
                        }
                    }
                    bean.hyzk = "02"
                } else {
                    // Unmarried or divorced: only the applicant's own name, ID and status are
                    // sent.
                    bean.type = "single"
                    bean.name = PreferenceStore.getName()
                    bean.sfzh = PreferenceStore.getIdCard()
                    bean.hyzk = maritalStatus
                }
                bean.ywlx = "13"

                // The reply arrives in onMessageEvent under rentHyzkServiceCode, where the wait
                // dialog is hidden.
                showWaitDialog()
                serviceClient.postRequest(rentHyzkServiceCode, bean)

            }
        }

    }

    /**
     * Sends two queries: earlier applications (casualQueryServiceCode) and the user's account data
     * (userInfoServiceCode). Their replies are handled separately in onMessageEvent. The wait
     * dialog shown here is hidden by the account-info reply or by a failure path of the user-info
     * reply.
     */
    override fun initView() {

        // The weak reference lets ActivityCollector reach this activity without keeping it alive
        // after onDestroy.
        val reference = WeakReference<Activity>(this)
        activityRef = reference
        ActivityCollector.register(reference)


        val bean = CasualBean()
        bean.jzflag = "1"
        bean.sjly = "03"
        bean.ywlx = "12"
        bean.spcode = PreferenceStore.getAccount()
        bean.spidno = PreferenceStore.getIdCard()
        serviceClient.postRequest(casualQueryServiceCode, bean)
        showWaitDialog()

        val userInfoRequest = ConcentrateGetUserBean()
        userInfoRequest.spcode = PreferenceStore.getAccount()
        userInfoRequest.ywlx = "03"
        userInfoRequest.spidno = PreferenceStore.getIdCard()
        userInfoRequest.sfjzsp = "1"
        userInfoRequest.qdly = "03"
        userInfoRequest.fwlx = "07"
        serviceClient.postRequest(userInfoServiceCode, userInfoRequest)


        // Receives the file-count result requested from onActivityResult. Code 1 with a positive
        // count opens step two, and a zero or empty count asks for files. Any other code shows the
        // server message. A null response only hides the wait dialog.
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun success(result: Any?) {
                val response = result as ConcentrateFileCheckResponse?
                hideWaitDialog()
                if (response != null) {
                    if (response.code == "1") {
                        // For example, data "3" opens step two, while "0" falls through to the
                        // request for files.
                        if (!response.data.isNullOrEmpty() && Integer.parseInt(
                                response.data
                            ) > 0
                        ) {

                            // Carries the whole form to step two. Spouse extras are filled only
                            // when maritalStatus is 02. For a married applicant, dk_wllogid joins
                            // both loan-query ids with a dash, so A and B give A-B; otherwise it
                            // is the single id.
                            val intent = Intent(
                                this@TellaTraHandleThreeStepOneActivity,
                                TellaTraHandleThreeStepTwoActivity::class.java
                            ).putExtra("type", ownerType)
                                .copyExtra( binding.nameInput, "bdcqzh", )
                                .copyExtra( binding.dateInput, "phone", )
                                .copyExtra( binding.noteInput, "money", )
                                .copyExtra( binding.value2, "card", )
                                .putExtra("cardId", selectedAccount?.getOcid())
                                .putExtra("cardName", selectedAccount?.getOcname())
                                .putExtra("sjlsh", serialNo)
                                .copyExtra( binding.amountInput, "etQqrxm", )
                                .copyExtra( binding.remarkInput, "etQqrzjhm", )
                                //配偶核验参数
                                .putExtra("hyzk_self", maritalStatus)
                                .putExtra("poxm_self", if (maritalStatus == "02") getSpouseName() else "")
                                .putExtra("pozjhm_self", if (maritalStatus == "02") getIdNumber() else "")
                                .putExtra("hyzk_self_cqr", coOwnerMaritalStatus)
                                .copyExtra( binding.bankInput, "hyzk_self_cqr_poxm", )
                                .copyExtra( binding.phoneInput, "hyzk_self_cqr_pozjhm", )
                                .putExtra("dk_wllogid", if (maritalStatus == "02") "${wljkLogId}-${wljkLogIdSecond}" else wljkLogId)
                                .putExtra("wlid", externalId)
                            startActivity(intent)
                            // Returns so that the files dialog below appears only when no positive
                            // count came back.
                            return
                        }
                        ModalDialog(this@TellaTraHandleThreeStepOneActivity, "请提交档案文件") {}.show()
                    } else {
                        ModalDialog(this@TellaTraHandleThreeStepOneActivity, response.message) {}.show()
                    }
                }
            }

            override fun loading() {
                showWaitDialog()
            }

            override fun error(error: String) {
                hideWaitDialog()
                showToast(error)
            }
        })
    }

    /**
     * Set in initView and handed to ActivityCollector.clear in onDestroy.
     */
    var activityRef: WeakReference<Activity>? = null

    /**
     * Builds a parameter string from session and form state, encrypts it with AppUtils.encrypt,
     * and opens it in MyWebView for a result. Called from the loan-query reply handling once all
     * loan rounds are done.
     */
    fun openScanWebView() {
        val time = System.currentTimeMillis()
        val sb = StringBuffer()
        sb.append("&mode=scan")
        sb.append("&business_code=").append(businessCode)
        sb.append("&aj_branch=999")
        sb.append("&scanbranch=999")
        sb.append("&user=app")
        sb.append("&flow_code=0")
        sb.append("&aj_name=").append(PreferenceStore.getName()).append("")
        sb.append("&aj_date=").append(DateUtil.formatDate(time)).append("")
        sb.append("&time=").append(time).append("")
        // serialNo is generated only when empty, by joining the formatted date, the account and
        // businessCode. A later scan, or an application already prefilled, therefore keeps the
        // same number.
        if (serialNo.isEmpty()) {
            serialNo = DateUtil.formatDate(time) + PreferenceStore.getAccount() + businessCode
        }
        sb.append("&field01=").append(serialNo).append("")
        sb.append("&field02=").append(DateUtil.formatDate(time)).append("")
        sb.append("&field03=").append(businessCode).append("")
        sb.append("&field04=").append(PreferenceStore.getIdCard()).append("")
        sb.append("&field05=").append(PreferenceStore.getOrgId()).append("")
        sb.append("&field06=").append(PreferenceStore.getAccount()).append("")
        sb.append("&field07=").append(PreferenceStore.getName()).append("")
        sb.append("&field09=").append("").append("")
        sb.append("&field11=").append("").append("")
        sb.append("&field18=").append("04").append("")
        // Types 1 to 4 map to the same digit; anything else, including 0, maps to 1.
        sb.append("&field10=").append(
            when (ownerType) {
                1 -> "1"
                2 -> "2"
                3 -> "3"; 4 -> "4"; else -> "1"
            }
        )
        sb.append("&callback_url=")
            .append(RetrofitUtil.ClientConfig.fixed("http%3A%2F%2F203.0.113.10:10086/api_hfmis_zhfw/"))
        // file_url comes from the current client config. The whole parameter string travels only
        // inside encodeData.
        val url =
            "${RetrofitUtil.currentClientConfig().file_url}RSMemoryAction.do?action=AjaxAction&ajaxactioncode=ywtbGetCreateDataAction&webRSA=1&vailduserlogin=false&encodeData=${
                AppUtils.encrypt(sb.toString())
            }"

        // The result returns to onActivityResult under this request code.
        startActivityForResult(

            Intent(this, MyWebView::class.java).putExtra("url", url),
            2202315
        )
    }

    /**
     * Either request code with RESULT_OK sends the same serial number and business code to the
     * file-count action. The answer reaches the fileNumLiveData observer set in initView. Other
     * results, such as a cancelled web view, do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2202315 && resultCode == RESULT_OK) {
            val str = "&field01=${serialNo}&business_code=${businessCode}"
            DeductUtils.saveEncrypted(str, "encrypt(str)", fileViewModel, "ywtbGetFileNumAction")
        } else if (requestCode == 1234 && resultCode == RESULT_OK) {
            val str = "&field01=${serialNo}&business_code=${businessCode}"
            DeductUtils.saveEncrypted(str, "encrypt(str)", fileViewModel, "ywtbGetFileNumAction")
        }
    }

    /**
     * Dismisses the stored dialog before super.onDestroy, so it is closed while its window still
     * exists. Then it removes this activity's reference from ActivityCollector.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
        ActivityCollector.clear(activityRef)
    }

    /**
     * All service replies arrive here and are dispatched by event.code. Each body is text that
     * objectMapper parses into the XML class for that service. Branches that build a dialog with
     * finish() leave the screen when that dialog is closed.
     */
    override fun onMessageEvent(event: Message2<*>) {
        super.onMessageEvent(event)
        val baseBean = event.data as BaseEntity<String>

        if ((event.code == casualQueryServiceCode)) {
            if (baseBean.success) {
                val casualXml = objectMapper.readValue(
                    baseBean.body,
                    CasualXml::class.java
                )
                // First pass: a channel-03 entry whose sjxl is not 0004 gets a dialog that
                // finishes the activity. The loop stops at the first such entry, and the second
                // pass still runs after it.
                if (casualXml != null && casualXml.getBody() != null && casualXml.getBody()!!.getList() != null && casualXml.getBody()!!.getList().size > 0) {
                    for (accInfo in casualXml.getBody()!!.getList()) {

                        if (XmlUtil.channelEquals(accInfo, "03") && !DeductUtils.sjxlEquals(
                                accInfo,
                                "0004"
                            )
                        ) {
                            dialog =
                                ModalDialog(this, "请先删除未提交的提取申请，再重新发起申请") { finish() }.also {
                                    it.show()
                                }
                            break
                        }
                    }
                    // Second pass handles channel-03 entries with sjxl 0004, which the dialog
                    // texts describe as sent back. Their values are copied into the form.
                    for (accInfo in casualXml.getBody()!!.getList()) {
                        if (XmlUtil.channelEquals(accInfo, "03") && DeductUtils.sjxlEquals(
                                accInfo,
                                "0004"
                            )
                        ) {
                            val currentMessage = baseBean.message
                            // The server message picks the path. A message containing 是否终止 asks
                            // whether to terminate: choice 1 sends terminateServiceCode with this
                            // entry's id, and any other choice finishes. The form is still
                            // prefilled below after this dialog opens.
                            if (currentMessage != null && currentMessage.contains("是否终止")) {
                                ChoiceDialog(
                                    this,
                                    "您提交的提取业务已回退，现申请提取业务类型与原业务类型不一致，需终止原业务后方能办理新业务，是否终止?"
                                ) {
                                    if (it == 1) {
                                        showWaitDialog()

                                        val cancelRequest = ApplyCancelBean()
                                        cancelRequest.id =
                                            accInfo.getId()
                                        serviceClient.postRequest(
                                            terminateServiceCode,
                                            cancelRequest
                                        )

                                    } else {
                                        finish()
                                    }
                                }.show()

                            } else if (baseBean.message != null && baseBean.message!!.contains("原渠道")) {
                                dialog = ModalDialog(
                                    this,
                                    "您有一笔提取业务已回退，请通过原渠道终止或通过原渠道终止继续办理该业务"
                                ) { finish() }
                                dialog!!.show()
                                continue
                            }
                            // Replays a tap on the matching relationship panel, so whatever
                            // StepClickListener does for that index also runs. Codes outside 01 to
                            // 04 leave the choice unchanged.
                            when (FileUtils.isStringNull(accInfo.getTqrzl())) {
                                "01" -> binding.startPanel.performClick()
                                "02" -> binding.endPanel.performClick()
                                "03" -> binding.topPanel.performClick()
                                "04" -> binding.bottomPanel.performClick()
                            }
                            binding.amountInput.setText(
                                FileUtils.isStringNull(
                                    accInfo.getCqrxm()
                                )
                            )
                            binding.remarkInput.setText(
                                FileUtils.isStringNull(
                                    accInfo.getCqrzjhm()
                                )
                            )
                            binding.nameInput.setText(
                                FileUtils.isStringNull(
                                    accInfo.getBdczh()
                                )
                            )
                            binding.dateInput.setText(FileUtils.isStringNull(accInfo.getTel()))
                            binding.noteInput.setText(FileUtils.isStringNull(accInfo.getJe()))
                            binding.value2.setText(FileUtils.isStringNull(accInfo.getSkzh()))
                            // Taking over the stored serial number makes later scans and the
                            // file-count query refer to the same application.
                            serialNo = FileUtils.isStringNull(accInfo.getSjlsh())
                        }
                    }
                }
            } else {
                // On failure, only a message containing 请通过原渠道 closes the screen. Other failures
                // leave the form usable.
                if (baseBean.message != null && baseBean.message!!.contains("请通过原渠道")) {
                    dialog =
                        ModalDialog(this, baseBean.message!!) { finish() }.also { it.show() }
                }
            }
        } else if ((event.code == userInfoServiceCode)) {
            if (baseBean.success) {
                val rentXml = objectMapper.readValue(
                    baseBean.body,
                    RentXml::class.java
                )

                if (rentXml != null && rentXml.getBody() != null && rentXml.getBody().getList() != null && rentXml.getBody().getList().size > 0
                ) {
                    // Only the first record is used: value4 shows spmend and value1 shows the
                    // payee's name.
                    val accInfo = rentXml.getBody().getList()[0]
                    binding.value4.setText(FileUtils.isStringNull(accInfo.getSpmend()))
                    binding.value1.setText(StringBuilder("收款人姓名：").append(FileUtils.isStringNull(accInfo.getSpname())).toString())
                    val balanceText = FileUtils.isStringNull(accInfo.getSpmend())
                    // An empty balance leaves maxWithdrawAmount as it was.
                    if (balanceText != "") {
                        val balance = balanceText.toDouble()
                        var withdrawable: String
                        if (balance < 100) {
                            withdrawable = "0"
                        } else {
                            // 扣除100后向下取整到百位
                            val result = BigDecimal(balance - 100).setScale(-2, BigDecimal.ROUND_DOWN)
                            // setScale(0) turns the scale -2 result, which prints as 1.22E+4, back
                            // into plain digits. For example, a balance of 12345.67 becomes
                            // 12245.67 and then 12200, and a balance of 150 gives 50, which rounds
                            // down to 0.
                            withdrawable = result.setScale(0, BigDecimal.ROUND_HALF_UP).toString()
                        }
                        maxWithdrawAmount = withdrawable
                    }


                    // The account query is sent only after a user record is found. Its reply hides
                    // the wait dialog shown in initView.
                    val bean = SdtqBankBean()
                    serviceClient.postRequest(accountInfoServiceCode, bean)
                } else {
                    hideWaitDialog()
                }

            } else {
                hideWaitDialog()
                dialog = ModalDialog(this, baseBean.message!!) { finish() }.also { it.show() }
            }
        } else if (event.code == accountInfoServiceCode) {
            hideWaitDialog()
            if (baseBean.success) {
                val casualXml = objectMapper.readValue(
                    baseBean.body,
                    SdtqBankXml::class.java
                )
                if (casualXml != null && casualXml.getBody() != null && casualXml.getBody().getList() != null && casualXml.getBody().getList().size > 0
                ) {
                    // An empty or failed reply keeps the old list and shows the server message.
                    accountList = casualXml.getBody().getList()
                } else {
                    ModalDialog(this, baseBean.message!!) {}.show()
                }
            } else {
                ModalDialog(this, baseBean.message!!) {}.show()
            }
        } else if ((event.code == debtCheckServiceCode)) {
            // Reply to the spouse check sent from resetAndQuery. Any listed record blocks the form
            // with a dialog. An empty list starts the loan queries at step 1 with the applicant's
            // own name and ID.
            hideWaitDialog()
            if (baseBean.success) {
                val rentXml = objectMapper.readValue(
                    baseBean.body,
                    RentXml::class.java
                )
                if (rentXml != null && rentXml.getBody() != null && rentXml.getBody().getList() != null && rentXml.getBody().getList().size > 0
                ) {
                    ModalDialog(this, "存在未结清的公积金贷款记录，暂不能办理") {}.show()
                } else {
                    step = 1
                    val name = PreferenceStore.getName()
                    val idCard = PreferenceStore.getIdCard()
                    queryLoanBalance(name, idCard)
                }
            } else {
                dialog = ModalDialog(this, baseBean.message!!) {
                    finish()
                }.also {
                    it.show()
                }
            }
        } else if ((event.code == loanQueryServiceCode)) {
            // Reply to queryLoanBalance. The reply needs a head id and readable balances, and a
            // positive balance in any row ends the screen. When all balances are zero or empty, a
            // married applicant goes through two rounds keyed by step: round 1 stores wljkLogId
            // and queries the spouse, round 2 stores wljkLogIdSecond and opens the scan. Other
            // applicants store one id and open the scan.
            hideWaitDialog()
            if (baseBean.success) {
                val dkcxjkXml = objectMapper.readValue(
                    baseBean.body,
                    DkcxjkXml::class.java
                )
                if (dkcxjkXml != null && dkcxjkXml.getBody() != null && dkcxjkXml.getBody()!!.getList() != null && dkcxjkXml.getBody()!!.getList().size > 0) {
                    val zhfwWljklogId = dkcxjkXml.getBody()?.getHead()?.getZhfw_wljklog_id()
                    if (zhfwWljklogId.isNullOrBlank()) {
                        ModalDialog(this, "省直贷款查询未返回外联ID，请重新查询") {}.show()
                        return
                    }
                    // 省直贷款余额格式异常 -> 阻断并要求重新查询
                    val dkyeList = dkcxjkXml.getBody()!!.getList().map { it.getDkye()?.trim() ?: "" }
                    // Empty balances pass as readable. For example, "0.00" and "" pass, "abc"
                    // blocks here, and "12.5" is readable but positive, so it blocks in the next
                    // check.
                    val dkyeInvalid = dkyeList.any {
                        it.isNotEmpty() && it.toBigDecimalOrNull() == null
                    }
                    if (dkyeInvalid) {
                        ModalDialog(this, "省直贷款余额格式异常，请重新查询") {}.show()
                        return
                    }
                    val dkyeNonZero = dkyeList.any {
                        (it.toBigDecimalOrNull()?.signum() ?: 0) > 0
                    }
                    if (dkyeNonZero) {
                        dialog = ModalDialog(this, "省直贷款查询贷款余额大于0，您不能办理当前业务") {
                            finish()
                        }.also { it.show() }
                    } else {
                        // 申请人本人已婚时，第二次查询配偶
                        if (maritalStatus == "02") {
                            if (step == 1) {
                                wljkLogId = dkcxjkXml.getBody().getHead().getZhfw_wljklog_id()
                                step = 2
                                queryLoanBalance(getSpouseName(), getIdNumber())
                            } else {
                                wljkLogIdSecond = dkcxjkXml.getBody().getHead().getZhfw_wljklog_id()
                                openScanWebView()
                            }
                        } else {
                            wljkLogId = dkcxjkXml.getBody().getHead().getZhfw_wljklog_id()
                            openScanWebView()
                        }
                    }
                } else {
                    ModalDialog(this, baseBean.message!!) {}.show()
                }
            } else {
                // A failed loan query moves through the same rounds without storing an id, so the
                // matching wljkLogId keeps its empty value from resetAndQuery.
                if (maritalStatus == "02") {
                    if (step == 1) {
                        step = 2
                        queryLoanBalance(getSpouseName(), getIdNumber())
                    } else {
                        openScanWebView()
                    }
                } else {
                    openScanWebView()
                }
            }
        } else if (event.code == rentHyzkServiceCode) {
            // Reply to the marital check sent from Next. An unmarried or divorced applicant is
            // accepted with status 201 or 200 and a desc other than IA. A married applicant is
            // accepted with status 200 and a desc other than IB. Acceptance calls resetAndQuery
            // directly; anything else shows MarriageInfoMismatchDialog, where result 1 still runs
            // resetAndQuery. A successful reply with an empty list does nothing further.
            hideWaitDialog()
            if (baseBean.success) {
                val xml = objectMapper.readValue(
                    baseBean.body,
                    RentHyzkXml::class.java
                )
                if (xml != null && xml.getBody() != null && xml.getBody().getList() != null && xml.getBody().getList().size > 0) {
                    externalId = xml.getBody()?.getHead()?.getZhfw_wljklog_id() ?: ""
                    val accInfo = xml.getBody().getList()[0]
                    if (maritalStatus == "01" || maritalStatus == "03") {
                        // 未婚/离异：status=201 或 200
                        if (DeductUtils.statusEquals(accInfo, "201") || DeductUtils.statusEquals(accInfo, "200")) {
                            if (XmlUtil.statusDescEquals(accInfo, "IA")) {
                                hideWaitDialog()
                                MarriageInfoMismatchDialog(this) { result ->
                                    if (result == 1) {
                                        resetAndQuery()
                                    }
                                }.show()
                            } else {
                                resetAndQuery()
                            }
                        } else {
                            MarriageInfoMismatchDialog(this) { result ->
                                if (result == 1) {
                                    resetAndQuery()
                                }
                            }.show()
                        }
                    } else {
                        if (DeductUtils.statusEquals(accInfo, "200")) {
                            if (XmlUtil.statusDescEquals(accInfo, "IB")) {
                                MarriageInfoMismatchDialog(this) { result ->
                                    if (result == 1) {
                                        resetAndQuery()
                                    }
                                }.show()
                            } else {
                                resetAndQuery()
                            }
                        } else {
                            MarriageInfoMismatchDialog(this) { result ->
                                if (result == 1) {
                                    resetAndQuery()
                                }
                            }.show()
                        }
                    }
                }
            } else {
                // A failed reply may carry the link id after the first '|'; for example, text|ID
                // gives ID. The mismatch dialog is shown either way.
                val message = baseBean.message ?: ""
                if (message.contains("|")) {
                    externalId = message.substring(message.indexOf("|") + 1, message.length)
                }
                MarriageInfoMismatchDialog(this) { result ->
                    if (result == 1) {
                        resetAndQuery()
                    }
                }.show()
            }
        } else if (event.code == terminateServiceCode) {
            // Reply to the terminate request from the choice dialog. On success the screen closes,
            // so the user can start again.
            hideWaitDialog()
            if (baseBean.success) {
                dialog = ModalDialog(this, "终止成功，请重新打开功能进行业务办理") {
                    finish()
                }.also { it.show() }

            } else {
                dialog = ModalDialog(this, baseBean.message!!) {}.also { it.show() }
            }
        }
    }

    val loanQueryServiceCode = "210020167"
    /**
     * Round counter for the loan queries: 1 for the applicant, 2 for the spouse. It only changes
     * the flow when maritalStatus is 02.
     */
    var step=1
    /**
     * Link ids from the first and second loan-query rounds. They are joined into dk_wllogid for
     * step two.
     */
    var wljkLogId = ""
    var wljkLogIdSecond = ""

    val debtCheckServiceCode = "21002019G"

    /**
     * Runs after the marital check reply. It clears the round state so that a repeated run does
     * not reuse ids from an earlier attempt.
     */
    fun resetAndQuery() {
        step = 1
        wljkLogId = ""
        wljkLogIdSecond = ""
        // Married applicants first go through the debtCheckServiceCode check with the spouse's
        // details, and its success starts the loan queries. Others go straight to the loan query.
        if (maritalStatus == "02") {
            showWaitDialog()
            val debtRequest = DkcxjkBean()
            debtRequest.setOperflag("2")
            debtRequest.setPoxm(getSpouseName())
            debtRequest.setPozjhm(getIdNumber())
            serviceClient.postRequest(debtCheckServiceCode, debtRequest)
        } else {
            val name = PreferenceStore.getName()
            val idCard = PreferenceStore.getIdCard()
            queryLoanBalance(name, idCard)
        }
    }
    // 按类型取配偶姓名：类型2取产权人姓名，否则取申请人本人配偶姓名
    fun getSpouseName(): String {
        // Type 2 reads the owner inputs, the same ones the type-2 branch of the marital request
        // uses for the spouse.
        return if (ownerType == 2) binding.amountInput.text.toString() else binding.addressInput.text.toString()
    }

    // 按类型取配偶证件号码：类型2取产权人证件号码，否则取申请人本人配偶证件号码
    fun getIdNumber(): String {
        return if (ownerType == 2) binding.remarkInput.text.toString() else binding.codeInput.text.toString()
    }

    fun queryLoanBalance(name: String, idCard: String) {
        // Shows the wait dialog and queries the loan balance for the given person. The same
        // request serves both the applicant round and the spouse round.
        showWaitDialog()
        val loanRequest = DkcxjkBean()
        loanRequest.setZjlx("01")
        loanRequest.setXm(name)
        loanRequest.setZjhm(idCard)
        serviceClient.postRequest(loanQueryServiceCode, loanRequest)
    }


    /**
     * Resets the four option labels and four icons to the unselected look, then marks only the
     * given text and image as selected. It does not change ownerType.
     */
    fun highlightSelection(textView: TextView, imageView: ImageView){
        binding.optionText1.setTextColor(ContextCompat.getColor(this, R.color.color_text_1))
        binding.optionText2.setTextColor(ContextCompat.getColor(this, R.color.color_text_1))
        binding.optionText3.setTextColor(ContextCompat.getColor(this, R.color.color_text_1))
        binding.optionText4.setTextColor(ContextCompat.getColor(this, R.color.color_text_1))

        binding.arrowIcon.setImageResource(R.mipmap.ic_nochoice)
        binding.closeIcon.setImageResource(R.mipmap.ic_nochoice)
        binding.helpIcon.setImageResource(R.mipmap.ic_nochoice)
        binding.editIcon.setImageResource(R.mipmap.ic_nochoice)

        textView.setTextColor(ContextCompat.getColor(this, R.color.color_icon))
        imageView.setImageResource(R.mipmap.ic_check)
    }


}
