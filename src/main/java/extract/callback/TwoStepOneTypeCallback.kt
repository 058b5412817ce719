/*
 * Applies a type choice on the two-step-one screen. It shows the name in label seven and stores
 * the id as applicantMaritalStatus. Row five shows only for id "02" and is hidden otherwise.
 */
package extract.callback

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.extract.ExtractHandleTwoStepOneActivity
import android.view.View

class TwoStepOneTypeCallback(
  private val activity: ExtractHandleTwoStepOneActivity
) : (CommonBean) -> Unit {
  override fun invoke(it: CommonBean) {
    activity.binding.labelSeven.text = it.name
    activity.applicantMaritalStatus = it.id
    if (it.id == "02") {
      activity.binding.rowFive.visibility = View.VISIBLE
    } else {
      activity.binding.rowFive.visibility = View.GONE
    }
  }
}
