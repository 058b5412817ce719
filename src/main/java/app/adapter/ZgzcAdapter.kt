/*
 * Shows OrgZgzcXml entries as rows with alternating backgrounds and five fields passed through
 * FileUtils.trimOrEmpty; zjhm and grzhye go to the zgzc-specific view ids.
 */
package app.adapter

import android.widget.LinearLayout
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgZgzcXml

class ZgzcAdapter : BaseQuickAdapter<OrgZgzcXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.item_org_zgzc) {

    override fun convert(helper: BaseViewHolder, item: OrgZgzcXml.CommonXml.AccInfo?) {
        val convertView = helper.getView<LinearLayout>(R.id.convertView)
        // The background alternates by layout position, white for even and gr4 for odd, and is
        // reset on every bind for recycled rows.
        if (helper.layoutPosition % 2 == 0) convertView.setBackgroundResource(R.drawable.bg_adapter_common_white) else convertView.setBackgroundResource(
            R.drawable.bg_adapter_common_gr4)

        // A null item leaves all five text views as they were last bound.
        if (item != null) {
            helper.setText(R.id.tv_grzh, FileUtils.trimOrEmpty(item.grzh))
            helper.setText(R.id.tv_zgzc_zjhm, FileUtils.trimOrEmpty(item.zjhm))
            helper.setText(R.id.tv_hjny, FileUtils.trimOrEmpty(item.hjny))
            helper.setText(R.id.tv_yje, FileUtils.trimOrEmpty(item.yje))
            helper.setText(R.id.tv_zgzc_grzhye, FileUtils.trimOrEmpty(item.grzhye))
        }
    }
}
