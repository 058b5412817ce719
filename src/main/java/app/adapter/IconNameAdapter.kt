/*
 * Binds each CommonBean to a row with its name as text and its res as the image, skipping null
 * items.
 */
package app.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.CommonBean

class IconNameAdapter : BaseQuickAdapter<CommonBean, BaseViewHolder>(R.layout.recycle_item_search_org_explain) {

    override fun convert(helper: BaseViewHolder, item: CommonBean?) {
        val entity = item
        if (entity != null) {
            helper.setText(R.id.tv_content, entity.name)
            // res goes to setImageResource, so it must hold a drawable resource id.
            helper.getView<ImageView>(R.id.iv_item_icon).setImageResource(entity.res)
        }
    }
}
