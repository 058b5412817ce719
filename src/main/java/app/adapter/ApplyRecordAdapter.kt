/*
 * Fills each apply-record row with four fields of a YqyxyXml record, each passed through
 * trimOrEmpty.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.FileUtils.trimOrEmpty
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.YqyxyXml

/**
 * Description : 申请记录adapter
 */
class ApplyRecordAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.rv_item_apply_result_top6) {

    override fun convert(helper: BaseViewHolder, item: Any?) {
        // The adapter is typed Any, so each element must be a YqyxyXml.CommonXml.AccInfo or null:
        // another type makes this cast throw ClassCastException, and null skips all binding.
        val entity = item as YqyxyXml.CommonXml.AccInfo?
        if (entity != null) {
            helper.setText(R.id.tv_sqrq,trimOrEmpty(entity.sqrq))//申请日期
            helper.setText(R.id.tv_lc_code,trimOrEmpty(entity.jyh))//流程号
            helper.setText(R.id.tv_yh_code,trimOrEmpty(entity.syyh))//受益银行代码
            helper.setText(R.id.tv_xyzt,trimOrEmpty(entity.xyzt))
        }
    }
}
