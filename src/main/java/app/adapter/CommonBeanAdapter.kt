/*
 * Lists CommonBean items as rows showing the bean's name. View 2131298249 is hidden on the final
 * row and shown on every other row.
 */
package app.adapter

import android.view.View
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.bean.CommonBean

class CommonBeanAdapter : BaseQuickAdapter<CommonBean, BaseViewHolder>(2131493214) {

    override fun convert(helper: BaseViewHolder, item: CommonBean?) {
        item?.let {
            helper.setText(2131297915, FileUtils.trimOrEmpty(item.name))
        }
        // Both branches are needed because holders are recycled. With 4 items, only position 3
        // hides the view.
        if (helper.layoutPosition == data.size - 1) {
            helper.getView<View>(2131298249).visibility = View.GONE
        } else {
            helper.getView<View>(2131298249).visibility = View.VISIBLE
        }
    }
}
