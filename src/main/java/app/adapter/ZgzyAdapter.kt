/*
 * Shows OrgZgzyXml entries as rows with alternating backgrounds and twelve text fields passed
 * through FileUtils.trimOrEmpty. These include zrdwzh and zcdwzh with zrdwmc and zcdwmc, plus yje,
 * zyje and statusmc.
 */
package app.adapter

import android.widget.LinearLayout
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgZgzyXml

class ZgzyAdapter : BaseQuickAdapter<OrgZgzyXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.item_org_zgzy) {

    override fun convert(helper: BaseViewHolder, item: OrgZgzyXml.CommonXml.AccInfo?) {
        val convertView = helper.getView<LinearLayout>(R.id.convertView)
        // Even layout positions get the white drawable and odd ones gr4, set on every bind so
        // recycled rows match their new position.
        if (helper.layoutPosition % 2 == 0) convertView.setBackgroundResource(R.drawable.bg_adapter_common_white) else convertView.setBackgroundResource(
            R.drawable.bg_adapter_common_gr4)

        // A null item gets the background only; its text stays as it was at the row's last bind.
        if (item != null) {
            helper.setText(R.id.tv_grzh, FileUtils.trimOrEmpty(item.grzh))
            helper.setText(R.id.tv_xm, FileUtils.trimOrEmpty(item.xm))
            helper.setText(R.id.tv_zjhm, FileUtils.trimOrEmpty(item.zjhm))
            helper.setText(R.id.tv_zrdwzh, FileUtils.trimOrEmpty(item.zrdwzh))
            helper.setText(R.id.tv_zrdwmc, FileUtils.trimOrEmpty(item.zrdwmc))
            helper.setText(R.id.tv_zcdwzh, FileUtils.trimOrEmpty(item.zcdwzh))
            helper.setText(R.id.tv_zcdwmc, FileUtils.trimOrEmpty(item.zcdwmc))
            // Field and view names differ here: hjztmc fills tv_grzhztmc and jzny fills tv_hjny,
            // so a layout change must keep these pairings.
            helper.setText(R.id.tv_grzhztmc, FileUtils.trimOrEmpty(item.hjztmc))
            helper.setText(R.id.tv_hjny, FileUtils.trimOrEmpty(item.jzny))
            helper.setText(R.id.tv_yje, FileUtils.trimOrEmpty(item.yje))
            helper.setText(R.id.tv_zyje, FileUtils.trimOrEmpty(item.zyje))
            helper.setText(R.id.tv_status, FileUtils.trimOrEmpty(item.statusmc))
        }
    }
}
