/*
 * Shows a unit payment record per row. After an alternating background is set from the row
 * position, thirteen fields pass through trimOrEmpty into text views: a month field, a code, the
 * business-type name, a date, then four count-and-amount pairs and a status name.
 */
package app.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.FileUtils.trimOrEmpty
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgDwhjXml

/**
 * Description : 单位汇缴
 */
class UnitPaymentAdapter : BaseQuickAdapter<OrgDwhjXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.rv_item_unit_payment) {
    override fun convert(helper: BaseViewHolder, item: OrgDwhjXml.CommonXml.AccInfo?) {
        var accInfo = item
        val fg_bg = helper.getView<LinearLayout>(R.id.ll_bg)
        // Rows 0, 2, 4 take c_fff4f5f9 and rows 1, 3, 5 c_ffeef0fa; both branches assign so a
        // recycled row never shows the wrong stripe.
        if(helper.layoutPosition %2 ==0)
            fg_bg.setBackgroundResource(R.color.c_fff4f5f9)
        else
            fg_bg.setBackgroundResource(R.color.c_ffeef0fa)
        // Each count field (rs, zjrs, jsrs, jstzrs) is bound next to its amount field (je, zjje,
        // jsje, jstzje); a null item leaves all thirteen text views unchanged.
        if(accInfo != null) {
            helper.setText(R.id.tv_hjny, trimOrEmpty(accInfo.hjny))
            helper.setText(R.id.tv_sbm, trimOrEmpty(accInfo.sbm))
            helper.setText(R.id.tv_ywlx, trimOrEmpty(accInfo.ywlxmc))
            helper.setText(R.id.tv_slrq, trimOrEmpty(accInfo.slrq))
            helper.setText(R.id.tv_sbrs, trimOrEmpty(accInfo.rs))
            helper.setText(R.id.tv_je, trimOrEmpty(accInfo.je))
            helper.setText(R.id.tv_bhzhrs, trimOrEmpty(accInfo.zjrs))
            helper.setText(R.id.tv_bhzhje, trimOrEmpty(accInfo.zjje))
            helper.setText(R.id.tv_jsrs, trimOrEmpty(accInfo.jsrs))
            helper.setText(R.id.tv_jsje, trimOrEmpty(accInfo.jsje))
            helper.setText(R.id.tv_jstzrs, trimOrEmpty(accInfo.jstzrs))
            helper.setText(R.id.tv_jstzje, trimOrEmpty(accInfo.jstzje))
            helper.setText(R.id.tv_status, trimOrEmpty(accInfo.statusmc))
        }
    }
}
