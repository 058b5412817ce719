/*
 * Final confirmation step of a purchase withdrawal application: it shows values collected on
 * earlier screens, passed in as intent extras, and then either saves them as a draft or submits
 * them after the agreement is ticked and face verification returns OK. Both actions build one
 * ConcentrateSaveBean in saveConcentrate and post it through FrameInvokeServiceClient. Replies
 * come back in onMessageEvent, matched by request code, and submitType decides whether a
 * successful save ends on the result screen or continues to viewModel.getPdfAjxxFile. On open, an
 * account query is posted; its reply stores the org name in PreferenceStore, which the signed
 * request built in the retryLiveData observer reads later. Results of the FileViewModel calls
 * arrive through two LiveData observers registered in initView.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

import android.app.Activity
import android.content.Intent
import android.view.View
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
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
import app.databinding.ItemListBindingBase
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.ActivityCollector
import org.json.JSONException
import app.util.AppUtils
import app.util.DateUtil
import app.util.PreferenceStore
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.ParseException
import java.util.Date

class TellaTraHandleOneStepTwoActivity : BaseActivity<ItemListBindingBase>() {
    /**
     * Kept as a field so the same reference object is passed to ActivityCollector.register in
     * initView and to unregister in onDestroy.
     */
    private lateinit var activityRef: WeakReference<Activity>
    /**
     * Starts at 0. It is set to 1 when face verification starts a submit and to 2 for a draft
     * save. onMessageEvent reads it to choose the follow-up for the save reply, so it must be set
     * before saveConcentrate posts.
     */
    private var submitType = 0
    /**
     * Set to true only by a RESULT_OK return from the agreement screen (request 1000), and cleared
     * by tapping the check icon again; submit is refused while it is false.
     */
    private var agreementChecked = false
    private val viewModel: FileViewModel by lazy { FileViewModel() }
    private val mApiServiceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }
    /**
     * Serves both as the request code for the save post and as the Message2 code that identifies
     * its reply in onMessageEvent.
     */
    private val bxtqRequestCode = "10I040312"
    /**
     * Overwritten in initView from cqType (tq0001 when cqType is 1, otherwise tq0002) and then
     * passed to the AppUtils request builders.
     */
    private var productStr = "tq0001"
    /**
     * Request code for the account query posted in initView, and the code its reply carries into
     * onMessageEvent.
     */
    private var queryRequestCode = "200020101"

    override fun layoutId(): Int = R.layout.activity_buy_home_step_two

    /**
     * Opens the result screen with the message, the success flag and which action produced it;
     * every call in this class passes submit or save as type.
     */
    private fun showResult(error: String?, isSuccess: Boolean, type: String?) {
        startActivity(Intent(mActivity, ExtractRentResultMidActivity::class.java)
            .putExtra("title", "购买商品房提取")
            .putExtra("msg", error)
            .putExtra("success", isSuccess)
            .putExtra("type", type))
    }

    override fun initListener() {
        // Submit path: agreement check, then a confirm dialog naming the payee card, then face
        // verification. The save request itself is sent only from onActivityResult, when
        // verification returns RESULT_OK for code 1234.
        binding.tvSubmit.onClick {
            if (!agreementChecked) {
                showToast("请阅读并勾选协议按钮！")
                return@onClick
            }
            ConfirmDialog2(mActivity, StringBuilder("是否支付到该收款卡号").append(binding.tvCard.text).append('?').toString()) {
                startActivityForResult(Intent(this, FaceViewActivity::class.java)
                    .putExtra("name", PreferenceStore.getName())
                    .putExtra("idCard", PreferenceStore.getIdCard()), 1234)
            }.show()
        }
        // A draft save sends the same bean as submit, but with sftj left null and without face
        // verification.
        binding.tvSave.onClick {
            submitType = 2
            showWaitDialog()
            saveConcentrate(null)
        }
        // Acts as a toggle. When unticked, it opens the agreement screen and ticks only on that
        // screen's OK result; when ticked, it clears at once. The bdcdyh extra sent to that screen
        // is taken from this screen's fwdz extra.
        binding.ivCheckLeft.onClick {
            if (!agreementChecked) {
                startActivityForResult(Intent(this, TellaTraCnsActivity::class.java)
                    .putExtra("bdcdyh", intent.getStringExtra("fwdz")), 1000)
            } else {
                agreementChecked = false
                binding.ivCheckLeft.setImageResource(R.mipmap.wv1_unselect)
            }
        }
    }

    override fun initView() {
        // The reference is registered with ActivityCollector here and released in onDestroy.
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
        // The wait dialog stays up until onMessageEvent handles the account query reply, which
        // hides it whether or not the query succeeded.
        showWaitDialog()
        OrgJbxxGrBean().also {
            it.grzh = PreferenceStore.getAccount()
            mApiServiceClient.postRequest(queryRequestCode, it)
        }
        binding.etPhone.setText(intent.getStringExtra("phone"))
        // A cqType of 1 selects the certificate layout and product tq0001. Any other value,
        // including the default 0 when the extra is missing, selects the contract layout and
        // tq0002. saveConcentrate branches on the same extra.
        val cqType = intent.getIntExtra("cqType", 0)
        if (cqType == 1) {
            productStr = "tq0001"
            binding.layoutCertificate.visibility = View.VISIBLE
            binding.tvCertName.text = PreferenceStore.getName()
            binding.tvCertIdCard.text = PreferenceStore.getIdCard()
            binding.tvBdcqzh.text = intent.getStringExtra("bdcqzh")
            binding.tvFzrq.text = intent.getStringExtra("fzrq")
            binding.tvQdjg.text = intent.getStringExtra("qdjg")
        } else {
            productStr = "tq0002"
            binding.layoutContract.visibility = View.VISIBLE
            binding.tvContractName.text = PreferenceStore.getName()
            binding.tvContractIdCard.text = PreferenceStore.getIdCard()
            binding.tvHtbah.text = intent.getStringExtra("htbah")
            binding.tvSfj.text = intent.getStringExtra("sfj")
            binding.tvYffk.text = intent.getStringExtra("yffk")
        }
        // Maps the code to a display label: 1 to 是 and 0 to 否. Any other value, or a missing
        // extra, leaves the text empty.
        binding.tvSfdk.text = when (intent.getStringExtra("sfdk")) {
            "1" -> "是"
            "0" -> "否"
            else -> ""
        }
        // Maps 01 to 本地 and 02 to 异地. Any other value, or a missing extra, gives empty text.
        binding.tvFwszd.text = when (intent.getStringExtra("fwszd")) {
            "01" -> "本地"
            "02" -> "异地"
            else -> ""
        }
        binding.tvName.text = PreferenceStore.getName()
        binding.tvMoney.text = intent.getStringExtra("money")
        binding.tvCardName.text = intent.getStringExtra("cardName")
        binding.tvCard.text = intent.getStringExtra("card")

        // Handles the archive result. Code 1 opens a success result, and any other code opens a
        // failure result with the server message; a null response only hides the dialog. An error
        // shows a modal dialog whose confirm action does nothing further.
        viewModel.archiveLiveData.observe(this, object : BaseObserver() {
            override fun success(t: Any?) {
                val response = t as ConcentrateFileCheckResponse?
                hideWaitDialog()
                if (response != null) {
                    if (response.code == "1") {
                        showResult("提交成功", true, "submit")
                    } else {
                        showResult(response.message, false, "submit")
                    }
                }
            }

            override fun error(error: String) {
                hideWaitDialog()
                ModalDialog(this@TellaTraHandleOneStepTwoActivity, error) {

                }.show()
            }

            override fun loading() {
            }
        })
        // On success it builds a signed request from today's date, which is formatted once and
        // used in both date slots, plus the sjlsh and fwdz extras and the stored name, ID card and
        // org name; the org name is the one saved by the initView query reply. It then calls
        // requestRetry with the response data. The !! operators throw if sjlsh, fwdz, the response
        // or its data is null. Errors are ignored here, and loading shows the wait dialog.
        viewModel.retryLiveData.observe(this, object : BaseObserver() {
            override fun success(t: Any?) {
                val checkFileBean = t as ConcentrateFileCheckResponse?
                val today = DateUtil.format2(Date(), "yyyy年MM月dd日")
                viewModel.requestRetry(productStr, intent.getStringExtra("sjlsh")!!,
                    AppUtils().buildSignedRequest(productStr, intent.getStringExtra("sjlsh")!!,
                        PreferenceStore.getName(), PreferenceStore.getIdCard(),
                        PreferenceStore.getOrgName(),
                        today, intent.getStringExtra("fwdz")!!,
                        PreferenceStore.getName(), today), checkFileBean!!.data!!, "XT_TQ13")
            }

            override fun error(error: String) {
            }

            override fun loading() {
                showWaitDialog()
            }
        })
    }

    /**
     * Builds the save bean only from intent extras and PreferenceStore and posts it under
     * bxtqRequestCode; onMessageEvent handles the reply. The type argument is "1" for a submit and
     * null for a draft, and is stored as sftj.
     */
    private fun saveConcentrate(type: String?) {
        val saveRequest = ConcentrateSaveBean().also {
            it.sftj = type
            it.spidno = PreferenceStore.getIdCard()
            it.spcode = PreferenceStore.getAccount()
            it.tel = intent.getStringExtra("phone")
            val cqType = intent.getIntExtra("cqType", 0)
            // Certificate branch. The type extra (1 to 4, default 1 here) decides which fields
            // take the current user's name and ID card from PreferenceStore. Type 1 puts them in
            // cqrxm/cqrzjhm, type 2 in gfrpoxm/gfrpozjhm, and type 3 in gtgfrxm/gtgfrzjhm. Type 4
            // fills every person field from extras.
            if (cqType == 1) {
                when (intent.getIntExtra("type", 1)) {
                    1 -> {
                        it.cqrxm = PreferenceStore.getName()
                        it.cqrzjhm = PreferenceStore.getIdCard()
                        // hyzk is the opposite code of hyzk_self: 02 gives 01, while 01, any other
                        // value or null gives 02.
                        it.hyzk = if (intent.getStringExtra("hyzk_self") == "02") {
                            "01"
                        } else {
                            "02"
                        }
                        it.gfrpoxm = intent.getStringExtra("poxm_self")
                        it.gfrpozjhm = intent.getStringExtra("pozjhm_self")
                        it.hyzk_self = intent.getStringExtra("hyzk_self")
                        it.poxm_self = intent.getStringExtra("poxm_self")
                        it.pozjhm_self = intent.getStringExtra("pozjhm_self")
                    }
                    2 -> {
                        it.cqrxm = intent.getStringExtra("cqrxm")
                        it.cqrzjhm = intent.getStringExtra("cqrzjhm")
                        // Types 2 to 4 derive hyzk from hyzk_self_cqr instead, using the same rule
                        // of 02 giving 01 and anything else giving 02.
                        it.hyzk = if (intent.getStringExtra("hyzk_self_cqr") == "02") {
                            "01"
                        } else {
                            "02"
                        }
                        it.gfrpoxm = PreferenceStore.getName()
                        it.gfrpozjhm = PreferenceStore.getIdCard()
                        it.hyzk_self = intent.getStringExtra("hyzk_self")
                        it.poxm_self = intent.getStringExtra("cqrxm")
                        it.pozjhm_self = intent.getStringExtra("cqrzjhm")
                    }
                    3 -> {
                        it.cqrxm = intent.getStringExtra("cqrxm")
                        it.cqrzjhm = intent.getStringExtra("cqrzjhm")
                        it.hyzk = if (intent.getStringExtra("hyzk_self_cqr") == "02") {
                            "01"
                        } else {
                            "02"
                        }
                        it.gfrpoxm = intent.getStringExtra("hyzk_self_cqr_poxm")
                        it.gfrpozjhm = intent.getStringExtra("hyzk_self_cqr_pozjhm")
                        it.gtgfrxm = PreferenceStore.getName()
                        it.gtgfrzjhm = PreferenceStore.getIdCard()
                        it.hyzk_self = intent.getStringExtra("hyzk_self")
                        it.poxm_self = intent.getStringExtra("poxm_self")
                        it.pozjhm_self = intent.getStringExtra("pozjhm_self")
                    }
                    4 -> {
                        it.cqrxm = intent.getStringExtra("cqrxm")
                        it.cqrzjhm = intent.getStringExtra("cqrzjhm")
                        it.hyzk = if (intent.getStringExtra("hyzk_self_cqr") == "02") {
                            "01"
                        } else {
                            "02"
                        }
                        it.gfrpoxm = intent.getStringExtra("hyzk_self_cqr_poxm")
                        it.gfrpozjhm = intent.getStringExtra("hyzk_self_cqr_pozjhm")
                        it.gtgfrxm = intent.getStringExtra("poxm_self")
                        it.gtgfrzjhm = intent.getStringExtra("pozjhm_self")
                        it.hyzk_self = intent.getStringExtra("hyzk_self")
                        it.poxm_self = intent.getStringExtra("poxm_self")
                        it.pozjhm_self = intent.getStringExtra("pozjhm_self")
                    }
                }
                // Only the certificate branch sends the certificate number and its issue date.
                it.bdczh = intent.getStringExtra("bdcqzh")
                it.bdcfzrq = intent.getStringExtra("fzrq")
            } else {
                // Contract branch. For types 2 to 4 the other person comes from the
                // etGfrxm/etGfrzjhm extras instead of cqrxm/cqrzjhm, and types 3 and 4 read
                // hyzk_self_gfr_poxm/pozjhm for the gfrpo fields.
                when (intent.getIntExtra("type", 1)) {
                    1 -> {
                        it.cqrxm = PreferenceStore.getName()
                        it.cqrzjhm = PreferenceStore.getIdCard()
                        it.hyzk = if (intent.getStringExtra("hyzk_self") == "02") {
                            "01"
                        } else {
                            "02"
                        }
                        it.gfrpoxm = intent.getStringExtra("poxm_self")
                        it.gfrpozjhm = intent.getStringExtra("pozjhm_self")
                        it.hyzk_self = intent.getStringExtra("hyzk_self")
                        it.poxm_self = intent.getStringExtra("poxm_self")
                        it.pozjhm_self = intent.getStringExtra("pozjhm_self")
                        it.gfrpoxm = intent.getStringExtra("poxm_self")
                        it.gfrpozjhm = intent.getStringExtra("pozjhm_self")
                    }
                    2 -> {
                        it.cqrxm = intent.getStringExtra("etGfrxm")
                        it.cqrzjhm = intent.getStringExtra("etGfrzjhm")
                        it.gfrpoxm = PreferenceStore.getName()
                        it.gfrpozjhm = PreferenceStore.getIdCard()
                        // Unlike type 2 in the certificate branch, this one derives hyzk from
                        // hyzk_self rather than hyzk_self_cqr.
                        it.hyzk = if (intent.getStringExtra("hyzk_self") == "02") {
                            "01"
                        } else {
                            "02"
                        }
                        it.hyzk_self = intent.getStringExtra("hyzk_self")
                        it.poxm_self = intent.getStringExtra("etGfrxm")
                        it.pozjhm_self = intent.getStringExtra("etGfrzjhm")
                    }
                    3 -> {
                        it.cqrxm = intent.getStringExtra("etGfrxm")
                        it.cqrzjhm = intent.getStringExtra("etGfrzjhm")
                        it.hyzk = if (intent.getStringExtra("hyzk_self_cqr") == "02") {
                            "01"
                        } else {
                            "02"
                        }
                        it.gfrpoxm = intent.getStringExtra("hyzk_self_gfr_poxm")
                        it.gfrpozjhm = intent.getStringExtra("hyzk_self_gfr_pozjhm")
                        it.gtgfrxm = PreferenceStore.getName()
                        it.gtgfrzjhm = PreferenceStore.getIdCard()
                        it.hyzk_self = intent.getStringExtra("hyzk_self")
                        it.poxm_self = intent.getStringExtra("poxm_self")
                        it.pozjhm_self = intent.getStringExtra("pozjhm_self")
                    }
                    4 -> {
                        it.cqrxm = intent.getStringExtra("etGfrxm")
                        it.cqrzjhm = intent.getStringExtra("etGfrzjhm")
                        it.hyzk = if (intent.getStringExtra("hyzk_self_cqr") == "02") {
                            "01"
                        } else {
                            "02"
                        }
                        it.gfrpoxm = intent.getStringExtra("hyzk_self_gfr_poxm")
                        it.gfrpozjhm = intent.getStringExtra("hyzk_self_gfr_pozjhm")
                        it.gtgfrxm = intent.getStringExtra("poxm_self")
                        it.gtgfrzjhm = intent.getStringExtra("pozjhm_self")
                        it.hyzk_self = intent.getStringExtra("hyzk_self")
                        it.poxm_self = intent.getStringExtra("poxm_self")
                        it.pozjhm_self = intent.getStringExtra("pozjhm_self")
                    }
                }
            }
            it.sjly = "03"
            // bj, skzh and zqocid carry the amount and card shown on screen, read from the same
            // money and card extras.
            it.bj = intent.getStringExtra("money")
            it.skzh = intent.getStringExtra("card")
            it.zqocid = intent.getStringExtra("cardId")
            it.sfjzsp = "1"
            // A second check on cqType sets the category fields. For example, cqType 1 with type 3
            // gives sjxl 0001, tqrzl 03 and fwlx 02, while cqType 0 with type 3 gives sjxl 0002,
            // tqrzl 23 and fwlx 01.
            if (intent.getIntExtra("cqType", 0) == 1) {
                it.sjxl = "0001"
                it.gfrq = intent.getStringExtra("fzrq")
                it.qsjg = intent.getStringExtra("qdjg")
                it.sfdk = intent.getStringExtra("sfdk")
                // This when defaults type to 0. A missing type extra therefore fills the person
                // fields as type 1 above but leaves tqrzl empty.
                when (intent.getIntExtra("type", 0)) {
                    1 -> {
                        it.tqrzl = "01"
                    }
                    2 -> {
                        it.tqrzl = "02"
                    }
                    3 -> {
                        it.tqrzl = "03"
                    }
                    4 -> {
                        it.tqrzl = "04"
                    }
                    else -> {
                        it.tqrzl = ""
                    }
                }
                it.fwlx = "02"
                it.bdcdyh = intent.getStringExtra("bdcdyh")
            } else {
                it.sjxl = "0002"
                it.fwhth = intent.getStringExtra("htbah")
                it.yfje = intent.getStringExtra("yffk")
                when (intent.getIntExtra("type", 0)) {
                    1 -> {
                        it.tqrzl = "21"
                    }
                    2 -> {
                        it.tqrzl = "22"
                    }
                    3 -> {
                        it.tqrzl = "23"
                    }
                    4 -> {
                        it.tqrzl = "24"
                    }
                    else -> {
                        it.tqrzl = ""
                    }
                }
                it.fwlx = "01"
            }
            it.fwgsd = intent.getStringExtra("fwszd")
            it.ywlx = "03"
            it.sjlsh = intent.getStringExtra("sjlsh")
            it.gfje = intent.getStringExtra("sfj")
            it.fwdz = intent.getStringExtra("fwdz")
            it.sjdl = "tq"
            it.dk_wllogid = intent.getStringExtra("dk_wllogid")
            it.wlid = intent.getStringExtra("wlid")
        }
        // The call does not wait for the reply. The wait dialog shown by the caller is hidden in
        // onMessageEvent, or by the archive observer after a submit.
        mApiServiceClient.postRequest(bxtqRequestCode, saveRequest)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK returns are acted on, so a cancelled agreement or face check leaves
        // agreementChecked and submitType unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // 1000: agreement page, 1234: face verification
            when (requestCode) {
                1000 -> {
                    agreementChecked = true
                    binding.ivCheckLeft.setImageResource(R.mipmap.wv1_select)
                }
                1234 -> {
                    // submitType is set before the post so that the reply in onMessageEvent takes
                    // the submit path.
                    submitType = 1
                    showWaitDialog()
                    saveConcentrate("1")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the same reference that initView registered.
        ActivityCollector.unregister(activityRef)
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Every Message2 is cast to BaseEntity<String> before its code is checked. After the base
        // handler runs, codes other than the two request codes are ignored.
        val baseEntity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == bxtqRequestCode) {
            if (baseEntity.isSuccess()) {
                // A successful submit continues to getPdfAjxxFile with the buildGuHuaRequest
                // result for productStr and sjlsh and with the save reply's message, which is
                // forced non-null. The wait dialog stays up in this case. A successful draft save
                // ends with a save result.
                if (submitType == 1) {
                    viewModel.getPdfAjxxFile(AppUtils().buildGuHuaRequest(productStr, intent.getStringExtra("sjlsh")!!), baseEntity.message!!, "WT01")
                } else {
                    hideWaitDialog()
                    showResult("保存成功", true, "save")
                }
            } else {
                // On failure, the server message is shown on the result screen, tagged submit or
                // save according to submitType.
                hideWaitDialog()
                if (submitType == 1) {
                    showResult(baseEntity.message, false, "submit")
                } else {
                    showResult(baseEntity.message, false, "save")
                }
            }
        } else if (messageEvent.code == queryRequestCode) {
            // Reply to the account query from initView; the wait dialog is hidden before the
            // success check.
            hideWaitDialog()
            if (baseEntity.isSuccess()) {
                // The body is parsed into OrgJbxxGrQueryXml with objectMapper. Each level is
                // null-checked, and only the first list entry, cast to AccInfo, supplies dwmc. An
                // empty list leaves the stored org name unchanged.
                val orgXml = objectMapper.readValue(baseEntity.body as String, OrgJbxxGrQueryXml::class.java)
                if (orgXml != null) {
                    if (orgXml.body != null) {
                        if (orgXml.body!!.list != null) {
                            if (orgXml.body!!.list!!.size > 0) {
                                PreferenceStore.setOrgName((orgXml.body!!.list!![0] as OrgJbxxGrQueryXml.CommonXml.AccInfo).dwmc)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
