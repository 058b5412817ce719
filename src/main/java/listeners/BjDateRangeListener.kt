/*
 * For a chosen month range, shows the range, stores start and end, and displays balance times
 * monthCount() as the total. For example, 1200 × 3 gives 3600.
 */
package listeners

import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractBjActivity
import java.math.BigDecimal

class BjDateRangeListener(
    private val activity: LhjyExtractBjActivity,
) : Function2<String,String,Unit> {
    override fun invoke(start: String, end: String) {
        activity.binding.textC.text = "$start - $end"
        activity.startMonth = start
        activity.endMonth = end
        // 计算提取总额
        val payTotal = BigDecimal(activity.balance).multiply(BigDecimal(activity.monthCount()))
        activity.binding.textD.text = "$payTotal"
    }
}
