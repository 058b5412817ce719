package listeners

import androidx.core.content.ContextCompat
import app.databinding.TitleBarFormBinding3
import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractXiaoHuStep1Activity

class XiaoHuAccountListener(private val activity: LhjyExtractXiaoHuStep1Activity) : Function1<SdtqBankXml.CommonXml.AccInfo,Unit> {

    override fun invoke(it: SdtqBankXml.CommonXml.AccInfo) {
        // Selection is stored before the label changes. The cast throws if binding is not
        // TitleBarFormBinding3.
        activity.selectedBank = it
        (activity.binding as TitleBarFormBinding3).labelOne.text = it.ocname
        (activity.binding as TitleBarFormBinding3).labelOne.setTextColor(
            ContextCompat.getColor(
                activity,
                2131099648
            )
        )
    }
}
