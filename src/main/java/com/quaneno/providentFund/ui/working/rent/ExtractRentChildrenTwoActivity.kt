/*
 * Final review step of the multi-child rental withdrawal. It shows the holder, spouse, phone,
 * amount and receiving card, taken from PreferenceStore and the launching intent, and then either
 * saves the application as a draft or submits it. Submitting asks the user to confirm the card
 * number and to pass a face check in FaceViewActivity; only a RESULT_OK for request 1234 sends the
 * request, with sftj "1". Saving sends the same ConcentrateSaveBean with sftj null. Both go out
 * under serviceCode and the reply comes back through onMessageEvent, so submitMode records which
 * path is pending.
 */
package com.quaneno.providentFund.ui.working.rent

import android.app.Activity
import android.content.Intent
import android.view.View
import app.databinding.DetailBindingBase
import app.deduct.DeductUtils
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.AppUtils
import app.util.PreferenceStore
import app.util.ActivityCollector
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.ConcentrateSaveBean
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import java.lang.ref.WeakReference

class ExtractRentChildrenTwoActivity : BaseActivity<DetailBindingBase>() {
    override fun layoutId(): Int = R.layout.activity_child_two

    var activityRef: WeakReference<Activity>? = null
    /**
     * 0 before any action, 1 after a face-verified submit and 2 after a save. onMessageEvent reads
     * it to pick the follow-up step and the result type.
     */
    var submitMode = 0
    val fileViewModelLazy = lazy { FileViewModel() }
    val serviceCode = "10I040312"
    /**
     * Also passed to buildGuHuaRequest and sent in the retry payload as business_code.
     */
    var businessCode = "tq0025"
    val frameClientLazy = lazy { FrameInvokeServiceClient() }

    /**
     * 申请
     */
    override fun initListener() {
        binding.tvSubmit.onClick {
            ConfirmDialog2(
                mActivity,
                StringBuilder("是否支付到该收款卡号").append(binding.tvCardNo.text).append('?').toString()
            ) {
                // The face check result comes back in onActivityResult under request code 1234.
                startActivityForResult(
                    Intent(this@ExtractRentChildrenTwoActivity, FaceViewActivity::class.java)
                        .putExtra("name", PreferenceStore.getName())
                        .putExtra("idCard", PreferenceStore.getIdCard()), 1234
                )
            }.show()
        }

        binding.tvSave.onClick {
            submitMode = 2
            showWaitDialog()
            submitSaveRequest(null)
        }
    }

