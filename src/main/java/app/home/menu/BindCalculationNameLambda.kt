/*
 * Stores a picked CommonBean as the activity's purchaseStatus and shows its name in the
 * selectPurchaseStatus label, turning the text black to mark that a choice was made.
 */
package app.home.menu

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.Calculation2Activity
import app.R
import androidx.core.content.ContextCompat

class BindCalculationNameLambda(private val activity: Calculation2Activity) : (CommonBean)->Unit{
    override fun invoke(it: CommonBean) {
        activity.purchaseStatus = it
        activity.binding.selectPurchaseStatus.text = it.name
        activity.binding.selectPurchaseStatus.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
    }
}
