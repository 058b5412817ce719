/*
 * Lists strings with alternating row backgrounds and a radio image per row. Checked flags live in
 * checkedStates, which setNewData rebuilds with one false per item. Taps on the radio area go to a
 * ClickHandler built from this adapter, the holder and code 6.
 */
package app.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.click.ClickHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R

class StringCheckAdapter @JvmOverloads constructor(val checkable: Boolean = false) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_string_check) {

    companion object {
        const val DEFAULT_VALUE = 0
    }
    val checkedStates = ArrayList<Boolean>()//标记列表项选中状态

    override fun convert(helper: BaseViewHolder, item: String?) {
        val convertView = helper.getView<LinearLayout>(R.id.convertView)
        if (helper.layoutPosition % 2 == 0) convertView.setBackgroundResource(R.drawable.bg_adapter_common_white) else convertView.setBackgroundResource(
            R.drawable.bg_adapter_common_gr4)

        var ivRadioCheck = helper.getView<ImageView>(R.id.iv_radio_check)
        var rlRadio = helper.getView<RelativeLayout>(R.id.rlRadio)

        // Reads the flag at the row's layout position, so data must come through setNewData or
        // this index can fall outside checkedStates.
        if (checkedStates[helper.layoutPosition]) {
            ivRadioCheck.setImageResource(R.drawable.iv_radio_check)
        } else {
            ivRadioCheck.setImageResource(R.drawable.iv_radio_uncheck)
        }
        rlRadio.setOnClickListener(
            ClickHandler(this,
                helper,
                6))
    }

    override fun setNewData(data: MutableList<String>?) {
        super.setNewData(data)
        // super.setNewData swaps the list first; the flags are then reset, so a new list starts
        // with nothing checked, and a null list leaves them empty.
        this.checkedStates.clear()
        if (data != null) {
            if (checkable) {//多选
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
