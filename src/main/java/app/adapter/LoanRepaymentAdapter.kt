/*
 * Shows one repayment period per row_loan_repayment row from LoanRepaymentQueryXml records. Each
 * row holds a status badge, the due and paid principal, interest and penalty, the month and the
 * repayment date. The status text decides the badge's color and background. The divider view is
 * hidden on the last row so the list ends without a trailing line.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import app.util.hide
import util.trimOrEmpty
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.LoanRepaymentQueryXml
import androidx.core.content.ContextCompat

class LoanRepaymentAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.row_loan_repayment) {
    public override fun convert(helper: BaseViewHolder, item: Any?) {
        val accountInfo = item as LoanRepaymentQueryXml.CommonXml.AccInfo?
        if (accountInfo != null) {
            val hkzt = trimOrEmpty(accountInfo.hkzt)
            // Only the exact trimmed texts 已还清 and 未还清 restyle the badge. The first gets green
            // text on shape_text_sucess, and the second gets tabLayoutStop text on
            // shape_text_error. Any other status leaves the badge as it is.
            if (hkzt == "已还清") {
                val rowLoanRepaymentYhzt = helper.getView<TextView>(R.id.row_loan_repayment_yhzt)
                rowLoanRepaymentYhzt.text = "已还清"
                rowLoanRepaymentYhzt.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.green
                    )
                )
                rowLoanRepaymentYhzt.setBackgroundResource(R.drawable.shape_text_sucess)
            } else if (hkzt == "未还清") {
                val rowLoanRepaymentYhzt = helper.getView<TextView>(R.id.row_loan_repayment_yhzt)
                rowLoanRepaymentYhzt.text = "未还清"
                rowLoanRepaymentYhzt.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.tabLayoutStop
                    )
                )
                rowLoanRepaymentYhzt.setBackgroundResource(R.drawable.shape_text_error)
            }

            helper.setText(R.id.row_loan_repayment_hkym, trimOrEmpty(accountInfo.hkym)) // 还款月份
            helper.setText(R.id.row_loan_repayment_yhbj, trimOrEmpty(accountInfo.yhbj)) // 应还本金
            helper.setText(R.id.row_loan_repayment_yhlx, trimOrEmpty(accountInfo.yhlx)) // 应还利息
            helper.setText(R.id.row_loan_repayment_yhfx, trimOrEmpty(accountInfo.yhfx)) // 应还罚息
            helper.setText(R.id.row_loan_repayment_shbj, trimOrEmpty(accountInfo.shbj)) // 实还本金
            helper.setText(R.id.row_loan_repayment_shlx, trimOrEmpty(accountInfo.shlx)) // 实还利息
            helper.setText(R.id.row_loan_repayment_shfx, trimOrEmpty(accountInfo.shfx)) // 实还罚息
            helper.setText(R.id.row_loan_repayment_hkrq, trimOrEmpty(accountInfo.hkrq)) //  还款日期
            // 最后一项时隐藏该视图
            if (helper.layoutPosition + 1 == mData.size) {
                val loanRepaymentVLine: View = helper.getView(R.id.view)
                loanRepaymentVLine.hide()
            } else {
                helper.getView<View>(R.id.view).visibility = View.VISIBLE
            }
        }
    }

}
