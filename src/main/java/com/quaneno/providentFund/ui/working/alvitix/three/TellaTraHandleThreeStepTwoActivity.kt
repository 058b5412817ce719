/*
 * Shows read-only form values taken from intent extras and stored user data, and posts them to the
 * server either as a save or as a final submission. Save posts at once; submit first asks the user
 * to confirm the card number, then needs a successful FaceViewActivity check before posting. Both
 * paths build the same ConcentrateSaveBean in submitConcentrate and post it under serviceCode. The
 * reply comes back through onMessageEvent, which uses submitMode to tell save from submit. A
 * successful submit goes on through FileViewModel calls, and their LiveData observers end by
 * opening ExtractRentResultMidActivity with the outcome.
 */
package com.quaneno.providentFund.ui.working.alvitix.three

import android.app.Activity
import android.content.Intent
import app.databinding.TextGridBinding3
import app.deduct.DeductUtils
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.AppUtils
import app.util.PreferenceStore
import app.util.ActivityCollector
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.ConcentrateSaveBean
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentResultMidActivity
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import com.quaneno.baseui.bean.BaseEntity
import java.lang.ref.WeakReference

/**
 * binding, mActivity, showWaitDialog, hideWaitDialog and onMessageEvent all come from the
 * BaseActivity hierarchy.
 */
