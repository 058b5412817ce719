/*
 * Shows the applicant, property and payout-card details taken from the launching Intent and
 * PreferenceStore, and posts them as a ConcentrateSaveBean in one of two ways. The save button
 * posts at once with a null sftj. The submit button asks for confirmation, runs the face check and
 * posts with sftj "1" only after RESULT_OK. operationType records which path was taken, so
 * onMessageEvent, which receives the reply matched by requestCode, either opens the save result
 * page or calls getPdfAjxxFile, whose fileNumLiveData reply then opens the submit result page.
 */
package com.quaneno.providentFund.ui.working.alvitix.five

import android.app.Activity
import android.content.Intent
import com.quaneno.baseui.bean.BaseEntity
import app.databinding.TellaTraHandleFiveStepTwoBinding
import app.deduct.DeductUtils
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.ActivityCollector
import app.util.AppUtils
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.ConcentrateSaveBean
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentResultMidActivity
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import java.lang.ref.WeakReference

/**
 * 职工翻建自住住房提取
 *      人脸识别后提交，或直接保存
 */
class TellaTraHandleFiveStepTwoActivity : BaseActivity<TellaTraHandleFiveStepTwoBinding>() {

    /**
     * Registered with ActivityCollector in initView and unregistered in onDestroy, so the holder
     * only ever sees a weak reference to this screen.
     */
    private lateinit var activityRef: WeakReference<Activity>

    companion object {
        // Starting value of operationType before any button is pressed; onMessageEvent treats it
        // like a save, because only 1 selects the submit branch.
        const val initialCode = 0
    }

    /**
     * Set to 1 after a passed face check and to 2 by the save button; onMessageEvent only tests
     * for 1, so any other value follows the save branch.
     */
    private var operationType = initialCode // 记录是提交还是保存操作

    /**
     * Both holders create their object on first access; the fileViewModel getter reads
     * viewModelHolder, so observers and calls share one FileViewModel.
     */
    private val viewModelHolder = lazy { FileViewModel() }
    private val clientHolder = lazy { FrameInvokeServiceClient() }

    /**
     * Used as the service code in postRequest and to match replies in onMessageEvent; messages
     * carrying any other code are ignored. Inside onActivityResult, the Int parameter of the same
     * name hides this field.
     */
    private val requestCode = "10I040312"
    /**
     * Passed to buildGuHuaRequest on submit and appended as business_code in the retry query.
     */
    private var businessCode = "tq0008"

