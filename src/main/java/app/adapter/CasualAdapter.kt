/*
 * Binds CasualXml records into the shared adapter_question_status_2 row, filling five text views
 * with labelled, trimmed fields. On each bind, tvStatus and tvCancel get a new
 * CasualItemClickListener that holds the adapter and the item. The caller registers a
 * CasualActionListener either through setOnCancelListener or by assigning the public listener
 * field.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.CasualXml

/**
 * 起草
 */
class CasualAdapter : BaseQuickAdapter<CasualXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.adapter_question_status_2) {

    @JvmField var listener: CasualActionListener? = null

    override fun convert(helper: BaseViewHolder, item: CasualXml.CommonXml.AccInfo) {
        helper.setText(R.id.tvTitle, FileUtils.trimOrEmpty(item.cllxmc))
        helper.setText(R.id.tvDate, FileUtils.trimOrEmpty(item.lrsj))
        helper.setText(R.id.tvMoney, "金额：${FileUtils.trimOrEmpty(item.je)}")
        helper.setText(R.id.tvPerson, "产权人姓名：${FileUtils.trimOrEmpty(item.cqrxm)}")
        helper.setText(R.id.tvInfo, "收款账户：${FileUtils.trimOrEmpty(item.skrzh)}")

        val tvStatus = helper.getView<TextView>(R.id.tvStatus)
        // Visibility and text are set on every bind rather than left to the layout, so every row
        // shows this control. tvStatus is wired with code 0 and tvCancel with code 1.
        tvStatus.visibility = View.VISIBLE
        tvStatus.text = "删除"

        tvStatus.setOnClickListener(CasualItemClickListener(this, item, 0))
        helper.getView<TextView>(R.id.tvCancel).setOnClickListener(CasualItemClickListener(this, item, 1))
    }

    fun setOnCancelListener(onCancelListener: CasualActionListener) {
        this.listener = onCancelListener
    }

    interface CasualActionListener {
        fun onAction(position: Int,item:CasualXml.CommonXml.AccInfo?)
    }
}
