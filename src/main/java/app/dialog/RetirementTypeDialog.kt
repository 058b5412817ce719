/*
 * Reuses the three-item summary layout as a two-option picker. The rows are relabelled as normal
 * and early retirement withdrawal, the container view is hidden, and a tap reports 1 or 2 to
 * onSelect before closing.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.R
import app.databinding.ItemSummaryBinding
import com.quaneno.providentFund.weight.onClick

class RetirementTypeDialog(context: Context, private val onSelect: (Int) -> Unit)
    : BindingDialog<ItemSummaryBinding>(context, R.layout.item_summary, R.style.custom_filter_space_dialog) {

    override fun setupViews() {
        binding.tvItem1.text = "正常退休提取"
        binding.tvItem2.text = "提前退休提取"
        binding.container.visibility = View.GONE
        binding.tvItem1.onClick {
            onSelect(1)
            dismiss()
        }
        binding.tvItem2.onClick {
            onSelect(2)
            dismiss()
        }
    }
}
