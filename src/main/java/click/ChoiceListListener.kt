/*
 * Selection callback that stores the applicant's marital code, shows its name and toggles the
 * spouse section.
 */
package click

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.eight.TellaTraHandleEightStepOneActivity

/**
 * The applicant's own marital status: "02" (married) shows the applicant's spouse fields.
 */
class ChoiceListListener(private val activity: TellaTraHandleEightStepOneActivity) : (CommonBean) -> Unit {
    override fun invoke(bean: CommonBean) {
        activity.applicantMarriage = bean.id.orEmpty()
        activity.binding.textNine.text = bean.name
        // Every code other than "02", an empty one included, hides layoutThree.
        activity.binding.layoutThree.visibility = if (bean.id == "02") View.VISIBLE else View.GONE
    }
}
