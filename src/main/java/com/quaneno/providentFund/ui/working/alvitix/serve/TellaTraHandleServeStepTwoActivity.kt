/*
 * Shows a read-only review of a house purchase or reform withdrawal, filled from Intent extras and
 * PreferenceStore, and sends the application either as a plain save or as a submission after a
 * confirmation dialog and a face check. Both paths build a ConcentrateSaveBean in postSaveRequest
 * and post it under requestTag. The reply comes back through onMessageEvent, which uses
 * operationType to tell a save from a submission. A successful submission then calls
 * viewModel.getPdfAjxxFile, and the observers set up in initView open ExtractRentResultMidActivity
 * with the outcome.
 */
package com.quaneno.providentFund.ui.working.alvitix.serve

import android.app.Activity
import android.content.Intent
import android.view.View
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.ConcentrateSaveBean
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentResultMidActivity
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import app.databinding.DetailListBase
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.deduct.DeductUtils
import app.event.Message2
import app.util.ActivityCollector
import org.json.JSONException
import app.util.AppUtils
import app.util.PreferenceStore
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.ParseException

// TQ0010 - 购房改房提取
class TellaTraHandleServeStepTwoActivity : BaseActivity<DetailListBase>() {

    /**
     * The same FileViewModel is observed in initView, called from onMessageEvent and handed to
     * DeductUtils.saveEncrypted, so every step shares one instance.
     */
    private val viewModel by lazy { FileViewModel() }
    private val serviceClient by lazy { FrameInvokeServiceClient() }
    /**
     * This tag is both the key passed to postRequest and the filter in onMessageEvent; events with
     * any other code are ignored.
     */
    private val requestTag = "10I040312"
    /**
     * Goes into the GuHua request built in onMessageEvent and into the business_code field of the
     * retry string.
     */
    private var businessCode = "tq0010"

    /**
     * 0 until a button is used, 1 for a submission after the face check, 2 for a save.
     * onMessageEvent treats every value other than 1 as a save, so it must be set before each
     * post.
     */
    private var operationType = 0
    /**
     * Keeps the exact WeakReference given to ActivityCollector, so onDestroy can unregister that
     * same object.
     */
    private var activityRef: WeakReference<Activity>? = null

    override fun layoutId(): Int = 2131492910

