/*
 * Renders one transfer record per row: a stripe chosen from the layout position, then eleven text
 * views filled through trimOrEmpty from fields for the account, identity, source and target unit,
 * amount and dates. It keeps no state, so each bind depends only on the item and its position.
 */
package app.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.FileUtils.trimOrEmpty
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgWtywStep4ZgzyXml

/**
 * Description : 转存记录
 */
class TransferRecordAdapter : BaseQuickAdapter<OrgWtywStep4ZgzyXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.rv_item_transfer_record) {
    override fun convert(helper: BaseViewHolder, item: OrgWtywStep4ZgzyXml.CommonXml.AccInfo?) {
        // A null item skips the text binding.
        var entity = item
        val fg_bg = helper.getView<LinearLayout>(R.id.ll_bg)
        // Position parity picks the color, e.g. position 7 is odd and gets c_ffeef0fa; setting
        // both branches means a reused row always gets its own stripe.
        if(helper.layoutPosition %2 ==0)
            fg_bg.setBackgroundResource(R.color.c_fff4f5f9)
        else
            fg_bg.setBackgroundResource(R.color.c_ffeef0fa)
        // The stripe is set before this check, so a null row is still colored; tv_status takes the
        // ywlxmc field.
        if(entity != null) {
            helper.setText(R.id.tv_gj_account, trimOrEmpty(entity.grzh))//个人编号
            helper.setText(R.id.tv_name, trimOrEmpty(entity.xm))
            helper.setText(R.id.tv_zjh, trimOrEmpty(entity.zjhm))//证件号码
            helper.setText(R.id.tv_src_borg_no, trimOrEmpty(entity.zcdwzh))//转出单位编号
            helper.setText(R.id.tv_src_borg_name, trimOrEmpty(entity.zcdwmc))//转出单位名称
            helper.setText(R.id.tv_tar_borg_no, trimOrEmpty(entity.zrdwzh))//转入单位编号
            helper.setText(R.id.tv_tar_borg_name, trimOrEmpty(entity.zrdwmc))//转入单位名称
            helper.setText(R.id.tv_zcje, trimOrEmpty(entity.zyje))//转出金额
            helper.setText(R.id.tv_zcrq, trimOrEmpty(entity.zcrq))//转出日期
            helper.setText(R.id.tv_tjsj, trimOrEmpty(entity.tjsj))//提交时间
            helper.setText(R.id.tv_status, trimOrEmpty(entity.ywlxmc))//状态
        }
    }
}
