/*
 * Applies a chosen CommonBean to Calculation2Activity. It stores the bean as roomType, shows its
 * name in the house-type field in the normal surface text color, and shows or hides the llTdsyqx
 * row.
 */
package app.home.menu

import app.R
import app.util.hide
import app.util.show
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.Calculation2Activity

class CommonBeanSelectHandler(private val activity:Calculation2Activity) : ((CommonBean) -> Unit) {
    override fun invoke(bean: CommonBean) {
        activity.roomType = bean
        activity.binding.selectHouseType.setText(bean.name)
        activity.binding.selectHouseType.setTextColor(
            androidx.core.content.ContextCompat.getColor(
                activity,
                R.color.sysOnSurface
            )
        )
        // The row is shown only when the name exactly equals 二手房, and hidden for every other name.
        if (bean.name == "二手房") {
            activity.binding.llTdsyqx.show()
        } else {
            activity.binding.llTdsyqx.hide()
        }
    }

}
