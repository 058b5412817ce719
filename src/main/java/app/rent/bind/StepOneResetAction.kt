/*
 * Reset callback that restores the step-one screen's colours, icons, input fields and flags to
 * their starting values, then posts the marital info again.
 */
package app.rent.bind

import android.view.View
import androidx.core.content.ContextCompat
import com.quaneno.providentFund.ui.working.rent.ExtractRentStepOneActivity

class StepOneResetAction(private val activity: ExtractRentStepOneActivity) : Function0<Unit> {
    override fun invoke() {
        activity.binding.textD.setTextColor(ContextCompat.getColor(activity, 2131099703))
        activity.binding.iconB.setImageResource(2131624013)
        activity.binding.textC.setTextColor(ContextCompat.getColor(activity, 2131099657))
        activity.binding.iconA.setImageResource(2131624014)
        // Both state flags go back to 0, matching what a new type selection does.
        activity.verifyState = 0
        activity.estateState = 0
        activity.binding.inputA.text.clear()
        activity.binding.inputB.text.clear()
        activity.maritalStatus = 2
        activity.binding.rowC.visibility = View.GONE

        // Runs last, so postMaritalInfo is called with the inputs cleared, maritalStatus at 2 and
        // rowC hidden.
        ExtractRentStepOneActivity.postMaritalInfo(activity)
    }
}
