/*
 * Lets the user change the bank card of an existing deduct entry. initView fills the form from the
 * AccInfo passed as the entity extra. tvNext checks the payee name and card number, then shows
 * BankInfoDialog, whose confirm action starts FaceViewActivity for result 1234. Only a RESULT_OK
 * reply with that code posts the change request, and its reply in onMessageEvent either opens
 * LoanDeductUpdateResultActivity or shows the server message. Registering with ActivityCollector
 * lets ActivityCollector.clear() close this screen.
 */
package com.quaneno.providentFund.ui.working.deduct

import android.app.Activity
import android.content.Intent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.BgzhBean
import com.quaneno.providentFund.bean.YqyxyXml
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.weight.onClick
import app.databinding.FormTextBinding
import app.dialog.BankInfoDialog
import app.dialog.ModalDialog
import app.event.Message2
import java.lang.ref.WeakReference
import app.util.ActivityCollector
import com.quaneno.baseui.bean.BaseEntity
import app.util.PreferenceStore
import util.trimOrEmpty

/**
 * 商贷委扣变更
 */
class LoanDeductUpdateActivity : BaseActivity<FormTextBinding>() {


    override fun layoutId(): Int {
        return R.layout.activity_deduct_update
    }

    private var activityRef: WeakReference<Activity>? = null
    private val client by lazy { FrameInvokeServiceClient() }
    private val serviceId = "12B041807"
    /**
     * Placeholder until initView replaces it with the extra; onActivityResult later reads hkzh,
     * sydkzh and syyhdm from it.
     */
    private var accInfo = YqyxyXml.CommonXml.AccInfo()
    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
        val entity = intent.getSerializableExtra("entity")
        // The entity extra must be an AccInfo; a missing or different extra makes this cast throw.
        accInfo = entity as YqyxyXml.CommonXml.AccInfo
        binding.fifthTextView.text = accInfo.spname.trimOrEmpty()
        binding.thirdTextView.text = accInfo.spidno.trimOrEmpty()
        binding.firstTextView.text = accInfo.sydkzh.trimOrEmpty()
        binding.seventhTextView.text = accInfo.yhhm.trimOrEmpty()
        binding.eighthTextView.text = accInfo.yhmc.trimOrEmpty()
        binding.sixthTextView.text = accInfo.yhkh.trimOrEmpty()
        // The payee name field starts with the stored yhhm, while the card number field starts
        // empty, so tvNext's checks stop until a card number is typed.
        binding.secondEditText.setText(accInfo.yhhm.trimOrEmpty())
        binding.fourthTextView.text = accInfo.yhmc.trimOrEmpty()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1234 is the request code used when starting FaceViewActivity in initListener; any other
        // result code sends nothing.
        if (Activity.RESULT_OK == resultCode && requestCode == 1234) {
            showWaitDialog()
            val bean = BgzhBean()
            bean.sqrgrzh = PreferenceStore.getAccount()
            bean.hkzh = accInfo.hkzh
            bean.sydkzh = accInfo.sydkzh
            // The payee name and card number come from the edit fields, the bank from
            // fourthTextView, and the loan identifiers from accInfo.
            bean.skrxm = binding.secondEditText.text.toString()
            bean.skyh = binding.fourthTextView.text.toString()
            bean.skkh = binding.firstEditText.text.toString()
            bean.ocid = accInfo.syyhdm
            bean.ywlx = "03"
            bean.qdly = "03"
            showWaitDialog()
            client.postRequest(serviceId, bean)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val entity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == serviceId) {
            hideWaitDialog()
            if (entity.isSuccess) {
                // On success the result screen gets its title and message through extras, and this
                // screen stays registered until it is destroyed or cleared.
                startActivity(
                    Intent(this, LoanDeductUpdateResultActivity::class.java)
                        .putExtra("title", "变更商贷委扣银行卡号")
                        .putExtra("msg", "您的变更商贷委扣银行卡账号业务已成功")
                )
            } else {
                ModalDialog(this, entity.message) {

                }.show()
            }
        }
    }

    override fun initListener() {
        binding.tvNext.onClick {
            // The name is checked before the card number; each empty field shows its own toast and
            // stops before any dialog opens.
            if (binding.secondEditText.text.toString() == "") {
                showToast("请输入收款人姓名")
                return@onClick
            }
            if (binding.firstEditText.text.toString() == "") {
                showToast("请输入收款卡号")
                return@onClick
            }
        // The dialog shows the bank text and the typed card number, and only its confirm action
        // moves on to face verification.
        BankInfoDialog(this, binding.fourthTextView.text.toString(), binding.firstEditText.text.toString()) {
                startActivityForResult(
                    Intent(this, FaceViewActivity::class.java)
                        .putExtra("name", PreferenceStore.getName())
                        .putExtra("idCard", PreferenceStore.getIdCard()), 1234)
        }.show()
        }
    }
}
