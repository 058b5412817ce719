/*
 * Image-only dialog that closes when the image is tapped.
 */
package app.dialog

import android.content.Context
import app.R
import app.databinding.ImageBinding

class CloseNotifyDialog(
    mContext: Context,
    private val invoke: () -> Unit
) : BindingDialog<ImageBinding>(mContext, R.layout.image, R.style.custom_filter_space_dialog) {

    override fun setupViews() {
        binding.imageView.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Because dismiss is overridden, invoke runs after every close, including back press, not only
     * after the image tap.
     */
    override fun dismiss() {
        super.dismiss()
        invoke.invoke()
    }

    companion object {
        const val NO_POSITION = 0
    }
}