    override fun initView() {
        activityRef = WeakReference(this@ExtractRentChildrenTwoActivity)
        ActivityCollector.register(activityRef)
        binding.tvHolderName.text = PreferenceStore.getName()  // 个人信息中的姓名
        binding.tvHolderIdCard.text = PreferenceStore.getIdCard() // 个人信息中的id
        // Marital status "02" shows the spouse block; any other value leaves the block at its
        // layout default.
        if (intent.getStringExtra("hyzk") == "02") {
            binding.layoutPo.visibility = View.VISIBLE
            binding.tvPoName.text = intent.getStringExtra("gfrpoxm")
            binding.tvPoIdNo.text = intent.getStringExtra("gfrpozjhm")
            // Maps the spouse ID type code to a label, so "05" gives 港澳通行证, while unknown or
            // missing codes show an empty string.
            binding.tvPoIdType.text = when (intent.getStringExtra("pozjlx")) {
                "02" -> "身份证"
                "05" -> "港澳通行证"
                "06" -> "台湾通行证"
                else -> ""
            }
        }
        binding.tvPhone.text = intent.getStringExtra("phone")   // 手机号
        binding.tvMoney.text = intent.getStringExtra("money")
        binding.tvApplicantName.text = PreferenceStore.getName()    // 申请人姓名
        binding.tvCardName.text = intent.getStringExtra("cardName")
        binding.tvCardNo.text = intent.getStringExtra("card")

        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun loading() {
            }

            override fun success(data: Any?) {
                hideWaitDialog()
                // A null payload returns early with the wait dialog hidden and no page opened.
                // Response code "1" means the submit went through.
                val response = data as ConcentrateFileCheckResponse? ?: return
                if (response.code == "1") {
                    openResultPage("提交成功", true, "submit")
                } else {
                    openResultPage(response.message, false, "submit")
                }
            }

            override fun error(throwable: String) {
                hideWaitDialog()
                ModalDialog(this@ExtractRentChildrenTwoActivity, throwable) {}.show()
            }
        })

        // Unlike fileNumLiveData, this observer shows the wait dialog while loading and ignores
        // errors.
        fileViewModel.retryLiveData.observe(this, object : BaseObserver() {
            override fun loading() {
                showWaitDialog()
            }

            override fun success(data: Any?) {
                data as ConcentrateFileCheckResponse
                // Builds a query string from the event serial number in the intent, the returned
                // data and businessCode, and hands it to DeductUtils together with fileViewModel.
                DeductUtils.saveEncrypted(
                    "&field01=${intent.getStringExtra("sjlsh")}" +
                            "&newField01=${data.data}" +
                            "&business_code=${businessCode}",
                    "encrypt(str)", fileViewModel, "ywtbWWCheckUpDataAction"
                )
            }

            override fun error(throwable: String) {
            }
        })
    }

    /**
     * 保存接口的提交参数
     */
    fun submitSaveRequest(sftj: String?) {
        // Holder fields come from PreferenceStore, while amount, card, phone and serial numbers
        // come from the intent. Missing extras are sent as null, and the fixed codes mark the
        // request as event type tq/0025.
        ConcentrateSaveBean().apply {
            this.sftj = sftj
            spidno = PreferenceStore.getIdCard()
            spcode = PreferenceStore.getAccount()
            cqrxm = PreferenceStore.getName()
            cqrzjhm = PreferenceStore.getIdCard()
            bj = intent.getStringExtra("money")     // 提取金额
            skzh = intent.getStringExtra("card")    // 收款账号
            zqocid = intent.getStringExtra("cardId")
            sfjzsp = "1"
            tqrzl = "41"
            // A married status ("02") copies the spouse name and ID into both field sets. Any
            // other status is sent as "03" with no spouse data, whatever hyzk value the intent
            // held.
            if (intent.getStringExtra("hyzk") == "02") {
                gfrpoxm = intent.getStringExtra("gfrpoxm")  // po姓名
                gfrpozjhm = intent.getStringExtra("gfrpozjhm")  // po证件号码
                pozjlx = intent.getStringExtra("pozjlx")    // po证件类型
                poxm_self = intent.getStringExtra("gfrpoxm")
                pozjhm_self = intent.getStringExtra("gfrpozjhm")
                hyzk = "02"     // 婚姻状况
            } else {
                hyzk = "03"     // 婚姻状况
            }

            ywlx = "13"     // 业务类型
            sjlsh = intent.getStringExtra("sjlsh")  // 事件流水号
            tel = intent.getStringExtra("phone")        // 联系电话
            sjdl = "tq"     // 事件大类
            sjxl = "0025"   // 事件小类
            fwlx = "11"
            sfdzn = "1"
            sjly = "03"     // 事件来源
            hyzk_self = intent.getStringExtra("hyzk_self")
            dk_wllogid = intent.getStringExtra("dk_wllogid")
            wlid = intent.getStringExtra("wlid")
        }.also {
            // The reply is not returned here; it arrives later as a Message2 event whose code
            // equals serviceCode.
            frameClientLazy.value.postRequest(serviceCode, it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the face check is cancelled or returns another code, submitMode stays unchanged and
        // nothing is sent.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            submitMode = 1
            showWaitDialog()
            submitSaveRequest("1")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val entity = messageEvent.data as BaseEntity<String>
        // Only events carrying this page's serviceCode are handled, so unrelated replies leave the
        // page alone.
        if (messageEvent.code == serviceCode) {
            if (entity.success) {
                if (submitMode == 1) {
                    // For a submit the wait dialog stays open and the outcome is decided later by
                    // fileNumLiveData. The sjlsh extra and entity.msg must both be non-null here,
                    // or the !! throws.
                    fileViewModel.getPdfAjxxFile(
                        AppUtils().buildGuHuaRequest(businessCode, intent.getStringExtra("sjlsh")!!), entity.msg!!, "WT01"
                    )
                } else {
                    hideWaitDialog()
                    openResultPage("保存成功", true, "save")
                }
            } else {
                hideWaitDialog()
                if (submitMode == 1) {
                    openResultPage(entity.msg, false, "submit")
                } else {
                    openResultPage(entity.msg, false, "save")
                }
            }
        }
    }

    /**
     * Starts the shared result page without finishing this one, so this page stays below it in the
     * back stack. The type, "submit" or "save", decides how the result page's buttons behave.
     */
    fun openResultPage(message: String?, success: Boolean, type: String?) {
        startActivity(
            Intent(mActivity, ExtractRentResultMidActivity::class.java)
                .putExtra("title", "多子女家庭租住商品房提取")
                .putExtra("msg", message)
                .putExtra("success", success)
                .putExtra("type", type)
        )
    }

    /**
     * Created on first access through fileViewModelLazy, so the observers set up in initView and
     * the later getPdfAjxxFile call use the same instance.
     */
    val fileViewModel: FileViewModel
        get() = fileViewModelLazy.value
}
