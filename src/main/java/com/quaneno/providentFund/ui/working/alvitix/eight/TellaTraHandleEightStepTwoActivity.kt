/*
 * Shows the applicant, spouse, co-buyer, amount and card details passed in the launching Intent,
 * then sends them to the server either as a plain save or, after face verification, as a
 * submission. A save starts from a click on z. A submission starts from a click on K, goes through
 * a confirm dialog and FaceViewActivity, and continues in onActivityResult. Both paths build the
 * same ConcentrateSaveBean in postSaveRequest and post it through serviceClient, and the reply
 * comes back as an event in onMessageEvent. pendingAction is the shared state that tells
 * onMessageEvent which path is running; for a submission it then calls the FileViewModel, whose
 * two observers registered in initView lead on to the result page.
 */
package com.quaneno.providentFund.ui.working.alvitix.eight

import android.app.Activity
import android.content.Intent
import android.view.View
import app.util.ActivityCollector
import app.databinding.TellaTraHandleNineStepTwoBinding
import app.deduct.DeductUtils
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.AppUtils
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.ConcentrateSaveBean
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentResultMidActivity
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import java.lang.ref.WeakReference

//补交土地出让金提取
class TellaTraHandleEightStepTwoActivity : BaseActivity<TellaTraHandleNineStepTwoBinding>() {

    companion object {
        /**
         * Value of pendingAction before any click, and the fallback for a missing "type" extra; 0
         * matches no branch in initView or postSaveRequest.
         */
        private const val DEFAULT_FLAG = 0
    }

    /**
     * Set to 1 for a face-verified submission and 2 for a plain save; onMessageEvent reads it to
     * pick the follow-up step and the result page type.
     */
    private var pendingAction = DEFAULT_FLAG
    /**
     * Sent with every post and compared with the code of incoming events, so only replies to this
     * request are handled. Inside onActivityResult the Int parameter of the same name hides this
     * field.
     */
    private val requestCode = "10I040312"
    /**
     * Passed both to the file request in onMessageEvent and into the string handed to DeductUtils
     * in the retry observer.
     */
    private var businessCode = "tq0011"

    private var activityRef: WeakReference<Activity>? = null
    /**
     * Held as a Lazy rather than delegated, so callers go through getFileViewModel.
     */
    private val fileViewModel = lazy { FileViewModel() }
    /**
     * Created on first post; its reply arrives later in onMessageEvent, not as a return value.
     */
    private val serviceClient by lazy { FrameInvokeServiceClient() }

    override fun layoutId(): Int {
        return R.layout.buy_home_handle_nine_step_two
    }

    override fun initListener() {
        //人脸识别
        binding.K.onClick {
            // The prompt embeds the current text of B, so the user sees the card number before
            // confirming; only the confirm callback starts face verification.
            ConfirmDialog2(
                mActivity,
                StringBuilder("是否支付到该收款卡号").append(binding.B.text).append('?').toString(),
                {
                    // Request code 1234 is the value onActivityResult checks, so a change here
                    // must be matched there.
                    this@TellaTraHandleEightStepTwoActivity.startActivityForResult(
                        Intent(this@TellaTraHandleEightStepTwoActivity, FaceViewActivity::class.java)
                            .putExtra("name", PreferenceStore.getName())
                            .putExtra("idCard", PreferenceStore.getIdCard()),
                        1234
                    )
                }
            ).show()
        }

        // Saving skips face verification and passes a null submit flag, so sftj is null in the
        // bean.
        binding.z.onClick {
            pendingAction = 2
            showWaitDialog()
            postSaveRequest(null)
        }
    }

