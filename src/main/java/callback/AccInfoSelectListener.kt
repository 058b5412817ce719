/*
 * Selection callback for an AccInfo: it keeps the chosen entry on the activity as receiveBank and
 * shows its ocname in textThirteen.
 */
package callback

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.alvitix.nine.TellaTraHandleNineStepOneActivity

class AccInfoSelectListener(private val activity: TellaTraHandleNineStepOneActivity) :
    Function1<SdtqBankXml.CommonXml.AccInfo, Unit> {
    override fun invoke(it: SdtqBankXml.CommonXml.AccInfo) {
        activity.receiveBank = it
        activity.binding.textThirteen.setText(it.ocname)
    }
}
