/*
 * Shows OrgWtywStep8DwhjXml entries as rows with alternating backgrounds, twelve text fields and a
 * radio image. Each row's checked flag sits in checkedStates, which setNewData resets to one false
 * per item and convert reads by layout position, so data must be loaded through setNewData. Taps
 * on the radio area go to a ClickHandler made from this adapter, the holder and code 9, attached
 * anew on each bind.
 */
package app.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.click.ClickHandler
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgWtywStep8DwhjXml

class WtywStep8Adapter : BaseQuickAdapter<OrgWtywStep8DwhjXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.item_org_wtyw_step8) {

    companion object {
        const val DEFAULT_VALUE = 0
    }
    /**
     * Index i holds the checked flag of item i; it is public, so code outside convert can set it.
     */
    val checkedStates = ArrayList<Boolean>()//标记列表项选中状态

    override fun convert(helper: BaseViewHolder, item: OrgWtywStep8DwhjXml.CommonXml.AccInfo?) {
        val convertView = helper.getView<LinearLayout>(R.id.convertView)
        if (helper.layoutPosition % 2 == 0) convertView.setBackgroundResource(R.drawable.bg_adapter_common_white) else convertView.setBackgroundResource(
            R.drawable.bg_adapter_common_gr4)

        // A null item skips the text but still gets its background, radio image and handler.
        if (item != null) {
            helper.setText(R.id.tv_hjny,FileUtils.trimOrEmpty(item.hjny))
            helper.setText(R.id.tv_cllx,FileUtils.trimOrEmpty(item.cllxmc))
            helper.setText(R.id.tv_slrq,FileUtils.trimOrEmpty(item.slrq))
            helper.setText(R.id.tv_rs,FileUtils.trimOrEmpty(item.rs))
            helper.setText(R.id.tv_je,FileUtils.trimOrEmpty(item.je))
            helper.setText(R.id.tv_zjrs,FileUtils.trimOrEmpty(item.zjrs))
            helper.setText(R.id.tv_zjje,FileUtils.trimOrEmpty(item.zjje))
            helper.setText(R.id.tv_jsrs,FileUtils.trimOrEmpty(item.jsrs))
            helper.setText(R.id.tv_jsje,FileUtils.trimOrEmpty(item.jsje))
            helper.setText(R.id.tv_bjje,FileUtils.trimOrEmpty(item.bjje))
            helper.setText(R.id.tv_tjsj,FileUtils.trimOrEmpty(item.tjsj))
            helper.setText(R.id.tv_step8_status,FileUtils.trimOrEmpty(item.statusmc))
        }

        var ivRadioCheck = helper.getView<ImageView>(R.id.iv_radio_check)
        var rlRadio = helper.getView<RelativeLayout>(R.id.rlRadio)

        // Both images are set explicitly, because a recycled row would otherwise keep the previous
        // row's image; a position past the end of checkedStates throws.
        if (checkedStates[helper.layoutPosition]) {
            ivRadioCheck.setImageResource(R.drawable.iv_radio_check)
        } else {
            ivRadioCheck.setImageResource(R.drawable.iv_radio_uncheck)
        }
        rlRadio.setOnClickListener(
            ClickHandler(this,
                helper,
                9))
    }

    override fun setNewData(data: MutableList<OrgWtywStep8DwhjXml.CommonXml.AccInfo>?) {
        super.setNewData(data)
        // Cleared after the list is swapped: loading 4 entries leaves four false flags, and a null
        // list leaves none.
        this.checkedStates.clear()
        if (data != null) {
            for (info in data) {
                checkedStates.add(false)
            }
        }
    }
}