    override fun initView() {
        // The same WeakReference is kept so onDestroy can hand it back to
        // ActivityCollector.unregister.
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
        binding.apply {
            A.text = intent.getStringExtra("phone")
            u.text = PreferenceStore.getName()
            v.text = PreferenceStore.getIdCard()
            // The type decides which blocks are shown; for type 1 or a missing value no visibility
            // changes and y is left as it was.
            when (intent.getIntExtra("type", DEFAULT_FLAG)) {
                2 -> {
                    q.visibility = View.VISIBLE
                    y.text = "已婚"
                }

                3, 4 -> {
                    q.visibility = View.VISIBLE
                    when (intent.getStringExtra("hyzk")) {
                        "01" -> {
                            y.text = "已婚"
                            p.visibility = View.VISIBLE
                            s.text = intent.getStringExtra("gfrpoxm")
                            t.text = intent.getStringExtra("gfrpozjhm")
                            // For type 4 the u and v fields, filled above from the stored name and
                            // ID card, are overwritten with the co-buyer extras.
                            if (intent.getIntExtra("type", DEFAULT_FLAG) == 4) {
                                o.visibility = View.VISIBLE
                                u.text = intent.getStringExtra("gtgfrxm")
                                v.text = intent.getStringExtra("gtgfrzjhm")
                            }
                        }

                        else -> {
                            y.text = "未婚"
                            if (intent.getIntExtra("type", DEFAULT_FLAG) == 4) {
                                o.visibility = View.VISIBLE
                                u.text = intent.getStringExtra("gtgfrxm")
                                v.text = intent.getStringExtra("gtgfrzjhm")
                            }
                        }
                    }
                }
            }
            // Example: fwszd "01" shows 本地, "02" shows 异地, and any other value, including a
            // missing extra, shows an empty string.
            r.text = when (intent.getStringExtra("fwszd")) {
                "01" -> "本地"
                "02" -> "异地"
                else -> ""
            }
            C.text = PreferenceStore.getName()
            J.text = intent.getStringExtra("money")
            I.text = intent.getStringExtra("cardName")
            B.text = intent.getStringExtra("card")

            // Tied to this activity's lifecycle, so the observer does not have to be removed by
            // hand.
            getFileViewModel().fileNumLiveData.observe(this@TellaTraHandleEightStepTwoActivity, object : BaseObserver() {
                override fun loading() {

                }

                // Last step of a submission: code "1" opens a success page, and any other code
                // passes the server message to a failure page, both typed "submit"; a null
                // response opens nothing.
                override fun success(t: Any?) {
                    this@TellaTraHandleEightStepTwoActivity.hideWaitDialog()
                    (t as ConcentrateFileCheckResponse?)?.let { response ->
                        if (response.code == "1") {
                            showResultPage("提交成功", true, "submit")
                        } else {
                            showResultPage(response.message, false, "submit")
                        }
                    }
                }

                override fun error(err: String?) {
                    this@TellaTraHandleEightStepTwoActivity.hideWaitDialog()
                    ModalDialog(this@TellaTraHandleEightStepTwoActivity, err, {}).show()
                }
            })
            // The response data is joined with sjlsh and businessCode into a query-style string,
            // for example "&field01=<sjlsh>&newField01=<data>&business_code=tq0011", and handed to
            // DeductUtils together with the same view model.
            getFileViewModel().retryLiveData.observe(this@TellaTraHandleEightStepTwoActivity, object : BaseObserver() {
                override fun loading() {
                    this@TellaTraHandleEightStepTwoActivity.showWaitDialog()
                }

                override fun success(t: Any?) {
                    val concentrateFileCheckResponse = t as ConcentrateFileCheckResponse?
                    DeductUtils.saveEncrypted(
                        "&field01=" + intent.getStringExtra("sjlsh") + "&newField01=" + concentrateFileCheckResponse!!.data + "&business_code=" + businessCode,
                        "encrypt(str)",
                        getFileViewModel(),
                        "ywtbWWCheckUpDataAction"
                    )
                }

                override fun error(err: String?) {

                }
            })
        }
    }

    /**
     * Every outcome of this screen ends here with a fixed title; the calls in this file pass
     * "save" or "submit" as the type.
     */
    fun showResultPage(msg: String?, success: Boolean, type: String?) {
        startActivity(Intent(mActivity, ExtractRentResultMidActivity::class.java).apply {
            putExtra("title", "补交土地出让金提取")
            putExtra("msg", msg)
            putExtra("success", success)
            putExtra("type", type)
        })
    }

