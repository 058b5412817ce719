/*
 * Shows the second step of a second-hand home purchase withdrawal. It fills the screen from intent
 * extras and stored profile values. The user can save the application as a draft or submit it, and
 * both paths go through postConcentrateSave. Submitting needs the agreement flag and then a
 * confirmed face verification, which returns through onActivityResult with code 1234. Server
 * replies come back through onMessageEvent and are routed by request code. The mode field records
 * whether a save or a submit is in flight, so onMessageEvent knows whether to show a result page
 * straight away or first request a file from FileViewModel. On startup the screen also queries
 * organisation data and stores the first unit name, which the retry request later reads.
 */
package com.quaneno.providentFund.ui.working.alvitix.two

import android.app.Activity
import android.content.Intent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.ConcentrateSaveBean
import com.quaneno.providentFund.bean.OrgJbxxGrBean
import com.quaneno.providentFund.bean.OrgJbxxGrQueryXml
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.working.alvitix.TellaTraCnsActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentResultMidActivity
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import app.databinding.HomeListBase
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import com.quaneno.baseui.bean.BaseEntity
import app.event.Message2
import app.util.ActivityCollector
import app.util.AppUtils
import app.util.DateUtil
import app.util.PreferenceStore
import java.lang.ref.WeakReference
import java.util.Date

class TellaTraHandleTwoStepTwoActivity : BaseActivity<HomeListBase>() {
    /**
     * The same reference is registered with ActivityCollector in initView and unregistered in
     * onDestroy, so both calls refer to one object.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Set to 2 before a save and to 1 before a submit. onMessageEvent reads it to choose the
     * follow-up step and the result type. DEFAULT_CODE means neither has started.
     */
    private var mode = DEFAULT_CODE
    /**
     * Only a RESULT_OK reply to request 1000 sets this to true. Tapping the check icon again
     * clears it.
     */
    private var agreementChecked = false
    private val fileViewModel: FileViewModel by lazy { FileViewModel() }
    private val serviceClient by lazy { FrameInvokeServiceClient() }
    /**
     * Matched against messageEvent.code in onMessageEvent to recognise the save reply.
     */
    private val saveRequestCode = "10I040312"
    /**
     * Passed to both AppUtils request builders.
     */
    private var tqServiceCode = "tq0003"
    /**
     * Matched in onMessageEvent to recognise the organisation query reply.
     */
    private var queryRequestCode = "200020101"

    companion object {
        const val DEFAULT_CODE = 0
    }

    /** 跳转结果页面，统一处理提交/保存结果 */
    private fun openResultPage(msg: String?, success: Boolean, type: String) {
        // The type extra separates "submit" from "save" results. The title is the same for every
        // outcome.
        startActivity(Intent(mActivity, ExtractRentResultMidActivity::class.java)
            .putExtra("title", "购买二手房提取")
            .putExtra("msg", msg)
            .putExtra("success", success)
            .putExtra("type", type)
        )
    }

    override fun initListener() {
        binding.tvSubmit.onClick {
            // The agreement flag is only set true when TellaTraCnsActivity returns RESULT_OK, so
            // submit is blocked until that page has been confirmed.
            if (!agreementChecked) {
                showToast("请阅读并勾选协议按钮！")
                return@onClick
            }
            // The dialog shows the displayed card number. Only its confirm callback starts face
            // verification, using the stored name and ID card.
            ConfirmDialog2(
                mActivity,
                "是否支付到该收款卡号${binding.tvCard.text}?"
            ) {
                val intent = Intent(
                    this@TellaTraHandleTwoStepTwoActivity,
                    FaceViewActivity::class.java
                )
                    .putExtra("name", PreferenceStore.getName())
                    .putExtra("idCard", PreferenceStore.getIdCard())
                // This code must match the 1234 branch in onActivityResult, where the submit
                // request is actually posted.
                startActivityForResult(intent, 1234)

            }.show()
        }
        binding.tvSave.onClick {
            // Mode must be set before posting, because the reply is handled asynchronously in
            // onMessageEvent. A null sftj marks the request as a save rather than a submit.
            mode = 2
            showWaitDialog()
            postConcentrateSave(null)
        }
        binding.ivCheckLeft.onClick {
            if (!agreementChecked) {
                // The flag is not set here. Only a RESULT_OK return for request code 1000 sets it.
                startActivityForResult(
                    Intent(this, TellaTraCnsActivity::class.java)
                        .putExtra("bdcdyh", intent.getStringExtra("fwdz")),
                    1000
                )
            } else {
                // Unchecking needs no other page, so the flag and icon are reset at once.
                agreementChecked = false
                binding.ivCheckLeft.setImageResource(R.drawable.check_off)
            }

        }
    }

