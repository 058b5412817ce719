/*
 * Callback for a picked account info: stores it as the activity's selectedBank and shows its
 * ocname in textView22.
 */
package app.tellatra.callbacks

import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.alvitix.one.TellaTraHandleOneStepOneActivity
import kotlin.jvm.internal.Lambda

class BindAccInfoLambda(private val owner: TellaTraHandleOneStepOneActivity) : Lambda<Unit>(1), Function1<SdtqBankXml.CommonXml.AccInfo, Unit> {
    override fun invoke(it: SdtqBankXml.CommonXml.AccInfo) {
        owner.selectedBank = it
        owner.binding.textView22.text = it.ocname
    }
}
