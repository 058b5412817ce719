/*
 * Lists strings in tvName with alternating backgrounds and a radio image read from checkedStates.
 * setNewData rebuilds checkedStates with one false per item, and convert indexes it by layout
 * position, so data must be loaded through setNewData. Each bind wires the radio area to a
 * ClickHandler built with code 5. listener is public, so other code can invoke it.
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

class StringSelectAdapter @JvmOverloads constructor(val checkable: Boolean = false) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_string_select) {

    companion object {
        const val DEFAULT_VALUE = 0
    }
    /**
     * One flag per item, index-aligned with the data list.
     */
    val checkedStates = ArrayList<Boolean>()

    override fun convert(helper: BaseViewHolder, item: String?) {
        val convertView = helper.getView<LinearLayout>(R.id.convertView)
        if (helper.layoutPosition % 2 == 0) convertView.setBackgroundResource(R.drawable.bg_adapter_common_white) else convertView.setBackgroundResource(
            R.drawable.bg_adapter_common_gr4)

        helper.setText(R.id.tvName, FileUtils.trimOrEmpty(item))

        val ivRadioCheck = helper.getView<ImageView>(R.id.iv_radio_check)
        val rlRadio = helper.getView<RelativeLayout>(R.id.rlRadio)

        // Both images are set explicitly so a recycled row never keeps the previous row's check.
        if (checkedStates[helper.layoutPosition]) {
            ivRadioCheck.setImageResource(R.drawable.iv_radio_check)
        } else {
            ivRadioCheck.setImageResource(R.drawable.iv_radio_uncheck)
        }
        // Attached anew on every bind, so the handler always holds this row's current holder.
        rlRadio.setOnClickListener(
            ClickHandler(this,
                helper,
                5))
    }

    /**
     * 点击选项监听接口
     */
    interface OnSelectClickListener {
        fun onClick()
    }

    var listener: OnSelectClickListener? = null

    /**
     * 设置点击事件
     *
     * @param onClickRadioListener
     */
    fun setOnClickRadioListener(onClickRadioListener: OnSelectClickListener) {
        // Replaces any listener set before; this parameter cannot be null, though the listener
        // field itself may be.
        this.listener = onClickRadioListener
    }

    override fun setNewData(data: MutableList<String>?) {
        super.setNewData(data)
        // Cleared after super.setNewData swaps the list, so a new list starts all unchecked; a
        // null list leaves it empty.
        this.checkedStates.clear()
        if (data != null) {
            if (checkable) {//单选
                for (info in data) {
                    checkedStates.add(false)
                }
            } else {
                for (info in data) {
                    checkedStates.add(false)
                }
            }
        }
    }
}
