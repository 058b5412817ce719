/*
 * Shows each string of the list in the tvName view of a row_dkcx_list_xml row.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R

class StringItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.row_dkcx_list_xml) {

    public override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tvName, item)
    }
}