class TellaTraHandleThreeStepTwoActivity :
    BaseActivity<TextGridBinding3>() {
    /**
     * Backs getViewModel, so one FileViewModel is created on first access and shared by both
     * observers and onMessageEvent.
     */
    private val viewModelLazy = lazy { FileViewModel() }

    companion object {
        /**
         * Starting submitMode, which is neither 0b01 nor 0b10, so onMessageEvent handles a reply
         * that arrives before any button press in its save branch.
         */
        const val defaultStatus = 0
    }

    /**
     * Kept so that onDestroy unregisters the same WeakReference that initView registered; the weak
     * reference alone does not keep the activity alive.
     */
    private var activityRef: WeakReference<Activity>? = null

    override fun layoutId() = 2131492902

    /**
     * Every caller passes type "submit" or "save" to match the action that produced message and
     * success.
     */
    private fun startResultActivity(message: String?, success: Boolean, type: String?) {
        startActivity(
            Intent(mActivity, ExtractRentResultMidActivity::class.java)
                .putExtra("title", "大修自助住房提取")
                .putExtra("msg", message)
                .putExtra("success", success)
                .putExtra("type", type)
        )
    }

    val getViewModel: FileViewModel by viewModelLazy

    /**
     * Created on the first submitConcentrate call and reused for later posts.
     */
    private val serviceClientLazy = lazy { FrameInvokeServiceClient() }

    /**
     * Used both to post the request and to pick its reply out of onMessageEvent.
     */
    private val serviceCode = "10I040312"

    override fun initListener() {
        // Submit path: confirm the card number, then the face check, then the post in
        // onActivityResult.
        binding.tvSubmit.onClick {
            val dialog = ConfirmDialog2(
                mActivity,
                "是否支付到该收款卡号${binding.text6.text}?",
                {
                    // Request code 1234 equals the 0x4D2 that onActivityResult checks, so changing
                    // one without the other stops submission.
                    startActivityForResult(
                        Intent(this@TellaTraHandleThreeStepTwoActivity, FaceViewActivity::class.java)
                            .putExtra("name", PreferenceStore.getName())
                            .putExtra("idCard", PreferenceStore.getIdCard()),
                        1234
                    )
                }
            )
            dialog.show()
        }

        // 保存
        binding.tvSave.onClick {
            // Save mode; onMessageEvent treats any mode other than 0b01 as a save and shows the
            // result at once.
            submitMode = 0b10
            showWaitDialog()
            // A null sftj marks the post as a save, while the submit path passes "1".
            submitConcentrate(null)
        }
    }

    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
        // Extras missing from the launching intent leave their views empty.
        binding.text5.text = intent.getStringExtra("phone")
        binding.text3.text = PreferenceStore.getName()
        binding.text2.text = PreferenceStore.getIdCard()
        binding.text1.text = intent.getStringExtra("bdcqzh")
        binding.text7.text = PreferenceStore.getName()
        binding.text9.text = intent.getStringExtra("money")
        binding.text8.text = intent.getStringExtra("cardName")
        binding.text6.text = intent.getStringExtra("card")

        // Last stage of the submit chain: it handles whatever FileViewModel posts to
        // fileNumLiveData and closes the wait dialog left open by onMessageEvent.
        getViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun loading() {
            }

            override fun error(errorMessage: String) {
                this@TellaTraHandleThreeStepTwoActivity.hideWaitDialog()
                ModalDialog(this@TellaTraHandleThreeStepTwoActivity, errorMessage, {}).show()
            }

            override fun success(bean: Any?) {
                // Only code "1" reports success, with a fixed text. Any other code shows the
                // server message as a failure. A null response only closes the wait dialog.
                val response = bean as ConcentrateFileCheckResponse?
                this@TellaTraHandleThreeStepTwoActivity.hideWaitDialog()
                response?.let {
                    if (it.code == "1") {
                        startResultActivity("提交成功", true, "submit")
                    } else {
                        startResultActivity(it.message, false, "submit")
                    }
                }
            }
        })

        // Middle stage: a success here passes a built query string to DeductUtils.saveEncrypted
        // with the shared view model; loading shows the wait dialog again.
        getViewModel.retryLiveData.observe(this, object : BaseObserver() {
            override fun loading() {
                this@TellaTraHandleThreeStepTwoActivity.showWaitDialog()
            }

            override fun success(bean: Any?) {
                // Non-null cast, so a null bean throws here, unlike in the fileNumLiveData
                // handler.
                val entity = bean as ConcentrateFileCheckResponse
                // For example, sjlsh "A1" and data "X" give
                // "&field01=A1&newField01=X&business_code=tq0004". A missing extra becomes the
                // text "null".
                val str = "&field01=${this@TellaTraHandleThreeStepTwoActivity.intent.getStringExtra("sjlsh")}" +
                        "&newField01=" + "${entity.data}" + "&business_code=$businessCode"
                //每次入参加密为sign
                DeductUtils.saveEncrypted(str, "encrypt(str)", getViewModel, "ywtbWWCheckUpDataAction")
            }

            override fun error(errorMessage: String) {
                // need not to do something
            }
        })
    }

    /**
     * Set to 0b10 by save and to 0b01 after a successful face check; it is read only in
     * onMessageEvent.
     */
    var submitMode = defaultStatus

    /**
     * Sent both in the guhua request and in the retry query string.
     */
    var businessCode = "tq0004"
    /**
     * The result is not returned here; onMessageEvent picks up the event carrying serviceCode.
     */
    private fun submitConcentrate(sftj: String?) {
        val model = ConcentrateSaveBean()
        model.sftj = sftj
        model.spidno = PreferenceStore.getIdCard()
        model.spcode = PreferenceStore.getAccount()
        model.tel = intent.getStringExtra("phone")
        model.bdczh = intent.getStringExtra("bdcqzh")
        model.sjly = "03"
        model.bj = intent.getStringExtra("money")
        model.skzh = intent.getStringExtra("card")
        model.zqocid = intent.getStringExtra("cardId")
        model.sfjzsp = "1"
        model.ywlx = "03"
        model.sjxl = "0004"
        // Maps type 1 to 4 onto "01" to "04", so type 3 gives "03"; a missing extra defaults to 0
        // and gives an empty string.
        model.tqrzl = when (intent.getIntExtra("type", 0)) {
            0x1 -> {
                "01"
            }
            0x2 -> {
                "02"
            }
            0x3 -> {
                "03"
            }
            0x4 -> {
                "04"
            }
            else -> {
                ""
            }
        }
        model.sjlsh = intent.getStringExtra("sjlsh")
        model.sjdl = "tq"
        model.fwlx = "07"


        // The same type decides where the cqr*, gfrpo* and gtgfr* names and id numbers come from.
        // With no else branch, any other type leaves them all unset.
        when (intent.getIntExtra("type", 0)) {
            // Type 1: cqr* come from the logged-in user and gfrpo* from the poxm_self/pozjhm_self
            // extras.
            0x1 -> {
                model.cqrxm = PreferenceStore.getName()
                model.cqrzjhm = PreferenceStore.getIdCard()
                // Inverts the code: "02" gives "01", while "01", any other value or a missing
                // extra gives "02".
                model.hyzk = if (intent.getStringExtra("hyzk_self") != "02") {
                    "02"
                } else {
                    "01"
                }
                model.gfrpoxm = intent.getStringExtra("poxm_self")
                model.gfrpozjhm = intent.getStringExtra("pozjhm_self")

                model.hyzk_self = intent.getStringExtra("hyzk_self")
                model.poxm_self = intent.getStringExtra("poxm_self")
                model.pozjhm_self = intent.getStringExtra("pozjhm_self")
            }
            // Type 2: cqr* come from the etQqr extras and gfrpo* from the user. poxm_self and
            // pozjhm_self are also filled from the etQqr extras, not from their own keys.
            0x2 -> {
                model.cqrxm = intent.getStringExtra("etQqrxm")
                model.cqrzjhm = intent.getStringExtra("etQqrzjhm")
                model.hyzk = if (intent.getStringExtra("hyzk_self") != "02") {
                    "02"
                } else {
                    "01"
                }
                model.gfrpoxm = PreferenceStore.getName()
                model.gfrpozjhm = PreferenceStore.getIdCard()

                model.hyzk_self = intent.getStringExtra("hyzk_self")
                model.poxm_self = intent.getStringExtra("etQqrxm")
                model.pozjhm_self = intent.getStringExtra("etQqrzjhm")
            }
            // Type 3: hyzk is taken from hyzk_self_cqr, gfrpo* from the hyzk_self_cqr_* extras and
            // gtgfr* from the logged-in user.
            0x3 -> {
                model.cqrxm = intent.getStringExtra("etQqrxm")
                model.cqrzjhm = intent.getStringExtra("etQqrzjhm")
                model.hyzk = if (intent.getStringExtra("hyzk_self_cqr") != "02") {
                    "02"
                } else {
                    "01"
                }
                model.gfrpoxm = intent.getStringExtra("hyzk_self_cqr_poxm")
                model.gfrpozjhm = intent.getStringExtra("hyzk_self_cqr_pozjhm")

                model.gtgfrxm =  PreferenceStore.getName()
                model.gtgfrzjhm = PreferenceStore.getIdCard()

                model.hyzk_self = intent.getStringExtra("hyzk_self")
                model.poxm_self = intent.getStringExtra("poxm_self")
                model.pozjhm_self = intent.getStringExtra("pozjhm_self")
            }
            // Type 4 differs from type 3 only in taking gtgfr* from the poxm_self/pozjhm_self
            // extras.
            0x4 -> {
                model.cqrxm = intent.getStringExtra("etQqrxm")
                model.cqrzjhm = intent.getStringExtra("etQqrzjhm")
                model.hyzk = if (intent.getStringExtra("hyzk_self_cqr") != "02") {
                    "02"
                } else {
                    "01"
                }

                model.gfrpoxm = intent.getStringExtra("hyzk_self_cqr_poxm")
                model.gfrpozjhm = intent.getStringExtra("hyzk_self_cqr_pozjhm")

                model.gtgfrxm = intent.getStringExtra("poxm_self")
                model.gtgfrzjhm = intent.getStringExtra("pozjhm_self")

                model.hyzk_self = intent.getStringExtra("hyzk_self")
                model.poxm_self = intent.getStringExtra("poxm_self")
                model.pozjhm_self = intent.getStringExtra("pozjhm_self")
            }
        }

        model.dk_wllogid = intent.getStringExtra("dk_wllogid")
        model.wlid = intent.getStringExtra("wlid")

        serviceClientLazy.value.postRequest(serviceCode, model)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful face check for this request starts submission. A cancelled check
        // leaves submitMode and the form unchanged.
        if (requestCode == 0x4D2 && resultCode == RESULT_OK) {
            // Must be set before posting so that onMessageEvent sends the reply to the submit
            // branch.
            submitMode = 0b01
            showWaitDialog()

            // 提交
            submitConcentrate("1")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<out Any?>) {
        super.onMessageEvent(messageEvent)
        val message = messageEvent.data as BaseEntity<String>
        // Events with any other code are left to the base class.
        if (messageEvent.code == serviceCode) {
            if (message.isSuccess) {
                if (submitMode == 0b01) {
                    // Submit success goes on with the returned message and the sjlsh extra. Both
                    // are forced non-null, so a missing value throws. The wait dialog stays open
                    // for the FileViewModel observers to close.
                    getViewModel.getPdfAjxxFile(
                        AppUtils().buildGuHuaRequest(
                            businessCode,
                            intent.getStringExtra("sjlsh")!!
                        ),
                        message.message!!,
                        "WT01"
                    )
                } else {
                    this@TellaTraHandleThreeStepTwoActivity.hideWaitDialog()
                    startResultActivity("保存成功", true, "save")
                }
            } else {
                // A failure in either mode closes the dialog and shows the server message;
                // submitMode only picks the type tag.
                this@TellaTraHandleThreeStepTwoActivity.hideWaitDialog()
                if (submitMode == 0b01) {
                    this@TellaTraHandleThreeStepTwoActivity.startResultActivity(
                        message.message,
                        false,
                        "submit"
                    )
                } else {
                    this@TellaTraHandleThreeStepTwoActivity.startResultActivity(
                        message.message,
                        false,
                        "save"
                    )
                }
            }
        }
    }
}
