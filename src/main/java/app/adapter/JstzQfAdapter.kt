/*
 * Shows OrgJstzQfXml entries: each row alternates its background by position and shows nine fields
 * of the entry, from grzh through sjh, each passed through FileUtils.trimOrEmpty first.
 */
package app.adapter

import android.widget.LinearLayout
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgJstzQfXml

class JstzQfAdapter : BaseQuickAdapter<OrgJstzQfXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.item_org_jstz_qf) {

    override fun convert(helper: BaseViewHolder, item: OrgJstzQfXml.CommonXml.AccInfo?) {
        val convertView = helper.getView<LinearLayout>(R.id.convertView)
        // Even layout positions get the white drawable and odd ones gr4; this is set on every bind
        // so recycled rows never keep the other shade.
        if (helper.layoutPosition % 2 == 0) convertView.setBackgroundResource(R.drawable.bg_adapter_common_white) else convertView.setBackgroundResource(
            R.drawable.bg_adapter_common_gr4)

        // A null item still gets its background, but its text views keep whatever text the row
        // last held.
        if (item != null) {
            helper.setText(R.id.tv_grzh, FileUtils.trimOrEmpty(item.grzh))
            helper.setText(R.id.tv_dwjjl, FileUtils.trimOrEmpty(item.dwjjl))
            helper.setText(R.id.tv_grzhye, FileUtils.trimOrEmpty(item.grzhye))
            helper.setText(R.id.tv_grzhztmc, FileUtils.trimOrEmpty(item.grzhztmc))
            helper.setText(R.id.tv_gz, FileUtils.trimOrEmpty(item.gz))
            helper.setText(R.id.tv_yje, FileUtils.trimOrEmpty(item.yje))
            helper.setText(R.id.tv_zgjjl, FileUtils.trimOrEmpty(item.zgjjl))
            helper.setText(R.id.tv_zjhm, FileUtils.trimOrEmpty(item.zjhm))
            helper.setText(R.id.tv_sjh, FileUtils.trimOrEmpty(item.sjh))
        }
    }
}
