package ui.tellatra.handler

import android.view.View
import app.dialog.ItemSelectDialog
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.two.TellaTraHandleTwoStepOneActivity

/**
 * Opens the item dialog over [list]; [kind] 0 is "is there a loan", 1 the house location, 2 the
 * applicant's marital status and any other the owner's.
 */
class TellaTraOptionClickListener(
    private val activity: TellaTraHandleTwoStepOneActivity,
    private val list: List<CommonBean>,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val onSelect: (CommonBean) -> Unit = when (kind) {
            0 -> CityPickHandler(activity)
            1 -> BankPickHandler(activity)
            2 -> TypePickHandler(activity)
            else -> OrgPickHandler(activity)
        }
        ItemSelectDialog(activity, list, onSelect).show()
    }
}
