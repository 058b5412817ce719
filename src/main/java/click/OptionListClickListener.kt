package click

import android.view.View
import app.dialog.ItemSelectDialog
import callback.CommonBeanSelectListener
import callback.HousingTypeSelectListener
import callback.PropertyTypeSelectListener
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.nine.TellaTraHandleNineStepOneActivity

/**
 * Opens the item dialog over [list]; [kind] 0 is the applicant's marital status, 1 the
 * purchaser's, any other the house location.
 */
class OptionListClickListener(
    private val activity: TellaTraHandleNineStepOneActivity,
    private val list: List<CommonBean>,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val onSelect: (CommonBean) -> Unit = when (kind) {
            0 -> HousingTypeSelectListener(activity)
            1 -> PropertyTypeSelectListener(activity)
            else -> CommonBeanSelectListener(activity)
        }
        ItemSelectDialog(activity, list, onSelect).show()
    }
}
