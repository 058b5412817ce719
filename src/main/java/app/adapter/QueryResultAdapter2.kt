/*
 * Binds QueryResultXml records into the adapter_question_status_2 row, choosing the info line and
 * the visible action views from cllx and status. The visibility of tvCancel and tvStatus is reset
 * on every bind before the type checks, and both views get a new QueryResultItemClickListener.
 * Callers register a QueryResultActionListener either through setOnCancelListener or by assigning
 * the listener field.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.QueryResultXml

class QueryResultAdapter2 : BaseQuickAdapter<QueryResultXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.adapter_question_status_2) {

    @JvmField var listener: QueryResultActionListener? = null

    override fun convert(helper: BaseViewHolder, item: QueryResultXml.CommonXml.AccInfo) {

        helper.setText(R.id.tvTitle, FileUtils.trimOrEmpty(item.cllxname))
        helper.setText(R.id.tvDate, FileUtils.trimOrEmpty(item.zqrq))
        // Here tvMoney holds the status name, not an amount.
        helper.setText(R.id.tvMoney, "${FileUtils.trimOrEmpty(item.statusname)}")
        helper.setText(R.id.tvPerson, "贷款人姓名：${FileUtils.trimOrEmpty(item.spname)}")
        // Shown by default, then hidden below only for a wtsq entry whose status is 02 or 03.
        helper.getView<TextView>(R.id.tvCancel).visibility = View.VISIBLE
        // A cllx of 02, 6A or 05 shows hkzh, wtsq shows tsbz, and any other value shows skrzh.
        if (FileUtils.trimOrEmpty(item.cllx) == "02" || FileUtils.trimOrEmpty(item.cllx) == "6A" || FileUtils.trimOrEmpty(item.cllx) == "05") {
            helper.setText(R.id.tvInfo, "还款账号：${FileUtils.trimOrEmpty(item.hkzh)}")
        } else if (FileUtils.trimOrEmpty(item.cllx) == "wtsq") {
            helper.setText(R.id.tvInfo, "委托编号：${FileUtils.trimOrEmpty(item.tsbz)}")
            if (item.cllx == "wtsq" && (FileUtils.trimOrEmpty(item.status) == "02" || FileUtils.trimOrEmpty(item.status) == "03")) {
                helper.getView<TextView>(R.id.tvCancel).visibility = View.GONE
            }
        } else {
            helper.setText(R.id.tvInfo, "收款账户：${FileUtils.trimOrEmpty(item.skrzh)}")
        }

        // Hidden first, then shown only for wtsq with status 01. For example, wtsq with status 01
        // keeps both actions visible, while wtsq with status 02 hides both.
        helper.getView<TextView>(R.id.tvStatus).visibility = View.GONE
        when (item.cllx) {
            "wtsq" -> {
                when (FileUtils.trimOrEmpty(item.status)) {
                    "01" -> helper.getView<TextView>(R.id.tvStatus).visibility = View.VISIBLE
                }
            }
        }

        helper.getView<TextView>(R.id.tvCancel).setOnClickListener(QueryResultItemClickListener(this, item, 0))
        helper.getView<TextView>(R.id.tvStatus).setOnClickListener(QueryResultItemClickListener(this, item, 1))
    }

    fun setOnCancelListener(onCancelListener: QueryResultActionListener) {
        this.listener = onCancelListener
    }

    interface QueryResultActionListener {
        fun onAction(position: Int,item:QueryResultXml.CommonXml.AccInfo?)
    }
}
