/*
 * Final step of an extraction application. It shows the applicant, spouse or co-buyer, and payee
 * details passed in the intent, then either saves a draft or, after face verification, submits the
 * application. Both buttons call submitConcentrate, which posts a ConcentrateSaveBean through
 * serviceClient. The reply comes back through onMessageEvent, matched on serviceCode.
 * pendingAction is set just before each post and tells onMessageEvent whether to show the save
 * result or go on to fileViewModel.getPdfAjxxFile, whose outcome reaches the fileNumLiveData
 * observer.
 */
package com.quaneno.providentFund.ui.working.alvitix.six

import android.app.Activity
import android.content.Intent
import android.view.View
import app.databinding.SettingsBindingBase
import app.deduct.DeductUtils
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.ActivityCollector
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

class TellaTraHandleSixStepTwoActivity : BaseActivity<SettingsBindingBase>() {
    /**
     * Registered with ActivityCollector in initView and removed in onDestroy. Being a
     * WeakReference, it does not by itself keep this activity from being collected.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Records which request is in flight. It is set to ACTION_SUBMIT or ACTION_SAVE_ONLY right
     * before submitConcentrate runs and is read in onMessageEvent. It starts at 0, and any value
     * other than ACTION_SUBMIT is handled there as a save.
     */
    private var pendingAction = 0
    val fileViewModel by lazy { FileViewModel() }
    private val serviceClient by lazy { FrameInvokeServiceClient() }
    private val serviceCode = "10I040312" //提取办理提交网办
    /**
     * Used both to build the request for getPdfAjxxFile and as business_code in the query string
     * built by the retryLiveData observer.
     */
    private var businessCode = "tq0009"
    companion object {
        /**
         * Lets onActivityResult tell the face-verification result apart from other results.
         */
        private const val REQUEST_FACE_VERIFY = 1234
        private const val ACTION_SUBMIT = 1
        private const val ACTION_SAVE_ONLY = 2
    }

