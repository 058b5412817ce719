/*
 * Shows a message in a non-cancelable dialog. Confirm runs onConfirm and then dismisses, while
 * cancel only dismisses, so the callback fires only on confirm.
 */
package app.dialog

import android.content.Context
import app.databinding.ThreeTextBinding5
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick

class ConfirmDialog2(
    mContext: Context,
    private val string: String,
    private val onConfirm: () -> Unit
) : BindingDialog<ThreeTextBinding5>(mContext, R.layout.three_text, R.style.StyleTranslucentDialog) {

    override fun setupViews() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.hintText.text = string

        // 设置点击事件
        binding.tvConfirm.onClick {
            onConfirm()
            dismiss()
        }

        binding.tvCancel.onClick {
            dismiss()
        }
    }
}
