/*
 * Shows each CommonBean name in a row and hides the divider on the final row.
 */
package app.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.CommonBean

class SingleNameAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.recycle_item_single_name_location) {

    override fun convert(helper: BaseViewHolder, item: Any?) {
        val entity = item as CommonBean?
        helper.setText(R.id.tv_content,entity?.name)
        // For mData of size 4, only layoutPosition 3 hides view_line; the else branch restores it
        // on recycled rows.
        if(helper.layoutPosition == mData.size-1)
            helper.getView<View>(R.id.view_line).visibility = View.GONE
        else
            helper.getView<View>(R.id.view_line).visibility = View.VISIBLE
    }
}
