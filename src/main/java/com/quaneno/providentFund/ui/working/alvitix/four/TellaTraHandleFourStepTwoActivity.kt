/*
 * Shows a read-only summary of an extraction request built from Intent extras and the stored login
 * profile, then sends it to the server either as a save or, after face verification, as a submit.
 * Both paths build the same body in postSaveRequest and post it under serviceCode. The reply
 * arrives in onMessageEvent, where operationType, set just before each post, decides how it is
 * handled. A successful submit then calls viewModel.getPdfAjxxFile, whose outcome reaches the
 * fileNumLiveData observer and opens the result page. The "type" extra (1 to 4) chooses which
 * party fields are shown and which values fill the body.
 */
package com.quaneno.providentFund.ui.working.alvitix.four

import android.app.Activity
import android.content.Intent
import android.view.View
import app.databinding.DetailBaseBinding
import app.deduct.DeductUtils
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.AppUtils
import app.util.PreferenceStore
import app.util.ActivityCollector
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.ConcentrateSaveBean
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentResultMidActivity
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.ParseException
import org.json.JSONException

class TellaTraHandleFourStepTwoActivity : BaseActivity<DetailBaseBinding>() {
    private val viewModel by lazy { FileViewModel() }
    private val serviceClient by lazy { FrameInvokeServiceClient() }
    /**
     * Message code used both to post the save request and to pick out its reply in onMessageEvent.
     */
    private val serviceCode = "10I040312"
    /**
     * Stays DEFAULT_CODE until a save or a verified submit sets it; onMessageEvent reads it to
     * decide between fetching the file and showing a save or submit result page.
     */
    private var operationType =
        DEFAULT_CODE// 1= 提交  2=保存

    /**
     * Sent as business_code in the retry body and passed to buildGuHuaRequest when the file is
     * fetched after a submit.
     */
    private var businessCode = "tq0006"

    override fun layoutId(): Int = 2131492904

    /**
     * Weak reference handed to ActivityCollector so the collector's entry does not hold this
     * screen strongly; onDestroy unregisters the same reference.
     */
    private var activityRef: WeakReference<Activity>? = null
    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
        binding.labelEleven.text = intent.getStringExtra("phone")
        binding.labelFour.text = PreferenceStore.getName()
        binding.labelFive.text = PreferenceStore.getIdCard()
        // A missing "type" extra gives DEFAULT_CODE (0), which matches no branch, so the marital
        // container keeps its layout visibility; type 2 always shows married, while types 3 and 4
        // read "hyzk".
        when (intent.getIntExtra("type", DEFAULT_CODE)) {
            2 -> {
                binding.container.visibility = View.VISIBLE
                binding.labelEight.text = "已婚"
            }

            3, 4 -> {
                binding.container.visibility = View.VISIBLE
                when (intent.getStringExtra("hyzk")) {
                    "01" -> {
                        binding.labelEight.text = "已婚"
                        binding.rowTwo.visibility = View.VISIBLE
                        binding.labelTwo.text = intent.getStringExtra("gfrpoxm")
                        binding.labelThree.text = intent.getStringExtra("gfrpozjhm")
                        // Type 4 also shows the co-buyer row and overwrites labelFour and
                        // labelFive, which were filled with the user's name and ID card earlier in
                        // this method.
                        if (intent.getIntExtra("type", DEFAULT_CODE) == 4) {
                            binding.rowOne.visibility = View.VISIBLE
                            binding.labelFour.text = intent.getStringExtra("gtgfrxm")
                            binding.labelFive.text = intent.getStringExtra("gtgfrzjhm")
                        }
                    }

                    else -> {
                        binding.labelEight.text = "未婚"
                        // Same co-buyer override as in the married branch, without the spouse row.
                        if (intent.getIntExtra("type", DEFAULT_CODE) == 4) {
                            binding.rowOne.visibility = View.VISIBLE
                            binding.labelFour.text = intent.getStringExtra("gtgfrxm")
                            binding.labelFive.text = intent.getStringExtra("gtgfrzjhm")
                        }
                    }
                }
            }
        }
        binding.labelTen.text = "已付清"
        // Only the location codes "01" and "02" get a label; any other value, null included,
        // leaves it blank.
        binding.labelOne.text = when (intent.getStringExtra("fwszd")) {
            "01" -> "本地"
            "02" -> "异地"
            else -> ""
        }
        binding.labelThirteen.text = PreferenceStore.getName()
        binding.labelFifteen.text = intent.getStringExtra("money")
        binding.labelFourteen.text = intent.getStringExtra("cardName")
        binding.labelTwelve.text = intent.getStringExtra("card")
        // Receives the outcome of getPdfAjxxFile, which onMessageEvent starts only after a
        // successful submit, so every page opened from here has type "submit".
        viewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun error(msg: String) {
                hideWaitDialog()
                ModalDialog(this@TellaTraHandleFourStepTwoActivity, msg, EmptyErrorAction).show()
            }