    override fun layoutId(): Int = 2131492906

    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef!!)

        // Any missing extra leaves its text view showing null text.
        binding.tvPhone.text = intent.getStringExtra("phone")
        binding.tvName.text = PreferenceStore.getName()
        binding.tvIdCard.text = PreferenceStore.getIdCard()
        binding.tvBdcqzh.text = intent.getStringExtra("bdcqzh")

        binding.tvApplicantName.text = PreferenceStore.getName() // 申请人默认是当前用户
        binding.tvMoney.text = intent.getStringExtra("money")
        binding.tvCardName.text = intent.getStringExtra("cardName")
        binding.tvCardNumber.text = intent.getStringExtra("card")

        // Last step of the submit chain. A null response only hides the wait dialog and opens no
        // page. Only code "1" reports success, with a fixed text; otherwise the server message is
        // shown as a failure.
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun success(t: Any?) {
                val response = t as ConcentrateFileCheckResponse?

                hideWaitDialog()
                if (response != null) {
                    // 业务办理成功
                    if (response.code == "1") {
                        openResultPage("提交成功", true, "submit")
                    } else {
                        openResultPage(response.message, false, "submit")
                    }
                }
            }

            override fun error(error: String?) {
                hideWaitDialog()
                ModalDialog(this@TellaTraHandleFiveStepTwoActivity, error!!) {}.show()
            }

            override fun loading() {
            }
        })

        // Retry path: loading shows the wait dialog. On success it builds
        // "&field01=<sjlsh>&newField01=<response.data>&business_code=tq0008" and hands it to
        // DeductUtils.saveEncrypted together with fileViewModel.
        fileViewModel.retryLiveData.observe(this, object : BaseObserver() {
            override fun success(t: Any?) {
                val response = t as ConcentrateFileCheckResponse

                val str = StringBuilder("&field01=")
                    .append(intent.getStringExtra("sjlsh"))
                    .append("&newField01=")
                    .append(response.data)
                    .append("&business_code=")
                    .append(businessCode)

                DeductUtils.saveEncrypted(str.toString(), "encrypt(str)", fileViewModel, "ywtbWWCheckUpDataAction")
            }

            override fun error(error: String?) {

            }

            override fun loading() {
                showWaitDialog()
            }
        })
    }

    val fileViewModel: FileViewModel
        get() = viewModelHolder.value


    /**
     * Opens the shared result screen with a fixed title; type "submit" or "save" tells it which
     * action ended. This screen stays on the back stack.
     */
    fun openResultPage(message: String?, success: Boolean, type: String) {
        startActivity(
            Intent(mActivity, ExtractRentResultMidActivity::class.java)
                .putExtra("title", "职工翻建自住住房提取")
                .putExtra("msg", message)
                .putExtra("success", success)
                .putExtra("type", type)
        )
    }


    override fun initListener() {
        binding.tvSubmit
            .onClick {
                // The prompt embeds the card number currently shown; only confirming it starts the
                // face check.
                ConfirmDialog2(mActivity, StringBuilder("是否支付到该收款卡号")
                    .append(binding.tvCardNumber.text)
                    .append('?')
                    .toString()) {

                    val intent = Intent(this@TellaTraHandleFiveStepTwoActivity, FaceViewActivity::class.java)
                        .putExtra("name", PreferenceStore.getName())
                        .putExtra("idCard", PreferenceStore.getIdCard())
                    // 1234 is matched in onActivityResult, which is the only place a submit is
                    // posted.
                    startActivityForResult(intent, 1234)
                }
                    .show()
            }

        binding.tvSave
            .onClick {
                // Saving skips the face check and confirmation, and posts with a null sftj.
                operationType = 2 // 保存操作

                showWaitDialog()
                postConcentrateSave(null)
            }
    }


    /**
     * Fills the bean from Intent extras, PreferenceStore and fixed codes, then posts it; the reply
     * arrives later in onMessageEvent. Callers set operationType and show the wait dialog first,
     * because the reply handler relies on both.
     */
    fun postConcentrateSave(sftj: String?) {
        val saveRequest = ConcentrateSaveBean()

        saveRequest.sftj = sftj // 标记是提交或保存
        saveRequest.spidno = PreferenceStore.getIdCard()
        saveRequest.spcode = PreferenceStore.getAccount()
        saveRequest.tel = intent.getStringExtra("phone")

        saveRequest.bdczh = intent.getStringExtra("bdcqzh")
        saveRequest.sjly = "03"
        saveRequest.bj = intent.getStringExtra("money")
        saveRequest.skzh = intent.getStringExtra("card")
        saveRequest.zqocid = intent.getStringExtra("cardId")
        saveRequest.sfjzsp = "1"
        saveRequest.ywlx = "03"// 业务类型
        saveRequest.sjlsh = intent.getStringExtra("sjlsh")
        saveRequest.sjdl = "tq"
        saveRequest.sjxl = "0008"

        // The "type" extra selects tqrzl, so 3 gives "03". A missing extra reads as 0, and it or
        // any value outside 1 to 4 gives "".
        saveRequest.tqrzl = when (intent.getIntExtra("type", 0)) {
            1 -> "01"
            2 -> "02"
            3 -> "03"
            4 -> "04"
            else -> ""
        }

        saveRequest.fwlx = "12"

        // The same type decides where cqrxm/cqrzjhm and gfrpoxm/gfrpozjhm come from. For 1 the
        // current user fills cqr*. For 2 the current user fills gfrpo*. For 3 and 4 they come from
        // the etQqr* and hyzk_self_cqr_* extras. gtgfr* are set only for 3, from the current user,
        // and for 4, from the poxm_self extras. Other values set none of these fields.
        when (intent.getIntExtra("type", 0)) {
            1 -> {
                saveRequest.cqrxm = PreferenceStore.getName()
                saveRequest.cqrzjhm = PreferenceStore.getIdCard()
                // hyzk is mapped from the extra: "02" gives "01", and any other value, including a
                // missing extra, gives "02".
                saveRequest.hyzk = if (intent.getStringExtra("hyzk_self") == "02") "01" else "02"
                saveRequest.gfrpoxm = intent.getStringExtra("poxm_self")
                saveRequest.gfrpozjhm = intent.getStringExtra("pozjhm_self")

                saveRequest.hyzk_self = intent.getStringExtra("hyzk_self")
                saveRequest.poxm_self = intent.getStringExtra("poxm_self")
                saveRequest.pozjhm_self = intent.getStringExtra("pozjhm_self")
            }
            2 -> {
                saveRequest.cqrxm = intent.getStringExtra("etQqrxm")
                saveRequest.cqrzjhm = intent.getStringExtra("etQqrzjhm")
                saveRequest.hyzk = if (intent.getStringExtra("hyzk_self") == "02") "01" else "02"
                saveRequest.gfrpoxm = PreferenceStore.getName()
                saveRequest.gfrpozjhm = PreferenceStore.getIdCard()

                saveRequest.hyzk_self = intent.getStringExtra("hyzk_self")
                saveRequest.poxm_self = intent.getStringExtra("etQqrxm")
                saveRequest.pozjhm_self = intent.getStringExtra("etQqrzjhm")
            }
            3 -> {
                saveRequest.cqrxm = intent.getStringExtra("etQqrxm")
                saveRequest.cqrzjhm = intent.getStringExtra("etQqrzjhm")
                // Types 3 and 4 derive hyzk from hyzk_self_cqr instead, while hyzk_self is still
                // copied unchanged below.
                saveRequest.hyzk = if (intent.getStringExtra("hyzk_self_cqr") == "02") "01" else "02"
                saveRequest.gfrpoxm = intent.getStringExtra("hyzk_self_cqr_poxm")
                saveRequest.gfrpozjhm = intent.getStringExtra("hyzk_self_cqr_pozjhm")

                saveRequest.gtgfrxm = PreferenceStore.getName()
                saveRequest.gtgfrzjhm = PreferenceStore.getIdCard()

                saveRequest.hyzk_self = intent.getStringExtra("hyzk_self")
                saveRequest.poxm_self = intent.getStringExtra("poxm_self")
                saveRequest.pozjhm_self = intent.getStringExtra("pozjhm_self")
            }
            4 -> {
                saveRequest.cqrxm = intent.getStringExtra("etQqrxm")
                saveRequest.cqrzjhm = intent.getStringExtra("etQqrzjhm")
                saveRequest.hyzk = if (intent.getStringExtra("hyzk_self_cqr") == "02") "01" else "02"
                saveRequest.gfrpoxm = intent.getStringExtra("hyzk_self_cqr_poxm")
                saveRequest.gfrpozjhm = intent.getStringExtra("hyzk_self_cqr_pozjhm")

                saveRequest.gtgfrxm = intent.getStringExtra("poxm_self")
                saveRequest.gtgfrzjhm = intent.getStringExtra("pozjhm_self")

                saveRequest.hyzk_self = intent.getStringExtra("hyzk_self")
                saveRequest.poxm_self = intent.getStringExtra("poxm_self")
                saveRequest.pozjhm_self = intent.getStringExtra("pozjhm_self")
            }
        }

        // Copied for every type, after the branch.
        saveRequest.dk_wllogid = intent.getStringExtra("dk_wllogid")
        saveRequest.wlid = intent.getStringExtra("wlid")

        clientHolder.value.postRequest(requestCode, saveRequest)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 人脸识别通过后提交
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            operationType = 1 // 提交操作

            showWaitDialog()
            postConcentrateSave("1")
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the register call in initView, using the same reference.
        ActivityCollector.unregister(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val baseEntity = messageEvent.data as BaseEntity<String>

        // Replies to other request codes fall through untouched.
        if (messageEvent.code == requestCode) {
            if (baseEntity.success) {

                if (operationType == 1) { // 提交操作
                    // Submit success passes baseEntity.value and a request built from businessCode
                    // and sjlsh to getPdfAjxxFile. The wait dialog stays up until the
                    // fileNumLiveData observer hides it.
                    fileViewModel.getPdfAjxxFile(AppUtils().buildGuHuaRequest(businessCode, intent.getStringExtra("sjlsh")!!), baseEntity.value!!, "WT01")
                } else { // 保存操作
                    hideWaitDialog()
                    openResultPage("保存成功", true, "save")
                }
            } else {
                // On failure, baseEntity.value is shown as the message, and operationType picks
                // the result page's type.
                hideWaitDialog()
                if (operationType == 1) { // 提交操作
                    openResultPage(baseEntity.value, false, "submit")
                } else { // 保存操作
                    openResultPage(baseEntity.value, false, "save")
                }
            }
        }
    }

}
