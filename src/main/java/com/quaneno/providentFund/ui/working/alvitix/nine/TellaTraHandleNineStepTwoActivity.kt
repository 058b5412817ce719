/*
 * Shows the second step of a form, filled from the launching intent's extras and the stored user
 * profile, and sends it to the server as either a save or a submit. Save posts at once. Submit
 * first asks for confirmation and a face check, then posts with sftj set to "1". The operationType
 * field records which path started, so onMessageEvent, which receives the server reply matched by
 * serviceCode, knows whether to show a save result or go on to viewModel.getPdfAjxxFile. The two
 * LiveData observers registered in initView handle later responses and pass outcomes to
 * showResult.
 */
package com.quaneno.providentFund.ui.working.alvitix.nine

import android.app.Activity
import android.content.Intent
import android.view.View
import app.util.ActivityCollector
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.ConcentrateSaveBean
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentResultMidActivity
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import app.databinding.TellaTraHandleNineStepTwoBinding
import app.deduct.DeductUtils
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import com.quaneno.baseui.bean.BaseEntity
import app.event.Message2
import org.json.JSONException
import app.util.AppUtils
import app.util.PreferenceStore
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.ParseException

class TellaTraHandleNineStepTwoActivity  : BaseActivity<TellaTraHandleNineStepTwoBinding>() {

    /**
     * The activity is held weakly in ActivityCollector, and the same reference instance is passed
     * to unregister in onDestroy.
     */
    private var activityRef: WeakReference<Activity>? = null