    override fun initView() {
        activityRef = WeakReference(this@TellaTraHandleTwoStepTwoActivity)
        ActivityCollector.register(activityRef)
        // This wait dialog is closed in the queryRequestCode branch of onMessageEvent, whether the
        // query succeeds or not.
        showWaitDialog()
        serviceClient.postRequest(queryRequestCode, OrgJbxxGrBean().apply {
            grzh = PreferenceStore.getAccount()
        })
        //联系电话
        binding.tvPhone.text = intent.getStringExtra("phone")
        //申请人信息
        binding.tvName.text = PreferenceStore.getName()
        binding.tvIdCard.text = PreferenceStore.getIdCard()
        binding.tvBdcqzh.text = intent.getStringExtra("bdcqzh")
        binding.tvFzrq.text = intent.getStringExtra("fzrq")
        binding.tvQdjg.text = intent.getStringExtra("qdjg")
        // "0" and "1" map to no and yes. A missing or unknown value shows empty text.
        binding.tvSfdk.text = when (intent.getStringExtra("sfdk")) {
            "0" -> "否"
            "1" -> "是"
            else -> ""
        }
        // "01" and "02" map to local and non-local. Anything else shows empty text.
        binding.tvFwszd.text = when (intent.getStringExtra("fwszd")) {
            "01" -> "本地"
            "02" -> "异地"
            else -> ""
        }

        //提取信息
        binding.tvExtractName.text = PreferenceStore.getName()
        binding.tvMoney.text = intent.getStringExtra("money")
        binding.tvCardName.text = intent.getStringExtra("cardName")
        binding.tvCard.text = intent.getStringExtra("card")
        
        // After a successful submit save, onMessageEvent leaves the wait dialog open. It is closed
        // here on success or error.
        fileViewModel.archiveLiveData.observe(this, object : BaseObserver() {
            override fun loading() {
            }

            override fun success(data: Any?) {
                // A null response only closes the dialog and opens no result page.
                val response = data as ConcentrateFileCheckResponse?
                hideWaitDialog()
                response?.let { bean ->
                    if (bean.code == "1") {
                        openResultPage("提交成功", true, "submit")
                    } else {
                        // Only code "1" reports success, with a fixed text. Otherwise the
                        // server message is shown as a failure.
                        openResultPage(bean.message, false, "submit")
                    }
                }
            }

            override fun error(code: String) {
                hideWaitDialog()
                // The error code string itself is shown as the dialog text.
                ModalDialog(this@TellaTraHandleTwoStepTwoActivity, code) {}.show()
            }
        })
        // Loading shows the wait dialog. On success, this observer sends a retry request with a
        // signed payload built from the extras, stored profile values and the previous response
        // data.
        fileViewModel.retryLiveData.observe(this, object : BaseObserver() {
            override fun loading() {
                showWaitDialog()
            }

            override fun success(data: Any?) {
                val response = data as ConcentrateFileCheckResponse?
                val today = DateUtil.format2(Date(), "yyyy年MM月dd日")
                // The !! operators throw if the sjlsh or bdcdyh extras are missing, or if the
                // response or its data is null.
                fileViewModel.requestRetry(
                    tqServiceCode, intent.getStringExtra("sjlsh")!!, AppUtils().buildSignedRequest(
                        tqServiceCode,
                        intent.getStringExtra("sjlsh")!!,
                        PreferenceStore.getName(),
                        PreferenceStore.getIdCard(),
                        PreferenceStore.getOrgName(),
                        today,
                        intent.getStringExtra("bdcdyh")!!,
                        PreferenceStore.getName(),
                        today,
                    ),
                    response!!.data!!,
                    "XT_TQ13"
                )
            }

            // Errors from the retry are ignored here.
            override fun error(code: String) {

            }
        })

    }

