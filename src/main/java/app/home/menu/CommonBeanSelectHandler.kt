package app.home.menu

import app.R
import app.util.hide
import app.util.show
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.Calculation2Activity

/**
 * Stores the picked room type and shows its name in the sysOnSurface colour. llTdsyqx is shown
 * only when the name is 二手房, and hidden otherwise.
 */
class CommonBeanSelectHandler(private val activity:Calculation2Activity) : ((CommonBean) -> Unit) {
    override fun invoke(p1: CommonBean) {
        activity.roomType = p1
        activity.binding.selectHouseType.setText(p1.name)
        activity.binding.selectHouseType.setTextColor(
            androidx.core.content.ContextCompat.getColor(
                activity,
                R.color.sysOnSurface
            )
        )
        if (p1.name == "二手房") {
            activity.binding.llTdsyqx.show()
        } else {
            activity.binding.llTdsyqx.hide()
        }
    }

}
