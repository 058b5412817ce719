/*
 * Changes the user's phone number through a remote service. When a result for request code 1234
 * returns RESULT_OK, onActivityResult calls submitTelUpdate, which shows the wait dialog and posts
 * an UpdateTelBean under serviceCode. The reply comes back later through onMessageEvent, which
 * matches it by that same code, hides the wait dialog and shows either a success dialog that
 * finishes the activity or the service's error message.
 */
package com.quaneno.providentFund.ui.mine

import android.content.Intent
import app.databinding.SearchFieldBinding
import app.dialog.ModalDialog
import app.event.Message2
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.UpdateTelBean
import ui.click2.ClickHandler

class UpdateTelActivity : BaseActivity<SearchFieldBinding>() {

    /**
     * Only ever assigned the success dialog, so onDestroy can dismiss it before the activity's
     * window goes away.
     */
    var waitDialog: ModalDialog? = null

    val serviceCode = "200020327"

    val serviceClient: Lazy<FrameInvokeServiceClient> = lazy {
        FrameInvokeServiceClient()
    }

    override fun layoutId(): Int {
        return R.layout.search_field
    }

    override fun initView() {
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1234) {
            if (resultCode == RESULT_OK) {
                submitTelUpdate()
            }
        }
    }

    override fun onDestroy() {
        waitDialog?.dismiss()
        super.onDestroy()
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val entity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == serviceCode) {
            hideWaitDialog()
            if (entity.success) {
                waitDialog = ModalDialog(this@UpdateTelActivity, "修改成功") {finish()}
                waitDialog!!.show()
            } else {
                hideWaitDialog()
                // This dialog is not stored in waitDialog and its callback is empty, so the
                // activity stays open.
                ModalDialog(this@UpdateTelActivity, entity.message){}.show()
            }
        }
    }

    override fun initListener() {
        // the second argument selects the handler's action
        binding.textView.setOnClickListener(ClickHandler(this, 18))
    }

    /**
     * Takes the new number from editText and the identity fields from PreferenceStore; the
     * operator field is "03" followed by the stored name.
     */
    fun submitTelUpdate()
    {
        showWaitDialog()
        val updateTelBean = UpdateTelBean()
        updateTelBean.spidno = PreferenceStore.getIdCard()
        updateTelBean.spcode = PreferenceStore.getAccount()
        updateTelBean.newtel = binding.editText.text.toString()
        updateTelBean.czr = "03" + PreferenceStore.getName()
        serviceClient.value.postRequest(serviceCode, updateTelBean)
    }
}
