package zgfc

import app.util.DateUtil
import com.quaneno.providentFund.ui.workingorg.zgfc.OrgZgfcActivity

/**
 * The start of the query range: startDate keeps the millis, text3 shows the day.
 */
class FirstDateCallback(private val activity: OrgZgfcActivity) : (Long) -> Unit {
    override fun invoke(millis: Long) {
        activity.startDate = millis
        activity.binding.text3.text = DateUtil.formatDate(millis)
    }
}
