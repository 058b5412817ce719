/*
 * Binds each settlement-adjustment record to a striped row with ten text fields, each passed
 * through trimOrEmpty. Elements arrive as Any and are cast to OrgJstzXml.CommonXml.AccInfo, so the
 * list must hold only that type or null.
 */
package app.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.FileUtils.trimOrEmpty
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgJstzXml

/**
 * Description : 结算调整
 */
class SettlementAdjustAdapter : BaseQuickAdapter<Any,BaseViewHolder> (R.layout.rv_item_settlement_adjust ) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        // A null element passes the nullable cast and skips the text, but any other type throws
        // ClassCastException here.
        var entity =  item as OrgJstzXml.CommonXml.AccInfo?
        val fg_bg = helper.getView<LinearLayout>(R.id.ll_bg)
        // Row 0 gets c_fff4f5f9, row 1 c_ffeef0fa, row 2 c_fff4f5f9 again; assigning in both
        // branches overwrites a recycled row's color.
        if(helper.layoutPosition %2 ==0)
            fg_bg.setBackgroundResource(R.color.c_fff4f5f9)
        else
            fg_bg.setBackgroundResource(R.color.c_ffeef0fa)
        if(entity != null) {
            helper.setText(R.id.tv_gj_account, trimOrEmpty(entity.grzh))//个人编号
            helper.setText(R.id.tv_zj_tv, trimOrEmpty(entity.zjhm))//证件号码
            helper.setText(R.id.tv_dwjjb, trimOrEmpty(entity.dwjjl))//单位缴纳比例
            helper.setText(R.id.tv_zgjjb, trimOrEmpty(entity.zgjjl))//职工缴纳比例
            helper.setText(R.id.tv_gz_before, trimOrEmpty(entity.ygz))
            helper.setText(R.id.tv_gz_after, trimOrEmpty(entity.gz))
            helper.setText(R.id.tv_yje_before, trimOrEmpty(entity.yyje))
            helper.setText(R.id.tv_je_after, trimOrEmpty(entity.yje))
            helper.setText(R.id.tv_lr_time, trimOrEmpty(entity.lrsj))//录入时间
            helper.setText(R.id.tv_status, trimOrEmpty(entity.status))
        }
    }
}
