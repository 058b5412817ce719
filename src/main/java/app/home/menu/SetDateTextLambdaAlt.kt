package app.home.menu

import com.quaneno.providentFund.ui.Calculation2Activity
import app.R
import app.util.DateUtil
import androidx.core.content.ContextCompat

/**
 * Writes the picked time into tvEndDate as an eight-digit yyyyMMdd string, in black.
 */
class SetDateTextLambdaAlt(private val activity: Calculation2Activity) : (Long)->Unit{
    override fun invoke(it: Long) {
        activity.binding.tvEndDate.text = DateUtil.formatTime(it, "yyyyMMdd")
        activity.binding.tvEndDate.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
    }
}
