/*
 * Lists WorkingDkjdcxXml entries as numbered rows with taskname and start and end times. Each
 * number comes from the row position and is zero-padded to two digits.
 */
package app.adapter

import android.view.View
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.bean.WorkingDkjdcxXml

class WorkingDkjdcxAdapter : BaseQuickAdapter<WorkingDkjdcxXml.CommonXml.AccInfo, BaseViewHolder>(
    2131493231
) {
    override fun convert(helper: BaseViewHolder, info: WorkingDkjdcxXml.CommonXml.AccInfo?) {
        // View 2131298252 is hidden on the last row only. INVISIBLE rather than GONE keeps that
        // row's layout space.
        if (helper.adapterPosition == data.size - 1) {
            helper.getView<View>(2131298252).visibility = View.INVISIBLE
        } else {
            helper.getView<View>(2131298252).visibility = View.VISIBLE
        }
        // Positions 0 to 8 get a leading zero, so position 0 shows 01 and position 8 shows 09;
        // position 9 shows 10 with no padding.
        if (helper.adapterPosition < 9) {
            helper.setText(2131297922, '0'.toString() + "" + (helper.adapterPosition + 1).toString())
        } else {
            helper.setText(2131297922, "" + (helper.adapterPosition + 1).toString())
        }
        if (info != null) {
            helper.setText(2131298049, (FileUtils.trimOrEmpty(info.taskname)))
            helper.setText(2131298012, "开始时间：" + (FileUtils.trimOrEmpty(info.kssj)))
            helper.setText(2131297733, "结束时间：" + (FileUtils.trimOrEmpty(info.jssj)))
        }


    }
}
