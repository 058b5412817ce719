/*
 * Plain recycler list of CommonBean names in which tapping a row passes that item to onSelect and
 * then closes the dialog.
 */
package app.dialog

import android.content.Context
import app.R
import app.adapter.SingleNameAdapter
import app.databinding.RecyclerBaseBinding
import com.quaneno.providentFund.bean.CommonBean

class ListDialog(
    context: Context,
    private val items: List<CommonBean>,
    val onSelect: (CommonBean) -> Unit
) : BindingDialog<RecyclerBaseBinding>(context, R.layout.recycler_base, R.style.custom_filter_space_dialog) {

    private val adapter by lazy { SingleNameAdapter() }

    override fun setupViews() {
        binding.recyclerView.adapter = adapter
        adapter.setNewData(items)
        // Items are read from adapter.data, so a position refers to the list given to setNewData.
        adapter.setOnItemClickListener { _, _, position ->
            onSelect(adapter.data[position] as CommonBean)
            dismiss()
        }
    }

    companion object {
        const val NO_POSITION = 0
    }
}
