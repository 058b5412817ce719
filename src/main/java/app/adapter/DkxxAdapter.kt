/*
 * Binds DkxxXml loan records into row_dkxx_list rows, each with a select icon and a collapsible
 * detail section. selectedPosition together with expanded picks the one row whose detail is open,
 * and toggleSelection changes that pair. highlightedPosition picks the row that shows the checked
 * icon, and no method here changes it. Taps on the icon go to a ListItemClickListener built with
 * this adapter, the holder, the item and code 0.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import util.trimOrEmpty
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.DkxxXml

class DkxxAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.row_dkxx_list) {
    @JvmField var expanded = false
    @JvmField var highlightedPosition = -1
    var selectedPosition = -1  // 用于跟踪选中的item。默认没有选中项。
    @JvmField var selectListener: DkxxSelectListener? = null

    public override fun convert(helper: BaseViewHolder, item: Any?) {

        val accountInfo = item as DkxxXml.CommonXml.AccInfo?
        val groupEnd = helper.getView<LinearLayout>(R.id.row_group_end)
        val tvSelect = helper.getView<ImageView>(R.id.iv_select_zf)
        // The unchecked icon and the hidden detail are set first because recycled holders keep the
        // state of the row they last showed.
        tvSelect.setImageResource(R.mipmap.img_select)
        groupEnd.visibility = View.GONE
        if (selectedPosition == helper.layoutPosition) {
            if (expanded) {
                groupEnd.visibility = View.VISIBLE
            } else {
                groupEnd.visibility = View.GONE
            }
        }

        if (accountInfo != null) {
            // 姓名
            helper.setText(R.id.row_dkxx_spname, trimOrEmpty(accountInfo.spname))
            // 详细地址
            helper.setText(R.id.row_dkxx_xxdz, trimOrEmpty(accountInfo.xxdz))
            // 本金余额
            helper.setText(R.id.row_dkxx_jkye, trimOrEmpty(accountInfo.bjye))
            // 借款金额
            helper.setText(R.id.row_dkxx_jkje, trimOrEmpty(accountInfo.jkje))
            // 借款期限
            helper.setText(R.id.row_dkxx_jkqx, trimOrEmpty(accountInfo.jkqx))
            // 还款账号
            helper.setText(R.id.row_dkxx_hkzh, trimOrEmpty(accountInfo.hkzh))
            helper.setText(R.id.tv_sqbh, "申请编号：${trimOrEmpty(accountInfo.sqbh)}")
        }
        // 为选择按钮设置点击监听事件
        tvSelect.setOnClickListener(
            ListItemClickListener(
                this,
                helper,
                accountInfo,
                0
            )
        )
        if (highlightedPosition == helper.layoutPosition) {
            tvSelect.setImageResource(R.mipmap.img_select_true)
        }
    }

    /**
     * 列表项折叠和展开
     * @param position 当前列表项的点击位置
     */
    fun toggleSelection(position: Int) {
        // Example: with row 2 expanded, toggleSelection(2) flips expanded to false and collapses
        // the row. toggleSelection(5) first clears expanded and then sets it to true, so row 5
        // opens and row 2 closes, because convert hides every row that is not selected.
        if (selectedPosition != position) {
            expanded = false
        }
        expanded = !expanded
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun interface DkxxSelectListener {
        fun onSelect(accountInfo: DkxxXml.CommonXml.AccInfo?)
    }
}
