/*
 * Runs the first page of a fund withdrawal for building repair or lift works: it collects the
 * applicant's relationship to the house, owner and spouse details, the amount and a bank card,
 * then chains server checks before opening the archive scan page. On start it posts a query for
 * unsubmitted applications and an account query. Every reply comes back through onMessageEvent,
 * keyed by service code, which pre-fills the form, works out maxWithdrawAmount and loads the bank
 * list. The Next button validates the form and posts a marriage check, whose reply leads to the
 * loan checks in retryLoanQuery and then startScanVerify. When the scan page returns, a file-count
 * request feeds the LiveData observer, which starts step two with the form as extras.
 */
package com.quaneno.providentFund.ui.working.alvitix.ten

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.tellatra.click.TellaTraListClickListener
import app.tellatra.click.TellaTraStepOneClickListener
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
import app.databinding.LargeFormBinding
import app.deduct.DeductUtils
import app.dialog.ChoiceDialog
import app.dialog.MarriageInfoMismatchDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.util.ActivityCollector
import java.lang.ref.WeakReference
import java.math.BigDecimal
import app.util.DateUtil
import app.util.AppUtils
import app.util.PreferenceStore
import util.StringUtil.isStringNull
import app.xml.XmlUtil

/**
 * Keeps all form and flow state in mutable fields, so the click listeners, the reply handler and
 * the result handler share it; only server replies move the flow from one stage to the next.
 */
class TellaTraHandleTenStepOneActivity : BaseActivity<LargeFormBinding>() {

    /**
     * Registered with ActivityCollector in initView and unregistered in onDestroy, so both calls
     * must use this same reference object.
     */
    var activityRef: WeakReference<Activity>? = null

    //房屋与提取申请人关系，0 未选择
    @JvmField var mode = 0

    /**
     * The chosen receiving account; Next refuses to continue while it is null, and its ocid and
     * ocname go to step two as cardId and cardName.
     */
    var sdtqBankBean: SdtqBankXml.CommonXml.AccInfo? = null
    /**
     * Holds the dialogs that close the page on dismiss, so onDestroy can dismiss whichever one is
     * still showing.
     */
    var modalDialog: ModalDialog? = null

    //申请人账户信息查询serviceCode
    val DKCX_JK_SERVICECODE_SDT = "200020132"

    //在贷公积金贷款余额查询serviceCode
    val DKCX_JK_SERVICECODE_GJJ = "21002019G"

    //省直贷款余额查询serviceCode
    val DKCX_JK_SERVICECODE_SD = "210020167"

    //个人住房贷款余额查询 标识 1 查询申请人 2 查询配偶是否贷款
    var queryStep = 1

    //省直贷款 查询申请人返回的外联id
    var wljklogId = ""

    //省直贷款 查询配偶返回的外联id
    var spouseWljklogId = ""

    /**
     * Posted once the account reply arrives; its reply fills data.
     */
    val API_SDTQ = "210020334"    //收款银行列表

    /**
     * Every request goes through postRequest, and onMessageEvent matches each reply by the same
     * service code passed here.
     */
    val client by lazy { FrameInvokeServiceClient() }

    /**
     * Replaced by the bank list from the API_SDTQ reply; it stays empty if that reply fails or has
     * no records.
     */
    @JvmField var data: List<SdtqBankXml.CommonXml.AccInfo> = ArrayList()

    /**
     * Its fileNumLiveData is observed in initView and is fed by DeductUtils.saveEncrypted after
     * the scan page returns.
     */
    val fileViewModel by lazy { FileViewModel() }
    /**
     * Next needs it to be non-empty; it is restored from a pending record's bdcfzrq and is sent to
     * step two as "date".
     */
    var certDate = ""

    // 用途
    var yt = ""

    // doc_code
    var docCode = ""

    // 最大提取金额
    var maxWithdrawAmount = ""

    //外联ID
    var wlid = ""

    // 婚姻状况核验
    val API_ZFTQ_MQD = "210020364"

    //业务编号
    var docName = "tq0023"

    /**
     * Queries for unsubmitted or returned applications; it is posted first in initView, and its
     * reply can pre-fill the form or close the page.
     */
    val casualServiceCode = "113040313"

    /**
     * 办理业务-终止接口
     */
    val cancelServiceCode = "11H040329"

    override fun layoutId(): Int {
        return R.layout.activity_bug_home_handle_ten
    }