            override fun loading() {

            }

            override fun success(data: Any?) {
                // A null response only hides the wait dialog and opens no page; code "1" counts as
                // success, and any other code shows the server message as a failure.
                val response = data as ConcentrateFileCheckResponse?
                hideWaitDialog()
                when {
                    response != null -> {
                        if (response.code == "1") {
                            showResultPage("提交成功", true, "submit")
                        } else {
                            showResultPage(response.message, false, "submit")
                        }
                    }
                }
            }

        })
        // Errors on this stream are ignored; on success the returned data is sent on with the
        // event serial number and business code, e.g.
        // "&field01=<sjlsh>&newField01=<data>&business_code=tq0006", through
        // DeductUtils.saveEncrypted using viewModel.
        viewModel.retryLiveData.observe(this, object : BaseObserver() {
            override fun error(msg: String) {
            }

            override fun loading() {
                showWaitDialog()
            }

            override fun success(data: Any?) {
                val bodyJson = data as ConcentrateFileCheckResponse?
                val bodyData = "&field01=${intent.getStringExtra("sjlsh")}" +
                        "&newField01=${bodyJson!!.data}" +
                        "&business_code=${businessCode}"
                DeductUtils.saveEncrypted(
                    bodyData,
                    "encrypt(str)",
                    viewModel,
                    "ywtbWWCheckUpDataAction"
                )
            }

        }
        )
    }

    override fun initListener() {
        // Submit does not post directly: the confirm dialog shows the card number from
        // labelTwelve, and confirming runs FaceVerifyAction; the post happens later in
        // onActivityResult.
        binding.tvSubmit.onClick {
            ConfirmDialog2(
                mActivity,
                """${"是否支付到该收款卡号"}${binding.labelTwelve.text}?""",
                FaceVerifyAction(this@TellaTraHandleFourStepTwoActivity)
            ).show()
        }
        // Save posts at once with sftj null, so the body is not marked as a submit.
        binding.tvSave.onClick {
            operationType = 2
            showWaitDialog()
            postSaveRequest(null)
        }
    }

    /**
     * One result screen serves both flows; the type string and success flag tell it which outcome
     * to show.
     */
    private fun showResultPage(msg: String?, success: Boolean, type: String?) {
        startActivity(
            Intent(mActivity, ExtractRentResultMidActivity::class.java)
                .putExtra("title", "购拆迁安置房提取")
                .putExtra("msg", msg)
                .putExtra("success", success)
                .putExtra("type", type)
        )
    }

    /**
     * Starts FaceViewActivity with the stored name and ID card for a result under
     * REQUEST_CODE_FACE, which onActivityResult checks.
     */
    private class FaceVerifyAction(val activity: TellaTraHandleFourStepTwoActivity) : () -> Unit {
        override fun invoke() {
            activity.startActivityForResult(
                Intent(activity, FaceViewActivity::class.java)
                    .putExtra("name", PreferenceStore.getName())
                    .putExtra("idCard", PreferenceStore.getIdCard()), REQUEST_CODE_FACE
            )
        }
    }

    /**
     * Action for the error dialog that does nothing when invoked.
     */
    private object EmptyErrorAction : () -> Unit {
        override fun invoke() {}
    }

    /**
     * Builds one body for both flows; sftj is "1" for a submit and null for a save, and the other
     * fields come from the stored profile and Intent extras.
     */
    private fun postSaveRequest(sftj: String?) {
        val body = ConcentrateSaveBean()
        body.sftj = sftj // 是否提交
        body.spidno = PreferenceStore.getIdCard() // 受理人证件号码
        body.spcode = PreferenceStore.getAccount() // 受理
        body.tel = intent.getStringExtra("phone") // 联系电话
        body.sjly = "03" // 数据来源
        body.bj = intent.getStringExtra("money") // 补缴金额
        body.skzh = intent.getStringExtra("card") // 收款卡号:新卡号
        body.zqocid = intent.getStringExtra("cardId") //主键ID
        body.sfjzsp = "1"
        // The type decides who fills each role: type 1 puts the logged-in user in the applicant
        // fields, type 2 puts the user in the spouse fields, and types 3 and 4 take applicant and
        // spouse from extras and set the co-buyer fields from the user (type 3) or the *_self
        // extras (type 4); any other type sets none of these fields.
        when (intent.getIntExtra("type", DEFAULT_CODE)) {
            1 -> {//本人购买并申请提取本人的要件信息
                body.cqrxm = PreferenceStore.getName() //申请人
                body.cqrzjhm = PreferenceStore.getIdCard() // 证件号码
                body.hyzk = intent.getStringExtra("hyzk") // 婚姻状况
                // The spouse fields reuse the same *_self extras that fill poxm_self and
                // pozjhm_self below.
                body.gfrpoxm = intent.getStringExtra("poxm_self") // 配偶姓名
                body.gfrpozjhm = intent.getStringExtra("pozjhm_self") // 配偶证件号码
                body.hyzk_self = intent.getStringExtra("hyzk_self") // 拆迁配偶婚姻状态
                body.poxm_self = intent.getStringExtra("poxm_self") // 拆迁配偶姓名
                body.pozjhm_self = intent.getStringExtra("pozjhm_self") // 拆迁配偶证件号码
            }

            2 -> {//本人购买并申请提取配偶的要件信息

                body.cqrxm = intent.getStringExtra("etGfrxm") // 申请人：拆迁人
                body.cqrzjhm = intent.getStringExtra("etGfrzjhm") // 证件号码：拆迁人
                body.hyzk = intent.getStringExtra("hyzk") // 婚姻状态：拆迁人
                body.gfrpoxm = PreferenceStore.getName()  // 拆迁配偶姓名：登录用户
                body.gfrpozjhm = PreferenceStore.getIdCard() // 拆迁配偶证件号：登录用户
                body.hyzk_self = intent.getStringExtra("hyzk_self") // 拆迁配偶婚姻状态
                body.poxm_self = intent.getStringExtra("etGfrxm") // 拆迁配偶姓名
                body.pozjhm_self = intent.getStringExtra("etGfrzjhm") // 拆迁配偶证件号码
            }

            3 -> { //有权人代购买并申请提取拆迁人的要件信息
                body.cqrxm = intent.getStringExtra("etGfrxm") // 申请人：拆迁人
                body.cqrzjhm = intent.getStringExtra("etGfrzjhm") // 证件号码：拆迁人
                body.hyzk = intent.getStringExtra("hyzk") // 婚姻状态：拆迁人
                body.gfrpoxm = intent.getStringExtra("gfrpoxm") // 拆迁配偶姓名
                body.gfrpozjhm = intent.getStringExtra("gfrpozjhm") // 拆迁配偶证件号

                body.gtgfrxm = PreferenceStore.getName() // 登录用户姓名
                body.gtgfrzjhm = PreferenceStore.getIdCard() // 登录用户证件号码
                body.hyzk_self = intent.getStringExtra("hyzk_self")
                body.poxm_self = intent.getStringExtra("poxm_self")
                body.pozjhm_self = intent.getStringExtra("pozjhm_self")
            }

            4 -> { //有权人代购买并申请提取配偶的要件信息
                body.cqrxm = intent.getStringExtra("etGfrxm") // 申请人：拆迁人
                body.cqrzjhm = intent.getStringExtra("etGfrzjhm") // 证件号码：拆迁人
                body.hyzk = intent.getStringExtra("hyzk") // 婚姻状态：拆迁人
                body.gfrpoxm = intent.getStringExtra("gfrpoxm") // 拆迁配偶姓名
                body.gfrpozjhm = intent.getStringExtra("gfrpozjhm") // 拆迁配偶证件号

                body.gtgfrxm = intent.getStringExtra("poxm_self")
                body.gtgfrzjhm = intent.getStringExtra("pozjhm_self")
                body.hyzk_self = intent.getStringExtra("hyzk_self")
                body.poxm_self = intent.getStringExtra("poxm_self") // 拆迁配偶姓名
                body.pozjhm_self = intent.getStringExtra("pozjhm_self") // 拆迁配偶证件号
            }
        }
        body.ywlx = "03"// 业务类型
        body.sjlsh = intent.getStringExtra("sjlsh") // 事件流水号
        body.sjdl = "tq"
        body.sjxl = "0006"
        body.fczt = "02"
        body.fwgsd = intent.getStringExtra("fwszd") //房屋所在地
        // Each type maps to "2" followed by the type, e.g. type 3 gives "23"; any other type gives
        // an empty string.
        body.tqrzl = when (intent.getIntExtra("type", DEFAULT_CODE)) {
            1 -> "21"
            2 -> "22"
            3 -> "23"
            4 -> "24"
            else -> ""
        }
        body.fczt = "02" //安置房状态
        body.fwlx = "05" // 房屋类型 （回迁房5）
        body.dk_wllogid = intent.getStringExtra("dk_wllogid")
        body.wlid = intent.getStringExtra("wlid")
        // The reply comes back as a Message2 event whose code is serviceCode and is handled in
        // onMessageEvent.
        serviceClient.postRequest(serviceCode, body)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_FACE // 刷脸认证
            -> if (resultCode == -1) {
                operationType = 1 // 提交
                showWaitDialog()
                postSaveRequest("1") // 是否提交
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the entry registered in initView.
        ActivityCollector.unregister(activityRef)
    }


    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val bean = messageEvent.data as BaseEntity<String>
        // Events with other codes get only the base handling.
        if (messageEvent.code == serviceCode) {
            when {
                bean.success -> {
                    // A successful submit keeps the wait dialog up while getPdfAjxxFile runs with
                    // a request built from businessCode and the event serial number, plus the
                    // server message and "WT01"; the fileNumLiveData observer finishes the flow.
                    if (operationType == 1) {
                        viewModel.getPdfAjxxFile(
                            AppUtils().buildGuHuaRequest(
                                businessCode,
                                intent.getStringExtra("sjlsh")!!
                            ), bean.message!!, "WT01"
                        )
                    } else {
                        hideWaitDialog()
                        showResultPage("保存成功", true, "save")
                    }
                }
                else -> {
                    hideWaitDialog()
                    // On failure, any operationType other than 1, the default 0 included, is
                    // reported as a failed save.
                    when (operationType) {
                        1 -> showResultPage(bean.message, false, "submit")
                        else -> showResultPage(bean.message, false, "save")
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Fallback when "type" is missing; it matches none of the type branches.
         */
        private const val DEFAULT_CODE = 0
        /**
         * Links the launch in FaceVerifyAction to its handling in onActivityResult.
         */
        private const val REQUEST_CODE_FACE = 1234
    }
}
