/*
 * Shows each CommonBean's name in a row_group_head row. Items are cast to CommonBean, so a
 * non-null item of any other type throws ClassCastException, and null items are skipped.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.CommonBean

class CommonBeanAdapter3 : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.row_group_head) {

    public override fun convert(helper: BaseViewHolder, item: Any?) {
        val bean = item as CommonBean?
        if (bean != null) {
            helper.setText(R.id.tvName, bean.name)
        }
    }
}
