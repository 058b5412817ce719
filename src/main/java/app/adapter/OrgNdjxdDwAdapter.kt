/*
 * Renders OrgNdjxdDwXml records as striped table rows. The background of root view 2131297070
 * alternates by position, and eleven text columns are filled from the entry's fields.
 */
package app.adapter

import android.view.View
import android.widget.LinearLayout
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.bean.OrgNdjxdDwXml

class OrgNdjxdDwAdapter : BaseQuickAdapter<OrgNdjxdDwXml.CommonXml.AccInfo, BaseViewHolder>(2131493182) {

    override fun convert(helper: BaseViewHolder, info: OrgNdjxdDwXml.CommonXml.AccInfo?) {

        val rootView: View = helper.getView<LinearLayout>(2131297070)
        // Parity of layoutPosition picks the stripe. Position 5 gives 5 % 2 = 1, so background
        // 2131099661; position 6 gives 0, so 2131099664.
        when {
            helper.layoutPosition % 2 == 0 -> {
                rootView.setBackgroundResource(2131099664)
            }
            else -> {
                rootView.setBackgroundResource(2131099661)
            }
        }


        // A null entry keeps its stripe, but no column is rewritten, so the cells show whatever
        // the holder last held.
        info?.let {
            helper.setText(2131297726, FileUtils.trimOrEmpty(info.sncode))
            helper.setText(2131297881, FileUtils.trimOrEmpty(info.jxqye))
            helper.setText(2131297701, FileUtils.trimOrEmpty(info.dqlx))
            helper.setText(2131297843, FileUtils.trimOrEmpty(info.hqlx))
            helper.setText(2131297948, FileUtils.trimOrEmpty(info.jxhye))
            helper.setText(2131297918, FileUtils.trimOrEmpty(info.ncll))
            helper.setText(2131297641, FileUtils.trimOrEmpty(info.bnll))
            helper.setText(2131298177, FileUtils.trimOrEmpty(info.zlx))
            helper.setText(2131297880, FileUtils.trimOrEmpty(info.jxrs))
            helper.setText(2131297893, FileUtils.trimOrEmpty(info.ksrq))
            helper.setText(2131297876, FileUtils.trimOrEmpty(info.jsrq))
        }

    }
}
