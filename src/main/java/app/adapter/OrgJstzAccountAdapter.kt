/*
 * Shows OrgJstzQfXml entries as rows with alternating backgrounds, nine text fields and a radio
 * image. Each row's checked flag lives in checkedStates; setNewData rebuilds that list, and
 * convert indexes it by row position, so data must be loaded through setNewData. Each bind
 * attaches a ClickHandler to the radio area, built from this adapter, the holder and the code 4.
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
import com.quaneno.providentFund.bean.OrgJstzQfXml

class OrgJstzAccountAdapter @JvmOverloads constructor(val multiChoice: Boolean = false) :
    BaseQuickAdapter<OrgJstzQfXml.CommonXml.AccInfo, BaseViewHolder>(
        R.layout.item_org_jstz_account) {

    companion object {
        const val DEFAULT_VALUE = 0
    }
    /**
     * Parallel to the data list: index i holds the checked flag of item i. It is public, so code
     * outside convert can change it.
     */
    val checkedStates = ArrayList<Boolean>()

    override fun convert(helper: BaseViewHolder, item: OrgJstzQfXml.CommonXml.AccInfo?) {
        val convertView = helper.getView<LinearLayout>(R.id.convertView)
        if (helper.layoutPosition % 2 == 0) convertView.setBackgroundResource(R.drawable.bg_adapter_common_white) else convertView.setBackgroundResource(
            R.drawable.bg_adapter_common_gr4)

        if (item != null) {
            helper.setText(R.id.tv_grzh, FileUtils.trimOrEmpty(item.grzh))
            helper.setText(R.id.tvName, FileUtils.trimOrEmpty(item.xm))
            helper.setText(R.id.tv_dwjjl, FileUtils.trimOrEmpty(item.dwjjl))
            helper.setText(R.id.tv_grzhye, FileUtils.trimOrEmpty(item.grzhye))
            helper.setText(R.id.tv_grzhztmc, FileUtils.trimOrEmpty(item.grzhztmc))
            helper.setText(R.id.tv_gz, FileUtils.trimOrEmpty(item.gz))
            helper.setText(R.id.tv_yje, FileUtils.trimOrEmpty(item.yje))
            helper.setText(R.id.tv_zgjjl, FileUtils.trimOrEmpty(item.zgjjl))
            helper.setText(R.id.tv_zjhm, FileUtils.trimOrEmpty(item.zjhm))
        }

        val ivRadioCheck = helper.getView<ImageView>(R.id.iv_radio_check)
        val rlRadio = helper.getView<RelativeLayout>(R.id.rlRadio)

        // Indexes by layoutPosition, so every bound position needs an entry. Both images are set
        // explicitly because a recycled row would otherwise keep its last image.
        if (checkedStates[helper.layoutPosition]) {
            ivRadioCheck.setImageResource(R.drawable.iv_radio_check)
        } else {
            ivRadioCheck.setImageResource(R.drawable.iv_radio_uncheck)
        }
        // A new ClickHandler is attached on every bind, replacing the one left from the row's
        // previous item.
        rlRadio.setOnClickListener(
            ClickHandler(this,
                helper,
                4))
    }

    interface OnRadioClickListener {
        fun onRadioClick(position: Int)
    }

    var listener: OnRadioClickListener? = null

    /**
     * 设置radio被选点击事件
     *
     * @param onClickRadioListener
     */
    fun setOnClickRadioListener(onClickRadioListener: OnRadioClickListener) {
        // Replaces any listener set before.
        this.listener = onClickRadioListener
    }

    override fun setNewData(data: MutableList<OrgJstzQfXml.CommonXml.AccInfo>?) {
        super.setNewData(data)
        // Cleared after super.setNewData swaps the list, then refilled with one false per item, so
        // a new list starts with nothing checked; a null list leaves it empty.
        this.checkedStates.clear()
        if (data != null) {
            if (multiChoice) {//多选
                for (info in data) {
                    checkedStates.add(false)
                }
            } else {//单选
                for (info in data) {
                    checkedStates.add(false)
                }
            }
        }
    }
}
