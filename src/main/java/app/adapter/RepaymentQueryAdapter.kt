/*
 * Shows one repayment-plan row per WorkingHkjhcxXml record: the month field as given, and two
 * amounts with their spaces removed.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.FileUtils.trimOrEmpty
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.WorkingHkjhcxXml

/**
 * Description : 还款计划查询adapter
 */
class RepaymentQueryAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.recycle_item_repaymrnt_info) {

    override fun convert(helper: BaseViewHolder, item: Any?) {
        val entity = item as WorkingHkjhcxXml.CommonXml.AccInfo?
        if (entity != null) {
            helper.setText(R.id.tv_ym, trimOrEmpty(entity.ym))//月份
            // replace drops every space character in the value, e.g. "1 250.00" shows as
            // "1250.00"; tv_ym is not stripped this way.
            helper.setText(R.id.et_hkje, trimOrEmpty(entity.hkhj).replace(" ", ""))//还款额,移除空格
            helper.setText(R.id.tv_lx, trimOrEmpty(entity.ye).replace(" ", ""))//移除空格
        }
    }
}
