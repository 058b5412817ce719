/*
 * Renders CommonBean names as chips and highlights the one whose position equals selectedPosition.
 */
package app.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.CommonBean

class TextChipAdapter :  BaseQuickAdapter<Any, BaseViewHolder>(R.layout.recycle_item_chip) {

    /**
     * Starts at -1, so no bound row is highlighted. The adapter never refreshes itself when this
     * changes, so a rebind is needed before the new highlight shows.
     */
    var selectedPosition = -1
    override fun convert(helper: BaseViewHolder, item: Any?) {
        var entity = item as CommonBean?
        val tv_date = helper.getView<TextView>(com.youth.banner.R.id.text)
        // The default style is applied first, so a recycled chip loses any earlier highlight; only
        // the selected position then gets the checked drawable and dark_sky_blue text.
        tv_date.setBackgroundResource(R.drawable.shape_rectangle_dkfw_spinner_item)
        tv_date.setTextColor(ContextCompat.getColor(mContext,R.color.greyish))
        if (selectedPosition == helper.layoutPosition){
            tv_date.setBackgroundResource(R.drawable.shape_rectangle_dkfw_spinner_item_checked)
            tv_date.setTextColor(ContextCompat.getColor(mContext,R.color.dark_sky_blue))
        }
        if(entity != null){
            tv_date.text = entity.name
        }
    }
}
