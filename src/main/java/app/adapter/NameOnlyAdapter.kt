/*
 * Lists CommonBean names, one per row, and hides the divider under the final row.
 */
package app.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.FileUtils.trimOrEmpty
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.CommonBean

class NameOnlyAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.recycle_item_scbg_result_location) {

    override fun convert(helper: BaseViewHolder, item: Any?) {
        // A non-CommonBean element makes this cast throw; null only skips the text.
        val entity = item as CommonBean?
        if (entity != null) {
            helper.setText(R.id.tv_content, trimOrEmpty(entity.name))
        }
        // With three items, rows 0 and 1 show view_line and row 2 hides it; both branches set
        // visibility so recycled rows are reset.
        if (helper.layoutPosition == mData.size-1){
            helper.getView<View>(R.id.view_line).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.view_line).visibility = View.VISIBLE
        }
    }
}
