/*
 * Presents three option views in a bottom-anchored dialog, each wired to MapNavigationClick with
 * its index, 0 to 2. setupViews narrows the root view by 20 dp and sets the bottom gravity and the
 * animation. After the window is shown, show() makes it full width and wrap-content high, with 10
 * dp padding on the sides and bottom.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import app.databinding.FourTextBinding
import app.util.AppUtils
import com.quaneno.providentFund.R

class ThreeOptionDialog(
    private val context: Context,
    @JvmField val option1: String,
    @JvmField val option2: String,
    @JvmField val option3: String
) : BindingDialog<FourTextBinding>(context, R.layout.four_text, R.style.StyleTranslucentDialog) {

    override fun setupViews() {
        binding.labelView.setOnClickListener(MapNavigationClick(this,0))
        binding.valueView.setOnClickListener(MapNavigationClick(this,1))
        binding.footerView.setOnClickListener(MapNavigationClick(this,2))

        // 设置对话框宽度
        val dialogWindow = binding.root.layoutParams
        dialogWindow.width =
            context.resources.displayMetrics.widthPixels - AppUtils.dpToPx(context, 20f)
        binding.root.layoutParams = dialogWindow

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.share_animation)
    }

    override fun show() {
        super.show()
        val mwindow: Window? = window
        val lp = mwindow!!.attributes
        lp.gravity = Gravity.BOTTOM

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        window!!.decorView.setPadding(AppUtils.dpToPx(context,10f),0, AppUtils.dpToPx(context,10f), AppUtils.dpToPx(context,10f))
        mwindow.attributes = lp
    }

}
