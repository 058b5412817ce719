/*
 * Applies a type choice on the step-two screen. It shows the choice's name and stores its id in
 * hyzk, using an empty string when the id is null. The header container shows only for id "02".
 */
package extract.callback

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepTwoActivity
import android.view.View

class OneStepTwoTypeCallback(
  private val activity: ExtractHandleOneStepTwoActivity
) : (CommonBean) -> Unit {
  override fun invoke(it: CommonBean) {
    activity.binding.textValue4.text = it.name
    activity.hyzk = it.id.orEmpty()
    if (it.id == "02") {
      activity.binding.headerContainer.visibility = View.VISIBLE
    } else {
      activity.binding.headerContainer.visibility = View.GONE
    }
  }
}
