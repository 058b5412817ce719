/*
 * Renders one employee-information change per row with an alternating background and eight fields
 * passed through trimOrEmpty. It holds no state and binds text only for a non-null item.
 */
package app.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.FileUtils.trimOrEmpty
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgWtywStep7ZgxxxgXml

/**
 * Description : 职工信息变更
 */
class PersonalInfoChangeAdapter : BaseQuickAdapter<OrgWtywStep7ZgxxxgXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.rv_item_individual_info_change) {
    override fun convert(helper: BaseViewHolder, item: OrgWtywStep7ZgxxxgXml.CommonXml.AccInfo?) {
        var entity = item
        val fg_bg = helper.getView<LinearLayout>(R.id.ll_bg)
        // Even layout positions take c_fff4f5f9 and odd ones c_ffeef0fa, e.g. the third row
        // (position 2) matches the first; both branches set it so recycling never leaves a stale
        // color.
        if(helper.layoutPosition %2 ==0)
            fg_bg.setBackgroundResource(R.color.c_fff4f5f9)
        else
            fg_bg.setBackgroundResource(R.color.c_ffeef0fa)
        // A null item keeps its stripe but leaves every text view as the recycled row had it.
        if(entity != null) {
            helper.setText(R.id.tv_gj_account, trimOrEmpty(entity.grzh))//个人编号
            helper.setText(R.id.tv_name, trimOrEmpty(entity.xm))
            helper.setText(R.id.tv_bg_status, trimOrEmpty(entity.statusmc))//变更状态
            helper.setText(R.id.tv_qy_content, trimOrEmpty(entity.ynr))
            helper.setText(R.id.tv_xy_content, trimOrEmpty(entity.xnr))
            helper.setText(R.id.tv_bg_rq, trimOrEmpty(entity.bgrq))//变更日期
            helper.setText(R.id.tv_bg_yw, trimOrEmpty(entity.bgxmmc))
            helper.setText(R.id.tv_tjsj, trimOrEmpty(entity.tjsj))//提交日期
        }
    }
}
