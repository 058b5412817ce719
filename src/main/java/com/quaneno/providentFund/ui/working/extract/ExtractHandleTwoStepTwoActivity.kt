/*
 * Shows a read-only summary of an extraction request built from Intent extras, then either saves
 * it or submits it after a face check. Submit runs this chain: a confirm dialog, FaceViewActivity
 * for result 1234, submitConcentrate("1"), onMessageEvent, fileViewModel.requestRetry, and finally
 * the archiveLiveData observer. Save skips the face check and ends in onMessageEvent. submitMode
 * records which path started the request so onMessageEvent can choose the follow-up. Both paths
 * finish by opening ExtractHandleOneStepFiveActivity through openResultPage.
 */
package com.quaneno.providentFund.ui.working.extract

import android.app.Activity
import android.content.Intent
import android.view.View
import app.databinding.ExtractHandleTwoStepTwoBinding
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.util.ActivityCollector
import app.util.AppUtils
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.ConcentrateSaveBean
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import app.event.Message2
import java.lang.ref.WeakReference

class ExtractHandleTwoStepTwoActivity : BaseActivity<ExtractHandleTwoStepTwoBinding>() {

    override fun layoutId(): Int = 2131492983
    /**
     * Set to 1 for submit and 2 for save before each request. onMessageEvent treats any value
     * other than 1, including the initial 0, as the save path.
     */
    private var submitMode: Int = 0
    /**
     * Sent with every postRequest. onMessageEvent ignores events whose code differs from this
     * value.
     */
    private val requestTag = "10I040312"

