/*
 * Shows OrgZgbhListXml entries as rows with alternating backgrounds and eight text fields, grzh
 * through statusmc, each passed through FileUtils.trimOrEmpty.
 */
package app.adapter

import android.widget.LinearLayout
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgZgbhListXml

class ZgbhListAdapter : BaseQuickAdapter<OrgZgbhListXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.item_org_zgbh_list) {

    override fun convert(helper: BaseViewHolder, item: OrgZgbhListXml.CommonXml.AccInfo?) {
        val convertView = helper.getView<LinearLayout>(R.id.convertView)
        // Even layout positions get white and odd ones gr4 (rows 0, 1, 2: white, gr4, white);
        // setting this on every bind keeps recycled rows from showing the wrong shade.
        if (helper.layoutPosition % 2 == 0) convertView.setBackgroundResource(R.drawable.bg_adapter_common_white) else convertView.setBackgroundResource(
            R.drawable.bg_adapter_common_gr4)

        // With a null item only the background is set; the text views keep whatever the recycled
        // row showed before.
        if (item != null) {
            helper.setText(R.id.tv_grzh, FileUtils.trimOrEmpty(item.grzh))
            helper.setText(R.id.tv_dfgrzh, FileUtils.trimOrEmpty(item.dfgrzh))
            helper.setText(R.id.tv_xm, FileUtils.trimOrEmpty(item.xm))
            helper.setText(R.id.tv_zjhm, FileUtils.trimOrEmpty(item.zjhm))
            helper.setText(R.id.tv_ywlxmc, FileUtils.trimOrEmpty(item.ywlxmc))
            helper.setText(R.id.tv_bhrq, FileUtils.trimOrEmpty(item.bhrq))
            helper.setText(R.id.tv_bzsm, FileUtils.trimOrEmpty(item.bzsm))
            helper.setText(R.id.tv_status, FileUtils.trimOrEmpty(item.statusmc))
        }
    }
}
