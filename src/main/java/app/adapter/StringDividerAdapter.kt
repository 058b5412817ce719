/*
 * Shows strings with a divider under every row except the last.
 */
package app.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R

class StringDividerAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_string_divider){

    override fun convert(helper: BaseViewHolder, item: Any?) {
        item as String?
        val count: Int = data.size
        // 最后一项不显示分隔线
        if (helper.adapterPosition === count - 1) {
            helper.getView<View>(R.id.div).setVisibility(View.GONE)
        } else {
            helper.getView<View>(R.id.div).setVisibility(View.VISIBLE)
        }
        // A null item leaves the row's text unchanged.
        if(item!=null){
            helper.setText(R.id.tvWithCheckBoxValue,item)
        }
    }
}
