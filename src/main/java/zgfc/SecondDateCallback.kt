package zgfc

import app.util.DateUtil
import com.quaneno.providentFund.ui.workingorg.zgfc.OrgZgfcActivity

/**
 * The end of the query range: endDate keeps the millis, text1 shows the day.
 */
class SecondDateCallback(private val activity: OrgZgfcActivity) : (Long) -> Unit {
    override fun invoke(millis: Long) {
        activity.endDate = millis
        activity.binding.text1.text = DateUtil.formatDate(millis)
    }
}
