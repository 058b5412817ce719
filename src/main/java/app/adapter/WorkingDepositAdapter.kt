/*
 * Renders WorkingDepositXml entries with qrrq, cllx, ye and hjny, then one amount line chosen by
 * sr. When sr is not "0.00", the row shows the sr amount and the hjny view; otherwise it shows zc
 * and hides hjny.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.bean.WorkingDepositXml

class WorkingDepositAdapter :
    BaseQuickAdapter<WorkingDepositXml.CommonXml.AccInfo, BaseViewHolder>(2131493230) {
    override fun convert(helper: BaseViewHolder, info: WorkingDepositXml.CommonXml.AccInfo) {
        helper.setText(2131298043, (FileUtils.trimOrEmpty(info.qrrq)))
        helper.setText(2131298063, (FileUtils.trimOrEmpty(info.cllx)))
        helper.setText(2131297850, ("￥" + info.ye))
        helper.setText(2131297682, ("汇缴年月" + FileUtils.trimOrEmpty(info.hjny)))
        // Only a result exactly equal to "0.00" selects the zc branch; "0" or "0.000" would still
        // show sr.
        if (FileUtils.trimOrEmpty(info.sr) != "0.00") {
            helper.setText(2131297851, "收入￥${info.sr}")
            helper.getView<TextView>(2131297682).visibility = View.VISIBLE
        } else {
            helper.setText(2131297851, "支出￥${info.zc}")
            helper.getView<TextView>(2131297682).visibility = View.GONE
        }
    }


}
