/*
 * Shows a bottom-anchored list of CommonBean names and hands a tapped item to onSelect, whose
 * Boolean result decides whether the sheet closes. initView binds the list and wires the taps,
 * then show restyles the window once it exists. Back press and outside taps are disabled, so the
 * only ways out are tapping the title or a selection that onSelect accepts.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import app.R
import app.adapter.NameOnlyAdapter
import app.databinding.MaxHeightListBinding
import app.util.AppUtils
import com.quaneno.providentFund.bean.CommonBean

class ItemPickDialog(
    private val mContext: Context,
    private val list: List<CommonBean>,
    val onSelect: (CommonBean) -> Boolean
) : BindingDialog<MaxHeightListBinding>(mContext, R.layout.max_height_list, R.style.custom_filter_space_dialog) {

    private val adapter by lazy { NameOnlyAdapter() }

    override fun setupViews() {
        binding.titleText.setOnClickListener {
            dismiss()
        }
        binding.listView.adapter = adapter
        adapter.setNewData(list)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val params = binding.root.layoutParams
        params.width = mContext.resources.displayMetrics.widthPixels - AppUtils.dpToPx(mContext, 20f)
        binding.root.layoutParams = params

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialogAnimation)

        // the dialog only closes when the callback accepts the selection
        adapter.setOnItemClickListener { _, _, position ->
            if (onSelect(adapter.data[position] as CommonBean)) {
                dismiss()
            }
        }
    }

    companion object {
        const val NO_POSITION = 0
    }

    override fun show() {
        super.show()
        // Attributes are read and written back only after super.show(), when the window is live.
        // The 10dp side padding on the decor view keeps a margin even though the width is
        // MATCH_PARENT.
        window!!.attributes.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            window!!.decorView.setPadding(
                AppUtils.dpToPx(mContext, 10f),
                0,
                AppUtils.dpToPx(mContext, 10f),
                AppUtils.dpToPx(mContext, 10f)
            )
            window!!.attributes = this
        }
    }

}
