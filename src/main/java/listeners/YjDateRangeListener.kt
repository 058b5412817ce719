/*
 * For a chosen month range, shows it in valueText, stores start and end on the activity, and puts
 * monthlyAmount times getMonthCount() in footerText.
 */
package listeners

import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractYjActivity
import java.math.BigDecimal

class YjDateRangeListener(private val activity: LhjyExtractYjActivity) : Function2<String,String,Unit> {
    override fun invoke(start: String, end: String) {
        activity.binding.valueText.text = "$start - $end"
        activity.startMonth = start
        activity.endMonth = end

        // 计算提取总额
        val payTotal = BigDecimal(activity.monthlyAmount).multiply(BigDecimal(activity.getMonthCount()))
        activity.binding.footerText.text = "$payTotal"
    }
}
