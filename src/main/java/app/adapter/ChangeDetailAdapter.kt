/*
 * Renders one change-detail record per row: a stripe color chosen from the row's position, then
 * six text fields passed through trimOrEmpty when the item is non-null.
 */
package app.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.FileUtils.trimOrEmpty
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgBgqcDyXml

/**
 * Description : 变更明细
 */
class ChangeDetailAdapter : BaseQuickAdapter<OrgBgqcDyXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.rv_item_change_detail ) {
    override fun convert(helper: BaseViewHolder, item: OrgBgqcDyXml.CommonXml.AccInfo?) {
        var entity = item
        val fg_bg = helper.getView<LinearLayout>(R.id.ll_bg)
        // Position parity selects the color, e.g. row 4 gets c_fff4f5f9 and row 5 c_ffeef0fa;
        // setting it in both branches resets recycled rows. The stripe is applied even for a null
        // item.
        if(helper.layoutPosition %2 ==0)
            fg_bg.setBackgroundResource(R.color.c_fff4f5f9)
        else
            fg_bg.setBackgroundResource(R.color.c_ffeef0fa)
        if(entity != null) {
            helper.setText(R.id.tv_gj_account, trimOrEmpty(entity.grzh))//个人编号
            helper.setText(R.id.tv_bg_rq, trimOrEmpty(entity.bgrq))
            helper.setText(R.id.tv_hjny, trimOrEmpty(entity.hjny))
            helper.setText(R.id.tv_bg_type, trimOrEmpty(entity.ywlxmc))
            helper.setText(R.id.tv_je_before, trimOrEmpty(entity.yje))
            helper.setText(R.id.tv_caozuo, trimOrEmpty(entity.czy))
        }
    }
}
