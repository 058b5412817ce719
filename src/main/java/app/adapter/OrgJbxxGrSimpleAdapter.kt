/*
 * Binds OrgJbxxGrXml records into the adapter_org_grjbxx_gr_simple layout, with the same striping
 * and the same ten trimmed fields as OrgJbxxGrAdapter. Only the layout differs, so both layouts
 * have to provide these view ids.
 */
package app.adapter

import android.widget.LinearLayout
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgJbxxGrXml

class OrgJbxxGrSimpleAdapter : BaseQuickAdapter<OrgJbxxGrXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.adapter_org_grjbxx_gr_simple) {
    override fun convert(helper: BaseViewHolder, item: OrgJbxxGrXml.CommonXml.AccInfo?) {
        val llContent = helper.getView<LinearLayout>(R.id.llContent)
        // Rows alternate between gray_bg at even positions and white_bg at odd ones. The stripe is
        // applied before returning on a null item, so recycled rows are always recoloured.
        if (helper.layoutPosition % 2 == 0) {
            llContent.setBackgroundResource(R.color.gray_bg)
        } else {
            llContent.setBackgroundResource(R.color.white_bg)
        }
        item ?: return
        helper.setText(R.id.title, FileUtils.trimOrEmpty(item.grzh))
        helper.setText(R.id.ryxm, FileUtils.trimOrEmpty(item.xm))
        helper.setText(R.id.zjhm, FileUtils.trimOrEmpty(item.zjhm))
        helper.setText(R.id.tvGrzhztmc, FileUtils.trimOrEmpty(item.grzhztmc))
        helper.setText(R.id.tvHjny, FileUtils.trimOrEmpty(item.jzny))
        helper.setText(R.id.tvGrzhye, FileUtils.trimOrEmpty(item.grzhye))
        helper.setText(R.id.tvYjce, FileUtils.trimOrEmpty(item.yjce))
        helper.setText(R.id.tvGrzcjs, FileUtils.trimOrEmpty(item.grzcjs))
        helper.setText(R.id.tvDwbl, FileUtils.trimOrEmpty(item.dwbl))
        helper.setText(R.id.tvZgbl, FileUtils.trimOrEmpty(item.zgbl))
    }
}
