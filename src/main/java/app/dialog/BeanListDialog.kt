/*
 * Shows a list of CommonBean items in a non-cancelable dialog at the bottom of the screen.
 * setupViews fills the list, caps its height when the list is long and narrows the root view by 20
 * dp. show() then sets the window to full width and wrap-content height, with 10 dp padding on the
 * sides and bottom.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.adapter.UnitAccountAdapter
import ui.click2.ClickHandler
import app.databinding.MaxHeightListBinding
import app.listener.ListenerDispatcher
import app.util.AppUtils
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.CommonBean

/**
 * 列表数据展示
 */
class BeanListDialog(
    private val mContext: Context,
    private val items: List<CommonBean>,
    val onItemSelected: (CommonBean) -> Unit
) : BindingDialog<MaxHeightListBinding>(mContext,R.layout.max_height_list, R.style.StyleTranslucentDialog) {

    private val adapter by lazy { UnitAccountAdapter() }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun setupViews() {
        // Title taps go through ClickHandler with code 5, and item taps go through
        // ListenerDispatcher with code 6.
        binding.titleText.setOnClickListener(ClickHandler(this, 5))
        binding.listView.setAdapter(adapter)
        adapter.setNewData(items)
        binding.emptyText.visibility = View.VISIBLE
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Estimates 110 px per row plus one extra row and caps the list at screen height minus
        // 700. With a 2340 px screen the cap is 1640, so 14 items (1650) are capped and 13 items
        // (1540) are not.
        if ((items.size + 1) * 110 > AppUtils.getScreenHeight(mContext) - 700) {
            binding.listView.setHeight(AppUtils.getScreenHeight(mContext) - 700)
        }
        val dialogWindow = binding.root.layoutParams
        dialogWindow.width =
            mContext.resources.displayMetrics.widthPixels - AppUtils.dpToPx(mContext, 20f)
        binding.root.layoutParams = dialogWindow
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.share_animation)
        adapter.setOnItemClickListener(ListenerDispatcher(this, 6))
    }

    override fun show() {
        super.show()
        val mwindow: Window? = window
        val lp = mwindow!!.attributes
        lp.gravity = Gravity.BOTTOM

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        window!!.decorView.setPadding(AppUtils.dpToPx(mContext,10f),0, AppUtils.dpToPx(mContext,10f), AppUtils.dpToPx(mContext,10f))
        mwindow.attributes = lp
    }
}
