/*
 * Non-cancelable dialog that shows an amount, a bank name and a grouped card number. Confirm calls
 * onConfirm before closing, and cancel closes without a callback.
 */
package app.dialog

import android.content.Context
import app.R
import app.databinding.TextRowBinding
import com.quaneno.providentFund.weight.onClick

class BankCardConfirmDialog(
    mContext: Context,
    private val money: String,
    private val bankName: String,
    private val bankNo: String,
    private val onConfirm: () -> Unit
) : BindingDialog<TextRowBinding>(mContext, R.layout.dialog_lhjy_extract_tips, R.style.custom_filter_space_dialog) {

    override fun setupViews() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.fifthText.text = money
        binding.secondText.text = bankName + "："
        // group the card number in blocks of four
        val sb = StringBuffer()
        // A space follows every fourth character, so "12345678" becomes "1234 5678 ", with a
        // trailing space whenever the length is a multiple of four.
        for ((index, c) in bankNo.withIndex()) {
            if ((index + 1) % 4 == 0) {
                sb.append(c)
                    .append(" ")
            } else {
                sb.append(c)
            }
        }
        binding.firstText.text = sb
        binding.tvConfirm.onClick {
            onConfirm()
            dismiss()
        }
        binding.tvCancel.onClick {
            dismiss()
        }

    }

}
