/*
 * Applies a mode choice on the two-step-one screen. For extract types 3 and 4, row six shows only
 * when the id is "1". For every type, it then shows the name and stores the id as maritalStatus.
 */
package extract.callback

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.extract.ExtractHandleTwoStepOneActivity
import android.view.View

class TwoStepOneModeCallback(
  private val activity: ExtractHandleTwoStepOneActivity
) : (CommonBean) -> Unit {
  override fun invoke(it: CommonBean) {
    // For any other extract type, row six keeps whatever visibility it already had.
    if (activity.extractType == 3) {
      if (it.id == "1") {
        activity.binding.rowSix.visibility = View.VISIBLE
      } else {
        activity.binding.rowSix.visibility = View.GONE
      }
    } else if (activity.extractType == 4) {
      if (it.id == "1") {
        activity.binding.rowSix.visibility = View.VISIBLE
      } else {
        activity.binding.rowSix.visibility = View.GONE
      }
    }
    activity.binding.labelSix.text = it.name
    activity.maritalStatus = it.id
  }
}
