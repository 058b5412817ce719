/*
 * Offers two share channels in a non-cancelable dialog at the bottom of the screen. A tap reports
 * 0 for llWx or 1 for llWxPyq to onChannelSelected, then dismisses. setupViews wires the views and
 * narrows the root view by 2 px. show() then sets the window to full width and wrap-content height
 * with no padding, so the content can reach the screen edges.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import ui.click2.ClickHandler
import app.databinding.LinearPairBinding
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick

class ShareChannelDialog(
    private val context: Context,
    private val onChannelSelected: (Int) -> Unit
) : BindingDialog<LinearPairBinding>(context,R.layout.linear_pair, R.style.StyleTranslucentDialog) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun setupViews() {
        // Title taps go through ClickHandler with this dialog and code 8.
        binding.titleText.setOnClickListener(ClickHandler(this, 8))
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val dialogWindow = binding.root.layoutParams
        dialogWindow.width = context.resources.displayMetrics.widthPixels - 2
        binding.root.layoutParams = dialogWindow

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.share_animation)

        // 设置点击事件
        binding.llWx.onClick {
            onChannelSelected(0)
            dismiss()
        }

        binding.llWxPyq.onClick {
            onChannelSelected(1)
            dismiss()
        }
    }

    override fun show() {
        super.show()
        val mwindow: Window? = window
        val lp = mwindow!!.attributes
        lp.gravity = Gravity.BOTTOM

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        window!!.decorView.setPadding(0,0,0,0)
        mwindow.attributes = lp
    }
}
