package app.alvitix.lambdas

import android.view.View
import app.dialog.ItemSelectDialog
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.five.TellaTraHandleFiveStepOneActivity

/**
 * Opens the marital status list: [kind] 0 for the applicant, any other for the owner.
 */
class StepOptionClickListener(
    private val activity: TellaTraHandleFiveStepOneActivity,
    private val list: List<CommonBean>,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val onSelect: (CommonBean) -> Unit =
            if (kind == 0) CommonBeanSelectedHandler(activity) else SecondCommonBeanSelectedHandler(activity)
        ItemSelectDialog(activity, list, onSelect).show()
    }
}
