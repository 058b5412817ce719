/*
 * Stores the applicant's status code in applicantMarriage, with a null id becoming empty, and
 * shows its name in timeText.
 */
package app.tellatra.listeners

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.serve.TellaTraHandleServeStepOneActivity

/**
 * The applicant's own marital status: "02" (married) shows the applicant's spouse fields.
 */
class ListItemSelectedCallback(private val activity: TellaTraHandleServeStepOneActivity) : (CommonBean) -> Unit {
    override fun invoke(bean: CommonBean) {
        activity.applicantMarriage = bean.id.orEmpty()
        activity.binding.timeText.text = bean.name
        // Any other code, or a null id, hides contentLayout, so a later change undoes an earlier
        // "02".
        activity.binding.contentLayout.visibility = if (bean.id == "02") View.VISIBLE else View.GONE
    }
}
