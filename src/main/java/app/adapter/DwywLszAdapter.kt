/*
 * Fills each row_dwyw_lsz row from one OrgDwywLszXml record. The row_group_end container is
 * striped by position parity, and then eight text views receive trimmed values for dates, counts,
 * amounts and the unit account balance.
 */
package app.adapter

import android.widget.LinearLayout
import util.trimOrEmpty
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgDwywLszXml

/**
 * Binds OrgDwywLszXml rows.
 */
class DwywLszAdapter : BaseQuickAdapter<OrgDwywLszXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.row_dwyw_lsz) {

    public override fun convert(helper: BaseViewHolder, item: OrgDwywLszXml.CommonXml.AccInfo?) {

        val accountInfo = item
        val groupEnd = helper.getView<LinearLayout>(R.id.row_group_end)

        // layoutPosition % 2 is 0 for rows 0, 2 and 4, which get background, and 1 for rows 1, 3
        // and 5, which get lightgrey. Each call sets one of the two because holders are recycled
        // between positions.
        if (helper.layoutPosition % 2 == 0) {
            groupEnd.setBackgroundResource(R.color.background)
        } else {
            groupEnd.setBackgroundResource(R.color.lightgrey)
        }

        // A null item leaves all eight views unchanged.
        if (accountInfo != null) {
            // 确认日期
            helper.setText(R.id.tv_qrrq, trimOrEmpty(accountInfo.qrrq))
            // 业务类型
            helper.setText(R.id.value_dwywlsz_ywlx, trimOrEmpty(accountInfo.ywlx))
            // 汇缴月份
            helper.setText(R.id.tv_hjny, trimOrEmpty(accountInfo.hjny))
            // 人数
            helper.setText(R.id.value_dwywlsz_rs, trimOrEmpty(accountInfo.rs))
            // 收入
            helper.setText(R.id.tv_sr, trimOrEmpty(accountInfo.sr))
            // 支出
            helper.setText(R.id.value_dwywlsz_zc, trimOrEmpty(accountInfo.zc))
            // 利息
            helper.setText(R.id.value_dwywlsz_lx, trimOrEmpty(accountInfo.lx))
            // 单位账户余额
            helper.setText(R.id.value_dwywlsz_dwzhye, trimOrEmpty(accountInfo.dwzhye))
        }
    }

}
