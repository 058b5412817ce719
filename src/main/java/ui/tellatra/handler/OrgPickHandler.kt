package ui.tellatra.handler

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.two.TellaTraHandleTwoStepOneActivity
import app.databinding.BaseRegisterFormBinding

class OrgPickHandler(
    private val activity: TellaTraHandleTwoStepOneActivity
) : (CommonBean) -> Unit {
    override fun invoke(org: CommonBean) {
        val binding = activity.binding as BaseRegisterFormBinding
        binding.e0.setText(org.name)
        activity.ownerMarriage = org.id
        // Only id "02" shows S. Any other id, including null, hides it, so picking again re-hides
        // it.
        if (org.id == "02") {
            binding.S.setVisibility(View.VISIBLE)
        } else {
            binding.S.setVisibility(View.GONE)
        }
    }
}
