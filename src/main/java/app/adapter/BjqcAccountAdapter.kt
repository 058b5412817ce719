/*
 * Fills each row_bjqc row from one OrgBjqcXml account record, shading the row_group_end container
 * by row parity and passing every text field through trimOrEmpty before it is shown.
 */
package app.adapter

import android.widget.LinearLayout
import util.trimOrEmpty
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgBjqcXml

/**
 * Binds OrgBjqcXml account rows; a null item gets only the stripe.
 */
class BjqcAccountAdapter : BaseQuickAdapter<OrgBjqcXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.row_bjqc) {

    public override fun convert(helper: BaseViewHolder, item: OrgBjqcXml.CommonXml.AccInfo?) {

        val accountInfo = item
        val groupEnd = helper.getView<LinearLayout>(R.id.row_group_end)

        // Even layout positions get the background color and odd ones get lightgrey, so rows 0, 1
        // and 2 show background, lightgrey and background. Both branches set a color because a
        // recycled holder keeps the shade of the row it showed before.
        if (helper.layoutPosition % 2 == 0) {
            groupEnd.setBackgroundResource(R.color.background)
        } else {
            groupEnd.setBackgroundResource(R.color.lightgrey)
        }

        if (accountInfo != null) {
            helper.setText(R.id.tv_grzh, trimOrEmpty(accountInfo.grzh)) // 个人账号
            helper.setText(R.id.tv_ywlx, trimOrEmpty(accountInfo.ywlxmc)) // 业务类型
            helper.setText(R.id.tv_amount, trimOrEmpty(accountInfo.bjje)) // 补缴金额
            helper.setText(R.id.tv_hjny, trimOrEmpty(accountInfo.hjny))// 汇缴月份
            helper.setText(R.id.value_bjqc_date1, trimOrEmpty(accountInfo.slrq)) // 受理日期
            helper.setText(R.id.value_bjqc_date2, trimOrEmpty(accountInfo.slrq)) // 受理日期
            helper.setText(R.id.value_bjqc_status, trimOrEmpty(accountInfo.statusmc)) // 状态名称
        }
    }
}
