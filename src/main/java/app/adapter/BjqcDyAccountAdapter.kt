/*
 * Fills each row_bjqc_dy row from one OrgBjqcDyXml account record. The row_group_end container is
 * shaded by row parity, and then, when the item is present, seven text views are set from values
 * passed through trimOrEmpty.
 */
package app.adapter

import android.widget.LinearLayout
import util.trimOrEmpty
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgBjqcDyXml

/**
 * Binds OrgBjqcDyXml rows in the same striped pattern.
 */
class BjqcDyAccountAdapter : BaseQuickAdapter<OrgBjqcDyXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.row_bjqc_dy) {

    public override fun convert(helper: BaseViewHolder, item: OrgBjqcDyXml.CommonXml.AccInfo?) {

        val accountInfo = item
        val groupEnd = helper.getView<LinearLayout>(R.id.row_group_end)
        // The parity of layoutPosition picks the shade: position 4 gives background and position 5
        // gives lightgrey. Setting a color in both branches replaces whatever a recycled row
        // carried.
        if (helper.layoutPosition % 2 == 0) {
            groupEnd.setBackgroundResource(R.color.background)
        } else {
            groupEnd.setBackgroundResource(R.color.lightgrey)
        }
        // Without an item nothing is written, so the seven text views keep their current content.
        if (accountInfo != null) {
            // 个人账号
            helper.setText(R.id.tv_grzh, trimOrEmpty(accountInfo.grzh))
            // 业务类型
            helper.setText(R.id.tv_ywlx, trimOrEmpty(accountInfo.ywlx))
            // 补缴金额
            helper.setText(R.id.tv_amount, trimOrEmpty(accountInfo.bjje))
            // 补缴年月
            helper.setText(R.id.tv_hjny, trimOrEmpty(accountInfo.bjny))
            // 补缴日期
            helper.setText(R.id.row_item_bjqc_bjrq, trimOrEmpty(accountInfo.bjrq))
            // 备注
            helper.setText(R.id.row_item_bjqc_bz, trimOrEmpty(accountInfo.bz))
            // 操作员
            helper.setText(R.id.tv_czy, trimOrEmpty(accountInfo.czy))
        }
    }
}
