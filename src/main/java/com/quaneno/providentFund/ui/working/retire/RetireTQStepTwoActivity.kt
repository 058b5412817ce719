/*
 * Shows a confirmation screen for a withdrawal request, filled from intent extras and
 * PreferenceStore, and lets the user either save the record or submit it after a confirm dialog
 * and a face check. Both paths post the same ConcentrateSaveBean through serviceClient and differ
 * only in sftj. pendingAction records which path is in flight, so onMessageEvent can route the
 * reply whose code equals serviceCode. A successful submit reply is passed to
 * fileViewModel.getPdfAjxxFile, and showResult reports outcomes by opening
 * RetireResultMidActivity.
 */
package com.quaneno.providentFund.ui.working.retire

import android.app.Activity
import android.content.Intent
import app.databinding.ItemRecordBaseBinding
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

class RetireTQStepTwoActivity : BaseActivity<ItemRecordBaseBinding>() {
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Stays 0 until a request starts, then holds STEP_SAVE or STEP_SUBMIT; onMessageEvent treats
     * any value other than STEP_SUBMIT, 0 included, as a save.
     */
    private var pendingAction: Int = 0

    private val fileViewModel: FileViewModel by lazy { FileViewModel() }
    private val serviceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }
    /**
     * Serves both as the request code for postRequest and as the event code onMessageEvent matches
     * replies against.
     */
    val serviceCode: String = "10I040312"

    /**
     * Goes into the getPdfAjxxFile request and into the string built by the retry observer.
     */
    private var businessCode: String = "tq0024"
    override fun layoutId(): Int = R.layout.item_record_base

    override fun initListener() {
        binding.tvSubmit.onClick {
            // The card number comes from tvCard, which initView fills from the "card" extra;
            // confirming starts the face check under request code 1234, the code onActivityResult
            // checks for.
            ConfirmDialog2(mActivity, buildString {
                append("是否支付到该收款卡号")
                append(binding.tvCard.text)
                append('?')
            }) {
                // 人脸识别通过后在 onActivityResult 中提交
                startActivityForResult(
                    Intent(this@RetireTQStepTwoActivity, FaceViewActivity::class.java)
                        .putExtra("name", PreferenceStore.getName())
                        .putExtra("idCard", PreferenceStore.getIdCard()),
                    1234
                )
            }.show()
        }
        // Saving skips the face check and sends sftj as null.
        binding.tvSave.onClick {
            pendingAction = STEP_SAVE
            showWaitDialog()
            saveRecord(null)
        }
    }

    override fun initView() {
        // The same reference is passed to ActivityCollector.clear in onDestroy.
        activityRef = WeakReference(this@RetireTQStepTwoActivity)
        ActivityCollector.set(activityRef)
        // A response code of "1" counts as success; a null bean only hides the wait dialog and
        // opens no result screen.
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun success(data: Any?) {
                val bean = data as ConcentrateFileCheckResponse?
                hideWaitDialog()
                if (bean == null) return
                if(bean.code == "1") showResult("提交成功", true, ACTION_SUBMIT)
                else showResult(bean.message, false, ACTION_SUBMIT)
            }

            override fun error(errMsg: String) {
                hideWaitDialog()
                ModalDialog(this@RetireTQStepTwoActivity, errMsg){}.show()
            }

            override fun loading() {

            }

        })
        with(binding) {
            tvPhone.text = intent.getStringExtra("phone")
            tvMoney.text = intent.getStringExtra("money")
            tvName.text = PreferenceStore.getName()
            tvCardName.text = intent.getStringExtra("cardName")
            tvCard.text = intent.getStringExtra("card")
        }
        // On success this builds a query-style string and hands it, with fileViewModel, to
        // DeductUtils.saveEncrypted; for sjlsh "A1" and data "B2" it is
        // "&field01=A1&newField01=B2&business_code=tq0024".
        fileViewModel.retryLiveData.observe(this, object : BaseObserver() {
            override fun success(data: Any?) {
                val bean = data as ConcentrateFileCheckResponse?
                var str = buildString {
                    append("&field01=")
                    append(intent.getStringExtra("sjlsh"))
                    append("&newField01=")
                    append(bean!!.data)
                    append("&business_code=")
                    append(businessCode)
                }
                DeductUtils.saveEncrypted(str, "encrypt(str)", fileViewModel, "ywtbWWCheckUpDataAction")
            }

            override fun error(errMsg: String) {

            }

            override fun loading() {
                showWaitDialog()
            }

        })
    }

    /**
     * Fills fixed fields and stored user data, with the id card used twice, plus the intent
     * extras; nothing is returned here, because the reply arrives later through onMessageEvent.
     */
    private fun saveRecord(sftj: String?) {
        serviceClient.postRequest(serviceCode, ConcentrateSaveBean().also {
            it.sftj = sftj
            it.spidno = PreferenceStore.getIdCard()
            it.spcode = PreferenceStore.getAccount()
            it.cqrxm = PreferenceStore.getName()
            it.cqrzjhm = PreferenceStore.getIdCard()
            it.tel = intent.getStringExtra("phone")
            it.sjly = "03"
            it.bj = intent.getStringExtra("money")
            it.skzh = intent.getStringExtra("card")
            it.zqocid = intent.getStringExtra("cardId")
            it.sfjzsp = "1"
            it.tqrzl = "51"
            it.ywlx = "01"
            it.sjlsh = intent.getStringExtra("sjlsh")
            it.sjdl = "tq"
            it.sjxl = "0024"
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed face check, or any other request code, leaves pendingAction
        // unchanged and sends nothing.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            pendingAction = STEP_SUBMIT
            showWaitDialog()
            // SPTF_1 marks this as a submission, unlike the null sent by the save button.
            saveRecord(SPTF_1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Receives the same reference that initView registered.
        ActivityCollector.clear(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // On success bean.value is passed on to getPdfAjxxFile; on failure it is shown as the
        // message.
        val bean = messageEvent.data as BaseEntity<String>
        when (messageEvent.code) {
            serviceCode -> {
                if (bean.success) {
                    if (pendingAction == STEP_SUBMIT) {
                        // The wait dialog is left open here, since the file request is still
                        // running.
                        fileViewModel.getPdfAjxxFile(
                            AppUtils().buildGuHuaRequest(
                                businessCode,
                                intent.getStringExtra("sjlsh")!!
                            ), bean.value!!, "WT01"
                        )
                    } else {
                        hideWaitDialog()
                        showResult("保存成功", true, ACTION_SAVE)
                    }
                } else {
                    // Failures hide the dialog on both paths and report with the matching action
                    // type.
                    hideWaitDialog()
                    if (pendingAction == STEP_SUBMIT) {
                        showResult(bean.value, false, ACTION_SUBMIT)
                    } else{
                        showResult(bean.value, false, ACTION_SAVE)
                    }
                }
            }
        }
    }

    /**
     * type is ACTION_SUBMIT or ACTION_SAVE, so the result screen can tell the two flows apart;
     * this activity is not finished here.
     */
    private fun showResult(msg: String?, success: Boolean, type: String?) {
        startActivity(
            Intent(mActivity, RetireResultMidActivity::class.java)
                .putExtra("title", "提前退休提取")
                .putExtra("msg", msg)
                .putExtra("success", success)
                .putExtra("type", type)
        )
    }

    companion object {
        /**
         * The STEP values are stored in pendingAction, and the ACTION values are sent to the
         * result screen as "type".
         */
        private const val STEP_SUBMIT = 1
        private const val STEP_SAVE = 2
        private const val ACTION_SUBMIT = "submit"
        private const val ACTION_SAVE = "save"
        private const val SPTF_1 = "1"
    }
}
