/*
 * Applies a picked status: it shows the name in k0 and stores the id as applicantMarriage. It
 * toggles U, which becomes visible only when the id equals "02" and is set to GONE otherwise.
 */
package ui.tellatra.handler

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.two.TellaTraHandleTwoStepOneActivity

class TypePickHandler(
    private val activity: TellaTraHandleTwoStepOneActivity
) : (CommonBean) -> Unit {
    override fun invoke(status: CommonBean) {
        val binding = activity.binding
        binding.k0.setText(status.name)
        activity.applicantMarriage = status.id
        // The comparison is exact, so any other id, such as "2", hides U.
        if (status.id == "02") {
            binding.U.setVisibility(View.VISIBLE)
        } else {
            binding.U.setVisibility(View.GONE)
        }
    }
}
