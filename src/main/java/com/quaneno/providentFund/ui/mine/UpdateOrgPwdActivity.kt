/*
 * Hosts a password-change form whose submission is started by the click handler on btnSubmit. The
 * reply arrives as a Message2 event carrying the update code. On success a dialog is shown whose
 * callback closes the screen. On failure the server message is shown and the form stays open.
 */
package com.quaneno.providentFund.ui.mine

import app.databinding.EditTextFormBinding2
import app.dialog.ModalDialog
import app.event.Message2

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient

class UpdateOrgPwdActivity : BaseActivity<EditTextFormBinding2>() {

    /**
     * Only the success dialog is kept here, so onDestroy dismisses that one.
     */
    private var dialog: ModalDialog? = null
    val updatePwdRequestCode = "210010"
    val clientLazy = lazy { FrameInvokeServiceClient() }
    override fun layoutId() = R.layout.edit_text_form2

    override fun initListener() {
        binding.btnSubmit.setOnClickListener(ui.click2.ClickHandler(this, 16))
    }

    override fun initView() {

    }

    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val resp = messageEvent.data as BaseEntity<String>
        // Events with any other code are ignored apart from the base class handling.
        if (messageEvent.code == updatePwdRequestCode) {
            hideWaitDialog()
            if (resp.success) {
                dialog = ModalDialog(this, "修改成功") {
                    finish()
                }
                dialog?.show()

            } else {
                hideWaitDialog()
                // The callback is empty, so the user stays on the form to try again.
                ModalDialog(this, resp.message) {
                }.show()
            }
        }
    }

    companion object {
        const val NO_FLAG = 0
    }
}
