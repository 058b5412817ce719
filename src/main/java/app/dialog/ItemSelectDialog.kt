/*
 * Bottom-sheet list of CommonBean names where any tap passes the item to onSelect and always
 * closes the sheet. This class does not disable back press or outside taps, so they can still
 * close it without a selection. initView binds the data, caps the list height and sets width and
 * animation; show then applies gravity, full width and padding to the live window.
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

class ItemSelectDialog(
    private val mContext: Context,
    private val list: List<CommonBean>,
    val onSelect: (CommonBean) -> Unit
) : BindingDialog<MaxHeightListBinding>(mContext, R.layout.max_height_list, R.style.custom_filter_space_dialog) {

    private val adapter by lazy { NameOnlyAdapter() }

    override fun setupViews() {
        binding.titleText.setOnClickListener {
            dismiss()
        }
        binding.listView.adapter = adapter
        adapter.setNewData(list)
        // cap the list height for long lists
        if ((list.size + 1) * 110 > AppUtils.getScreenHeight(mContext) - 700) {
            binding.listView.setHeight(AppUtils.getScreenHeight(mContext) - 700)
        }

        val params = binding.root.layoutParams
        params.width = mContext.resources.displayMetrics.widthPixels - AppUtils.dpToPx(mContext, 20f)
        binding.root.layoutParams = params

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialogAnimation)

        adapter.setOnItemClickListener { _, _, position ->
            onSelect(adapter.data[position] as CommonBean)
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
                AppUtils.dpToPx(mContext, 10f),
                0,
                AppUtils.dpToPx(mContext, 10f),
                AppUtils.dpToPx(mContext, 10f)
            )
            window!!.attributes = this
        }
    }

}
