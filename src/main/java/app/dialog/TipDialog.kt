/*
 * Centered confirmation dialog that shows a title and a value. The confirm tap runs onConfirm and
 * then closes; the other button just closes. The layout is inflated in onCreate, so the views
 * exist only once the dialog is first shown.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.ItemTotalBinding
import app.util.ToastUtils

class TipDialog(
    mContext: Context,
    private val title: String?,
    private val tvCard: String,
    @JvmField val onConfirm: () -> Unit
) : Dialog(mContext, R.style.custom_filter_space_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<ItemTotalBinding>(
            LayoutInflater.from(context),
            R.layout.item_total,
            null,
            false
        )
        setContentView(binding.root)

        // A null title is shown as the text "null", because toString on a nullable receiver never
        // throws.
        binding.noteText.text = title.toString()
        binding.valueText.text = tvCard

        binding.titleText.setOnClickListener {
            onConfirm()
            dismiss()
        }
        binding.unitText.setOnClickListener {
            dismiss()
        }
    }
    override fun show() {
        super.show()
        val win: Window? = this.window
        win?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val lp = win!!.attributes
        // Width is the screen width minus the status bar height, applied after super.show so the
        // live window takes it.
        lp.width = ToastUtils.getScreenWidth(context) - ToastUtils.getStatusBarHeight(context)
        lp.gravity = Gravity.CENTER
        win.attributes = lp
    }
}
