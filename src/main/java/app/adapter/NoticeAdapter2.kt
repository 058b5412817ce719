/*
 * Binds a NoticeEntity to a row: title and time go to the row's own text views, ll_first_line is
 * shown only on the first row, and rl_content is refilled on every bind with freshly inflated
 * rv_bank_item views.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.NoticeEntity

/**
 * Description : 通知书 adapter
 */
class NoticeAdapter2 : BaseQuickAdapter<NoticeEntity, BaseViewHolder>(R.layout.rv_item_bank) {


    override fun convert(helper: BaseViewHolder, item: NoticeEntity?) {
        var entity = item
        if (entity != null) {
            helper.setText(R.id.tv_title,entity.title)
            helper.setText(R.id.tv_time,entity.time)
            // adapterPosition 0 shows ll_first_line and every other position hides it; the else
            // branch resets rows recycled from position 0.
            if(helper.adapterPosition == 0){
                helper.getView<LinearLayout>(R.id.ll_first_line).visibility = View.VISIBLE
            } else {
                helper.getView<LinearLayout>(R.id.ll_first_line).visibility = View.GONE
            }

            val rl_content = helper.getView<LinearLayout>(R.id.rl_content)
            // Clearing first keeps recycled rows from piling up children across binds, so
            // rl_content ends each bind with exactly the rows added below.
            rl_content.removeAllViews()
            // 0..2 is inclusive, so three child views are inflated and added; each gets
            // MATCH_PARENT width and WRAP_CONTENT height because it is inflated without a parent.
            for (i in 0..2){
                val inflate = LayoutInflater.from(mContext).inflate(R.layout.rv_bank_item, null)
                inflate.layoutParams =  LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
                rl_content.addView(inflate)
                var tv_bank_name = rl_content.findViewById<TextView>(R.id.tv_title)
                var tv_bank_time = rl_content.findViewById<TextView>(R.id.tv_time)
            }
        }
    }
}
