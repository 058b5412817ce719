/*
 * Shows each unit-information change in a striped row. Seven fields are passed through trimOrEmpty
 * into their text views when the item is non-null; no state is kept between binds.
 */
package app.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.FileUtils.trimOrEmpty
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgWtywStep6DwxxxgXml

/**
 * Description : 单位信息变更
 */
class UnitInfoChangeAdapter : BaseQuickAdapter<OrgWtywStep6DwxxxgXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.rv_item_unit_info_change) {
    override fun convert(helper: BaseViewHolder, item: OrgWtywStep6DwxxxgXml.CommonXml.AccInfo?) {
        var entity = item
        val fg_bg = helper.getView<LinearLayout>(R.id.ll_bg)
        // Even positions use c_fff4f5f9 and odd ones c_ffeef0fa, so adjacent rows always differ;
        // both branches assign to reset recycled rows.
        if(helper.layoutPosition %2 ==0)
            fg_bg.setBackgroundResource(R.color.c_fff4f5f9)
        else
            fg_bg.setBackgroundResource(R.color.c_ffeef0fa)
        // A null item skips all seven setText calls, so its text views keep whatever the recycled
        // row last showed.
        if(entity != null) {
            helper.setText(R.id.tv_bg_status, trimOrEmpty(entity.bgxmmc))//变更类别
            helper.setText(R.id.tv_qy_content, trimOrEmpty(entity.ynr))
            helper.setText(R.id.tv_xy_content, trimOrEmpty(entity.xnr))
            helper.setText(R.id.tv_bg_rq, trimOrEmpty(entity.bgrq))//变更日期
            helper.setText(R.id.tv_bg_yw, trimOrEmpty(entity.ywlxmc))//变更业务
            helper.setText(R.id.tv_tjsj, trimOrEmpty(entity.tjsj))//提交日期
            helper.setText(R.id.tv_dw_status, trimOrEmpty(entity.statusmc))
        }
    }
}
