/*
 * Binds OrgGrywTqXml records into adapter_org_grjbzh_tq rows, striping each row by its position
 * and copying seven fields as trimmed text. For a null item, only the stripe is applied.
 */
package app.adapter

import android.widget.LinearLayout
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgGrywTqXml

/**
 * 公积金个人提取
 */
class OrgGrywTqAdapter : BaseQuickAdapter<OrgGrywTqXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.adapter_org_grjbzh_tq) {
    override fun convert(helper: BaseViewHolder, item: OrgGrywTqXml.CommonXml.AccInfo?) {
        val llContent = helper.getView<LinearLayout>(R.id.llContent)
        // Positions 0, 2, 4 get gray_bg and positions 1, 3, 5 get white_bg. Setting both cases
        // before returning on a null item keeps recycled rows from showing a stale stripe.
        if (helper.layoutPosition % 2 == 0) {
            llContent.setBackgroundResource(R.color.gray_bg)
        } else {
            llContent.setBackgroundResource(R.color.white_bg)
        }
        item ?: return
        helper.setText(R.id.title, FileUtils.trimOrEmpty(item.spcode))
        helper.setText(R.id.tvCllxname, FileUtils.trimOrEmpty(item.cllxname))
        helper.setText(R.id.tvQrrq, FileUtils.trimOrEmpty(item.qrrq))
        helper.setText(R.id.tvHjny, FileUtils.trimOrEmpty(item.hjny))
        helper.setText(R.id.tvZc, FileUtils.trimOrEmpty(item.zc))
        helper.setText(R.id.tvYe, FileUtils.trimOrEmpty(item.ye))
        helper.setText(R.id.tvCzy, FileUtils.trimOrEmpty(item.czy))
    }
}
