/*
 * A plain RecyclerView adapter. onCreateViewHolder inflates item_repayment and caches its six text
 * views in RepaymentViewHolder. onBindViewHolder fills those views from the AccInfo at that
 * position, using labelled values plus a computed repayment total.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.FileUtils
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.AccInfo
import java.math.BigDecimal

class RepaymentAdapter : RecyclerView.Adapter<RepaymentAdapter.RepaymentViewHolder>() {

    /**
     * Public and replaceable; getItemCount reads its size, and nothing here calls a notify method
     * when it changes, so callers must do so.
     */
    var data = ArrayList<AccInfo>()

    override fun onBindViewHolder(holder: RepaymentViewHolder, position: Int) {
        val item = data[position]
        holder.hkrqView.text = FileUtils.trimOrEmpty(item.hkrq)
        holder.nameView.text = "主贷人：" + FileUtils.trimOrEmpty(item.dkrxm)
        holder.bjyeView.text = "本金余额：" + FileUtils.trimOrEmpty(item.bjye)
        holder.hkbjView.text =
            "还款本金：" + FileUtils.trimOrEmpty(item.hkbj)
        holder.hklxView.text = "还款利息：" + FileUtils.trimOrEmpty(item.hklx)

        // Null or blank principal and interest count as zero. Any other non-numeric text makes
        // BigDecimal throw NumberFormatException.
        val principal = (if (item.hkbj == null || item.hkbj.trim() == "") BigDecimal(0) else BigDecimal(item.hkbj.trim()))
        val interest = if (item.hklx == null || item.hklx.trim() == "") BigDecimal(0) else BigDecimal(item.hklx.trim())
        // Principal plus interest, rounded half-up to two places. For example, hkbj "1200.5" and
        // hklx "3.125" give 1203.625, shown as 1203.63; hkbj "800" with blank interest shows
        // 800.00.
        val total = principal.add(interest)
        val out = total.setScale(2, BigDecimal.ROUND_HALF_UP)
        holder.hkhjView.text = "还款合计：$out"
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepaymentViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_repayment, parent, false)
        return RepaymentViewHolder(view)
    }

    /**
     * Looks up each TextView once per inflated row, so binding does not repeat findViewById.
     */
    class RepaymentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val hkrqView:TextView = view.findViewById(R.id.tvHkrq)
        val nameView:TextView = view.findViewById(R.id.tvName)
        val hkbjView:TextView = view.findViewById(R.id.tvHkbj)
        val bjyeView:TextView = view.findViewById(R.id.tvBjye)
        val hklxView:TextView = view.findViewById(R.id.tvHklx)
        val hkhjView:TextView = view.findViewById(R.id.tvHkhj)
    }
}
