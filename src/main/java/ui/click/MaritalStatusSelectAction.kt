package ui.click

import android.view.View
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.six.TellaTraHandleSixStepOneActivity

/**
 * The certificate holder's marital status: in this list "01" is married and shows the holder's
 * spouse fields.
 */
class MaritalStatusSelectAction(private val activity: TellaTraHandleSixStepOneActivity) : (CommonBean) -> Unit {
    override fun invoke(bean: CommonBean) {
        activity.spouseMarriage = bean.id.orEmpty()
        activity.binding.text7.text = bean.name
        activity.binding.layout1.visibility = if (bean.id == "01") View.VISIBLE else View.GONE
    }
}
