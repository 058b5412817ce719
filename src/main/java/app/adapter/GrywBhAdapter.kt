/*
 * Fills each row_gryw_bh row from one OrgGrywBhXml record. It stripes row_group_end by position
 * parity and, when the item is present, sets six trimmed text values.
 */
package app.adapter

import android.widget.LinearLayout
import util.trimOrEmpty
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgGrywBhXml

/**
 * Binds OrgGrywBhXml rows.
 */
class GrywBhAdapter : BaseQuickAdapter<OrgGrywBhXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.row_gryw_bh) {

    public override fun convert(helper: BaseViewHolder, item: OrgGrywBhXml.CommonXml.AccInfo?) {
        val accountInfo = item

        val groupEnd = helper.getView<LinearLayout>(R.id.row_group_end)
        // Even positions use background and odd ones use lightgrey, so row 0 is background and row
        // 1 is lightgrey. Assigning in both branches clears a recycled row's previous shade.
        if (helper.layoutPosition % 2 == 0) {
            groupEnd.setBackgroundResource(R.color.background)
        } else {
            groupEnd.setBackgroundResource(R.color.lightgrey)
        }
        if (accountInfo != null) {
            // 登记号
            helper.setText(R.id.tv_grzh, trimOrEmpty(accountInfo.spcode))
            // 操作员
            helper.setText(R.id.tv_czy, trimOrEmpty(accountInfo.czy))
            // bhspcode has its own view, value_gryw_bh_bhspcode, separate from the spcode shown in
            // tv_grzh above.
            helper.setText(R.id.value_gryw_bh_bhspcode, trimOrEmpty(accountInfo.bhspcode))
            // 证件号码
            helper.setText(R.id.tv_zjhm, trimOrEmpty(accountInfo.zjhm))
            // 日期
            helper.setText(R.id.value_gryw_bh_rq, trimOrEmpty(accountInfo.rq))
            // 备注
            helper.setText(R.id.value_gryw_bh_note, trimOrEmpty(accountInfo.note))
        }
    }
}
