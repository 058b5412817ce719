package app.tellatra.listeners

import app.util.DateUtil
import com.quaneno.providentFund.ui.working.alvitix.serve.TellaTraHandleServeStepOneActivity

/**
 * The contract signing date: signDate and priceText get the same formatted text.
 */
class DateSelectedCallback(private val activity: TellaTraHandleServeStepOneActivity) : (Long) -> Unit {
    override fun invoke(millis: Long) {
        activity.signDate = DateUtil.formatDate(millis)
        activity.binding.priceText.text = activity.signDate
    }
}
