package app.home.menu

import com.quaneno.providentFund.ui.Calculation2Activity
import app.R
import app.util.DateUtil
import androidx.core.content.ContextCompat

/**
 * Writes the picked time into tvStartDate as an eight-digit yyyyMMdd string, in black.
 */
class SetDateTextLambda(private val activity: Calculation2Activity) : (Long)->Unit{
    override fun invoke(it: Long) {
        activity.binding.tvStartDate.text = DateUtil.formatTime(it, "yyyyMMdd")
        activity.binding.tvStartDate.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
    }
}