    /**
     * Click listeners get this activity and an index (0 to 7 for steps, 0 to 2 for lists), so they
     * can act on the fields declared here.
     */
    override fun initListener() {

        binding.linQqrList.setOnClickListener(TellaTraStepOneClickListener(this, 0))
        binding.linQqrListSelf.setOnClickListener(TellaTraStepOneClickListener(this, 1))
        binding.linQqrListPartner.setOnClickListener(TellaTraStepOneClickListener(this, 2))
        binding.linCqrList.setOnClickListener(TellaTraStepOneClickListener(this, 3))
        XmlUtil.setMaritalStatusOptions("已婚", "01", arrayListOf<CommonBean>(), "未婚", "02")
        binding.tvCertificateDate.setOnClickListener(TellaTraStepOneClickListener(this, 4))
        binding.tvHandle.setOnClickListener(TellaTraStepOneClickListener(this, 5))
        binding.tvYt.setOnClickListener(TellaTraStepOneClickListener(this, 6))
        val purpose = ArrayList<CommonBean>()
        purpose.add(CommonBean("住宅公共部位维修", "04"))
        purpose.add(CommonBean("公共设施设备维修", "05"))
        purpose.add(CommonBean("加装电梯", "06"))
        binding.tvPurpose.setOnClickListener(TellaTraListClickListener(this, purpose, 1))
        binding.linBank.setOnClickListener(TellaTraStepOneClickListener(this, 7))
        // One list serves two pickers, index 2 and index 0. Next treats "02" from it as married,
        // which requires spouse fields.
        val marriageStatusList = ArrayList<CommonBean>()
        marriageStatusList.add(CommonBean("未婚", "01"))
        marriageStatusList.add(CommonBean("已婚", "02"))
        marriageStatusList.add(CommonBean("离异", "03"))
        binding.tvPartner2.setOnClickListener(TellaTraListClickListener(this, marriageStatusList, 2))
        binding.tvMarriageStatus.setOnClickListener(TellaTraListClickListener(this, marriageStatusList, 0))
        // Checks run in order and stop at the first failure with a toast or dialog. Only when all
        // of them pass is the marriage check posted; the rest of the flow continues in
        // onMessageEvent.
        binding.tvNext.onClick {
            if (mode == 0) {
                showToast("请选择房屋与提取申请人关系")
                return@onClick
            }
            if (binding.etQqrxm.text.toString() == "") {
                showToast("请输入产权人姓名")
                return@onClick
            }
            if (binding.etQqrzjhm.text.toString() == "") {
                showToast("请输入产权人证件号码")
                return@onClick
            }
            // Only the length is checked: 15 or 18 characters pass, while 17 characters opens the
            // error dialog. The content itself is not validated.
            if (binding.etQqrzjhm.text.toString().length != 15 && binding.etQqrzjhm.text.toString().length != 18) {
                ModalDialog(
                    this,
                    "产权人证件号码有误，请核对证件号码后输入"
                ) {

                }.show()
                return@onClick
            }


            if (certDate == "") {
                showToast("请选择费用支付时间")
                return@onClick
            }

            if (binding.itHouseAdress.text.toString() == "") {
                showToast("请输入房屋地址")
                return@onClick
            }
            if (binding.itProjectName.text.toString() == "") {
                showToast("请输入改造项目名称")
                return@onClick
            }
            if (binding.itPayCost.text.toString() == "") {
                showToast("请输入已支付改造金额")
                return@onClick
            }
            if (yt == "") {
                showToast("请选择用途")
                return@onClick
            }
            // With mode 2 the applicant's own status is not required here, but the request below
            // still reads ApplyTQMarriageStatus; an empty value there sends a "single" request
            // with an empty hyzk.
            if (mode != 2) {
                if (ApplyTQMarriageStatus == "") {
                    showToast("请选择申请人本人婚姻状况")
                    return@onClick
                }
                if (ApplyTQMarriageStatus == "02") {
                    if (binding.itSqrpox.text.toString() == "") {
                        showToast("请输入申请人本人配偶姓名")
                        return@onClick
                    }
                    if (binding.itSqrposfzh.text.toString() == "") {
                        showToast("请输入申请人本人配偶证件号码")
                        return@onClick
                    }
                    if (binding.itSqrposfzh.text.toString().length != 15 && binding.itSqrposfzh.text.toString().length != 18) {
                        ModalDialog(
                            this,
                            "申请人本人配偶证件号码有误，请核对证件号码后输入"
                        ) {

                        }.show()
                        return@onClick
                    }
                }
            }
            // The owner's marriage status and spouse are only checked for modes 3 and 4.
            if (mode == 3 || mode == 4) {
                if (propertyMarriageStatus == "") {
                    showToast("请选择产权人婚姻状况")
                    return@onClick
                }
                if (propertyMarriageStatus == "02") {
                    if (binding.itPoxm.text.toString() == "") {
                        showToast("请输入产权人配偶姓名")
                        return@onClick
                    }
                    if (binding.itPozjhm.text.toString() == "") {
                        showToast("请输入产权人配偶证件号码")
                        return@onClick
                    }
                    if (binding.itPozjhm.text.toString().length != 15 && binding.itPozjhm.text.toString().length != 18) {
                        ModalDialog(
                            this,
                            "产权人配偶证件号码有误，请核对证件号码后输入"
                        ) {

                        }.show()
                        return@onClick
                    }
                }

            }

            if (binding.itPhone.text.toString() == "") {
                showToast("请输入手机号码")
                return@onClick
            }
            // Only an upper limit is enforced: empty input is rejected above, but a 5-digit number
            // passes.
            if (binding.itPhone.text.toString().length > 11) {
                showToast("手机号码不能大于11位")
                return@onClick
            }
            if (binding.itTqMoney.text.toString() == "") {
                showToast("请输入申请金额")
                return@onClick
            }
            // Compares both values as floats. With maxWithdrawAmount "1100", an entry of 1100
            // passes and 1100.5 is rejected; an empty maximum rejects every amount.
            if (maxWithdrawAmount == "" || binding.itTqMoney.text.toString().toFloat() > maxWithdrawAmount.toFloat()) {
                showToast("申请金额不能大于最大提取金额$maxWithdrawAmount（保留100）")
                return@onClick
            }
            if (sdtqBankBean == null) {
                showToast("请选择收款银行")
                return@onClick
            }
            if (binding.itCardNo.text.toString() == "") {
                showToast("请输入收款卡号")
                return@onClick
            }

            // When married, a male user goes in as name and sfzh with the spouse as poname.
            // Otherwise the spouse text is the name and DeductUtils.fillBean fills the rest. For a
            // mode outside 1 to 4, only type and hyzk are set.
            val bean = RentHyzkBean()
            if (ApplyTQMarriageStatus == "02") {
                bean.type = "couple"
                when (mode) {
                    1, 3, 4 -> {
                        if (PreferenceStore.getSex() == "男") {
                            bean.name = PreferenceStore.getName()
                            bean.sfzh = PreferenceStore.getIdCard()
                            bean.poname = binding.itSqrpox.text.toString()
                            XmlUtil.fillPerson(binding.itSqrposfzh, bean)
                        } else {
                            bean.name = binding.itSqrpox.text.toString()
                            DeductUtils.fillBean(binding.itSqrposfzh, bean)
                        }
                    }

                    2 -> {
                        if (PreferenceStore.getSex() == "男") {
                            bean.name = PreferenceStore.getName()
                            bean.sfzh = PreferenceStore.getIdCard()
                            bean.poname = binding.etQqrxm.text.toString()
                            XmlUtil.fillPerson(binding.etQqrzjhm, bean)
                        } else {
                            bean.name = binding.etQqrxm.text.toString()
                            DeductUtils.fillBean(binding.etQqrzjhm, bean)
                        }
                    }
                }
                bean.hyzk = "02"

            } else {
                bean.type = "single"
                bean.name = PreferenceStore.getName()
                bean.sfzh = PreferenceStore.getIdCard()
                bean.hyzk = ApplyTQMarriageStatus
            }

            bean.ywlx = "13"

            // Hidden again at the start of the API_ZFTQ_MQD branch in onMessageEvent.
            showWaitDialog()
            client.postRequest(API_ZFTQ_MQD, bean)
        }

    }


