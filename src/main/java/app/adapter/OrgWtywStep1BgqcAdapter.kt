/*
 * Lists OrgWtywStep1BgqcXml records as alternately shaded rows, writing seven fields of each
 * entry, from spcode through tjsj, into separate text views.
 */
package app.adapter

import android.view.View
import android.widget.LinearLayout
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.bean.OrgWtywStep1BgqcXml

class OrgWtywStep1BgqcAdapter : BaseQuickAdapter<OrgWtywStep1BgqcXml.CommonXml.AccInfo, BaseViewHolder>(2131493184) {

    override fun convert(helper: BaseViewHolder, info: OrgWtywStep1BgqcXml.CommonXml.AccInfo?) {

        val rootView: View = helper.getView<LinearLayout>(2131297070)
        // Row parity decides the shade: layoutPosition 0 gives 2131099664, 1 gives 2131099661, and
        // the pattern repeats down the list.
        when {
            helper.layoutPosition % 2 == 0 -> {
                rootView.setBackgroundResource(2131099664)
            }
            else -> {
                rootView.setBackgroundResource(2131099661)
            }
        }


        // Text is set only when the entry is non-null; the shading above does not depend on the
        // entry.
        info?.let {
            helper.setText(2131298158, FileUtils.trimOrEmpty(info.spcode))
            helper.setText(2131298155, FileUtils.trimOrEmpty(info.spname))
            helper.setText(2131297625, FileUtils.trimOrEmpty(info.bgrq))
            helper.setText(2131297821, FileUtils.trimOrEmpty(info.gijym))
            helper.setText(2131297665, FileUtils.trimOrEmpty(info.cllxmc))
            helper.setText(2131298127, FileUtils.trimOrEmpty(info.ywlxmc))
            helper.setText(2131298050, FileUtils.trimOrEmpty(info.tjsj))
        }

    }
}
