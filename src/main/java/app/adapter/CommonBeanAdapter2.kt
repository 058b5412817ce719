/*
 * Shows CommonBean rows: each row gets the bean's id and name, over a background that alternates
 * by row position.
 */
package app.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.CommonBean

class CommonBeanAdapter2 : BaseQuickAdapter<CommonBean, BaseViewHolder>(R.layout.item_common_bean2) {

    override fun convert(helper: BaseViewHolder, item: CommonBean?) {
        // A null item fails this non-null cast, so the list must not contain nulls.
        item as CommonBean

        val convertView = helper.getView<LinearLayout>(R.id.convertView)
        // Even positions get white and odd ones gr4 (rows 0, 1, 2: white, gr4, white); both cases
        // are set so a recycled row never keeps its old background.
        if (helper.layoutPosition % 2 == 0) {
            convertView.setBackgroundResource(R.drawable.bg_adapter_common_white)
        } else {
            convertView.setBackgroundResource(R.drawable.bg_adapter_common_gr4)
        }

        helper.setText(R.id.tvId, item.id)
        helper.setText(R.id.tv_bean_name, item.name)
    }
}
