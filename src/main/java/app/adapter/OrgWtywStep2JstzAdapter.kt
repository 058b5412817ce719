/*
 * Lists OrgWtywStep2JstzXml records as alternately shaded rows. Each row holds ten text cells
 * filled from the entry's fields, starting with grzh, xm and zjhm.
 */
package app.adapter

import android.view.View
import android.widget.LinearLayout
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.bean.OrgWtywStep2JstzXml

class OrgWtywStep2JstzAdapter : BaseQuickAdapter<OrgWtywStep2JstzXml.CommonXml.AccInfo, BaseViewHolder>(2131493185) {

    override fun convert(helper: BaseViewHolder, info: OrgWtywStep2JstzXml.CommonXml.AccInfo?) {

        val rootView: View = helper.getView<LinearLayout>(2131297070)
        // The shade follows layoutPosition parity, so adjacent rows always differ; for example,
        // positions 2 and 3 get 2131099664 and 2131099661.
        when {
            helper.layoutPosition % 2 == 0 -> {
                rootView.setBackgroundResource(2131099664)
            }
            else -> {
                rootView.setBackgroundResource(2131099661)
            }
        }


        // A null entry skips every text update and keeps the holder's earlier values, though its
        // shade is still refreshed above.
        info?.let {
            helper.setText(2131298158, FileUtils.trimOrEmpty(info.grzh))
            helper.setText(2131298155, FileUtils.trimOrEmpty(info.xm))
            helper.setText(2131297980, FileUtils.trimOrEmpty(info.zjhm))
            helper.setText(2131298073, FileUtils.trimOrEmpty(info.ksny))
            helper.setText(2131298072, FileUtils.trimOrEmpty(info.lyje))
            helper.setText(2131298069, FileUtils.trimOrEmpty(info.yje))
            helper.setText(2131298071, FileUtils.trimOrEmpty(info.lgzjs))
            helper.setText(2131298068, FileUtils.trimOrEmpty(info.gzjs))
            helper.setText(2131298050, FileUtils.trimOrEmpty(info.tjsj))
            helper.setText(2131298001, FileUtils.trimOrEmpty(info.tjsj))
        }

    }
}
