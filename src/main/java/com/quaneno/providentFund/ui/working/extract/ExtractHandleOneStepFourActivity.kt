/*
 * Drives one form step of a loan-linked fund withdrawal: it loads the account balance, fills the
 * payee bank and card, checks the amount, runs face verification and then posts the withdrawal.
 * Network calls go out through frameService and return as Message2 events, which onMessageEvent
 * sorts by code: the account tag, the submit tag, "getBankRequest" or "getSkyhList". After a
 * successful submit, fileViewModel runs a file step, and its fileNumLiveData observer opens the
 * result screen. The user path is: the submit button checks the form, TipDialog asks for
 * confirmation, FaceViewActivity returns with request code 1234, and onActivityResult builds and
 * posts the submit bean.
 */
package com.quaneno.providentFund.ui.working.extract

import app.deduct.DeductUtils
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import app.databinding.ActivityInputBaseBinding
import app.dialog.ModalDialog
import app.dialog.TipDialog
import app.event.Message2
import app.util.ActivityCollector
import app.util.AppUtils
import app.util.PreferenceStore
import app.util.DateUtil
import util.StringUtil
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.SdtqAccountInfoBean
import com.quaneno.providentFund.bean.SdtqAccountInfoXml
import com.quaneno.providentFund.bean.SdtqBankBean
import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.bean.SdtqInfoXml
import com.quaneno.providentFund.bean.SdtqSubmitBean
import com.quaneno.providentFund.bean.SdtqYhkhBankXml
import com.quaneno.providentFund.bean.SdtqYhkhBean
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import java.lang.ref.WeakReference
import java.math.BigDecimal

class ExtractHandleOneStepFourActivity : BaseActivity<ActivityInputBaseBinding>() {
    companion object {
        const val DEFAULT_CODE = 0
    }
    /**
     * Registered with ActivityCollector in initView and unregistered in onDestroy, so the
     * collector holds only a weak reference to this screen.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Lazy, so the client is built on first use, which is the first request made in initView.
     */
    private val frameServiceLazy = lazy { FrameInvokeServiceClient() }
    private val frameService get() = frameServiceLazy.value
    private val accountInfoTag = "200020132"
    private val bankQueryTag = "118020133"
    private val skyhListTag = "210020334"
    private val submitTag = "118040312"
    /**
     * Set only by the bank picker, and used only when skyhName is one of the three bank names
     * listed in initListener. It supplies the bank name for TipDialog and zqocid for the submit
     * bean.
     */
    var selectedAccount: SdtqBankXml.CommonXml.AccInfo? = null
    /**
     * Upper bound checked on submit. It stays "0" until the account-info response sets it, so
     * until then any positive amount is rejected.
     */
    private var maxExtractAmount = "0"
    private val fileViewModelLazy = lazy { FileViewModel() }
    private val fileViewModel get() = fileViewModelLazy.value
    /**
     * Case key built in initView and reused both for the file request after submit and for the
     * retry query string.
     */
    private var ajh = ""
    /**
     * Empty until a "getSkyhList" response replaces it, so the picker shows no items before that.
     */
    var skyhList: List<SdtqBankXml.CommonXml.AccInfo> = mutableListOf()
    override fun layoutId(): Int {
        return R.layout.activity_input_base
    }

