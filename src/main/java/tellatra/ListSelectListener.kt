/*
 * Keeps the applicant's marital status code from the list dialog, shows its name in labelTen and
 * shows or hides the applicant's spouse row.
 */
package tellatra

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.four.TellaTraHandleFourStepOneActivity

/**
 * The applicant's own marital status: "02" (married) shows the applicant's spouse fields.
 */
class ListSelectListener(private val activity: TellaTraHandleFourStepOneActivity) : (CommonBean) -> Unit {
    override fun invoke(bean: CommonBean) {
        activity.selfMaritalStatus = bean.id.orEmpty()
        activity.binding.labelTen.text = bean.name
        // Any other id, including null, hides the spouse row again.
        activity.binding.rowThree.visibility = if (bean.id == "02") View.VISIBLE else View.GONE
    }
}
