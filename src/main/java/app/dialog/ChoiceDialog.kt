/*
 * Shows a message with two buttons in a non-cancelable dialog. It reports the choice to the
 * callback as 1 for confirm or 0 for cancel, then dismisses, so a user who closes it has always
 * made a choice.
 */
package app.dialog

import android.content.Context
import app.databinding.ThreeTextBinding5
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick

class ChoiceDialog(
    mContext: Context,
    private val text: String,
    private val onOptionSelected: (Int) -> Unit
) : BindingDialog<ThreeTextBinding5>(mContext, R.layout.three_text, R.style.StyleTranslucentDialog) {

    override fun setupViews() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.hintText.text = text

        // 设置点击事件
        binding.tvConfirm.onClick {
            onOptionSelected(1) // 确定
            dismiss()
        }

        binding.tvCancel.onClick {
            onOptionSelected(0) // 取消
            dismiss()
        }
    }
}
