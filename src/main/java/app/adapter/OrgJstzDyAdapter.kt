/*
 * Renders OrgJstzDyXml records as striped table rows. The row background alternates by layout
 * position, and eight of the entry's fields fill the row's text columns.
 */
package app.adapter

import android.view.View
import android.widget.LinearLayout
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.bean.OrgJstzDyXml

class OrgJstzDyAdapter : BaseQuickAdapter<OrgJstzDyXml.CommonXml.AccInfo, BaseViewHolder>(2131493181) {
    override fun convert(helper: BaseViewHolder, info: OrgJstzDyXml.CommonXml.AccInfo?) {
        val rootView: View = helper.getView<LinearLayout>(2131297070)
        when {
            // Even positions such as 0, 2 and 4 get background 2131099664, and odd ones get
            // 2131099661. The background is set on every bind, so recycled rows are restriped.
            helper.layoutPosition % 2 == 0 -> {
                rootView.setBackgroundResource(2131099664)
            }
            else -> {
                rootView.setBackgroundResource(2131099661)
            }
        }
        // Striping runs before this check, so a null entry still gets the right background but
        // keeps its earlier text.
        if(info!=null){
            helper.setText(2131298158, (FileUtils.trimOrEmpty(info.grzh)))
            helper.setText(2131298073, (FileUtils.trimOrEmpty(info.tzrq)))
            helper.setText(2131297713, (FileUtils.trimOrEmpty(info.dwjcbl)))
            helper.setText(2131297810, (FileUtils.trimOrEmpty(info.gzjs)))
            helper.setText(2131298117, (FileUtils.trimOrEmpty(info.yje)))
            helper.setText(2131298107, (FileUtils.trimOrEmpty(info.ygzjs)))
            helper.setText(2131298130, (FileUtils.trimOrEmpty(info.yyje)))
            helper.setText(2131297681, (FileUtils.trimOrEmpty(info.czy)))
        }


    }
}
