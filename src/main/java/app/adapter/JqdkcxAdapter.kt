/*
 * Lists the sqbh values of JqdkcxXml records in row_jqdkcx rows, each with a selection icon. The
 * icon is checked only at selectedPosition and is hidden when the list holds exactly one item.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.JqdkcxXml

class JqdkcxAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.row_jqdkcx) {
    /**
     * This starts at 0, so the first row is shown checked until another position is assigned and
     * the list is redrawn.
     */
    var selectedPosition = 0
    public override fun convert(helper: BaseViewHolder, item: Any?) {
        // A null item passes null to setText, which a TextView shows as empty text.
        val accountInfo = item as JqdkcxXml.CommonXml.AccInfo?
        // 为单项隐藏选择按钮
        if (mData.size == 1) {
            val tvSelect = helper.getView<ImageView>(R.id.iv_sel)
            tvSelect.visibility = View.GONE
        } else {
            helper.getView<ImageView>(R.id.iv_sel).visibility = View.VISIBLE
        }
        // 申请编号
        helper.setText(R.id.tvName, accountInfo?.sqbh)
        helper.getView<ImageView>(R.id.iv_sel).setImageResource(R.mipmap.img_select)
        // 标记选中项
        if (selectedPosition == helper.layoutPosition) {
            helper.getView<ImageView>(R.id.iv_sel).setImageResource(R.mipmap.img_select_true)
        }
    }

}
