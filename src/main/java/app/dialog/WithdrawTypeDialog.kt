/*
 * Three-option picker whose rows report the codes 1, 2 and 3 to onSelect and then close the
 * dialog; what each code means is left to the caller.
 */
package app.dialog

import android.content.Context
import app.R
import app.databinding.ItemSummaryBinding
import com.quaneno.providentFund.weight.onClick

class WithdrawTypeDialog(context: Context, private val onSelect: (Int) -> Unit)
    : BindingDialog<ItemSummaryBinding>(context, R.layout.item_summary, R.style.custom_filter_space_dialog) {

    override fun setupViews() {
        binding.tvItem1.onClick {
            onSelect(1)
            dismiss()
        }
        binding.tvItem2.onClick {
            onSelect(2)
            dismiss()
        }
        binding.tvItem3.onClick {
            onSelect(3)
            dismiss()
        }
    }
}