    override fun layoutId(): Int {
        return R.layout.activity_buy_home_step_2_2
    }

    /**
     * Builds the save request from intent extras and stored profile values. The reply arrives in
     * onMessageEvent under saveRequestCode. sftj is "1" for a submit and null for a save.
     */
    private fun postConcentrateSave(sftj: String?) {
        serviceClient.postRequest(saveRequestCode, ConcentrateSaveBean().apply {
            //收件标识 1--提交，保存时为空
            this.sftj = sftj
            this.spidno = PreferenceStore.getIdCard()
            this.spcode = PreferenceStore.getAccount()
            this.tel = intent.getStringExtra("phone")
            this.bdczh = intent.getStringExtra("bdcqzh")
            this.bdcfzrq = intent.getStringExtra("fzrq")
            this.sjly = "03"
            this.bj = intent.getStringExtra("money")
            this.skzh = intent.getStringExtra("card")
            this.zqocid = intent.getStringExtra("cardId")
            this.sfjzsp = "1"
            this.ywlx = "03"
            this.sjxl = "0003"
            this.gfrq = intent.getStringExtra("fzrq")
            this.qsjg = intent.getStringExtra("qdjg")
            this.sfdk = intent.getStringExtra("sfdk")
            // Maps the type extra 1–4 to "01"–"04", so type 3 gives "03". A missing extra defaults
            // to 0, which gives an empty string.
            this.tqrzl = when (intent.getIntExtra("type", 0)) {
                1 -> "01"
                2 -> "02"
                3 -> "03"
                4 -> "04"
                else -> ""
            }
            this.sjlsh = intent.getStringExtra("sjlsh")
            this.sjdl = "tq"
            this.fwlx = "03"

            this.fwdz = intent.getStringExtra("fwdz")
            this.fwgsd = intent.getStringExtra("fwszd")
            // The same type value chooses whose data fills the owner, spouse and co-purchaser
            // fields. A type outside 1–4 leaves those fields unset.
            when (intent.getIntExtra("type", 0)) {
                1 -> {
                    // 产权人为本人
                    this.cqrxm = PreferenceStore.getName()
                    this.cqrzjhm = PreferenceStore.getIdCard()
                    // This inverts the code. "02" gives "01", and any other value, including a
                    // missing extra, gives "02".
                    this.hyzk = if (intent.getStringExtra("hyzk_self" ) != "02") {
                        "02"
                    }else{
                        "01"
                    }
                    this.gfrpoxm = intent.getStringExtra("poxm_self")
                    this.gfrpozjhm = intent.getStringExtra("pozjhm_self")
                    this.hyzk_self = intent.getStringExtra("hyzk_self")
                    this.poxm_self = intent.getStringExtra("poxm_self")
                    this.pozjhm_self = intent.getStringExtra("pozjhm_self")
                }
                2 ->{
                    // 产权人为他人，本人为其配偶
                    this.cqrxm = intent.getStringExtra("etQqrxm")
                    this.cqrzjhm = intent.getStringExtra("etQqrzjhm")
                    this.hyzk = if (intent.getStringExtra("hyzk_self") != "02") {
                        "02"
                    }else{
                        "01"
                    }
                    // Here the current user fills the purchaser-spouse fields. The other person's
                    // entered name and ID go into poxm_self and pozjhm_self.
                    this.gfrpoxm = PreferenceStore.getName()
                    this.gfrpozjhm = PreferenceStore.getIdCard()
                    this.hyzk_self = intent.getStringExtra("hyzk_self")
                    this.poxm_self = intent.getStringExtra("etQqrxm")
                    this.pozjhm_self = intent.getStringExtra("etQqrzjhm")
                }
                3 ->{
                    // 产权人为他人，本人为共同购房人
                    this.cqrxm = intent.getStringExtra("etQqrxm")
                    this.cqrzjhm = intent.getStringExtra("etQqrzjhm")
                    // Unlike cases 1 and 2, the marital status is copied directly from
                    // hyzk_self_cqr and not derived.
                    this.hyzk = intent.getStringExtra("hyzk_self_cqr")
                    this.gfrpoxm = intent.getStringExtra("hyzk_self_cqr_poxm")
                    this.gfrpozjhm = intent.getStringExtra("hyzk_self_cqr_pozjhm")
                    this.gtgfrxm = PreferenceStore.getName()
                    this.gtgfrzjhm = PreferenceStore.getIdCard()
                    this.hyzk_self = intent.getStringExtra("hyzk_self")
                    this.poxm_self = intent.getStringExtra("poxm_self")
                    this.pozjhm_self = intent.getStringExtra("pozjhm_self")

                }
                4 -> {
                    // 产权人为他人，本人配偶为共同购房人
                    this.cqrxm = intent.getStringExtra("etQqrxm")
                    this.cqrzjhm = intent.getStringExtra("etQqrzjhm")
                    this.hyzk = intent.getStringExtra("hyzk_self_cqr")
                    this.gfrpoxm = intent.getStringExtra("hyzk_self_cqr_poxm")
                    this.gfrpozjhm = intent.getStringExtra("hyzk_self_cqr_pozjhm")
                    // In case 4 the co-purchaser is the spouse taken from the poxm_self extras. In
                    // case 3 it is the current user.
                    this.gtgfrxm = intent.getStringExtra("poxm_self")
                    this.gtgfrzjhm = intent.getStringExtra("pozjhm_self")
                    this.hyzk_self = intent.getStringExtra("hyzk_self")
                    this.poxm_self = intent.getStringExtra("poxm_self")
                    this.pozjhm_self = intent.getStringExtra("pozjhm_self")
                }
            }



            this.dk_wllogid = intent.getStringExtra("dk_wllogid")
            this.wlid = intent.getStringExtra("wlid")
            this.bdcdyh = intent.getStringExtra("bdcdyh")
        })
    }

