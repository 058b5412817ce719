/*
 * Renders WorkingGjjdzdcxXml entries as ten-field rows. The amount fields sr, zc and ye go through
 * FileUtils.trimOrZero, and every other field goes through FileUtils.trimOrDash.
 */
package app.adapter

import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.bean.WorkingGjjdzdcxXml

class WorkingGjjdzdcxAdapter : BaseQuickAdapter<WorkingGjjdzdcxXml.CommonXml.AccInfo, BaseViewHolder>(2131493232) {

    override fun convert(helper: BaseViewHolder, info: WorkingGjjdzdcxXml.CommonXml.AccInfo?) {


        // With a null entry nothing is set, so the row keeps the text from its earlier binding.
        info?.let {
            helper.setText(2131297726, FileUtils.trimOrDash(info.sncode))
            helper.setText(2131297718, FileUtils.trimOrDash(info.snname))
            helper.setText(2131297803, FileUtils.trimOrDash(info.spcode))
            helper.setText(2131298155, FileUtils.trimOrDash(info.spname))
            helper.setText(2131298129, FileUtils.trimOrDash(info.cllx))
            helper.setText(2131297821, FileUtils.trimOrDash(info.hjny))
            helper.setText(2131298006, FileUtils.trimOrZero(info.sr))
            helper.setText(2131298135, FileUtils.trimOrZero(info.zc))
            helper.setText(2131298100, FileUtils.trimOrZero(info.ye))
            helper.setText(2131297949, FileUtils.trimOrDash(info.qrrq))
        }

    }
}
