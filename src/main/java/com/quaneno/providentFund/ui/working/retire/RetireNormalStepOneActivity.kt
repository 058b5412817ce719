/*
 * Collects a payee bank and card number for a withdrawal and submits them after face verification.
 * initView registers the screen with ActivityCollector and posts an account query and a basic-info
 * query. Replies are matched by code in onMessageEvent: the account reply fills the header and
 * triggers the bank-list request, and the basic-info reply can disable submit. Submitting checks
 * the form, asks for confirmation, opens FaceViewActivity, and on RESULT_OK posts the save
 * request. A successful save starts a file request through fileViewModel, whose outcome opens
 * RetireResultMidActivity. A failed save opens RetireResultMidActivity directly. selectedBank,
 * bankAccounts, remark and serialNo carry state between these steps.
 */
package com.quaneno.providentFund.ui.working.retire

import android.app.Activity
import android.content.Intent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.BasicInfoBean
import com.quaneno.providentFund.bean.BasicInfoResponseXml
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.RentXml
import com.quaneno.providentFund.bean.RetireNormalBean
import com.quaneno.providentFund.bean.RetireNormalSaveBean
import com.quaneno.providentFund.bean.SdtqBankBean
import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import app.databinding.AbstractAccountFormBinding
import app.deduct.DeductUtils
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.ActivityCollector
import java.lang.ref.WeakReference
import app.util.AppUtils
import app.util.DateUtil
import app.util.PreferenceStore
import util.StringUtil.isStringNull
import app.xml.XmlUtil

class RetireNormalStepOneActivity : BaseActivity<AbstractAccountFormBinding>() {
    /**
     * Stored weakly so that registering the screen with the collector does not keep it alive. It
     * is set in initView and removed in onDestroy.
     */
    var activityRef: WeakReference<Activity?>? = null
    /**
     * Stays null until the picker sets it. Submit refuses to go on while it is null.
     */
    var selectedBank: SdtqBankXml.CommonXml.AccInfo? = null
    /**
     * Holds only the error dialogs whose close finishes the screen, so onDestroy can dismiss one
     * that is still showing.
     */
    var dialog: ModalDialog? = null
    var ready = true
    val bankRequestCode: String = "210020334"
    private val serviceClient by lazy { FrameInvokeServiceClient() }
    /**
     * Empty until the bank reply replaces the whole list, so tapping tvBank before then does
     * nothing.
     */
    var bankAccounts: MutableList<SdtqBankXml.CommonXml.AccInfo> = ArrayList()
    override fun layoutId(): Int {
        return R.layout.abstract_account_form
    }

    /**
     * Set from spmend of the first account record and sent as bj in the save body.
     */
    var remark = ""
    val fileViewModel: FileViewModel by lazy { FileViewModel() }
    override fun initListener() {
        binding.tvSubmit.onClick {
            when {
                // Checked in order: the bank first, then the card text, so only the first missing
                // field is reported.
                selectedBank == null -> {
                    showToast("请选择收款银行")
                }
                binding.etCardNo.text.toString() == "" -> {
                    showToast("请输入收款卡号")
                }
                else -> {
                    // Confirming only starts face verification. The save request is posted later,
                    // in onActivityResult.
                    ConfirmDialog2(
                        mActivity,
                        "是否支付到该收款卡号" + binding.etCardNo.text + '?'
                    ) { // face verification before submitting
                        startActivityForResult(
                            Intent(this@RetireNormalStepOneActivity, FaceViewActivity::class.java)
                                .putExtra("name", PreferenceStore.getName())
                                .putExtra("idCard", PreferenceStore.getIdCard()),
                            1234
                        )
                    }.show()
                }
            }
        }
        // 开户银行
        binding.tvBank.setOnClickListener {
            if (ready) {
                if (bankAccounts.size > 0) {
                    // The two lists run in parallel with bankAccounts, so picker position 2 maps
                    // back to bankAccounts[2] and showList[2].
                    val showList: MutableList<String?> = ArrayList()
                    val codeList: MutableList<String?> = ArrayList()
                    for (i in bankAccounts.indices) {
                        val item = bankAccounts.get(i) as SdtqBankXml.CommonXml.AccInfo
                        showList.add(isStringNull(item.ocname))
                        codeList.add(item.ocid)
                    }
                    LinkScrollPickerView(
                        mActivity, showList, codeList, 0, 0
                    ) { pos ->
                        selectedBank =
                            bankAccounts.get(pos) as SdtqBankXml.CommonXml.AccInfo
                        binding.tvBank.text = showList.get(pos)
                        // The card field becomes editable once a bank has been chosen.
                        binding.etCardNo.isFocusable = true
                        binding.etCardNo.isFocusableInTouchMode = true
                        binding.etCardNo.isClickable = true
                    }.show()
                }
            }
        }
        binding.btnOption.setOnClickListener {
        }
    }

