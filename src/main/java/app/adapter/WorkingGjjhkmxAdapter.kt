/*
 * Renders WorkingGjjhkmxXml entries as six cells: hkrq, hkym and hklx through trimOrDash, tqhkfs
 * mapped from a code to a label, and yhbj and yhlx through FileUtils.trimOrZero.
 */
package app.adapter

import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.bean.WorkingGjjhkmxXml

class WorkingGjjhkmxAdapter : BaseQuickAdapter<WorkingGjjhkmxXml.CommonXml.AccInfo, BaseViewHolder>(2131493233) {

    override fun convert(helper: BaseViewHolder, info: WorkingGjjhkmxXml.CommonXml.AccInfo?) {
        info?.let {
            helper.setText(2131297838, FileUtils.trimOrDash(info.hkrq))
            helper.setText(2131297836, FileUtils.trimOrDash(info.hkym))
            helper.setText(2131297834, FileUtils.trimOrDash(info.hklx))
            val tqhkfs = FileUtils.trimOrEmpty(info.tqhkfs)
            // Codes "01" to "03" map to fixed labels, and any other value, including empty, shows
            // "-". For example, "02" gives the second label, while "2" falls through to "-".
            val mean = when (tqhkfs) {
                "01" -> "全部还清"
                "02" -> "期限不变，月还金额减少"
                "03" -> "月还金额不变，期限减少"
                else -> "-"
            }
            helper.setText(2131298053, mean)
            helper.setText(2131297814, FileUtils.trimOrZero(info.yhbj))
            helper.setText(2131297842, FileUtils.trimOrZero(info.yhlx))
        }

    }
}
