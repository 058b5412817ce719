/*
 * Asks the user to confirm a bank name and account number. Back and outside touches are disabled,
 * so the user can only close the dialog with its two buttons.
 */
package app.dialog

import android.content.Context
import app.databinding.HeaderBaseBinding
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick

class BankInfoDialog(
    mContext: Context,
    private val bankName: String,
    private val bankNo: String,
    private val onConfirm: () -> Unit
) : BindingDialog<HeaderBaseBinding>(mContext, R.layout.header_base, R.style.StyleTranslucentDialog) {

    override fun setupViews() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.fourthText.text = "$bankName："
        binding.thirdText.text = bankNo

        // 设置点击事件
        binding.tvConfirm.onClick {
            // The callback runs before dismiss and only on confirm; cancel just closes the dialog.
            onConfirm()
            dismiss()
        }

        binding.tvCancel.onClick {
            dismiss()
        }
    }
}