    override fun layoutId(): Int = R.layout.activity_buy_home_handle_six_step_two
    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.remove(activityRef)
    }

    override fun initListener() {
        binding.I.onClick {
            // The dialog quotes the card number already shown in binding.z. Face verification
            // starts only after the user confirms, and it receives the stored name and ID card.
            ConfirmDialog2(mActivity, "是否支付到该收款卡号${binding.z.text}?") {
                startActivityForResult(
                    Intent(this, FaceViewActivity::class.java)
                        .putExtra("name", PreferenceStore.getName())
                        .putExtra("idCard", PreferenceStore.getIdCard()),
                    REQUEST_FACE_VERIFY
                )
            }.show()
        }

        binding.x.onClick {
            // The save path skips face verification and sends sftj as null, so the bean is posted
            // as a draft.
            pendingAction = ACTION_SAVE_ONLY
            showWaitDialog()
            submitConcentrate(null)
        }
    }

    override fun initView() {
        val selfRef = WeakReference<Activity>(this)
        activityRef = selfRef
        ActivityCollector.add(selfRef)
        // 绑定基础信息
        binding.y.setText(intent.getStringExtra("phone"))
        binding.s.setText(PreferenceStore.getName())
        binding.t.setText(PreferenceStore.getIdCard())
        // 绑定类型相关信息并更新相关控件的可见性
        when (intent.getIntExtra("type", 0)) {
            3, 4 -> {
                binding.p.visibility = View.VISIBLE
                when (intent.getStringExtra("hyzk")) {
                    "01" -> {
                        binding.w.text = "已婚"
                        binding.o.visibility = View.VISIBLE
                        binding.q.text = intent.getStringExtra("gfrpoxm")
                        binding.r.text = intent.getStringExtra("gfrpozjhm")
                        // For type 4 this shows n and overwrites s and t with the co-buyer. Those
                        // two fields were set to the user's own name and ID card just above.
                        if (intent.getIntExtra("type", 0) == 4) {
                            binding.n.visibility = View.VISIBLE
                            binding.s.text = intent.getStringExtra("gtgfrxm")
                            binding.t.text = intent.getStringExtra("gtgfrzjhm")
                        }
                    }

                    else -> {
                        binding.w.text = "未婚"
                        if (intent.getIntExtra("type", 0) == 4) {
                            binding.n.visibility = View.VISIBLE
                            binding.s.text = intent.getStringExtra("gtgfrxm")
                            binding.t.text = intent.getStringExtra("gtgfrzjhm")
                        }
                    }
                }
            }

            2 -> {
                binding.p.visibility = View.VISIBLE
                binding.w.text = "已婚"
            }

            else -> {
            }
        }

        // A always holds the stored user name, even after s has been overwritten for type 4.
        binding.A.setText(PreferenceStore.getName())

        // 收款信息
        binding.C.setText(intent.getStringExtra("money"))
        binding.B.setText(intent.getStringExtra("cardName"))
        binding.z.setText(intent.getStringExtra("card"))
        // 文件校验 成功后 提交网办
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun loading() {

            }

            override fun error(message: String?) {
                hideWaitDialog()
                ModalDialog(this@TellaTraHandleSixStepTwoActivity, message) { }.show()
            }

            override fun success(data: Any?) {
                val result = data as ConcentrateFileCheckResponse?
                hideWaitDialog()
                result?.let {
                    if (it.code == "1") {
                        showResultPage("提交成功", true, "submit")
                    } else {
                        showResultPage(it.message, false, "submit")
                    }
                }


            }
        })

        fileViewModel.retryLiveData.observe(this, object : BaseObserver() {
            override fun loading() {
                showWaitDialog()
            }

            // Builds a query string and passes it to DeductUtils.saveEncrypted with the view model
            // and an action name. For example, sjlsh "A1" and data "F9" give
            // "&field01=A1&newField01=F9&business_code=tq0009".
            override fun success(data: Any?) {
                val result = data as ConcentrateFileCheckResponse
                val str = "&field01=${intent.getStringExtra("sjlsh")}&newField01=${result.data}&business_code=${
                    businessCode
                }"
                DeductUtils.saveEncrypted(str, "encrypt(str)", fileViewModel, "ywtbWWCheckUpDataAction")
            }

            override fun error(message: String?) {
            }
        })
    }

    /**
     * The title is fixed. type is "save" or "submit", so the result page knows which flow produced
     * it.
     */
    private fun showResultPage(msg: String?, success: Boolean, type: String?) {
        startActivity(
            Intent(mActivity, ExtractRentResultMidActivity::class.java)
                .putExtra("title", "职工建造自住住房提取")
                .putExtra("msg", msg)
                .putExtra("success", success)
                .putExtra("type", type)
        )
    }


    // 提取申请提交  保存草稿
    private fun submitConcentrate(sftj: String?) {
        // sftj is "1" for a face-verified submit and null for a draft. The other fields are
        // constants or are copied from intent extras and PreferenceStore.
        val bean = ConcentrateSaveBean()
        bean.sftj = sftj
        bean.spidno = PreferenceStore.getIdCard()
        bean.spcode = PreferenceStore.getAccount()
        bean.tel = intent.getStringExtra("phone")
        bean.sjly = "03"
        bean.bj = intent.getStringExtra("money")
        bean.skzh = intent.getStringExtra("card")
        bean.zqocid = intent.getStringExtra("cardId")
        bean.sfjzsp = "1"
        bean.ywlx = "03"  //业务类型
        bean.sjlsh = intent.getStringExtra("sjlsh")
        bean.sjdl = "tq"
        bean.sjxl = "0009"



        // Types 1 to 4 map to "31" to "34", so type 3 gives "33". Any other type, including a
        // missing extra read as 0, gives an empty string.
        bean.tqrzl = when (intent.getIntExtra("type", 0)) {
            1 -> "31"
            2 -> "32"
            3 -> "33"
            4 -> "34"
            else -> ""
        }

        bean.fwlx = "04"
        // The type decides who fills each role. Type 1 makes the user the owner (cqr). Type 2
        // takes the owner from the etGfr extras and puts the user in the spouse fields. Types 3
        // and 4 take the owner and spouse from extras and pass hyzk through. Type 3 makes the user
        // the co-buyer, and type 4 takes the co-buyer from the poxm_self extras.
        when (intent.getIntExtra("type", 0)) {
            1 -> {
                bean.cqrxm = PreferenceStore.getName()
                bean.cqrzjhm = PreferenceStore.getIdCard()
                // A hyzk_self of "02" becomes "01". Any other value, including a missing extra,
                // becomes "02".
                bean.hyzk = if (intent.getStringExtra("hyzk_self") == "02") {
                    "01"
                } else {
                    "02"
                }
                bean.gfrpoxm = intent.getStringExtra("poxm_self")
                bean.gfrpozjhm = intent.getStringExtra("pozjhm_self")
                bean.hyzk_self = intent.getStringExtra("hyzk_self")
                bean.poxm_self = intent.getStringExtra("poxm_self")
                bean.pozjhm_self = intent.getStringExtra("pozjhm_self")
            }

            2 -> {
                bean.cqrxm = intent.getStringExtra("etGfrxm")
                bean.cqrzjhm = intent.getStringExtra("etGfrzjhm")
                bean.hyzk = if (intent.getStringExtra("hyzk_self") == "02") {
                    "01"
                } else {
                    "02"
                }
                bean.gfrpoxm = PreferenceStore.getName()
                bean.gfrpozjhm = PreferenceStore.getIdCard()
                bean.hyzk_self = intent.getStringExtra("hyzk_self")
                bean.poxm_self = intent.getStringExtra("etGfrxm")
                bean.pozjhm_self = intent.getStringExtra("etGfrzjhm")
            }

            3 -> {
                bean.cqrxm = intent.getStringExtra("etGfrxm")
                bean.cqrzjhm = intent.getStringExtra("etGfrzjhm")
                bean.hyzk = intent.getStringExtra("hyzk")
                bean.gfrpoxm = intent.getStringExtra("gfrpoxm")
                bean.gfrpozjhm = intent.getStringExtra("gfrpozjhm")
                bean.gtgfrxm = PreferenceStore.getName()
                bean.gtgfrzjhm = PreferenceStore.getIdCard()
                bean.hyzk_self = intent.getStringExtra("hyzk_self")
                bean.poxm_self = intent.getStringExtra("poxm_self")
                bean.pozjhm_self = intent.getStringExtra("pozjhm_self")
            }

            4 -> {
                bean.cqrxm = intent.getStringExtra("etGfrxm")
                bean.cqrzjhm = intent.getStringExtra("etGfrzjhm")
                bean.hyzk = intent.getStringExtra("hyzk")
                bean.gfrpoxm = intent.getStringExtra("gfrpoxm")
                bean.gfrpozjhm = intent.getStringExtra("gfrpozjhm")
                bean.gtgfrxm = intent.getStringExtra("poxm_self")
                bean.gtgfrzjhm = intent.getStringExtra("pozjhm_self")
                bean.hyzk_self = intent.getStringExtra("hyzk_self")
                bean.poxm_self = intent.getStringExtra("poxm_self")
                bean.pozjhm_self = intent.getStringExtra("pozjhm_self")
            }

            else -> {
            }
        }

        bean.dk_wllogid = intent.getStringExtra("dk_wllogid")
        bean.wlid = intent.getStringExtra("wlid")
        // No result is returned here. The reply arrives as a Message2 in onMessageEvent with code
        // equal to serviceCode.
        serviceClient.postRequest(serviceCode, bean)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed verification does nothing, and no request is sent.
        if (requestCode == REQUEST_FACE_VERIFY && resultCode == Activity.RESULT_OK) {
            pendingAction = ACTION_SUBMIT
            showWaitDialog()
            submitConcentrate("1")
        }

    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val responseBody = messageEvent.data as BaseEntity<String>
        // Events with any other code are ignored by this screen.
        if (messageEvent.code == serviceCode) {
            if (responseBody.isSuccess) {
                if (pendingAction == ACTION_SUBMIT) {
                    // On a successful submit the wait dialog stays up until the fileNumLiveData
                    // observer hides it. This call requires the sjlsh extra and a non-null
                    // response message, because `!!` throws on null.
                    fileViewModel.getPdfAjxxFile(AppUtils().buildGuHuaRequest(businessCode, intent.getStringExtra("sjlsh")!!), responseBody.message!!, "WT01")
                } else {
                    hideWaitDialog()
                    showResultPage("保存成功", true, "save")
                }

            } else {
                hideWaitDialog()
                // On failure the server message is shown, and the result page type follows
                // pendingAction.
                if (pendingAction==ACTION_SUBMIT)showResultPage(responseBody.message, false, "submit") else showResultPage(responseBody.message, false, "save")
            }
        }
    }
}
