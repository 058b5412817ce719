/*
 * Stores the applicant's picked status code in ApplyTQMarriageStatus, with a null id becoming
 * empty, and shows the option's name in tvPartner2.
 */
package app.tellatra.click

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.ten.TellaTraHandleTenStepOneActivity

/**
 * The applicant's own marital status: only "02" (married) shows the applicant's spouse fields.
 */
class KindSelectedCallback(private val activity: TellaTraHandleTenStepOneActivity) : (CommonBean) -> Unit {
    override fun invoke(bean: CommonBean) {
        activity.ApplyTQMarriageStatus = bean.id.orEmpty()
        activity.binding.tvPartner2.text = bean.name
        // Re-picking a status other than "02" hides the spouse block again, and a null id also
        // hides it.
        activity.binding.linQqrListPartnerGone.visibility = if (bean.id == "02") View.VISIBLE else View.GONE
    }
}
