/*
 * Binds OrgGrywLszXml records into adapter_org_grjbzh_lsz rows with alternating backgrounds and
 * copies nine fields as trimmed text into the row's views. A null item updates only the
 * background.
 */
package app.adapter

import android.widget.LinearLayout
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgGrywLszXml

class OrgGrywLszAdapter : BaseQuickAdapter<OrgGrywLszXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.adapter_org_grjbzh_lsz) {
    override fun convert(helper: BaseViewHolder, item: OrgGrywLszXml.CommonXml.AccInfo?) {
        val llContent = helper.getView<LinearLayout>(R.id.llContent)
        // Even layout positions get gray_bg and odd ones get white_bg. The stripe is set before
        // the null check and in both branches, so a recycled row always gets the colour for its
        // current position, even when the item is null.
        if (helper.layoutPosition % 2 == 0) {
            llContent.setBackgroundResource(R.color.gray_bg)
        } else {
            llContent.setBackgroundResource(R.color.white_bg)
        }

        item ?: return

        helper.setText(R.id.title, FileUtils.trimOrEmpty(item.spcode))
        helper.setText(R.id.titleType, FileUtils.trimOrEmpty(item.cllxname))
        helper.setText(R.id.tvHjny, FileUtils.trimOrEmpty(item.hjny))
        helper.setText(R.id.qrrq, FileUtils.trimOrEmpty(item.qrrq))
        helper.setText(R.id.tvSr, FileUtils.trimOrEmpty(item.sr))
        helper.setText(R.id.tvZc, FileUtils.trimOrEmpty(item.zc))
        helper.setText(R.id.tvLx, FileUtils.trimOrEmpty(item.lx))
        helper.setText(R.id.tvYe, FileUtils.trimOrEmpty(item.ye))
        helper.setText(R.id.tvCzy, FileUtils.trimOrEmpty(item.czy))
    }
}
