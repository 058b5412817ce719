/*
 * When an account is picked, records it on the activity and shows its ocname on labelOne in a
 * fixed color resource.
 */
package listeners

import androidx.core.content.ContextCompat
import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractBuFenStep1Activity

class BuFenAccountListener(private val activity: LhjyExtractBuFenStep1Activity) : Function1<SdtqBankXml.CommonXml.AccInfo,Unit> {
    override fun invoke(it: SdtqBankXml.CommonXml.AccInfo) {
        // Selection is stored before the label changes.
        activity.selectedAccount = it
        activity.binding.labelOne.text = it.ocname
        // The color id is resolved through the activity, so the result follows that activity's
        // resources and theme.
        activity.binding.labelOne.setTextColor(
            ContextCompat.getColor(
                activity,
                2131099648
            )
        )
    }
}
