/*
 * Callback that records the AccInfo it receives as the activity's selectedAccInfo and writes that
 * entry's ocname into the binding's q view.
 */
package app.ui.listeners

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.leave.ExtractLeaveStepOneActivity
import kotlin.jvm.internal.Lambda

class AccInfoSelectedAction(private val activity: ExtractLeaveStepOneActivity) :
    Lambda<Unit>(1),
    (SdtqBankXml.CommonXml.AccInfo) -> Unit {
    override fun invoke(info: SdtqBankXml.CommonXml.AccInfo) {
        activity.selectedAccInfo = info
        activity.binding.q.text = info.ocname
    }
}