    var requestCode: String = "200020132"
    var basicInfoRequestCode: String = "200020121"
    override fun initView() {
        activityRef = WeakReference<Activity?>(this)
        ActivityCollector.setActivityRef(activityRef)
        saveLog("正常退休提取")
        showWaitDialog()
        // Account query built from the stored account and ID card plus fixed type and source
        // codes.
        val retireBean = RetireNormalBean().apply {
            spcode = PreferenceStore.getAccount()
            ywlx = "01"
            spidno = PreferenceStore.getIdCard()
            qdly = "03"
        }
        serviceClient.postRequest(requestCode, retireBean)
        // Both queries are posted one after the other. onMessageEvent tells their replies apart by
        // code, not by arrival order.
        serviceClient.postRequest(basicInfoRequestCode, BasicInfoBean().apply { spidno = PreferenceStore.getIdCard() })
        // Built from the compact current date, the account and a fixed suffix; for date D and
        // account A it is D + A + "0C10". It is reused by the file calls after the save.
        serialNo =
            DateUtil.formatCompactDate(System.currentTimeMillis()) + PreferenceStore.getAccount() + "0C10"
        // A successful retry response is passed to DeductUtils.saveEncrypted as a query string
        // joining serialNo and the response data.
        fileViewModel.retryLiveData.observe(this, object : BaseObserver() {
            override fun success(data: Any?) {
                val response = data as ConcentrateFileCheckResponse
                DeductUtils.saveEncrypted(
                    "&field01=" + serialNo + "&newField01=" + response.data + "&business_code=0C10",
                    "encrypt(str)",
                    fileViewModel,
                    "ywtbWWCheckUpDataAction"
                )
            }

            override fun loading() {
                showWaitDialog()
            }

            override fun error(msg: String?) {
            }
        })
        // Either outcome of the file-count call hides the wait dialog and opens the result screen
        // as a success with an empty message.
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun success(data: Any?) {
                val response = data as ConcentrateFileCheckResponse?
                hideWaitDialog()
                val msg = ""
                startResultActivity(msg, true, "submit")
            }

            override fun error(msg: String?) {
                hideWaitDialog()
                startResultActivity("", true, "submit")
            }

            override fun loading() {
            }
        })

    }

    fun startResultActivity(msg: String?, success: Boolean, type: String?) {
        // The result screen gets the fixed title, the message and the success flag; its "type"
        // extra is always the literal "submit".
        startActivity(
            Intent(mActivity, RetireResultMidActivity::class.java)
                .putExtra("title", "正常退休提取")
                .putExtra("msg", msg)
                .putExtra("success", success)
                .putExtra(
                    "type", "submit"
                )
        )
    }

    var saveRequestCode: String = "10I040312"
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1234 matches the face-verification launch. Other request codes, or a result other than
        // RESULT_OK, leave the form unchanged.
        if (requestCode == 1234) {
            if (resultCode == Activity.RESULT_OK) {
                showWaitDialog()
                val requestBody = RetireNormalSaveBean().apply {
                    bj = remark
                    sjly = "03"
                    skzh = binding.etCardNo.text.toString()
                    // ocid of the picked bank; the submit checks ensure a bank was chosen first.
                    zqocid = selectedBank?.ocid
                    spidno = PreferenceStore.getIdCard()
                    ywlx = "01"
                    spcode = PreferenceStore.getAccount()
                }
                serviceClient.postRequest(saveRequestCode, requestBody)
            }
        }
    }

    var serialNo = ""
    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive its window.
        if (dialog != null) {
            dialog!!.dismiss()
        }
        super.onDestroy()
        // Unregisters the same weak reference that initView added.
        ActivityCollector.removeActivityRef(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val baseResult =
            messageEvent.data as BaseEntity<String>
        // Each branch handles one of the four request codes posted by this screen; other codes are
        // ignored here.
        if (messageEvent.code == requestCode) {
            if (baseResult.success) {
                val data =
                    objectMapper.readValue(baseResult.body, RentXml::class.java)
                if (data != null && data.body != null && data.body.list != null && XmlUtil.rentListSize(
                        data
                    ) > 0
                ) {
                    // The same spmend value is kept as the remark and shown as the balance.
                    remark =
                        (DeductUtils.getListItem(data, 0) as RentXml.CommonXml.AccInfo).spmend
                    val item = DeductUtils.getListItem(data, 0) as RentXml.CommonXml.AccInfo
                    binding.tvUnitName.text =
                        "单位名称：" + isStringNull(item.snname)
                    binding.tvName.text =
                        "职工姓名：" + isStringNull(item.spname)
                    binding.tvAccount.text =
                        "公积金账号：" + PreferenceStore.getAccount()
                    binding.tvBalance.text =
                        "公积金余额：" + isStringNull(item.spmend)
                    // The bank list is requested only after a successful account reply. The wait
                    // dialog stays up until the bank reply hides it.
                    val bean = SdtqBankBean()
                    serviceClient.postRequest(bankRequestCode, bean)
                } else {
                    hideWaitDialog()
                    // A successful reply with no account record shows the server message but keeps
                    // the screen open.
                    ModalDialog(this, baseResult.message) {}.show()
                }
            } else {
                hideWaitDialog()
                // A failed account query shows a dialog that finishes the screen when closed. It
                // is kept in dialog so onDestroy can dismiss it.
                dialog = ModalDialog(
                    this,
                    baseResult.message
                ) {
                    finish()
                }
                dialog!!.show()
            }
        } else if (messageEvent.code == basicInfoRequestCode) {
            if (baseResult.success) {
                val data = objectMapper
                    .readValue(baseResult.body, BasicInfoResponseXml::class.java)
                if (data != null && data.body != null && data.body.list != null && data.body.list.size > 0) {
                    // If the first record's name lacks the fixed marker text, submit is disabled.
                    // If the name contains it, this branch changes nothing and leaves the wait
                    // dialog to the other replies.
                    if (!isStringNull((data.body.list.get(0) as BasicInfoResponseXml.CommonXml.AccInfo).name).contains(
                            "退休封存"
                        )
                    ) {
                        hideWaitDialog()
                        binding.tvSubmit.isEnabled = false
                    }
                } else {
                    hideWaitDialog()
                    ModalDialog(this, baseResult.message) {}.show()
                    binding.tvSubmit.isEnabled = false
                }
            } else {
                hideWaitDialog()
                // A failed basic-info call also disables submit, so the screen cannot submit even
                // before the dialog closes it.
                dialog = ModalDialog(
                    this,
                    baseResult.message
                ) {
                    finish()
                }
                dialog!!.show()
                binding.tvSubmit.isEnabled = false
            }
        } else if (messageEvent.code == bankRequestCode) {
            // The bank reply hides the wait dialog in every case, ending the loading that began in
            // initView.
            hideWaitDialog()
            if (baseResult.success) {
                val bank = objectMapper
                    .readValue(baseResult.body, SdtqBankXml::class.java)
                if (bank != null && bank.body != null && bank.body.list != null && XmlUtil.bankListSize(
                        bank
                    ) > 0
                ) {
                    // The parsed list replaces bankAccounts, which the tvBank picker reads on its
                    // next tap.
                    bankAccounts =
                        XmlUtil.bankList(bank, "depositXml.body.list") as MutableList<SdtqBankXml.CommonXml.AccInfo>
                } else {
                    ModalDialog(
                        this,
                        baseResult.message
                    ) {
                    }.show()
                }
            } else {
                ModalDialog(
                    this,
                    baseResult.message
                ) {

                }.show()
            }
        } else if (messageEvent.code == saveRequestCode) {
            hideWaitDialog()
            if (baseResult.success) {
                // After a successful save, the server message and a request built from the
                // business code and serialNo start the file step. Its outcome comes back through
                // fileViewModel's live data.
                fileViewModel.getPdfAjxxFile(
                    AppUtils().buildGuHuaRequest("0C10", serialNo),
                    baseResult.message!!,
                    "WT01"
                )
            } else {
                // A failed save skips the file step and opens the result screen with success false
                // and the server message.
                startResultActivity(baseResult.message, false, "submit")
            }
        }
    }

    companion object {
        /**
         * Exposed as a static field for Java callers. This class does not read it.
         */
        @JvmField
        val defaultCode = 0
    }
}