    /**
     * Posts two independent requests; each reply is handled in its own onMessageEvent branch, and
     * the account branch starts the bank-list request.
     */
    override fun initView() {

        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
        val casualRequest = CasualBean()
        casualRequest.jzflag = "1"
        casualRequest.sjly = "03"
        casualRequest.ywlx = "14"
        casualRequest.spcode = PreferenceStore.getAccount()
        casualRequest.spidno = PreferenceStore.getIdCard()
        // Its reply may show a blocking dialog, pre-fill the form from a returned record, or offer
        // to cancel that record.
        client.postRequest(casualServiceCode, casualRequest)

        showWaitDialog()
        val userInfoRequest = ConcentrateGetUserBean()
        userInfoRequest.spcode = PreferenceStore.getAccount()
        userInfoRequest.ywlx = "14"
        userInfoRequest.spidno = PreferenceStore.getIdCard()
        userInfoRequest.sfjzsp = "1"
        userInfoRequest.qdly = "03"
        userInfoRequest.fwlx = "14"
        // Its reply sets the payee name, the shown balance and maxWithdrawAmount, then requests
        // the bank list.
        client.postRequest(DKCX_JK_SERVICECODE_SDT, userInfoRequest)

        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {

            override fun loading() {
                showWaitDialog()
            }

            override fun success(data: Any?) {
                // A null response only hides the wait dialog. With code "1", data "3" starts step
                // two, data "0" asks for the archive file, and any other code shows the server
                // message.
                val response = data as ConcentrateFileCheckResponse?
                hideWaitDialog()
                if (response != null) {
                    if (response.code == "1") {
                        if (!response.data.isNullOrEmpty() && response.data!!.toInt() > 0) {
                            // Passes the whole form. poxm_self and pozjhm_self come from
                            // nameText/idCardText, so in mode 2 they are the owner's name and ID.
                            // dk_wllogid joins both link ids only when married.
                            startActivity(
                                Intent(
                                    this@TellaTraHandleTenStepOneActivity,
                                    TellaTraHandleTenStepTwoActivity::class.java
                                )
                                    .putExtra("type", mode)
                                    .putExtra("hyzk", propertyMarriageStatus)
                                    .putExtra("yt", yt)
                                    .putExtra("date", certDate)
                                    .putExtra("bdcqzh", binding.etPropertyCert.text.toString())
                                    .putExtra("fwdz", binding.itHouseAdress.text.toString())
                                    .putExtra("gzxmmc", binding.itProjectName.text.toString())
                                    .putExtra("yzfgzje", binding.itPayCost.text.toString())
                                    .putExtra("cqrpoxm", binding.itPoxm.text.toString())
                                    .putExtra("cqrpozjhm", binding.itPozjhm.text.toString())
                                    .putExtra("phone", binding.itPhone.text.toString())
                                    .putExtra("money", binding.itTqMoney.text.toString())
                                    .putExtra("card", binding.itCardNo.text.toString())
                                    .putExtra("cardId", sdtqBankBean?.ocid)
                                    .putExtra("cardName", sdtqBankBean?.ocname)
                                    .putExtra("sjlsh", docCode)
                                    .putExtra("etQqrxm", binding.etQqrxm.text.toString())
                                    .putExtra("etQqrzjhm", binding.etQqrzjhm.text.toString())
                                    .putExtra("hyzk_self", ApplyTQMarriageStatus)
                                    .putExtra(
                                        "poxm_self",
                                        if (ApplyTQMarriageStatus == "02") nameText() else ""
                                    )
                                    .putExtra(
                                        "pozjhm_self",
                                        if (ApplyTQMarriageStatus == "02") idCardText() else ""
                                    )
                                    .putExtra("hyzk_self_cqr", propertyMarriageStatus)
                                    .putExtra("dk_wllogid", if (ApplyTQMarriageStatus == "02") "$wljklogId-$spouseWljklogId" else wljklogId)
                                    .putExtra("wlid", wlid)
                            )
                        } else {
                            ModalDialog(
                                this@TellaTraHandleTenStepOneActivity,
                                "请提交档案文件"
                            ) {

                            }.show()
                        }
                    } else {
                        ModalDialog(
                            this@TellaTraHandleTenStepOneActivity,
                            response.message
                        ) {

                        }.show()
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
     * 跳转档案扫描页面
     */
    fun startScanVerify() {
        // One timestamp is reused for aj_date, time, field02 and a new docCode, so all of them
        // agree.
        val timeMillis = System.currentTimeMillis()
        // Collects "&key=value" pairs, which are encrypted as one string by AppUtils.aesEncrypt
        // and sent as encodeData.
        val encryptString = StringBuffer("")
        encryptString.append("&mode=scan")
        encryptString.append("&business_code=$docName")
        encryptString.append("&aj_branch=999")
        encryptString.append("&scanbranch=999")
        encryptString.append("&user=app") // 固定 user
        encryptString.append("&flow_code=0") // 固定 flow_code

        encryptString.append("&aj_name=${PreferenceStore.getName()}")
        encryptString.append("&aj_date=${DateUtil.formatCompactDate(timeMillis)}")
        encryptString.append("&time=$timeMillis")

        // Generated only when empty, so a second scan, or a restored record, keeps the same code
        // and the file count queries the same archive.
        if (docCode.isEmpty()) {
            docCode = DateUtil.formatCompactDate(timeMillis) + PreferenceStore.getAccount() + docName
        }

        encryptString.append("&field01=$docCode&field02=${DateUtil.formatCompactDate(timeMillis)}")
        encryptString.append("&field03=${docName}&field04=${PreferenceStore.getIdCard()}")
        encryptString.append("&field05=${PreferenceStore.getOrgId()}")
        encryptString.append("&field06=${PreferenceStore.getAccount()}")
        encryptString.append("&field07=${PreferenceStore.getName()}&field09=1&field11=&field18=04")
        // Modes 1 to 4 pass through unchanged; 0 or any other value is sent as "1".
        encryptString.append(
            "&field10=${
                when (mode) {
                    1 -> "1"
                    2 -> "2"
                    3 -> "3"
                    4 -> "4"
                    else -> "1"
                }
            }"
        )
        encryptString.append("&callback_url=" + RetrofitUtil.ClientConfig.fixed("http%3A%2F%2F203.0.113.10:10086/api_hfmis_zhfw/"))


        // The base comes from the current client config's file_url, so the scan page follows
        // whichever server config is active.
        var url =
            RetrofitUtil.currentClientConfig().file_url + "RSMemoryAction.do?action=AjaxAction&ajaxactioncode=ywtbGetCreateDataAction&webRSA=1&vailduserlogin=false&encodeData=" + AppUtils.aesEncrypt(
                encryptString.toString()
            )
        // 2202315 is matched in onActivityResult, where a RESULT_OK triggers the file-count
        // request.
        startActivityForResult(
            Intent(this, MyWebView::class.java).putExtra(
                "url",
                url
            ), 2202315
        )
    }


    /**
     * 按姓名、证件号码查询省直贷款余额
     */
    fun queryLoanBalance(name: String, idCard: String) {
        // The reply comes to the DKCX_JK_SERVICECODE_SD branch, where queryStep decides whether
        // the returned link id belongs to the applicant or the spouse.
        showWaitDialog()
        val loanRequest = DkcxjkBean()
        loanRequest.zjlx = "01"
        loanRequest.xm = name
        loanRequest.zjhm = idCard
        client.postRequest(DKCX_JK_SERVICECODE_SD, loanRequest)
    }

    /**
     * Resets all four relationship options to the normal colour and unchecked icon before marking
     * the target, so at most one option looks selected.
     */
    fun highlightSelectedOption(
        target: TextView,
        indicator: ImageView,
    ) {
        binding.tvQqrList.setTextColor(ContextCompat.getColor(this, R.color.textColor_33))
        binding.tvQqrLists.setTextColor(ContextCompat.getColor(this, R.color.textColor_33))
        binding.tvQqrList1.setTextColor(ContextCompat.getColor(this, R.color.textColor_33))
        binding.tvCqrList.setTextColor(ContextCompat.getColor(this, R.color.textColor_33))
        binding.ivQqrList.setImageResource(R.mipmap.icon_checkbox_normal)
        binding.ivQqrList1.setImageResource(R.mipmap.icon_checkbox_normal)
        binding.ivQqrLists.setImageResource(R.mipmap.icon_checkbox_normal)
        binding.ivCqrList.setImageResource(R.mipmap.icon_checkbox_normal)
        target.setTextColor(ContextCompat.getColor(this, R.color.generalColor))
        indicator.setImageResource(R.mipmap.icon_checkbox_pressed)
    }

    /**
     * 申请人本人婚姻状况
     */
    @JvmField var ApplyTQMarriageStatus = ""

    /**
     * 产权人婚姻状况
     */
    var propertyMarriageStatus = ""


    /**
     * Clears queryStep and both link ids so each attempt starts clean. When married, the fund-loan
     * query with the spouse's details runs first, and an empty reply leads to the applicant's
     * provincial query; when not married, the provincial query runs directly.
     */
    fun retryLoanQuery() {
        queryStep = 1
        wljklogId = ""
        spouseWljklogId = ""
        if (ApplyTQMarriageStatus == "02") {
            showWaitDialog()
            val debtRequest = DkcxjkBean()
            debtRequest.operflag = "2"
            debtRequest.poxm = nameText()
            debtRequest.pozjhm = idCardText()
            client.postRequest(
                DKCX_JK_SERVICECODE_GJJ,
                debtRequest
            )
        } else {
            queryLoanBalance(PreferenceStore.getName(), PreferenceStore.getIdCard())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Both request codes lead to the same file-count request for docCode, and its result
            // arrives in the fileNumLiveData observer; a cancelled page does nothing.
            2202315, 1234 -> {
                if (resultCode == RESULT_OK) {
                    DeductUtils.saveEncrypted(
                        "&field01=$docCode&business_code=$docName",
                        "encrypt(str)",
                        fileViewModel,
                        "ywtbGetFileNumAction"
                    )
                }
            }


        }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so a dialog that finishes the page does not outlive it.
        modalDialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // The cast is unchecked; every branch below reads body and message as strings.
        val baseEntity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == casualServiceCode) {
            if (baseEntity.success) {
                val applicationXml: CasualXml = objectMapper.readValue(baseEntity.body, CasualXml::class.java)
                // The first record of a business type other than "14" opens a dialog that closes
                // the page on dismiss. modalDialog keeps it, so onDestroy dismisses it.
                if (applicationXml != null && applicationXml.body != null && applicationXml.body.list != null && applicationXml.body.list.size > 0) {
                    for (accInfo in applicationXml.body.list) {
                        if (!XmlUtil.isBusinessType(accInfo, "14")) {
                            modalDialog = ModalDialog(
                                this,
                                "请先删除未提交的提取申请，再重新发起申请"
                            ) {
                                finish()
                            }.also { it.show() }
                            break
                        }
                    }
                    // Only business type "14" with sjxl "0023" is restored. The "是否终止" prompt
                    // still falls through to pre-fill the form, while the "原渠道" case skips the
                    // pre-fill through continue.
                    for (accInfo in applicationXml.body.list) {
                        if (XmlUtil.isBusinessType(accInfo, "14") && DeductUtils.sjxlEquals(
                                accInfo,
                                "0023"
                            )
                        ) {

                            if (baseEntity.message?.contains("是否终止") == true) {

                                ChoiceDialog(
                                    this, "您提交的提取业务已回退，现申请提取业务类型与原业务类型不一致，需终止原业务后方能办理新业务，是否终止?"
                                ) { type ->
                                    if (type == 1) {
                                        // Confirming posts a cancel for the record's id; the
                                        // cancel reply then closes the page.
                                        showWaitDialog()
                                        val bean = ApplyCancelBean()
                                        bean.id = accInfo.id
                                        client.postRequest(cancelServiceCode, bean)
                                    } else {
                                        finish()
                                    }

                                }.show()
                            } else if (baseEntity.message?.contains("原渠道") == true) {
                                modalDialog = ModalDialog(
                                    this,
                                    "您有一笔提取业务已回退，请通过原渠道终止或通过原渠道终止继续办理该业务"
                                ) {
                                    finish()
                                }.also { it.show() }
                                continue
                            }
                            // Clicking the matching option runs its listener, so the relationship
                            // state is set exactly as a user tap would set it.
                            when (isStringNull(accInfo.tqrzl)) {
                                "01" -> {
                                    binding.linQqrList.performClick()
                                }

                                "02" -> {
                                    binding.linQqrListSelf.performClick()
                                }

                                "03" -> {
                                    binding.linQqrListPartner.performClick()
                                    // Copies the record's hyzk unchanged; when it is "01" the
                                    // spouse row is shown and filled from gfrpoxm and gfrpozjhm.
                                    ApplyTQMarriageStatus = isStringNull(accInfo.hyzk)
                                    if (ApplyTQMarriageStatus == "01") {
                                        binding.tvPartner2.text = "已婚"
                                        binding.linQqrListPartnerGone.visibility = View.VISIBLE
                                        binding.itSqrpox.setText(isStringNull(accInfo.gfrpoxm))
                                        binding.itSqrposfzh.setText(
                                            isStringNull(accInfo.gfrpozjhm)
                                        )
                                    } else {
                                        binding.tvPartner2.text = "未婚"
                                    }
                                }

                                "04" -> {
                                    binding.linCqrList.performClick()
                                    ApplyTQMarriageStatus = isStringNull(accInfo.hyzk)
                                    if (ApplyTQMarriageStatus == "01") {
                                        binding.tvPartner2.text = "已婚"
                                        binding.linQqrListPartnerGone.visibility = View.VISIBLE
                                        binding.itSqrpox.setText(isStringNull(accInfo.gfrpoxm))
                                        binding.itSqrposfzh.setText(
                                            isStringNull(accInfo.gfrpozjhm)
                                        )
                                    } else {
                                        binding.tvPartner2.text = "未婚"
                                    }
                                }

                            }

                            binding.etQqrxm.setText(isStringNull(accInfo.cqrxm))
                            binding.etQqrzjhm.setText(isStringNull(accInfo.cqrzjhm))
                            binding.etPropertyCert.setText(isStringNull(accInfo.bdczh))//不动产权证号
                            binding.tvCertificateDate.text = isStringNull(accInfo.bdcfzrq)
                            certDate = isStringNull(accInfo.bdcfzrq)
                            binding.itHouseAdress.setText(isStringNull(accInfo.fwgsd))
                            binding.itPayCost.setText(isStringNull(accInfo.qtje))
                            binding.itPayCost.setText(isStringNull(accInfo.qtje))
                            binding.itPhone.setText(isStringNull(accInfo.tel))
                            binding.itTqMoney.setText(isStringNull(accInfo.je))
                            binding.itCardNo.setText(isStringNull(accInfo.skzh))

                            // Reusing the record's code means startScanVerify does not generate a
                            // new one.
                            docCode = isStringNull(accInfo.sjlsh)
                        }
                    }

                }

            } else if (baseEntity.message?.contains("请通过原渠道") == true) {
                modalDialog = ModalDialog(this, baseEntity.message) {
                    finish()
                }.also { it.show() }
            }
        } else if (messageEvent.code == DKCX_JK_SERVICECODE_SDT) {
            if (baseEntity.success) {
                val userXml: RentXml = objectMapper.readValue(baseEntity.body, RentXml::class.java)
                if (userXml != null && userXml.body != null && userXml.body.list != null && userXml.body.list.size > 0
                ) {
                    // Only the first account record is used.
                    val accInfo = userXml.body.list.get(0)
                    //账户余额
                    binding.tvMax.text = isStringNull(accInfo.spmend)
                    binding.itName.text = "收款人姓名：${isStringNull(accInfo.spname)}"
                    // Maximum withdrawal: take the balance minus 100 and round down to whole
                    // hundreds. For example, 1234.56 becomes 1134.56, which becomes 1100. A
                    // balance below 100 gives "0", and an empty balance leaves maxWithdrawAmount unchanged.
                    val balanceText = isStringNull(accInfo.spmend)
                    if (balanceText != "") {
                        val balance = balanceText.toDouble()
                        if (balance < 100) {
                            maxWithdrawAmount = "0"
                        } else {
                            val result =
                                BigDecimal(balance - 100).setScale(-2, BigDecimal.ROUND_DOWN)
                            // setScale(0) turns the scale -2 value into plain digits, so toString
                            // gives "1100" rather than "1.1E+3".
                            maxWithdrawAmount = result.setScale(0, BigDecimal.ROUND_HALF_UP).toString()
                        }
                    }

                    val request = SdtqBankBean()

                    // The wait dialog shown in initView stays up until the bank-list reply hides
                    // it.
                    client.postRequest(API_SDTQ, request)
                } else {
                    // With no account record, maxWithdrawAmount stays empty, so Next cannot pass
                    // the amount check.
                    hideWaitDialog()
                }

            } else {
                hideWaitDialog()
                modalDialog = ModalDialog(this, baseEntity.message) {
                    finish()
                }.also { it.show() }
            }
        } else if (messageEvent.code == API_SDTQ) {
            hideWaitDialog()
            if (baseEntity.success) {
                val bankXml: SdtqBankXml = objectMapper.readValue(baseEntity.body, SdtqBankXml::class.java)
                if (bankXml != null && bankXml.body != null && bankXml.body.list != null
                    && bankXml.body.list.size > 0
                ) {
                    // An empty list or a failed request leaves data as it was and shows the server
                    // message instead.
                    this.data = bankXml.body.list

                } else {
                    ModalDialog(this, baseEntity.message) {

                    }.show()
                }
            } else {
                ModalDialog(this, baseEntity.message) {

                }.show()
            }
        } else if (messageEvent.code == DKCX_JK_SERVICECODE_GJJ) {
            // Any record in the fund-loan reply blocks the request but leaves the page open. An
            // empty list moves on to the applicant's provincial query, and a failed request closes
            // the page.
            hideWaitDialog()
            if (baseEntity.success) {
                val debtXml: RentXml = objectMapper.readValue(baseEntity.body, RentXml::class.java)

                if (debtXml != null && debtXml.body != null && debtXml.body.list != null && debtXml.body.list.size > 0
                ) {
                    ModalDialog(this, "存在未结清的公积金贷款记录，暂不能办理") { }.show()
                } else {

                    queryStep = 1
                    queryLoanBalance(PreferenceStore.getName(), PreferenceStore.getIdCard())

                }
            } else {
                modalDialog = ModalDialog(this, baseEntity.message) { finish() }.also { it.show() }
            }
        } else if (messageEvent.code == DKCX_JK_SERVICECODE_SD) {
            hideWaitDialog()
            if (baseEntity.success) {
                val creditXml: DkcxjkXml = objectMapper.readValue(baseEntity.body, DkcxjkXml::class.java)
                if (creditXml != null && creditXml.body != null && creditXml.body.list != null && creditXml.body.list.size > 0) {
                    // A reply without a link id stops the chain, because step two needs the id in
                    // dk_wllogid.
                    if (creditXml.body.head?.zhfw_wljklog_id.isNullOrBlank()) {
                        ModalDialog(this, "省直贷款查询未返回外联ID，请重新查询") {
                        }.show()
                        return
                    }
                    val xmlList = creditXml.body.list
                    // Blank balances count as zero. ["0.00", ""] gives no debt, ["12.5"] blocks
                    // the request and closes the page, and ["abc"] shows the format dialog.
                    val debts = xmlList.map { it.dkye?.trim().orEmpty() }
                    val invalidFormat = debts.any { it.isNotEmpty() && it.toBigDecimalOrNull() == null }
                    if (invalidFormat) {
                        ModalDialog(this, "省直贷款余额格式异常，请重新查询") { }.show()
                        return
                    }
                    val hasDebt = debts.any { (it.toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal.ZERO }

                    if (hasDebt) {
                        modalDialog = ModalDialog(this, "省直贷款查询贷款余额大于0，您不能办理当前业务") { finish() }.also { it.show() }

                    } else {
                        if (ApplyTQMarriageStatus == "02") {
                            if (queryStep == 1) {
                                wljklogId = creditXml.body.head.zhfw_wljklog_id
                                // The flag is switched before the spouse query so the next reply
                                // is stored as spouseWljklogId, not wljklogId.
                                queryStep = 2
                                queryLoanBalance(nameText(), idCardText())
                            } else {
                                spouseWljklogId = creditXml.body.head.zhfw_wljklog_id
                                startScanVerify()
                            }
                        } else {
                            // Someone not married needs no spouse query, so the scan opens
                            // straight after the applicant's clean reply.
                            wljklogId = creditXml.body.head.zhfw_wljklog_id
                            startScanVerify()
                        }
                    }
                } else {
                    // A successful reply with no records stops the chain with the server message.
                    ModalDialog(this, baseEntity.message) {

                    }.show()
                }
            } else {
                // A failed provincial query still moves the chain forward; it just leaves that
                // person's link id as the empty value set by retryLoanQuery.
                if (ApplyTQMarriageStatus == "02") {
                    if (queryStep == 1) {
                        queryStep = 2
                        queryLoanBalance(nameText(), idCardText())
                    } else {
                        startScanVerify()
                    }
                } else {
                    startScanVerify()
                }
            }
        } else if (messageEvent.code == API_ZFTQ_MQD) {
            hideWaitDialog()
            if (baseEntity.success) {
                val marriageXml: RentHyzkXml = objectMapper.readValue(baseEntity.body, RentHyzkXml::class.java)
                if (marriageXml != null && marriageXml.body != null && marriageXml.body.list != null
                    && marriageXml.body.list.size > 0
                ) {
                    // Kept for step two as the "wlid" extra.
                    wlid = marriageXml.body.head?.zhfw_wljklog_id ?: ""

                    // Only the first record is checked; an empty list only hides the wait dialog.
                    val xml = marriageXml.body.list.get(0)
                    // For unmarried or divorced, status 200 or 201 passes unless the status code
                    // is "IA". For married, only 200 passes, and only without "IB". Any other case
                    // opens the mismatch dialog, where option 1 still calls retryLoanQuery and any
                    // other choice stops.
                    if (ApplyTQMarriageStatus == "01" || ApplyTQMarriageStatus == "03") {
                        if (DeductUtils.statusEquals(xml, "201") || DeductUtils.statusEquals(xml, "200")) {
                            if (XmlUtil.isStatusCode(xml, "IA")) {
                                MarriageInfoMismatchDialog(this) { op ->
                                    when (op) {
                                        1 -> {
                                            retryLoanQuery()
                                        }

                                    }
                                }.show()
                            } else {
                                retryLoanQuery()
                            }
                        } else {
                            MarriageInfoMismatchDialog(this) { op ->
                                when (op) {
                                    1 -> {
                                        retryLoanQuery()
                                    }

                                }
                            }.show()
                        }
                    } else {
                        if (DeductUtils.statusEquals(xml, "200")) {
                            if (XmlUtil.isStatusCode(xml, "IB")) {
                                MarriageInfoMismatchDialog(this) { op ->
                                    when (op) {
                                        1 -> {
                                            retryLoanQuery()
                                        }

                                    }
                                }.show()
                            } else {
                                retryLoanQuery()
                            }
                        } else {
                            MarriageInfoMismatchDialog(this) { op ->
                                when (op) {
                                    1 -> {
                                        retryLoanQuery()
                                    }

                                }
                            }.show()
                        }
                    }
                }
            } else {
                val message = baseEntity.message ?: ""
                // Keeps the text after the first "|"; for example "fail|ABC" gives wlid "ABC". A
                // message without "|" leaves wlid unchanged.
                if (message.contains("|")) {
                    wlid = message.substring(message.indexOf("|") + 1, message.length)
                }
                MarriageInfoMismatchDialog(this) { op ->
                    when (op) {
                        1 -> {
                            retryLoanQuery()
                        }

                    }
                }.show()
            }

        } else if (messageEvent.code == cancelServiceCode) {
            hideWaitDialog()
            // After a successful cancel the page closes, and the user must start the function
            // again to apply.
            if (baseEntity.success) {
                modalDialog = ModalDialog(
                    this,
                    "终止成功，请重新打开功能进行业务办理"
                ) {
                    finish()
                }.also { it.show() }
            } else {
                modalDialog = ModalDialog(this, baseEntity.message) { }.also { it.show() }
            }
        }
    }


    /**
     * 配偶姓名：配偶办理时取产权人姓名，否则取申请人本人配偶姓名
     */
    fun nameText(): String {
        // Called by retryLoanQuery, by the spouse provincial query and for the poxm_self extra, so
        // in mode 2 all of them use the owner's name.
        return (if (mode == 2) binding.etQqrxm else binding.itSqrpox).text.toString()
    }

    /**
     * 配偶证件号码：配偶办理时取产权人证件号码，否则取申请人本人配偶证件号码
     */
    fun idCardText(): String {
        // Pairs with nameText: in mode 2 the owner's ID stands in for the spouse's ID in every
        // spouse query and in pozjhm_self.
        return (if (mode == 2) binding.etQqrzjhm else binding.itSqrposfzh).text.toString()
    }


}