    override fun initListener() {
        // For the three listed banks, the user must pick a bank from a fetched list. For any other
        // bank, the bank name comes from the intent, the picker is disabled and the card number is
        // prefilled by "getBankRequest".
        when(intent.getStringExtra("skyhName")){
            "华夏银行","平安银行","广发银行" -> {
                binding.tvBank.isEnabled = true
                showWaitDialog()
                val bankBean = SdtqBankBean()
                // The third argument is the code that onMessageEvent matches when this response
                // arrives.
                frameService.postRequestByTag(
                    skyhListTag,
                    bankBean,
                    "getSkyhList"
                )
                // This exact text acts as the "nothing chosen" marker that the submit check
                // compares against.
                binding.tvBank.text = "收款银行：请选择银行"
            }
            else ->{
                showWaitDialog()
                val bean = SdtqYhkhBean()
                bean.spidno = PreferenceStore.getIdCard()
                bean.spcode = PreferenceStore.getAccount()
                bean.flag = "1"
                // The loan account number from the passed loan record becomes sqbh for the
                // card-number query.
                val loanInfo: SdtqInfoXml.CommonXml.AccInfo? = intent.getSerializableExtra("entity763") as SdtqInfoXml.CommonXml.AccInfo
                bean.sqbh = loanInfo?.getSydkzh()
                frameService.postRequestByTag(
                    bankQueryTag,
                    bean,
                    "getBankRequest"
                )
                val finalText = "收款银行：${intent.getStringExtra("skyhName")}"
                binding.tvBank.text = finalText
                binding.tvBank.isEnabled = false
            }
        }

        binding.tvBank.setOnClickListener {
            // Items without an ocname are dropped, so the names array and accounts share the same
            // order and index.
            val accounts = skyhList.filter { it.ocname != null }
            val accountOptions = accounts
                .mapNotNull { it.ocname } // 过滤非null
                .toTypedArray()

            val dialog = AlertDialog.Builder(this)
                .setTitle("选择银行")
                .setItems(accountOptions) { _, which ->
                    // 根据选择的索引获取对应的银行
                    val selectedIndex = accountOptions.indexOf(accounts[which].getOcname())
                    val selectedAccount = accounts[selectedIndex]
                    this.selectedAccount = selectedAccount

                    binding.tvBank.text =
                        "收款银行：${selectedAccount.getOcname()}"
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
            dialog.show()
        }

        binding.tvSubmit.onClick {
            // The label changes only when a bank is picked or when it is set from the intent.
            // Passing this check therefore means selectedAccount is set for the three listed
            // banks.
            if(binding.tvBank.text.toString() == "收款银行：请选择银行"){
                showToast("请选择收款银行")
                return@onClick
            }
            if(binding.etCardNo.text.isNullOrEmpty()){
                showToast("请输入收款卡号")
                return@onClick
            }
            // Blank or non-numeric text gives null here and shows the amount prompt.
            val amount = binding.etAmount.text.toString().toFloatOrNull()
            if (amount == null) {
                showToast("请输入提取金额")
                return@onClick
            }
            // Compares as Float against maxExtractAmount. For example, with a maximum of "4900",
            // an input of 4900.5 opens the modal and stops the submit.
            if (amount > maxExtractAmount.toFloat()) {
                ModalDialog(this, "提取金额不可大于最大提取金额$maxExtractAmount") {}.show()
                return@onClick
            }
            val bankName = when (val skyhName = intent.getStringExtra("skyhName")) {
                "华夏银行","平安银行","广发银行" -> selectedAccount?.getOcname()
                else -> skyhName
            }
            TipDialog(
                this@ExtractHandleOneStepFourActivity,
                bankName,
                binding.etCardNo.text.toString()
            ) {
                // Face verification runs only after the user confirms in TipDialog. Request code
                // 1234 is what onActivityResult waits for.
                startActivityForResult(
                    Intent(
                        this@ExtractHandleOneStepFourActivity,
                        FaceViewActivity::class.java
                    ).putExtra("name", PreferenceStore.getName())
                        .putExtra("idCard", PreferenceStore.getIdCard()), 1234
                )

            }.show()
        }
    }

    /**
     * The account-info request sent here fills the name, the balances and maxExtractAmount through
     * onMessageEvent.
     */
    override fun initView() {
        // 在Activity中注册
        activityRef = WeakReference(this@ExtractHandleOneStepFourActivity)
        ActivityCollector.register(activityRef)
        showWaitDialog()
        val bean = SdtqAccountInfoBean()
        bean.spcode = PreferenceStore.getAccount()
        bean.ywlx = "12"
        bean.spidno = PreferenceStore.getIdCard()
        bean.qdly = "03"
        bean.fwlx = "12"
        frameService.postRequest(
            accountInfoTag,
            bean
        )
        // ajh is the compact current date, then the account, then "0C10". It is fixed when the
        // screen opens, not when the form is submitted.
        ajh = DateUtil.formatCompactDate(System.currentTimeMillis()) + PreferenceStore.getAccount() + "0C10"

        // On success, the response data is joined with ajh into a query string and handed to
        // DeductUtils.saveEncrypted along with fileViewModel. Errors are ignored.
        fileViewModel.retryLiveData.observe(this, object : BaseObserver() {
            override fun loading() {
                showWaitDialog()
            }

            override fun error(obj: String?) {

            }

            override fun success(obj: Any?) {
                val response = obj as ConcentrateFileCheckResponse?
                val field01 = "&field01=$ajh&newField01=${response!!.data}&business_code=0C10"
                DeductUtils.saveEncrypted(field01, "encrypt(str)", fileViewModel, "ywtbWWCheckUpDataAction")
            }
        })
        // Both the error and the success callbacks open the result page with success set to true.
        // Once the file step finishes, the submission is shown as successful either way.
        fileViewModel.fileNumLiveData.observe(
            this@ExtractHandleOneStepFourActivity,
            object : BaseObserver() {
                override fun loading() {
                }

                override fun error(obj: String?) {
                    hideWaitDialog()
                    startResultActivity("",true,"submit")
                }

                override fun success(obj: Any?) {
                    val response = obj as ConcentrateFileCheckResponse?
                    hideWaitDialog()
                    startResultActivity("",true,"submit")
                }

            })
    }

    /**
     * Opens step five with a fixed title, the message and the success flag. This activity is not
     * finished, so it stays on the back stack.
     */
    private fun startResultActivity(errorMsg: String?, success: Boolean, page: String) {
        startActivity(
            Intent(mActivity, ExtractHandleOneStepFiveActivity::class.java)
                .putExtra("title", "数据互通银行商业住房贷款提取（主贷人）")
                .putExtra(
                    "msg",
                    errorMsg
                )
                .putExtra("success", success)
                .putExtra("type", "submit")
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs only when face verification for request 1234 returns RESULT_OK. A cancel or failure
        // leaves the form as it was.
        if (requestCode == 1234) {
            if (resultCode == Activity.RESULT_OK) {
                showWaitDialog()
                val bean = SdtqSubmitBean()
                bean.bj = binding.etAmount.text.toString()
                bean.sjly = "03"
                bean.skzh = binding.etCardNo.text.toString()
                bean.spidno = PreferenceStore.getIdCard()
                bean.ywlx = "12"
                bean.spcode = PreferenceStore.getAccount()
                // The same bank choice used for the display name: for the three listed banks the
                // id comes from the picked account, otherwise it comes from the "skyh" extra.
                bean.zqocid = when (intent.getStringExtra("skyhName")) {
                    "华夏银行","平安银行","广发银行" -> selectedAccount?.getOcid()
                    else -> intent.getStringExtra("skyh")
                }
                bean.wlid = intent.getStringExtra("wild")
                // The loan record from the intent supplies dkye, hkzh, yhje, qtje and gfzl. The
                // other amounts come straight from string extras.
                val loanInfo: SdtqInfoXml.CommonXml.AccInfo? = intent.getSerializableExtra("entity763") as SdtqInfoXml.CommonXml.AccInfo
                bean.zchkje = intent.getStringExtra("zchkje")
                bean.dkye = loanInfo?.getDkye()
                bean.bjye = intent.getStringExtra("bjye")
                bean.hkzh = loanInfo?.getSydkzh()
                bean.yhje = loanInfo?.getYhje()
                bean.yhqs = intent.getStringExtra("yhqs")
                bean.qtje = loanInfo?.getYhje()
                bean.gfzl = loanInfo?.getGfdz()
                bean.dklx = "2"
                frameService.postRequest(
                    submitTag,
                    bean
                )
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 在Activity销毁时注销
        ActivityCollector.unregister(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Every branch treats the payload as BaseEntity<String> and parses data.body as XML for
        // its response type.
        val data = messageEvent.data as BaseEntity<String>
        when (messageEvent.code) {
            accountInfoTag -> {
                hideWaitDialog()
                if (data.success) {
                    val xml = objectMapper.readValue(data.body, SdtqAccountInfoXml::class.java)
                    // Only the first list entry is used. An empty or missing list shows the server
                    // message.
                    if (xml != null && xml.getBody() != null && xml.getBody().getList() != null && xml.getBody().getList().size > 0) {
                        val accountInfoResponse = xml.getBody().getList().get(0)
                        binding.tvName.text = accountInfoResponse.getSpname()// 借款人
                        // An empty balance gives zero and leaves tvMaxBalance unchanged.
                        val dkye: String = StringUtil.trimOrEmpty(accountInfoResponse.getSpmend())
                        // The jhhjye extra must be present, because the !! operator throws if it
                        // is missing.
                        val bj: String = intent.getStringExtra("jhhjye")!!
                        binding.tvJhhjye.text = bj
                        val dkyeBd = when {
                            dkye == "" -> BigDecimal(0)
                            dkye.toDouble() < 100 -> {
                                binding.tvMaxBalance.text = 0.toString()
                                BigDecimal(0)
                            }
                            else -> {
                                // 100 is subtracted from the balance. For example, a balance of
                                // "5099.99" gives 4999.99 after rounding to two decimals.
                                val maxY = BigDecimal(dkye.toDouble() - 100)
                                val maxYAfterSub = maxY.setScale(2, BigDecimal.ROUND_HALF_UP)
                                binding.tvMaxBalance.text = maxYAfterSub.toString()
                                maxYAfterSub
                            }
                        }
                        val bjBd = BigDecimal(bj)
                        val result = dkyeBd.compareTo(bjBd)
                        // BigDecimal.compareTo returns only -1, 0 or 1. When both values are
                        // equal, the first branch runs and the balance is rounded down.
                        when (result) {
                            -1, 0 -> { // dkyeBd <= bjBd
                                // Rounds down to whole hundreds. In the example, balance 4999.99
                                // and jhhjye 6000 give result -1, so 4999.99 becomes 4900, which
                                // is both the prefilled amount and the maximum.
                                val maxD = dkyeBd.setScale(-2, BigDecimal.ROUND_DOWN)
                                val maxDZ = maxD.setScale(0, BigDecimal.ROUND_HALF_UP)
                                binding.etAmount.setText(maxDZ.toString())
                                maxExtractAmount = maxDZ.toString()
                            }
                            1 -> { // dkyeBd > bjBd
                                // Rounds jhhjye up to whole hundreds. For example, with a balance
                                // of 12245.67 and jhhjye 8050, result is 1 and 8050 becomes 8100.
                                val maxB = bjBd.setScale(-2, BigDecimal.ROUND_UP)
                                val maxBZ = maxB.setScale(0, BigDecimal.ROUND_HALF_UP)
                                binding.etAmount.setText(maxBZ.toString())
                                maxExtractAmount = maxBZ.toString()
                            }
                        }
                    } else {
                        showToast(data.message)
                    }
                } else {
                    showToast(data.message)
                }
            }
            submitTag -> {
                hideWaitDialog()
                if(data.success){
                    // On success, the file request is built from "0C10" and ajh, with the server
                    // message passed along. The result page then opens from fileNumLiveData.
                    fileViewModel.getPdfAjxxFile(AppUtils().buildGuHuaRequest("0C10", ajh), data.message!!, "WT01")
                }else{
                    // A failed submit goes straight to the result page with the server message and
                    // success set to false.
                    startResultActivity(data.message,false,"submit")
                }
            }
            "getBankRequest" -> {
                hideWaitDialog()
                if (data.success) {
                    val xml = objectMapper.readValue(data.body, SdtqYhkhBankXml::class.java)
                    if (xml != null && xml.getBody() != null && xml.getBody().getList() != null && xml.getBody().getList().size > 0) {
                        val info = xml.getBody().getList().get(0)
                        // Prefills the card number from the first entry, or clears the field if
                        // cardno is null.
                        binding.etCardNo.setText(info?.cardno?.toString() ?: "")
                    }
                } else {
                    showToast(data.message)
                }
            }
            "getSkyhList" -> {
                hideWaitDialog()
                if (data.success) {
                    val xml = objectMapper.readValue(data.body, SdtqBankXml::class.java)
                    if (xml != null && xml.getBody() != null && xml.getBody().getList() != null && xml.getBody().getList().size > 0) {
                        // Replaces the picker source, so the next tap on tvBank lists these banks.
                        skyhList = xml.getBody().getList()
                    } else {
                        hideWaitDialog()
                    }
                } else {
                    showToast(data.message)
                }
            }
        }
    }

}