    override fun initView() {
        // 注册当前Activity到 ActivityCollector
        val weakRef = WeakReference<Activity>(this)
        activityRef = weakRef
        ActivityCollector.register(weakRef)

        binding.tvPhone.setText(intent.getStringExtra("phone"))

        binding.tvName.setText(PreferenceStore.getName())
        binding.tvIdCard.setText(PreferenceStore.getIdCard())

        // The type extra picks which marital and co-buyer rows appear; type 1 or a missing extra
        // (0) leaves them as the layout defines.
        when (intent.getIntExtra("type", 0)) {
            2 -> {
                binding.llMarriage.visibility = View.VISIBLE
                binding.tvMarriage.setText("已婚")
            }
            3, 4 -> {
                binding.llMarriage.visibility = View.VISIBLE
                val hyzk = intent.getStringExtra("hyzk")
                // Only "01" is shown as 已婚 with spouse rows; null or any other value shows 未婚 and
                // no spouse rows.
                if (hyzk != null && "01" == hyzk) {
                    binding.tvMarriage.setText("已婚")
                    binding.llSpouse.visibility = View.VISIBLE
                    binding.tvSpouseName.setText(intent.getStringExtra("gfrpoxm"))
                    binding.tvSpouseIdCard.setText(intent.getStringExtra("gfrpozjhm"))
                    // For type 4 the name and ID views are overwritten with the co-buyer extras in
                    // both branches, replacing the stored user's values set above.
                    if (intent.getIntExtra("type", 0) == 4) {
                        binding.llCoBuyer.visibility = View.VISIBLE
                        binding.tvName.setText(intent.getStringExtra("gtgfrxm"))
                        binding.tvIdCard.setText(intent.getStringExtra("gtgfrzjhm"))
                    }
                } else {
                    binding.tvMarriage.setText("未婚")
                    if (intent.getIntExtra("type", 0) == 4) {
                        binding.llCoBuyer.visibility = View.VISIBLE
                        binding.tvName.setText(intent.getStringExtra("gtgfrxm"))
                        binding.tvIdCard.setText(intent.getStringExtra("gtgfrzjhm"))
                    }
                }
            }
        }

        binding.tvDate.setText(intent.getStringExtra("date"))
        // "01" shows 本地, "02" shows 异地, and any other value, including null, leaves the field
        // empty.
        binding.tvHouseLocation.setText(
            when (intent.getStringExtra("fwszd")) {
                "01" -> "本地"
                "02" -> "异地"
                else -> ""
            }
        )

        // The applicant name always comes from PreferenceStore, even when type 4 has replaced
        // tvName.
        binding.tvApplicantName.setText(PreferenceStore.getName())
        binding.tvMoney.setText(intent.getStringExtra("money"))
        binding.tvCardName.setText(intent.getStringExtra("cardName"))
        binding.tvCardNo.setText(intent.getStringExtra("card"))

        // loading does nothing because the wait dialog is already up. success hides it and opens
        // the result page only for a non-null response: code "1" gives a submit success, any other
        // code shows the server message.
        viewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun loading() {}

            override fun success(data: Any?) {
                val response = data as ConcentrateFileCheckResponse?
                hideWaitDialog()
                if (response != null) {
                    if (response.code == "1") {
                        showResult("提交成功", true, "submit")
                    } else {
                        showResult(response.message, false, "submit")
                    }
                }
            }

            override fun error(errorMsg: String) {
                hideWaitDialog()
                ModalDialog(this@TellaTraHandleServeStepTwoActivity, errorMsg) {
                }.show()
            }
        })

        // loading shows the wait dialog. success passes a query-style string to
        // DeductUtils.saveEncrypted, for example
        // "&field01=<sjlsh>&newField01=<data>&business_code=tq0010". error is ignored here.
        viewModel.retryLiveData.observe(this, object : BaseObserver() {
            override fun loading() {
                showWaitDialog()
            }

            override fun success(data: Any?) {
                // The !! below throws if the response is null, so a non-null response is required
                // here.
                val response = data as ConcentrateFileCheckResponse?
                DeductUtils.saveEncrypted(
                    StringBuilder()
                        .append("&field01=")
                        .append(intent.getStringExtra("sjlsh"))
                        .append("&newField01=")
                        .append(response!!.data)
                        .append("&business_code=")
                        .append(businessCode)
                        .toString(),
                    "encrypt(str)",
                    viewModel,
                    "ywtbWWCheckUpDataAction"
                )
            }

            override fun error(errorMsg: String) {}
        })
    }

    override fun initListener() {
        // Submitting posts nothing directly. The dialog quotes the card number shown in tvCardNo,
        // and accepting it starts the face check with request code 1234, which onActivityResult
        // waits for.
        binding.tvSubmit.onClick {
            ConfirmDialog2(
                mActivity,
                StringBuilder()
                    .append("是否支付到该收款卡号")
                    .append(binding.tvCardNo.text)
                    .append('?')
                    .toString(),
                {
                    // 人脸识别验证
                    startActivityForResult(
                        Intent(this@TellaTraHandleServeStepTwoActivity, FaceViewActivity::class.java)
                            .putExtra("name", PreferenceStore.getName())
                            .putExtra("idCard", PreferenceStore.getIdCard()),
                        1234
                    )
                }
            ).show()
        }

        // Saving skips the face check and posts with sftj null.
        binding.tvSave.onClick {
            operationType = 2
            showWaitDialog()
            postSaveRequest(null)
        }
    }

    /**
     * sftj is "1" for a submission and null for a save. Callers set operationType and show the
     * wait dialog first, because the reply is handled asynchronously in onMessageEvent.
     */
    private fun postSaveRequest(sftj: String?) {
        val bean = ConcentrateSaveBean().apply {
            this.sftj = sftj
            spidno = PreferenceStore.getIdCard()
            spcode = PreferenceStore.getAccount()
            tel = intent.getStringExtra("phone")
            // The one date extra fills both bdcfzrq and gfrq.
            bdcfzrq = intent.getStringExtra("date")
            gfrq = intent.getStringExtra("date")
            sjly = "03"
            bj = intent.getStringExtra("money")
            skzh = intent.getStringExtra("card")
            zqocid = intent.getStringExtra("cardId")
            sfjzsp = "1"

            // For type 2, hyzk is set to "01" here, but the type 2 branch below assigns it again
            // from the hyzk extra.
            when {
                intent.getIntExtra("type", 0) == 2 -> hyzk = "01"
            }

            ywlx = "03"
            sjlsh = intent.getStringExtra("sjlsh")
            sjdl = "tq"
            sjxl = "0010"
            fwgsd = intent.getStringExtra("fwszd")
            // Type 1 to 4 maps to "21" to "24", for example type 3 gives "23". Any other type
            // sends an empty string.
            tqrzl = when (intent.getIntExtra("type", 0)) {
                1 -> "21"
                2 -> "22"
                3 -> "23"
                4 -> "24"
                else -> ""
            }

            // The stored user takes a different role per type: owner (cqr) for type 1, spouse
            // (gfrpo) for type 2 and co-buyer (gtgfr) for type 3. Type 4 takes every party from
            // extras. Any other type leaves these fields unset.
            when (intent.getIntExtra("type", 0)) {
                1 -> {
                    cqrxm = PreferenceStore.getName()
                    cqrzjhm = PreferenceStore.getIdCard()
                    hyzk = intent.getStringExtra("hyzk")
                    gfrpoxm = intent.getStringExtra("poxm_self")
                    gfrpozjhm = intent.getStringExtra("pozjhm_self")
                    hyzk_self = intent.getStringExtra("hyzk_self")
                    poxm_self = intent.getStringExtra("poxm_self")
                    pozjhm_self = intent.getStringExtra("pozjhm_self")
                }
                2 -> {
                    cqrxm = intent.getStringExtra("etGfrxm")
                    cqrzjhm = intent.getStringExtra("etGfrzjhm")
                    hyzk = intent.getStringExtra("hyzk")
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

            fwlx = "06"
            dk_wllogid = intent.getStringExtra("dk_wllogid")
            wlid = intent.getStringExtra("wlid")
        }
        // The reply does not come back from this call; it arrives later as a Message2 whose code
        // equals requestTag.
        serviceClient.postRequest(requestTag, bean)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1234 with RESULT_OK (-1) goes on. A cancelled face check posts nothing and
        // shows no dialog.
        if (requestCode == 1234 && resultCode == -1) {
            operationType = 1
            showWaitDialog()
            postSaveRequest("1")
        }
    }

    // 显示结果
    private fun showResult(msg: String?, success: Boolean, type: String?) {
        // The page gets a fixed title and a type of "submit" or "save". This activity stays open
        // underneath.
        startActivity(
            Intent(mActivity, ExtractRentResultMidActivity::class.java)
                .putExtra("title", "集资造房或购房改房提取")
                .putExtra("msg", msg)
                .putExtra("success", success)
                .putExtra("type", type)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁时从 Holder 中移除
        ActivityCollector.unregister(activityRef)
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        // The cast to BaseEntity<String> runs before the code check, so it applies to every event
        // this activity receives.
        super.onMessageEvent(messageEvent)
        val result = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == requestTag) {
            if (result.success) {
                // A successful submission keeps the wait dialog open and goes on to
                // getPdfAjxxFile. The fileNumLiveData observer is one place that hides it later.
                if (operationType == 1) {
                    // The sjlsh extra and result.msg must be non-null; the !! operators throw
                    // otherwise.
                    viewModel.getPdfAjxxFile(
                        AppUtils().buildGuHuaRequest(businessCode, intent.getStringExtra("sjlsh")!!),
                        result.msg!!,
                        "WT01"
                    )
                } else {
                    // Any successful reply with operationType other than 1, including 0, is
                    // reported as a save.
                    hideWaitDialog()
                    showResult("保存成功", true, "save")
                }
            } else {
                // On failure the dialog closes and the server message is shown, labelled by
                // operationType.
                hideWaitDialog()
                if (operationType == 1) {
                    showResult(result.msg, false, "submit")
                } else {
                    showResult(result.msg, false, "save")
                }
            }
        }
    }
}
