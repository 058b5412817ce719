/*
 * Non-cancelable confirmation dialog showing a title and content. Tapping tvConfirm runs onConfirm
 * before dismissing, so the dialog is still showing while the callback runs.
 */
package app.dialog

import android.content.Context
import app.R
import app.databinding.ThreeTextBinding
import com.quaneno.providentFund.weight.onClick

class ConfirmDialog(

    mContext: Context,

    val title: String?,

    val content: String,

    val onConfirm: () -> Unit

): BindingDialog<ThreeTextBinding>(mContext, R.layout.dialog_entrust_apply_tips, R.style.CustomDialog) {

    override fun setupViews() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvConfirm.onClick {
            onConfirm()
            dismiss()
        }
        // A null title leaves thirdText blank.
        binding.thirdText.text = title
        binding.secondText.text = content
    }
}
