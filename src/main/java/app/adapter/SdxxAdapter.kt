/*
 * Binds SdxxXml loan records into row_sdxx_list rows in the same way as SdtqAdapter, but it reads
 * the address from gfzl and passes code 2 to ListItemClickListener. selectedPosition and expanded
 * choose the one row whose detail is open, and highlightedPosition chooses the row with the
 * checked icon. resetSelection clears both positions and redraws the list.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import util.trimOrEmpty
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.SdxxXml

class SdxxAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.row_sdxx_list) {
    @JvmField var expanded = false
    @JvmField var highlightedPosition = -1
    @JvmField var selectedPosition = -1  // 用于跟踪选中的item。默认没有选中项。
    @JvmField var selectListener: SdxxSelectListener? = null

    public override fun convert(helper: BaseViewHolder, item: Any?) {
        val accountInfo = item as SdxxXml.CommonXml.AccInfo?
        val groupEnd = helper.getView<LinearLayout>(R.id.row_group_end)
        val tvSelect = helper.getView<ImageView>(R.id.iv_select_zf)
        // Defaults are set first, an unchecked icon and a hidden detail, so a reused holder drops
        // the state of the row it showed before.
        tvSelect.setImageResource(R.mipmap.img_select)
        groupEnd.visibility = View.GONE


        // Example: selectedPosition 2 with expanded false keeps row 2 closed. Only the pair (2,
        // true) makes its detail VISIBLE.
        if (selectedPosition == helper.layoutPosition) {
            if (expanded) {
                groupEnd.visibility = View.VISIBLE
            } else {
                groupEnd.visibility = View.GONE
            }
        }


        if (accountInfo != null) {
            // 贷款人姓名
            helper.setText(R.id.row_dkxx_spname, trimOrEmpty(accountInfo.dkrxm))
            // 贷款余额
            helper.setText(R.id.row_dkxx_jkye, trimOrEmpty(accountInfo.dkye))
            // 借款金额
            helper.setText(R.id.row_dkxx_jkje, trimOrEmpty(accountInfo.jkje))
            helper.setText(R.id.row_dkxx_hkyh, trimOrEmpty(accountInfo.yhny))
            // 贷款金额
            helper.setText(R.id.tv_amount, trimOrEmpty(accountInfo.jkje))
            // 房产地址
            helper.setText(R.id.row_dkxx_xxdz, trimOrEmpty(accountInfo.gfzl))
            helper.setText(R.id.row_dkxx_yh, trimOrEmpty(accountInfo.yhny))
            helper.setText(R.id.row_dkxx_yhzh, trimOrEmpty(accountInfo.sydkzh))
            helper.setText(R.id.row_dkxx_rjje, trimOrEmpty(accountInfo.yhje))
            helper.setText(R.id.tv_sqbh, trimOrEmpty(accountInfo.sydkzh))
        }
        tvSelect.setOnClickListener(
            ListItemClickListener(
                this,
                helper,
                accountInfo,
                2
            )
        )
        // This is applied last so it overrides the unchecked icon set at the top.
        if (highlightedPosition == helper.layoutPosition) {
            tvSelect.setImageResource(R.mipmap.img_select_true)
        }
    }

    /**
     * 重置选择状态
     */
    fun resetSelection() {
        // Afterwards both positions are -1, so no bound row matches either check in convert, and
        // the full redraw shows every row collapsed with the unchecked icon.
        if (selectedPosition != -1) {
            expanded = false
        }
        expanded = !expanded
        selectedPosition = -1
        highlightedPosition = -1
        notifyDataSetChanged()
    }

    interface SdxxSelectListener {
        fun onSelect(accountInfo: SdxxXml.CommonXml.AccInfo?)
    }

    companion object {
        @JvmField
        val defaultIndex = 0
    }
}
