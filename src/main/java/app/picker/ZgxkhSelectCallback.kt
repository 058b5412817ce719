/*
 * Handles an id-type choice in OrgBgqcZgxkhActivity: one accepted id updates the activity, others
 * open a dialog.
 */
package app.picker

import app.dialog.ModalDialog
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgxkhActivity

class ZgxkhSelectCallback(private val activity: OrgBgqcZgxkhActivity) : Function1<CommonBean,Unit> {

    override fun invoke(it: CommonBean) {
        // Only id "01" is stored, labelled and clears the old ID number; any other id leaves
        // idType as it was and shows a modal built from the item's name, given a
        // ZgxkhFallbackCallback.
        if (it.id == "01") {
            activity.idType = it.id
            activity.binding.tvIdType.setText(it.name)
            activity.binding.etIdNumber.text.clear()
        } else {
            ModalDialog(activity, "${it.name}请到柜面进行办理！",ZgxkhFallbackCallback(activity)).show()
        }
    }
}
