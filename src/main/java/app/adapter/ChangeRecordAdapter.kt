/*
 * Renders one change record per row. It sets an alternating background from the layout position,
 * then fills seven text views from the record through trimOrEmpty, leaving the texts untouched
 * when the item is null.
 */
package app.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.FileUtils.trimOrEmpty
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgBgqcXml

/**
 * Description : 变更记录
 */
class ChangeRecordAdapter : BaseQuickAdapter<OrgBgqcXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.rv_item_change_record) {
    override fun convert(helper: BaseViewHolder, item: OrgBgqcXml.CommonXml.AccInfo?) {
        val entity = item
        val fg_bg = helper.getView<LinearLayout>(R.id.ll_bg)
        var pos = helper.layoutPosition
        // pos 0 and 2 get c_fff4f5f9, pos 1 and 3 get c_ffeef0fa; both branches assign so a reused
        // row's color is always replaced.
        if (pos % 2 == 0)
            fg_bg.setBackgroundResource(R.color.c_fff4f5f9)
        else
            fg_bg.setBackgroundResource(R.color.c_ffeef0fa)
        if (entity != null) {
            helper.setText(R.id.tv_content, trimOrEmpty(entity.grzh))//个人编号
            helper.setText(R.id.tv_bg_rq, trimOrEmpty(entity.bgrq))// 变更日期
            helper.setText(R.id.tv_zjlx_hm, trimOrEmpty(entity.zjhm))//证件号码
            helper.setText(R.id.tv_hjny, trimOrEmpty(entity.hjny))
            helper.setText(R.id.tv_bg_lb, trimOrEmpty(entity.ywlxmc))//变更类别
            helper.setText(R.id.tv_je_before, trimOrEmpty(entity.yje))//变更前金额
            helper.setText(R.id.tv_status, trimOrEmpty(entity.statusmc))//状态
        }
    }
}
