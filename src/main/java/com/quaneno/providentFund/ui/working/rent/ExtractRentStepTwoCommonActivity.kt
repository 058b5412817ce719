/*
 * Shows the rent withdrawal details passed in through intent extras and lets the user either save
 * the application or submit it after a face check. Both paths build a ConcentrateSaveBean in
 * saveConcentrate and post it through serviceClient, and the reply comes back as a message event
 * whose code equals serviceId. submitMode must be set before each post, because onMessageEvent
 * reads it to choose between the save result and, for a submit, a PDF request through
 * fileViewModel. The PDF reply reaches the fileNumLiveData observer, which hides the wait dialog
 * and opens the result page.
 */
package com.quaneno.providentFund.ui.working.rent

import android.app.Activity
import android.content.Intent
import app.util.ActivityCollector
import com.quaneno.baseui.bean.BaseEntity
import app.xml.saveEncrypted
import app.databinding.ContentDetailBase
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.AppUtils
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.ConcentrateSaveBean
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import java.lang.ref.WeakReference

class ExtractRentStepTwoCommonActivity : BaseActivity<ContentDetailBase>() {
    private lateinit var activityRef: WeakReference<Activity>

    companion object {
        private const val NO_VALUE = 0
    }

    private val fileViewModel: FileViewModel by lazy {
        FileViewModel()
    }
    private val serviceClient: FrameInvokeServiceClient by lazy {
        FrameInvokeServiceClient()
    }
    private val serviceId = "10I040312"

    /**
     * onMessageEvent handles any value other than 1 as a save, so a reply that arrives while this
     * is still NO_VALUE leads to the save result.
     */
    private var submitMode: Int = NO_VALUE//0没有值 1提交 2保存

    private var businessCode = "tq0013"         //公积金提取公租房

