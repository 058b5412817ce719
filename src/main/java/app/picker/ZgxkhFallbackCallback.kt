/*
 * No-argument callback that resets the OrgBgqcZgxkhActivity id type to "1", sets its label text
 * and clears the entered ID number.
 */
package app.picker

import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgxkhActivity

class ZgxkhFallbackCallback(private val activity: OrgBgqcZgxkhActivity) : Function0<Unit> {

    override fun invoke() {
        activity.idType = "1"
        activity.binding.tvIdType.setText("身份证")
        activity.binding.etIdNumber.text.clear()
    }
}
