/*
 * Binds one account-change record per list row: convert first picks a stripe color from the row's
 * layout position, then, only when the item is non-null, passes each record field through
 * trimOrEmpty into its text view. The adapter keeps no state; its rows come from the data list
 * held by BaseQuickAdapter.
 */
package app.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.FileUtils.trimOrEmpty
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgWtywStep5ZgbhXml

/**
 * Description : 账户变更
 */
class AccountChangeAdapter : BaseQuickAdapter<OrgWtywStep5ZgbhXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.rv_item_account_change) {
    override fun convert(helper: BaseViewHolder, item: OrgWtywStep5ZgbhXml.CommonXml.AccInfo?) {
        var entity = item
        val fg_bg = helper.getView<LinearLayout>(R.id.ll_bg)
        // Even positions get c_fff4f5f9 and odd ones c_ffeef0fa, so rows 0, 2, 4 share one color
        // and 1, 3, 5 the other. Both branches set a color so a recycled row never keeps its old
        // stripe.
        if(helper.layoutPosition %2 ==0)
            fg_bg.setBackgroundResource(R.color.c_fff4f5f9)
        else
            fg_bg.setBackgroundResource(R.color.c_ffeef0fa)
        if(entity != null) {
            helper.setText(R.id.tv_gj_account, trimOrEmpty(entity.grzh))//个人编号
            helper.setText(R.id.tv_name, trimOrEmpty(entity.xm))
            helper.setText(R.id.tv_zjh, trimOrEmpty(entity.zjhm))//证件号码
            helper.setText(R.id.tv_dstar_gj_account, trimOrEmpty(entity.dfgrzh))//对方个人账号
            helper.setText(R.id.tv_bg_lb, trimOrEmpty(entity.statusmc))
            helper.setText(R.id.tv_bh_rq, trimOrEmpty(entity.bhrq))//变化日期
            helper.setText(R.id.tv_bh_je, trimOrEmpty(entity.bzsm))
            helper.setText(R.id.tv_status, trimOrEmpty(entity.statusmc))//状态
        }
    }
}
