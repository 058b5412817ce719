package dialog

import android.content.Context
import app.databinding.ThreeTextBinding5
import app.dialog.BindingDialog
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick

/**
 * Tells why a permission is needed: [callback] gets 0 when the user cancels and 1 when the user
 * goes on to grant it. Only the two buttons close the dialog.
 */
class PermissionDialog(
    mContext: Context,
    private val message: String,
    private val callback: (Int) -> Unit
) : BindingDialog<ThreeTextBinding5>(mContext, R.layout.three_text, R.style.StyleTranslucentDialog) {

    override fun setupViews() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.hintText.text = message
        binding.tvConfirm.onClick {
            callback(1)
            dismiss()
        }
        binding.tvCancel.onClick {
            callback(0)
            dismiss()
        }
    }
}