    override fun initView() {
        activityRef = WeakReference<Activity>(this)
        ActivityCollector.register(activityRef)
        binding.tvPhone.setText(intent.getStringExtra("phone"))
        binding.tvZfrxm.setText(intent.getStringExtra("zfrxm"))
        binding.tvZfrzjhm.setText(intent.getStringExtra("zfrzjhm"))
        binding.tvYzje.text = intent.getStringExtra("yzje")
        binding.tvMoney.setText(intent.getStringExtra("money"))
        binding.tvName.setText(PreferenceStore.getName())
        binding.tvCardName.text = intent.getStringExtra("cardName")
        binding.tvCard.text = intent.getStringExtra("card")

        // This is the last step of a submit: code "1" opens a success page, and any other code
        // shows the server message as a failure. Null data only hides the dialog.
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun error(message: String) {
                hideWaitDialog()
                ModalDialog(this@ExtractRentStepTwoCommonActivity, message) { }.show()
            }

            override fun success(data: Any?) {
                hideWaitDialog()
                data?.let {
                    val entity = it as ConcentrateFileCheckResponse
                    if (entity.code == "1") {
                        showResultPage("提交成功", true, "submit")
                    } else {
                        showResultPage(entity.message, false, "submit")
                    }
                }
            }

            override fun loading() {
            }
        })

        // Builds a query string from the sjlsh extra, the returned data and businessCode, then
        // hands it to saveEncrypted together with fileViewModel. Errors here show nothing.
        fileViewModel.retryLiveData.observe(this, object : BaseObserver() {
            override fun success(data: Any?) {
                val entity = data as ConcentrateFileCheckResponse
                val str = "&field01=${intent.getStringExtra("sjlsh")}" + "&newField01=" + entity.data +
                        "&business_code=" + businessCode
                str.saveEncrypted(
                    "encrypt(str)",
                    fileViewModel, "ywtbWWCheckUpDataAction"
                )
            }

            override fun error(message: String) {

            }

            override fun loading() {
                showWaitDialog()
            }

        })
    }

    /**
     * sftj is null for a save and "1" for a submit. Every other field comes from intent extras,
     * stored preferences or fixed codes.
     */
    private fun saveConcentrate(sftj: String?) {
        val bean = ConcentrateSaveBean()
        bean.sftj = sftj //null-保存，1-提交
        bean.spidno = PreferenceStore.getIdCard()
        bean.spcode = PreferenceStore.getAccount()
        bean.tel = intent.getStringExtra("phone")
        bean.sjly = "03"
        bean.bj = intent.getStringExtra("money")
        bean.skzh = intent.getStringExtra("card")
        bean.qtje = intent.getStringExtra("yzje")
        bean.zqocid = intent.getStringExtra("cardId")
        bean.sfjzsp = "1"
        // Type 1 gives "41" and type 2 gives "42"; a missing or other type leaves the field empty.
        bean.tqrzl =
            when (intent.getIntExtra("type", 0)) {
                1 -> {
                    "41"
                }

                2 -> {
                    "42"
                }

                else -> {
                    ""
                }
            }
        // For type 1 the signed-in user fills the cqr fields, the spouse extras fill the gfrpo
        // fields and hyzk is "02". Any other type swaps the two people and sets hyzk to "01". The
        // three *_self fields are copied the same way in both branches.
        if (intent.getIntExtra("type", 0) == 1) {
            bean.cqrxm = PreferenceStore.getName()
            bean.cqrzjhm = PreferenceStore.getIdCard()
            bean.hyzk = "02"
            bean.gfrpoxm = intent.getStringExtra("poxm_self")
            bean.gfrpozjhm = intent.getStringExtra("pozjhm_self")

            bean.hyzk_self = intent.getStringExtra("hyzk_self")
            bean.poxm_self = intent.getStringExtra("poxm_self")
            bean.pozjhm_self = intent.getStringExtra("pozjhm_self")

        } else {
            bean.cqrxm = intent.getStringExtra("poxm_self")
            bean.cqrzjhm = intent.getStringExtra("pozjhm_self")
            bean.hyzk = "01"
            bean.gfrpoxm = PreferenceStore.getName()
            bean.gfrpozjhm = PreferenceStore.getIdCard()

            bean.hyzk_self = intent.getStringExtra("hyzk_self")
            bean.poxm_self = intent.getStringExtra("poxm_self")
            bean.pozjhm_self = intent.getStringExtra("pozjhm_self")
        }

        bean.ywlx = "13"
        bean.sjlsh = intent.getStringExtra("sjlsh")
        bean.sjdl = "tq"
        bean.sjxl = "0013"
        bean.fwlx = "10"
        bean.dk_wllogid = intent.getStringExtra("dk_wllogid")
        bean.wlid = intent.getStringExtra("wlid")

        serviceClient.postRequest(serviceId, bean)
    }

    override fun layoutId() = R.layout.activity_four_btn

    override fun initListener() {
        //申请提交弹框
        binding.tvSubmit.onClick {
            // Confirming opens FaceViewActivity with the user's name and ID card. Nothing is
            // posted here; the submit waits for onActivityResult with request code 1234.
            ConfirmDialog2(
                mActivity, "是否支付到该收款卡号${binding.tvCard.text}?"
            ) {
                val intent = Intent(this, FaceViewActivity::class.java).apply {
                    putExtra("name", PreferenceStore.getName())
                    putExtra("idCard", PreferenceStore.getIdCard())
                }
                startActivityForResult(intent, 1234)
            }.show()
        }
        //保存
        binding.tvSave.onClick {
            // Saving skips the face check and posts with sftj set to null.
            submitMode = 2
            showWaitDialog()
            saveConcentrate(null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed face check leaves submitMode unchanged and sends nothing.
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            submitMode = 1
            showWaitDialog()
            saveConcentrate("1")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val result = messageEvent.data as BaseEntity<String>
        // This page leaves events with other codes unhandled.
        if (messageEvent.code == serviceId) {
            if (result.isSuccess) {
                if (submitMode == 1) {   //提交模式 申请pdf
                    // The wait dialog stays open until the fileNumLiveData observer answers. The
                    // sjlsh extra and result.value must be non-null here, or the !! throws.
                    fileViewModel.getPdfAjxxFile(
                        AppUtils().buildGuHuaRequest(businessCode, intent.getStringExtra("sjlsh")!!),
                        result.value!!, "WT01"
                    )
                } else {
                    hideWaitDialog()
                    showResultPage("保存成功", true, "save")
                }
            } else {
                hideWaitDialog()
                if (submitMode == 1) {
                    showResultPage(result.value, false, "submit")
                } else {
                    showResultPage(result.value, false, "save")
                }
            }
        }
    }

    /**
     * Opens the shared result page with the outcome message, the success flag, and whether the
     * outcome came from a submit or a save. This page stays on the back stack.
     */
    private fun showResultPage(msg: String?, success: Boolean, type: String) {
        startActivity(
            Intent(mActivity, ExtractRentResultMidActivity::class.java)
                .putExtra("title", "租住公租房提取")
                .putExtra("msg", msg)
                .putExtra("success", success)
                .putExtra("type", type)
        )
    }


}