    /**
     * Any result other than RESULT_OK is ignored, so cancelling the agreement page or face
     * verification changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            1000 -> {
                agreementChecked = true
                binding.ivCheckLeft.setImageResource(R.drawable.check_on)
            }

            1234 -> {
                // Submit uses mode 1 and sftj "1". From here onMessageEvent goes on to the file
                // request instead of a result page.
                mode = 1
                showWaitDialog()
                postConcentrateSave("1")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // The unchecked cast assumes every message event carries a BaseEntity<String>.
        val entity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == saveRequestCode) {
            if (entity.success) {
                if (mode == 1) {
                    // On a successful submit, the save reply's message is passed on with a request
                    // built from tqServiceCode and sjlsh. The wait dialog stays open until a
                    // FileViewModel observer closes it. The !! operators throw if sjlsh or the
                    // message is null.
                    fileViewModel.getPdfAjxxFile(
                        AppUtils().buildGuHuaRequest(
                            tqServiceCode,
                            intent.getStringExtra("sjlsh")!!
                        ), entity.message!!, "WT01"
                    )
                } else {
                    hideWaitDialog()
                    openResultPage("保存成功", true, "save")
                }
            } else {
                hideWaitDialog()
                // On failure the server message is shown, and mode picks the "submit" or "save"
                // type.
                if (mode == 1) openResultPage(entity.message, false, "submit")
                else openResultPage(entity.message, false, "save")
            }
        } else if (messageEvent.code == queryRequestCode) {
            hideWaitDialog()
            if (entity.success) {
                val orgXml = objectMapper.readValue(
                    entity.data as String,
                    OrgJbxxGrQueryXml::class.java
                )
                // Only the first entry's dwmc is stored. A missing or empty list leaves any
                // earlier stored org name unchanged.
                if (orgXml != null && orgXml.body != null && orgXml.body.list != null && orgXml.body.list.size > 0) {
                    PreferenceStore.setOrgName(orgXml.body.list[0].dwmc)
                }
            }
        }
    }

}
