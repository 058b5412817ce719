package app.tellatra.click

import app.util.DateUtil
import com.quaneno.providentFund.ui.working.alvitix.ten.TellaTraHandleTenStepOneActivity

/**
 * The picked payment date: the label and certDate get the same formatted text.
 */
class StepOneDateCallback(private val activity: TellaTraHandleTenStepOneActivity) : (Long) -> Unit {
    override fun invoke(millis: Long) {
        activity.certDate = DateUtil.formatDate(millis)
        activity.binding.tvCertificateDate.text = activity.certDate
    }
}
