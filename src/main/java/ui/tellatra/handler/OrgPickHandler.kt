/*
 * Applies a picked status: it shows the name in e0 and stores the id as ownerMarriage. It toggles
 * S, which becomes visible only when the id equals "02" and is set to GONE otherwise.
 */
package ui.tellatra.handler

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.two.TellaTraHandleTwoStepOneActivity

class OrgPickHandler(
    private val activity: TellaTraHandleTwoStepOneActivity
) : (CommonBean) -> Unit {
    override fun invoke(status: CommonBean) {
        val binding = activity.binding
        binding.e0.setText(status.name)
        activity.ownerMarriage = status.id
        // The comparison is exact, so any other id, such as "2", hides S.
        if (status.id == "02") {
            binding.S.setVisibility(View.VISIBLE)
        } else {
            binding.S.setVisibility(View.GONE)
        }
    }
}
