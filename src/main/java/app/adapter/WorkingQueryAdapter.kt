/*
 * Binds each WorkingWkqycxXml record to a row of eleven text fields, formatting the two
 * balance-type fields with trimOrZero and every other field with trimOrDash.
 */
package app.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.FileUtils.trimOrDash
import app.util.FileUtils.trimOrZero
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.WorkingWkqycxXml

class WorkingQueryAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.recycle_item_location) {

    override fun convert(helper: BaseViewHolder, item: Any?) {
        // The non-null cast makes a null or wrongly typed element throw, so the list must hold
        // only these records.
        val entity = item as WorkingWkqycxXml.CommonXml.AccInfo
        // Only the first row makes its top line visible; other rows hide it.
        if(helper.adapterPosition == 0)
            helper.getView<View>(R.id.view_line).visibility = View.VISIBLE
        else
            helper.getView<View>(R.id.view_line).visibility = View.GONE

        // The view ids do not all match the field names: tv_gjj_account gets xh and
        // tv_uni_soc_credit_code gets gjjzh.
        helper.setText(R.id.tv_hkzh,trimOrDash(entity.hkzh))
        helper.setText(R.id.tv_gjj_account,trimOrDash(entity.xh))
        helper.setText(R.id.tv_uni_soc_credit_code,trimOrDash(entity.gjjzh))
        helper.setText(R.id.tv_uni_soc_credit_name,trimOrDash(entity.xm))
        // ye and yje, the two fields going to tv_balance and tv_je_before, use trimOrZero; all the
        // others use trimOrDash.
        helper.setText(R.id.tv_balance,trimOrZero(entity.ye))
        helper.setText(R.id.tv_je_before,trimOrZero(entity.yje))
        helper.setText(R.id.tv_zt,trimOrDash(entity.zt))
        helper.setText(R.id.tv_sxrq,trimOrDash(entity.sxrq))
        helper.setText(R.id.tv_sjhm,trimOrDash(entity.sjh))
        helper.setText(R.id.tv_zjh,trimOrDash(entity.sfz))
        helper.setText(R.id.tv_grhjzt,trimOrDash(entity.grhjzt))
    }
}
