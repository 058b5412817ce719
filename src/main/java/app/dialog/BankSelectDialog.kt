/*
 * Bottom sheet that lists the banks in data through a BankAdapter, with item clicks routed to a
 * ListenerDispatcher. setupViews sizes and anchors the content, and show resizes the window once
 * it is showing.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import app.R
import app.adapter.BankAdapter
import app.databinding.RecyclerBaseBinding
import app.listener.ListenerDispatcher
import com.quaneno.providentFund.bean.BankXml

class BankSelectDialog(

    private val mContext: Context,

    val data: List<BankXml.CommonXml.AccInfo>,

    val onBankSelected: (BankXml.CommonXml.AccInfo) -> Unit,

): BindingDialog<RecyclerBaseBinding>(mContext, R.layout.recycler_base, R.style.CustomDialog) {

    companion object {

        private const val NO_SELECTION = 0

    }

    // Lazily initialize the adapter
    val adapter by lazy { BankAdapter() }

    override fun setupViews() {
        binding.recyclerView.setAdapter(
            adapter
        )

        adapter.setNewData(
            data
        )

        adapter.setOnItemClickListener(
            ListenerDispatcher(this, 1)
        )

        // 对话框宽度为屏幕宽度减去 2px
        val layoutParams = binding.root.getLayoutParams()
        val width = mContext.resources.displayMetrics.widthPixels
        layoutParams.width = width - 2
        binding.root.setLayoutParams(layoutParams)

        // 设置在底部显示
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.filter_dialog_style)
    }

    /**
     * Window attributes are set after super.show, so they override what showing applied. Width
     * matches the parent and padding is removed. Height is 75% of the display height, so a 2000 px
     * display gives 1500.
     */
    override fun show() {
        super.show()
        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = (display.height * 0.75).toInt()
        window!!.decorView.setPadding(0, 0, 0, 0)
        window!!.attributes = params
    }

}
