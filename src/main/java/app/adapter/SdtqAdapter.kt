/*
 * Binds SdtqInfoXml loan records into row_sdxx_list rows, each with a select icon and a
 * collapsible detail section. selectedPosition together with expanded decides the single row whose
 * detail is shown. highlightedPosition decides which row shows the checked icon. No method here
 * changes these values. Taps on the icon go to a ListItemClickListener built with code 1.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import util.trimOrEmpty
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.SdtqInfoXml

class SdtqAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.row_sdxx_list) {

    @JvmField var expanded = false
    @JvmField var highlightedPosition = -1
    @JvmField var selectedPosition = -1  // 用于跟踪选中的item。默认没有选中项。
    @JvmField var selectListener: SdtqSelectListener? = null

    interface SdtqSelectListener {
        fun onSelect(accountInfo: SdtqInfoXml.CommonXml.AccInfo?)
    }

    public override fun convert(helper: BaseViewHolder, item: Any?) {
        val accountInfo = item as SdtqInfoXml.CommonXml.AccInfo?
        val groupEnd = helper.getView<LinearLayout>(R.id.row_group_end)
        val tvSelect = helper.getView<ImageView>(R.id.iv_select_zf)
        // The icon and detail are reset before any check because a recycled holder may still carry
        // the checked icon or the open section of another row.
        tvSelect.setImageResource(R.mipmap.img_select)
        groupEnd.visibility = View.GONE

        // Only the selected row can open. With selectedPosition 3 and expanded true, row 3 shows
        // row_group_end, and every other row stays GONE from the reset above.
        if (selectedPosition == helper.layoutPosition) {
            if (expanded) {
                groupEnd.visibility = View.VISIBLE
            } else {
                groupEnd.visibility = View.GONE
            }
        }
        if (accountInfo != null) {
            // 借款人姓名
            helper.setText(R.id.row_dkxx_spname, trimOrEmpty(accountInfo.dkrxm))
            // 借款余额
            helper.setText(R.id.row_dkxx_jkye, trimOrEmpty(accountInfo.dkye))
            // 借款金额
            helper.setText(R.id.row_dkxx_jkje, trimOrEmpty(accountInfo.jkje))
            helper.setText(R.id.row_dkxx_hkyh, trimOrEmpty(accountInfo.yhny))
            // 贷款金额
            helper.setText(R.id.tv_amount, trimOrEmpty(accountInfo.jkje))
            // 房产地址
            helper.setText(R.id.row_dkxx_xxdz, trimOrEmpty(accountInfo.gfdz))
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
                1
            )
        )
        // 标记选中项
        if (highlightedPosition == helper.layoutPosition) {
            tvSelect.setImageResource(R.mipmap.img_select_true)
        }
    }

    companion object {
        @JvmField
        val defaultIndex = 0
    }


}
