/*
 * Shows OrgNdjxdGrXml records as striped rows. The background alternates with row parity, and
 * spcode, spname and the six fields s1 to s6 fill eight text columns.
 */
package app.adapter

import android.view.View
import android.widget.LinearLayout
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.bean.OrgNdjxdGrXml

class OrgNdjxdGrAdapter : BaseQuickAdapter<OrgNdjxdGrXml.CommonXml.AccInfo, BaseViewHolder>(2131493183) {

    override fun convert(helper: BaseViewHolder, info: OrgNdjxdGrXml.CommonXml.AccInfo?) {

        val rootView: View = helper.getView<LinearLayout>(2131297070)
        // Even layout positions use 2131099664 and odd ones use 2131099661. Setting it on every
        // bind keeps recycled holders matched to their new position.
        when {
            helper.layoutPosition % 2 == 0 -> {
                rootView.setBackgroundResource(2131099664)
            }
            else -> {
                rootView.setBackgroundResource(2131099661)
            }
        }

        // Columns are written only for a non-null entry; the stripe above is applied in any case.
        info?.let {
            helper.setText(2131298158, FileUtils.trimOrEmpty(info.spcode))
            helper.setText(2131298155, FileUtils.trimOrEmpty(info.spname))
            helper.setText(2131297980, FileUtils.trimOrEmpty(info.s1))
            helper.setText(2131297996, FileUtils.trimOrEmpty(info.s2))
            helper.setText(2131297640, FileUtils.trimOrEmpty(info.s3))
            helper.setText(2131297642, FileUtils.trimOrEmpty(info.s4))
            helper.setText(2131297919, FileUtils.trimOrEmpty(info.s5))
            helper.setText(2131298100, FileUtils.trimOrEmpty(info.s6))
        }

    }
}