    /**
     * Fills the read-only fields from the intent and PreferenceStore and registers the response
     * observers; the branches on the type extra decide which applicant blocks become visible.
     */
    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)

        binding.title.setTitleText(intent.getStringExtra("title"))
        binding.phoneEdit.setText(intent.getStringExtra("phone"))
        // Profile values are written first so that the type 4 branches below can replace them with
        // the gtgfr extras.
        binding.namePerson.setText(PreferenceStore.getName())
        binding.idcardEdit.setText(PreferenceStore.getIdCard())

        // Type 1, or any value not listed, matches no branch, which leaves lyJkrInfo and the
        // marriage text as the layout defines them.
        when (intent.getIntExtra("type", 0)) {
            2 -> {
                binding.lyJkrInfo.visibility = View.VISIBLE
                binding.marriageInfo.setText("已婚")
            }
            3, 4 -> {
                binding.lyJkrInfo.visibility = View.VISIBLE
                // Only "01" opens the flOrderInfo block with the gfrpo extras; any other value,
                // including a missing extra, takes the else branch.
                when (intent.getStringExtra("hyzk")) {
                    "01" -> {
                        // 已婚
                        binding.marriageInfo.setText("已婚")
                        binding.flOrderInfo.visibility = View.VISIBLE
                        binding.namePerson1.setText(intent.getStringExtra("gfrpoxm"))
                        binding.idPerson.setText(intent.getStringExtra("gfrpozjhm"))
                        if (intent.getIntExtra("type", 0) == 4) {
                            binding.lyGtgfrInfo.visibility = View.VISIBLE
                            binding.namePerson.setText(intent.getStringExtra("gtgfrxm"))
                            binding.idcardEdit.setText(intent.getStringExtra("gtgfrzjhm"))
                        }
                    }
                    else -> {
                        binding.marriageInfo.setText("未婚")
                        if (intent.getIntExtra("type", 0) == 4) {
                            binding.lyGtgfrInfo.visibility = View.VISIBLE
                            binding.namePerson.setText(intent.getStringExtra("gtgfrxm"))
                            binding.idcardEdit.setText(intent.getStringExtra("gtgfrzjhm"))
                        }
                    }
                }
            }
        }
        // A code other than "01" or "02", or a missing extra, gives an empty label.
        val locationText = when (intent.getStringExtra("fwszd")) {
            "01" -> "本地"
            "02" -> "异地"
            else -> ""
        }
        binding.areaOfProperty.setText(locationText)
        binding.moneyCardName.setText(PreferenceStore.getName())
        binding.bankCardMoney.setText(intent.getStringExtra("money"))
        binding.bankCardTag.setText(intent.getStringExtra("cardName"))
        binding.bankCardNum.setText(intent.getStringExtra("card"))

        // Reports the final submit outcome: code "1" counts as success, any other code shows the
        // server message as a failure, and a null payload only closes the wait dialog.
        viewModel.fileNumLiveData.observe(this, object : com.quaneno.providentFund.api.BaseObserver() {
            override fun success(t: Any?) {
                val data = t as ConcentrateFileCheckResponse?
                hideWaitDialog()
                if (data != null) {
                    if (data.code == "1") {
                        showResult("提交成功", true, "submit")
                    } else {
                        showResult(data.message, false, "submit")
                    }
                }
            }

            override fun loading() {
            }


            override fun error(message: String?) {
                hideWaitDialog()
                // The modal's callback is empty, so closing the error leaves the user on this
                // screen.
                ModalDialog(this@TellaTraHandleNineStepTwoActivity, message) {}.show()
            }
        })

        // Builds a query string from the sjlsh extra, the returned data and businessCode, then
        // hands it to DeductUtils.saveEncrypted together with the viewModel; the loading state
        // shows the wait dialog.
        viewModel.retryLiveData.observe(this, object : com.quaneno.providentFund.api.BaseObserver() {
            override fun success(t: Any?) {
                val data = t as ConcentrateFileCheckResponse
                val str = "&field01=${intent.getStringExtra("sjlsh")}" +
                    "&newField01=${data.data}" +
                    "&business_code=$businessCode"
                DeductUtils.saveEncrypted(str, "encrypt(str)", viewModel, "ywtbWWCheckUpDataAction")
            }

            override fun loading() {
                showWaitDialog()
            }

                override fun error(message: String?) {
                }


            })
    }

    val viewModel by lazy { FileViewModel() }
    private val serviceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }

    // 当前请求类型，收到服务端回调后据此决定后续处理
    private var operationType = 0  // 0=无, 1=提交, 2=仅保存

    override fun initListener() {
        // Submit never posts directly. The confirm dialog launches FaceViewActivity with request
        // code 1234, and the post happens in onActivityResult only if that activity returns
        // RESULT_OK.
        binding.tvSubmit.onClick {
            ConfirmDialog2(mActivity, "是否支付到该收款卡号${binding.bankCardNum.text}?") {
                startActivityForResult(
                    Intent(this@TellaTraHandleNineStepTwoActivity, FaceViewActivity::class.java)
                        .putExtra("name", PreferenceStore.getName())
                        .putExtra("idCard", PreferenceStore.getIdCard()), 1234
                )
            }.show()
        }

        binding.tvSave.onClick {
            // This is set before posting so that onMessageEvent treats the reply as a plain save;
            // sftj stays null on this path.
            operationType = 2
            showWaitDialog()
            postSaveRequest(null)
        }
    }

    override fun layoutId(): Int = R.layout.buy_home_handle_nine_step_two

    /**
     * Opens the result screen without finishing this one; callers pass type as "submit" or "save".
     */
    fun showResult(msg: String?, success: Boolean, type: String) {
        startActivity(
            Intent(mActivity, ExtractRentResultMidActivity::class.java)
                .putExtra("title", "补交土地收益金提取")
                .putExtra("msg", msg)
                .putExtra("success", success)
                .putExtra("type", type)
        )
    }

    /**
     * Builds the request from intent extras and the stored profile and posts it under serviceCode.
     * The reply comes back as an event in onMessageEvent, not as a return value.
     */
    fun postSaveRequest(sftj: String?) {
        val requestBean = ConcentrateSaveBean()
        requestBean.sftj = sftj
        requestBean.spidno = PreferenceStore.getIdCard()
        requestBean.spcode = PreferenceStore.getAccount()
        requestBean.tel = intent.getStringExtra("phone")
        requestBean.sjly = "03"
        requestBean.bj = intent.getStringExtra("money")
        requestBean.skzh = intent.getStringExtra("card")
        requestBean.zqocid = intent.getStringExtra("cardId")
        requestBean.sfjzsp = "1"
        if(intent.getIntExtra("type", 0) == 2){
            requestBean.hyzk = "01"
        }
        requestBean.ywlx = "04"
        requestBean.sjlsh = intent.getStringExtra("sjlsh")
        requestBean.sjdl = "tq"
        requestBean.sjxl = "0012"
        requestBean.fwgsd = intent.getStringExtra("fwszd")
        // For example, type 3 gives tqrzl "23". A missing or unlisted type gives an empty string
        // and also skips every party field in the when below.
        requestBean.tqrzl = when (intent.getIntExtra("type", 0)) {
            1 -> "21"
            2 -> "22"
            3 -> "23"
            4 -> "24"
            else -> ""
        }
        // Each type fills the same fields from different sources. Type 1 puts the stored user in
        // cqrxm/cqrzjhm, type 2 puts the user in gfrpoxm/gfrpozjhm, type 3 puts the user in
        // gtgfrxm/gtgfrzjhm, and type 4 takes every party from extras.
        when (intent.getIntExtra("type", 0)) {
            1 -> {
                requestBean.cqrxm = PreferenceStore.getName()
                requestBean.cqrzjhm = PreferenceStore.getIdCard()
                // 本人婚姻状况为 "02" 时传 "01"，否则传 "02"
                requestBean.hyzk = if(intent.getStringExtra("hyzk_self")=="02") "01" else "02"
                requestBean.gfrpoxm = intent.getStringExtra("poxm_self")
                requestBean.gfrpozjhm = intent.getStringExtra("pozjhm_self")
                requestBean.hyzk_self = intent.getStringExtra("hyzk_self")
                requestBean.poxm_self = intent.getStringExtra("poxm_self")
                requestBean.pozjhm_self = intent.getStringExtra("pozjhm_self")
            }
            2 -> {
                requestBean.cqrxm = intent.getStringExtra("etGfrxm")
                requestBean.cqrzjhm = intent.getStringExtra("etGfrzjhm")
                // 本人婚姻状况为 "02" 时传 "01"，否则传 "02"
                requestBean.hyzk = if(intent.getStringExtra("hyzk_self")=="02") "01" else "02"
                requestBean.gfrpoxm = PreferenceStore.getName()
                requestBean.gfrpozjhm = PreferenceStore.getIdCard()
                requestBean.hyzk_self = intent.getStringExtra("hyzk_self")
                // For type 2, poxm_self and pozjhm_self come from the etGfr extras rather than
                // from the _self extras the other types use.
                requestBean.poxm_self = intent.getStringExtra("etGfrxm")
                requestBean.pozjhm_self = intent.getStringExtra("etGfrzjhm")
            }
            3 -> {
                requestBean.cqrxm = intent.getStringExtra("etGfrxm")
                requestBean.cqrzjhm = intent.getStringExtra("etGfrzjhm")
                requestBean.hyzk = intent.getStringExtra("hyzk")
                requestBean.gfrpoxm = intent.getStringExtra("gfrpoxm")
                requestBean.gfrpozjhm = intent.getStringExtra("gfrpozjhm")
                requestBean.gtgfrxm = PreferenceStore.getName()
                requestBean.gtgfrzjhm = PreferenceStore.getIdCard()
                requestBean.hyzk_self = intent.getStringExtra("hyzk_self")
                requestBean.poxm_self = intent.getStringExtra("poxm_self")
                requestBean.pozjhm_self = intent.getStringExtra("pozjhm_self")
            }
            4 -> {
                requestBean.cqrxm = intent.getStringExtra("etGfrxm")
                requestBean.cqrzjhm = intent.getStringExtra("etGfrzjhm")
                requestBean.hyzk = intent.getStringExtra("hyzk")
                requestBean.gfrpoxm = intent.getStringExtra("gfrpoxm")
                requestBean.gfrpozjhm = intent.getStringExtra("gfrpozjhm")
                // Type 4 reads the gtgfr fields from the poxm_self and pozjhm_self extras, so
                // these values appear twice in the request.
                requestBean.gtgfrxm = intent.getStringExtra("poxm_self")
                requestBean.gtgfrzjhm = intent.getStringExtra("pozjhm_self")
                requestBean.hyzk_self = intent.getStringExtra("hyzk_self")
                requestBean.poxm_self = intent.getStringExtra("poxm_self")
                requestBean.pozjhm_self = intent.getStringExtra("pozjhm_self")
            }
        }
        requestBean.dk_wllogid = intent.getStringExtra("dk_wllogid")
        requestBean.wlid = intent.getStringExtra("wlid")
        serviceClient.postRequest(serviceCode, requestBean)
    }

    /**
     * The same constant is used to post the request and to pick out its reply in onMessageEvent,
     * so the two always match.
     */
    private val serviceCode = "10I040312"
    /**
     * Sent both in the buildGuHuaRequest call and in the query string built by the retryLiveData
     * observer.
     */
    private var businessCode = "tq0012"

    /**
     * Only events whose code equals serviceCode are handled. A successful reply on the submit path
     * passes baseEntity.data to getPdfAjxxFile and keeps the wait dialog open; every other outcome
     * closes the dialog and shows a result.
     */
    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val baseEntity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == serviceCode) {
            if (baseEntity.success) {
                // The sjlsh extra and baseEntity.data are asserted non-null below, so if either is
                // missing the code throws instead of sending the request. An operationType of 0
                // falls through to the save branches.
                if (operationType == 1) {
                    // 提交流程：保存成功后继续请求
                    viewModel.getPdfAjxxFile(
                        AppUtils().buildGuHuaRequest(businessCode, intent.getStringExtra("sjlsh")!!),
                        baseEntity.data!!, "WT01"
                    )
                } else {
                    // 仅保存：直接提示成功
                    hideWaitDialog()
                    showResult("保存成功", true, "save")
                }
            } else {
                hideWaitDialog()
                // 提交失败 / 保存失败：统一通过 showResult 展示给用户
                if (operationType == 1) {
                    showResult(baseEntity.data, false, "submit")
                } else {
                    showResult(baseEntity.data, false, "save")
                }
            }
        }
    }

    /**
     * 1234 matches the request code used to launch FaceViewActivity. A cancelled or failed check
     * leaves the screen idle with nothing posted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            // 人脸验证通过，触发提交流程
            operationType = 1
            showWaitDialog()
            postSaveRequest("1")
        }
    }

    /**
     * Releases the registration made in initView, using the same reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }
}
