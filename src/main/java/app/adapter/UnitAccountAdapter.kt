/*
 * Lists CommonBean entries as rows showing the bean's name and, after a label, its id. View
 * 2131298249 is hidden only on the last row.
 */
package app.adapter

import android.view.View
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.bean.CommonBean

class UnitAccountAdapter : BaseQuickAdapter<CommonBean, BaseViewHolder>(2131493215) {
    override fun convert(helper: BaseViewHolder, bean: CommonBean?) {
        if (bean != null) {
            helper.setText(2131297915, (FileUtils.trimOrEmpty(bean.name)))
            helper.setText(2131297597, "单位账户：" + (FileUtils.trimOrEmpty(bean.id)))
        }

        // Compares layoutPosition with data.size - 1, so with 3 entries only position 2 hides the
        // view. The else branch restores it on recycled holders.
        if (helper.layoutPosition == data.size - 1) {
            helper.getView<View>(2131298249).visibility = View.GONE
        } else {
            helper.getView<View>(2131298249).visibility = View.VISIBLE
        }
    }
}
