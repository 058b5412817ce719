package listeners

import android.view.View
import app.dialog.MonthRangeDialog
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractBjActivity
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractYjActivity

/**
 * Opens the month range picker of the flexible-employment withdrawals, bounded by [maxMillis]:
 * [kind] 0 for the back-payment screen, any other for the prepayment screen.
 */
class LhjyExtractBjClickListener(
    private val activity: Any,
    private val maxMillis: Long,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind == 0) {
            val bj = activity as LhjyExtractBjActivity
            MonthRangeDialog(bj, maxMillis, maxMillis, BjDateRangeListener(bj)).show()
        } else {
            val yj = activity as LhjyExtractYjActivity
            MonthRangeDialog(yj, maxMillis, maxMillis, YjDateRangeListener(yj)).show()
        }
    }
}
