/*
 * Lists LoanProgressQueryXml steps as a vertical timeline. Each row shows the trimmed wfname and
 * the labelled jssj date, and the connector views above and below the row are hidden at the two
 * ends of the list.
 */
package app.adapter

import android.view.View
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.LoanProgressQueryXml

class LoanProgressAdapter : BaseQuickAdapter<LoanProgressQueryXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.adapter_loan_progress) {
    override fun convert(helper: BaseViewHolder, item: LoanProgressQueryXml.CommonXml.AccInfo?) {
        if (item != null) {
            helper.setText(R.id.tvWfname, FileUtils.trimOrEmpty(item.wfname))
            helper.setText(R.id.tvJssj, "日期：${item.jssj}")
        }
        // Both branches are needed because holders are recycled. With a single item, position 0 is
        // also the last position, so viewTop and viewBottom are both hidden.
        if (helper.layoutPosition == 0) {
            helper.getView<View>(R.id.viewTop).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.viewTop).visibility = View.VISIBLE
        }
        if (helper.layoutPosition == mData.size - 1) {
            helper.getView<View>(R.id.viewBottom).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.viewBottom).visibility = View.VISIBLE
        }
    }
}
