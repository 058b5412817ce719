/*
 * Stores a picked CommonBean as the activity's multiChildFamily and shows its name in the
 * selectMultiChild label, turning the text black to mark that a choice was made.
 */
package app.home.menu

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.Calculation2Activity
import app.R
import androidx.core.content.ContextCompat

class BindCalculationStatusLambda(private val activity: Calculation2Activity) : (CommonBean)->Unit{
    override fun invoke(it: CommonBean) {
        activity.multiChildFamily = it
        activity.binding.selectMultiChild.text = it.name
        activity.binding.selectMultiChild.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
    }
}