    private val fileViewModel: FileViewModel by lazy { FileViewModel() }
    private val serviceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }
    /**
     * Registered with ActivityCollector in initView and unregistered with the same reference in
     * onDestroy.
     */
    private var activityRef: WeakReference<Activity>? = null

    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
        binding.tvPhone.setText(intent.getStringExtra("phone"))
        binding.tvZdrxm.text = intent.getStringExtra("zdrxm")
        binding.tvZdrzjhm.text = intent.getStringExtra("zdrzjhm")
        binding.tvDkzh.text = intent.getStringExtra("dkzh")
        binding.tvMoney.text = intent.getStringExtra("money")
        // When the payee extra still holds the fixed prompt string, the payee name falls back to
        // zdrxm. submitConcentrate applies the same rule to skrmc.
        binding.tvSkrxm.setText(if (intent.getStringExtra("skrxm") == "请选择收款人") intent.getStringExtra("zdrxm") else intent.getStringExtra("skrxm"))
        binding.tvCardName.text = intent.getStringExtra("cardName")
        binding.tvCard.text = intent.getStringExtra("card")
        val hyzk = intent.getStringExtra("hyzk")
        // Only types 3 and 4 change visibility, and only when hyzk is "1". Type 4 also shows the
        // gtgfr block.
        when (intent.getIntExtra("type", 0)) {

            3 -> {
                if (hyzk == "1") {
                    binding.layoutGfrpo.visibility = View.VISIBLE
                    binding.tvGfrpoxm.text = intent.getStringExtra("gfrpoxm")
                    binding.tvGfrpozjhm.text = intent.getStringExtra("gfrpozjhm")
                }
            }

            4 -> {
                if (hyzk == "1") {
                    binding.layoutGfrpo.visibility = View.VISIBLE
                    binding.tvGfrpoxm.text = intent.getStringExtra("gfrpoxm")
                    binding.tvGfrpozjhm.text = intent.getStringExtra("gfrpozjhm")
                    binding.layoutGtgfr.visibility = View.VISIBLE
                    binding.tvGtgfrxm.text = intent.getStringExtra("gtgfrxm")
                    binding.tvGtgfrzjhm.text = intent.getStringExtra("gtgfrzjhm")
                }
            }
        }
        // Handles the result of requestRetry, which only runs on the submit path. A code of "1"
        // opens the success page, and any other code opens the failure page with the server
        // message.
        fileViewModel.archiveLiveData.observe(this, object : BaseObserver() {
            override fun loading() = Unit

            override fun error(error: String?) {
                hideWaitDialog()
                ModalDialog(this@ExtractHandleTwoStepTwoActivity, error) { }.show()
            }

            override fun success(value: Any?) {
                val result = value as ConcentrateFileCheckResponse?
                hideWaitDialog()
                // If the result is null, the wait dialog is hidden but no result page opens.
                if (result != null) {
                    if (result.code == "1") {
                        openResultPage(result.message, true, "submit")
                    } else {
                        openResultPage(result.message, false, "submit")
                    }
                }

            }
        })
    }

    override fun initListener() {
        binding.tvSubmit.onClick {
            // The lambda starts face verification for the stored name and ID card. Request code
            // 1234 must match the one checked in onActivityResult.
            ConfirmDialog2(mActivity, "是否支付到该收款卡号" + binding.tvCard.text + '?') {
                startActivityForResult(Intent(this, FaceViewActivity::class.java)
                    .putExtra("name", PreferenceStore.getName())
                    .putExtra("idCard", PreferenceStore.getIdCard()), 1234)
            }.show()
        }
        binding.tvSave.onClick {
            // The save path sends the same body, but with sftj left null.
            submitMode = 2
            showWaitDialog()
            submitConcentrate(null)
        }
    }

    /**
     * Builds the request from Intent extras and PreferenceStore, then posts it. The reply is
     * handled only in onMessageEvent. face becomes sftj: "1" after a passed face check, null for
     * save.
     */
    fun submitConcentrate(face: String?) {
        val body = ConcentrateSaveBean()
        body.sftj = face
        body.spidno = PreferenceStore.getIdCard()
        body.spcode = PreferenceStore.getAccount()
        body.tel = intent.getStringExtra("phone")
        body.sjly = "03"
        body.bj = intent.getStringExtra("money")
        body.skzh = intent.getStringExtra("card")
        body.zqocid = intent.getStringExtra("cardId")
        body.sfjzsp = "1"
        // The type extra maps to a two-digit code: 1 gives "11" and 4 gives "14". A missing or
        // unknown type sends an empty string.
        body.tqrzl = when (intent.getIntExtra("type", 0)) {
            1 -> "11"
            2 -> "12"
            3 -> "13"
            4 -> "14"
            else -> ""
        }
        body.hyzk = intent.getStringExtra("hyzk")
        body.ywlx = "12"
        body.sjlsh = intent.getStringExtra("sjlsh")
        body.sjdl = "tq"
        body.sjxl = "0015"
        body.hkzh = intent.getStringExtra("dkzh")
        body.skrmc =
            if (intent.getStringExtra("skrxm") == "请选择收款人") intent.getStringExtra("zdrxm") else intent.getStringExtra(
                "skrxm"
            )
        // Decides who fills each role. For type 1, cqr is the logged-in user. For type 2, the
        // logged-in user becomes gfrpo. For type 3, the logged-in user becomes gtgfr. For other
        // types, none of these fields are set, and hyzk keeps the raw extra from above.
        when (intent.getIntExtra("type", 0)) {

            1 -> {
                body.cqrxm = PreferenceStore.getName()
                body.cqrzjhm = PreferenceStore.getIdCard()
                // Overwrites hyzk. For example, hyzk_self "02" sends "01", while any other value,
                // including null, sends "02". Every branch from 1 to 4 applies this rule.
                body.hyzk = if (intent.getStringExtra("hyzk_self") == "02") "01" else "02"
                body.gfrpoxm = intent.getStringExtra("poxm_self")
                body.gfrpozjhm = intent.getStringExtra("pozjhm_self")
                body.hyzk_self = intent.getStringExtra("hyzk_self")
                body.poxm_self = intent.getStringExtra("poxm_self")
                body.pozjhm_self = intent.getStringExtra("pozjhm_self")
            }

            2 -> {
                body.cqrxm = intent.getStringExtra("zdrxm")
                body.cqrzjhm = intent.getStringExtra("zdrzjhm")
                body.hyzk = if (intent.getStringExtra("hyzk_self") == "02") "01" else "02"

                body.gfrpoxm = PreferenceStore.getName()

                body.gfrpozjhm = PreferenceStore.getIdCard()

                body.hyzk_self = intent.getStringExtra("hyzk_self")
                // For type 2, the po*_self fields carry zdr's details rather than the *_self
                // extras.
                body.poxm_self =
                    intent.getStringExtra("zdrxm")
                body.pozjhm_self =
                    intent.getStringExtra("zdrzjhm")
            }

            3 -> {
                body.cqrxm = intent.getStringExtra("zdrxm")
                body.cqrzjhm = intent.getStringExtra("zdrzjhm")
                body.hyzk = if (intent.getStringExtra("hyzk_self") == "02") "01" else "02"
                body.gfrpoxm = intent.getStringExtra("gfrpoxm")
                body.gfrpozjhm = intent.getStringExtra("gfrpozjhm")
                body.gtgfrxm = PreferenceStore.getName()
                body.gtgfrzjhm = PreferenceStore.getIdCard()
                body.hyzk_self = intent.getStringExtra("hyzk_self")
                body.poxm_self =
                    intent.getStringExtra("poxm_self")
                body.pozjhm_self =
                    intent.getStringExtra("pozjhm_self")
            }

            4 -> {
                body.cqrxm = intent.getStringExtra("zdrxm")
                body.cqrzjhm = intent.getStringExtra("zdrzjhm")
                body.hyzk = if (intent.getStringExtra("hyzk_self") == "02") "01" else "02"
                body.gfrpoxm = intent.getStringExtra("gfrpoxm")
                body.gfrpozjhm = intent.getStringExtra("gfrpozjhm")
                // For type 4, gtgfr is filled from the poxm_self and pozjhm_self extras, not from
                // PreferenceStore.
                body.gtgfrxm = intent.getStringExtra("poxm_self")
                body.gtgfrzjhm = intent.getStringExtra("pozjhm_self")

                body.hyzk_self = intent.getStringExtra("hyzk_self")

                body.poxm_self = intent.getStringExtra("poxm_self")

                body.pozjhm_self = intent.getStringExtra("pozjhm_self")
            }

        }

        body.wlid = intent.getStringExtra("wlid")
        serviceClient.postRequest(requestTag, body)
    }

    /**
     * Every outcome goes to the same page with a fixed title. type ("submit" or "save") and
     * success tell that page which outcome to show.
     */
    fun openResultPage(msg: String?, success: Boolean, type: String?) {
        startActivity(
            Intent(mActivity, ExtractHandleOneStepFiveActivity::class.java)
                .putExtra("title", "数据互通银行商业住房贷款提取（非主贷人）")
                .putExtra("msg", msg)
                .putExtra("success", success)
                .putExtra("type", type)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1234 is handled. A cancelled face check leaves submitMode unchanged and
        // shows no wait dialog.
        when (requestCode) {
            1234 -> {
                if (resultCode == Activity.RESULT_OK) {
                    submitMode = 1
                    showWaitDialog()
                    submitConcentrate("1")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    /**
     * Runs for every event, but acts only on events whose code matches requestTag. On success, the
     * submit path continues to requestRetry and the save path ends here. On failure, either path
     * shows entity.message.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val entity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == requestTag) {
            if (entity.success) {
                if (submitMode == 1) {
                    // The wait dialog stays up until archiveLiveData answers; sjlsh and
                    // entity.message must be non-null or the !! throws.
                    fileViewModel.requestRetry(
                        "tq0015",
                        intent.getStringExtra("sjlsh")!!,
                        AppUtils().buildGuHuaRequest("tq0015", intent.getStringExtra("sjlsh")!!),
                        entity.message!!,
                        "WT01",
                    )

                } else {
                    // Only the save path, or an unset mode, reaches this line, so the wait dialog
                    // must be closed here.
                    hideWaitDialog()
                    openResultPage("保存成功", true, "save")
                }
            } else {
                // Failure ends both paths, so the dialog is hidden before the result page opens.
                hideWaitDialog()
                if (submitMode == 1) {
                    openResultPage(entity.message, false, "submit")
                } else {
                    openResultPage(entity.message, false, "save")
                }
            }
        }
    }
}
