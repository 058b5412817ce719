/*
 * Fills each row_dwtb row from one OrgDwtbXml record. It shades the row_group_end container by
 * position parity and writes trimmed text into ten value_dwtb views.
 */
package app.adapter

import android.widget.LinearLayout
import util.trimOrEmpty
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgDwtbXml

/**
 * Binds OrgDwtbXml ratio adjustment rows.
 */
class DwtbAdapter : BaseQuickAdapter<OrgDwtbXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.row_dwtb) {

    public override fun convert(helper: BaseViewHolder, item: OrgDwtbXml.CommonXml.AccInfo?) {

        val accountInfo = item
        val groupEnd = helper.getView<LinearLayout>(R.id.row_group_end)

        // Even positions take the background color and odd positions take lightgrey, so row 3 is
        // lightgrey. Both branches assign a color so a reused holder never keeps the other shade.
        if (helper.layoutPosition % 2 == 0) {
            groupEnd.setBackgroundResource(R.color.background)
        } else {
            groupEnd.setBackgroundResource(R.color.lightgrey)
        }

        if (accountInfo != null) {
            helper.setText(R.id.value_dwtb_sncode, trimOrEmpty(accountInfo.sncode)) // 缴存单位登记号
            helper.setText(R.id.value_dwtb_snname, trimOrEmpty(accountInfo.snname)) // 缴存单位名称
            // Here the field and view names differ: ldwjjbl goes into value_dwtb_ldwbl and lzgjjbl
            // goes into value_dwtb_lzgbl. Match them by this mapping when editing the layout.
            helper.setText(R.id.value_dwtb_ldwbl, trimOrEmpty(accountInfo.ldwjjbl))
            helper.setText(R.id.value_dwtb_lzgbl, trimOrEmpty(accountInfo.lzgjjbl))
            helper.setText(R.id.value_dwtb_dwbl, trimOrEmpty(accountInfo.dwjjbl)) // 单位缴款比例
            helper.setText(R.id.value_dwtb_zgbl, trimOrEmpty(accountInfo.zgjjbl)) // 职工缴款比例
            helper.setText(R.id.value_dwtb_tzsj, trimOrEmpty(accountInfo.tzsj)) // 调整时间
            helper.setText(R.id.value_dwtb_tzfs, trimOrEmpty(accountInfo.tzfs)) // 调整方式
            helper.setText(R.id.value_dwtb_fctz, trimOrEmpty(accountInfo.fctz))
            helper.setText(R.id.value_dwtb_status, trimOrEmpty(accountInfo.status)) // 状态
        }
    }
}
