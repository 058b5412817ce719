/*
 * Changes the user's password through a remote service. When a result for request code 1234
 * returns RESULT_OK, onActivityResult shows the wait dialog, fills an UpdatePwdBean from stored
 * identity values and both text fields, and posts it under serviceCode. The reply comes back later
 * through onMessageEvent, which matches it by that same code, hides the wait dialog and shows
 * either a success dialog that finishes the activity or the service's error message.
 */
package com.quaneno.providentFund.ui.mine

import android.content.Intent
import app.databinding.EditTextFormBinding2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.UpdatePwdBean
import ui.click2.ClickHandler

class UpdatePwdActivity : BaseActivity<EditTextFormBinding2>() {

    /**
     * Only ever assigned the success dialog, so onDestroy can dismiss it if it is still showing.
     */
    var waitDialog: ModalDialog? = null

    val serviceCode = "200020328"

    val serviceClient: Lazy<FrameInvokeServiceClient> = lazy {
        FrameInvokeServiceClient()
    }

    override fun layoutId(): Int {
        return R.layout.edit_text_form2
    }

    override fun initView() {
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1234) {
            if (resultCode == RESULT_OK) {
                 showWaitDialog()
                val updatePwdBean = UpdatePwdBean()
                updatePwdBean.spidno = PreferenceStore.getIdCard()
                updatePwdBean.spcode = PreferenceStore.getAccount()
                // The second field is sent as the current password and the first as the new one.
                updatePwdBean.password = binding.secondEditText.text.toString()
                updatePwdBean.newpassword = binding.firstEditText.text.toString()
                updatePwdBean.czr = "03" + PreferenceStore.getName()
                serviceClient.value.postRequest(serviceCode, updatePwdBean)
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
                // Closing this dialog finishes the activity.
                waitDialog = ModalDialog(this@UpdatePwdActivity, "修改成功") {finish()}
                waitDialog!!.show()
            } else {
                hideWaitDialog()
                // This dialog is not stored and its callback is empty, so the form stays open for
                // another try.
                ModalDialog(this@UpdatePwdActivity, entity.message){}.show()
            }
        }
    }

    override fun initListener() {
        // the second argument selects the handler's action
        binding.label.setOnClickListener(ClickHandler(this, 17))
    }
}
