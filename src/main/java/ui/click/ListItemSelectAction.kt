/*
 * Keeps the applicant's marital status code from the list dialog, shows its name in text9 and
 * toggles the applicant's spouse layout.
 */
package ui.click

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.six.TellaTraHandleSixStepOneActivity

/**
 * The applicant's own marital status: "02" (married) shows the applicant's spouse fields.
 */
class ListItemSelectAction(private val activity: TellaTraHandleSixStepOneActivity) : (CommonBean) -> Unit {
    override fun invoke(bean: CommonBean) {
        activity.marriageStatus = bean.id.orEmpty()
        activity.binding.text9.text = bean.name
        // Every id other than "02", a null one included, hides layout3.
        activity.binding.layout3.visibility = if (bean.id == "02") View.VISIBLE else View.GONE
    }
}