    /**
     * submitFlag is "1" after face verification and null for a plain save; every other field is
     * read from the launching Intent or from PreferenceStore at call time.
     */
    fun postSaveRequest(submitFlag: String?) {
        val concentrateSaveBean = ConcentrateSaveBean().apply {
            sftj = submitFlag
            spidno = PreferenceStore.getIdCard()
            spcode = PreferenceStore.getAccount()
            tel = intent.getStringExtra("phone")
            sjly = "03"
            bj = intent.getStringExtra("money")
            skzh = intent.getStringExtra("card")
            zqocid = intent.getStringExtra("cardId")
            sfjzsp = "1"
            // These checks run in order, and the when at the end runs last, so for types 1 to 4
            // the fields it assigns, hyzk included, replace the values set here.
            if (intent.getIntExtra("type", DEFAULT_FLAG) == 3 || intent.getIntExtra(
                    "type",
                    DEFAULT_FLAG
                ) == 4
            ) {
                if ((intent.getStringExtra("hyzk")) == "01") {
                    gfrpoxm = intent.getStringExtra("gfrpoxm")
                    gfrpozjhm = intent.getStringExtra("gfrpozjhm")
                }
                if (intent.getIntExtra("type", DEFAULT_FLAG) == 4) {
                    gtgfrxm = intent.getStringExtra("gtgfrxm")
                    gtgfrzjhm = intent.getStringExtra("gtgfrzjhm")
                }
                hyzk = intent.getStringExtra("hyzk")
            }
            if (intent.getIntExtra("type", DEFAULT_FLAG) == 2) {
                hyzk = "01"
            }
            ywlx = "05"
            sjlsh = intent.getStringExtra("sjlsh")
            sjdl = "tq"
            sjxl = "0011"
            fwgsd = intent.getStringExtra("fwszd")
            // Types 1 to 4 map to "21" to "24", so type 3 sends "23"; any other type sends an
            // empty string.
            tqrzl = when (intent.getIntExtra("type", DEFAULT_FLAG)) {
                1 -> "21"
                2 -> "22"
                3 -> "23"
                4 -> "24"
                else -> ""
            }
            when (intent.getIntExtra("type", DEFAULT_FLAG)) {
                1 -> {
                    cqrxm = PreferenceStore.getName()
                    cqrzjhm = PreferenceStore.getIdCard()
                    // Inverted mapping: hyzk_self "02" sends "01", while "01", any other value or
                    // a missing extra sends "02".
                    hyzk = if ((intent.getStringExtra("hyzk_self")) != "02") "02" else "01"
                    gfrpoxm = intent.getStringExtra("poxm_self")
                    gfrpozjhm = intent.getStringExtra("pozjhm_self")
                    hyzk_self = intent.getStringExtra("hyzk_self")
                    poxm_self = intent.getStringExtra("poxm_self")
                    pozjhm_self = intent.getStringExtra("pozjhm_self")
                }

                2 -> {
                    cqrxm = intent.getStringExtra("etGfrxm")
                    cqrzjhm = intent.getStringExtra("etGfrzjhm")
                    hyzk = if ((intent.getStringExtra("hyzk_self")) != "02") "02" else "01"
                    gfrpoxm = PreferenceStore.getName()
                    gfrpozjhm = PreferenceStore.getIdCard()
                    hyzk_self = intent.getStringExtra("hyzk_self")
                    poxm_self = intent.getStringExtra("etGfrxm")
                    pozjhm_self = intent.getStringExtra("etGfrzjhm")
                }

                3 -> {
                    cqrxm = intent.getStringExtra("etGfrxm")
                    cqrzjhm = intent.getStringExtra("etGfrzjhm")
                    hyzk = intent.getStringExtra("hyzk")
                    gfrpoxm = intent.getStringExtra("gfrpoxm")
                    gfrpozjhm = intent.getStringExtra("gfrpozjhm")
                    gtgfrxm = PreferenceStore.getName()
                    gtgfrzjhm = PreferenceStore.getIdCard()
                    hyzk_self = intent.getStringExtra("hyzk_self")
                    poxm_self = intent.getStringExtra("poxm_self")
                    pozjhm_self = intent.getStringExtra("pozjhm_self")
                }

                4 -> {
                    cqrxm = intent.getStringExtra("etGfrxm")
                    cqrzjhm = intent.getStringExtra("etGfrzjhm")
                    hyzk = intent.getStringExtra("hyzk")
                    gfrpoxm = intent.getStringExtra("gfrpoxm")
                    gfrpozjhm = intent.getStringExtra("gfrpozjhm")
                    gtgfrxm = intent.getStringExtra("poxm_self")
                    gtgfrzjhm = intent.getStringExtra("pozjhm_self")
                    hyzk_self = intent.getStringExtra("hyzk_self")
                    poxm_self = intent.getStringExtra("poxm_self")
                    pozjhm_self = intent.getStringExtra("pozjhm_self")
                }
            }
            // Both ids are copied whatever the type, and are null when the extras are absent.
            dk_wllogid = intent.getStringExtra("dk_wllogid")
            wlid = intent.getStringExtra("wlid")
        }
        // The caller has already shown a wait dialog, which is closed on the reply path in
        // onMessageEvent or the observers.
        serviceClient.postRequest(requestCode, concentrateSaveBean)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful face check continues; a cancelled one leaves pendingAction and the
        // screen unchanged.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            pendingAction = 1
            showWaitDialog()
            postSaveRequest("1")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val result = messageEvent.data as BaseEntity<String>
        // Events with any other code are left to the base handler.
        if (messageEvent.code == requestCode) {
            if (result.success) {
                // A successful submission is not finished here. The wait dialog stays up while the
                // file is requested with the server message and the code WT01, and on this path
                // only the fileNumLiveData observer hides it.
                if (pendingAction == 1) {
                    getFileViewModel().getPdfAjxxFile(AppUtils().buildGuHuaRequest(businessCode, intent.getStringExtra("sjlsh")!!), result.message!!, "WT01")
                } else {
                    hideWaitDialog()
                    showResultPage("保存成功", true, "save")
                }
            } else {
                hideWaitDialog()
                // Failures close the dialog and show the server message, typed by whichever action
                // was pending.
                if (pendingAction == 1) {
                    showResultPage(result.message, false, "submit")
                } else {
                    showResultPage(result.message, false, "save")
                }
            }
        }
    }

    /**
     * The first call creates the FileViewModel, and later calls return the same instance.
     */
    fun getFileViewModel(): FileViewModel {
        return fileViewModel.value
    }
}
