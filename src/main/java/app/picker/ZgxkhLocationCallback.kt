/*
 * Picker callback that stores the chosen CommonBean's id as the activity's sex and shows its name
 * in the sex field.
 */
package app.picker

import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgxkhActivity

class ZgxkhLocationCallback(private val activity: OrgBgqcZgxkhActivity) : Function1<CommonBean,Unit> {
    override fun invoke(bean: CommonBean) {
        activity.sex = bean.id
        activity.binding.tvSex.setText(bean.name)
    }
}
