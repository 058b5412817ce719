/*
 * Shows the given account list in a dialog anchored to the bottom of the screen and lets the user
 * pick one. setupViews binds the adapter to the list and narrows the root view by 2 px. After the
 * window is on screen, show() makes it full width and three quarters of the display height with no
 * padding.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import app.adapter.SdtqBankAdapter
import app.databinding.RecyclerBaseBinding
import app.listener.ListenerDispatcher
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.SdtqBankXml

/**
 * 银行账户列表选择
 */
class BankAccountDialog(
    private val mContext: Context,
    private val data: List<SdtqBankXml.CommonXml.AccInfo>,
    val onAccountSelected: (SdtqBankXml.CommonXml.AccInfo) -> Unit
) : BindingDialog<RecyclerBaseBinding>(mContext, R.layout.recycler_base, R.style.StyleTranslucentDialog) {

    /**
     * Created lazily, on first use in setupViews.
     */
    private val adapter by lazy { SdtqBankAdapter() }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun setupViews() {
        binding.recyclerView.setAdapter(adapter)
        adapter.setNewData(data)
        // Item taps are routed through ListenerDispatcher with this dialog and code 7.
        adapter.setOnItemClickListener(ListenerDispatcher(this, 7))

        // 设置对话框宽度
        val dialogWindow = binding.root.layoutParams
        dialogWindow.width = mContext.resources.displayMetrics.widthPixels - 2
        binding.root.layoutParams = dialogWindow

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.share_animation)
    }

    override fun show() {
        super.show()
        val wm = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay

        val mwindow: Window? = window

        val lp = mwindow!!.attributes
        lp.gravity = Gravity.BOTTOM

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // Height is 75% of the default display height; for example, a 2400 px display gives 1800
        // px.
        lp.height = (display.height * 0.75).toInt()

        window!!.decorView.setPadding(0,0,0,0)
        mwindow.attributes = lp
    }
}
