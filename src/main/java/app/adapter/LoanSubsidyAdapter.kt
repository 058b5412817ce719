/*
 * Shows LoanSubsidyQueryXml records, reformatting two compact date fields into year-month(-day)
 * text and putting labels in front of the amounts. A date that fails to parse is shown as
 * received.
 */
package app.adapter

import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.LoanSubsidyQueryXml
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 公积金贴息状态
 */
class LoanSubsidyAdapter : BaseQuickAdapter<LoanSubsidyQueryXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.adapter_loan_subsidy) {
    override fun convert(helper: BaseViewHolder, item: LoanSubsidyQueryXml.CommonXml.AccInfo?) {
        item ?: return
        // txym is read as yyyyMM, so 202303 becomes 2023年03月. If parse throws, oldDateStr still
        // holds the raw txym. Parsing is lenient by default, so 202313 rolls over to 2024年01月.
        var oldDateStr = item.txym
        try {
            val date = SimpleDateFormat("yyyyMM", Locale.CHINA).parse(oldDateStr)
            val sdf = SimpleDateFormat("yyyy年MM月", Locale.CHINA)
            oldDateStr = sdf.format(date)
        } catch (e: Exception) {

        }

        helper.setText(R.id.tvTitle, FileUtils.trimOrEmpty(oldDateStr))

        // The amount fields are interpolated as received, and trimOrEmpty is applied to the whole
        // labelled text.
        val contents = "贴息金额：${item.txje_bank} 元"
        helper.setText(R.id.tvTxje, FileUtils.trimOrEmpty(contents))

        val contents1 = "本金：${item.hkbj} 元"
        helper.setText(R.id.tvInfo1, FileUtils.trimOrEmpty(contents1))

        val contents2 = "利息：${item.hklx} 元"
        helper.setText(R.id.tvLx, FileUtils.trimOrEmpty(contents2))

        // txrq is read as yyyyMMdd and shown as yyyy年MM月dd日. If parsing throws, the raw txrq is
        // kept in payoutDate.
        val oldDateStr1 = item.txrq
        var payoutDate: String? = oldDateStr1
        try {
            // For example, 20230315 becomes 2023年03月15日.
            val date1 = SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(oldDateStr1)
            val sdf1 = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
            payoutDate = sdf1.format(date1)
        } catch (e: Exception) {

        }

        val contents3 = "发放日期：$payoutDate"
        helper.setText(R.id.tvMark, FileUtils.trimOrEmpty(contents3))
    }
}
