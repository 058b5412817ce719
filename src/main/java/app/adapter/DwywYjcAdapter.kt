/*
 * Fills each row_dwyw_yjc row from one OrgDwywYjcXml record. It stripes row_group_end by position
 * parity and, for a non-null item, writes ten trimmed values: identifiers, unit and personal
 * contribution ratios and amounts, the personal base, income, balance and confirmation date.
 */
package app.adapter

import android.widget.LinearLayout
import util.trimOrEmpty
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgDwywYjcXml

/**
 * Binds OrgDwywYjcXml rows.
 */
class DwywYjcAdapter : BaseQuickAdapter<OrgDwywYjcXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.row_dwyw_yjc) {

    public override fun convert(helper: BaseViewHolder, item: OrgDwywYjcXml.CommonXml.AccInfo?) {
        val accountInfo = item

        val groupEnd = helper.getView<LinearLayout>(R.id.row_group_end)
        // Parity picks the shade: position 6 gives background and position 7 gives lightgrey. Both
        // cases assign a color so a recycled view loses its old shade.
        if (helper.layoutPosition % 2 == 0) {
            groupEnd.setBackgroundResource(R.color.background)
        } else {
            groupEnd.setBackgroundResource(R.color.lightgrey)
        }
        // The view ids do not follow the field names here: spcode is shown in tv_grzh and spidno
        // is shown in tv_zjhm.
        if (accountInfo != null) {
            // 登记号
            helper.setText(R.id.tv_grzh, trimOrEmpty(accountInfo.spcode))
            // 身份证号
            helper.setText(R.id.tv_zjhm, trimOrEmpty(accountInfo.spidno))
            // 缴存比例
            helper.setText(R.id.value_dwyw_yjc_dwjcbl, trimOrEmpty(accountInfo.dwjcbl))
            // 缴存金额
            helper.setText(R.id.value_dwyw_yjc_dwjcje, trimOrEmpty(accountInfo.dwjcje))
            // 个人缴存比例
            helper.setText(R.id.value_dwyw_yjc_grjcbl, trimOrEmpty(accountInfo.grjcbl))
            // 个人缴存金额
            helper.setText(R.id.value_dwyw_yjc_grjcje, trimOrEmpty(accountInfo.grjcje))
            // 个人缴存基数
            helper.setText(R.id.value_dwyw_yjc_grjcjs, trimOrEmpty(accountInfo.grjcjs))
            // 个人收入
            helper.setText(R.id.tv_sr, trimOrEmpty(accountInfo.sr))
            // 余额
            helper.setText(R.id.value_dwyw_yjc_ye, trimOrEmpty(accountInfo.ye))
            // 确认日期
            helper.setText(R.id.tv_qrrq, trimOrEmpty(accountInfo.qrrq))
        }
    }
}
