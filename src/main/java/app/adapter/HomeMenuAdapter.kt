/*
 * Shows a menu entry per cell: an image from the entity's icon and its name as text.
 */
package app.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.HomeMenuEntity

class HomeMenuAdapter : BaseQuickAdapter<HomeMenuEntity, BaseViewHolder>(R.layout.rv_item_menu) {
    override fun convert(helper: BaseViewHolder, item: HomeMenuEntity?) {
        // Casting to the non-null type throws when the item is null, so every list element must be
        // set.
        var entity =  item as HomeMenuEntity
        helper.getView<ImageView>(R.id.iv_icon).setImageResource(entity.icon)
        helper.setText(R.id.tv_content,entity.name)
    }
}
