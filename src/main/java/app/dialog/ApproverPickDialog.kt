/*
 * Non-cancelable bottom-sheet list for choosing a handler. The header text is set and made
 * visible, each row is drawn by CommonBeanAdapter, and a tap passes the item to onSelect and
 * closes the sheet. Tapping the title is the only other exit. initView builds the content and caps
 * the list height; show then restyles the live window with full width, bottom gravity and 10dp
 * padding.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.R
import app.adapter.CommonBeanAdapter
import app.databinding.MaxHeightListBinding
import app.util.AppUtils
import com.quaneno.providentFund.bean.CommonBean

class ApproverPickDialog(
    private val context: Context,
    private val list: List<CommonBean>,
    val onSelect: (CommonBean) -> Unit
) : BindingDialog<MaxHeightListBinding>(context, R.layout.max_height_list, R.style.custom_filter_space_dialog) {

    private val adapter by lazy { CommonBeanAdapter() }

    override fun setupViews() {
        binding.titleText.setOnClickListener {
            dismiss()
        }
        binding.listView.adapter = adapter
        adapter.setNewData(list)
        // The header is a prompt to choose the handler.
        binding.emptyText.text = "选择经办人"
        binding.emptyText.visibility = View.VISIBLE
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // cap the list height for long lists
        if ((list.size + 1) * 110 > AppUtils.getScreenHeight(context) - 700) {
            binding.listView.setHeight(AppUtils.getScreenHeight(context) - 700)
        }

        val params = binding.root.layoutParams
        params.width = context.resources.displayMetrics.widthPixels - AppUtils.dpToPx(context, 20f)
        binding.root.layoutParams = params

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialogAnimation)

        adapter.setOnItemClickListener { _, _, position ->
            onSelect(adapter.data[position])
            dismiss()
        }
    }

    companion object {
        const val NO_POSITION = 0
    }

    override fun show() {
        super.show()
        window!!.attributes.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            window!!.decorView.setPadding(
                AppUtils.dpToPx(context, 10f),
                0,
                AppUtils.dpToPx(context, 10f),
                AppUtils.dpToPx(context, 10f)
            )
            window!!.attributes = this
        }
    }

}
