package app.rent.bind

import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.InputFormBinding
import com.quaneno.providentFund.ui.working.rent.ExtractRentStepOneActivity

class StepOneResetAction(private val activity: ExtractRentStepOneActivity) : Function0<Unit> {
    /**
     * Returns the form to its first-choice look and empties both inputs.
     */
    override fun invoke() {
        (activity.binding as InputFormBinding).secondChoiceText.setTextColor(ContextCompat.getColor(activity, 2131099703))
        (activity.binding as InputFormBinding).secondChoiceIcon.setImageResource(2131624013)
        (activity.binding as InputFormBinding).firstChoiceText.setTextColor(ContextCompat.getColor(activity, 2131099657))
        (activity.binding as InputFormBinding).firstChoiceIcon.setImageResource(2131624014)
        // Both states drop to zero on every reset.
        activity.verifyState = 0
        activity.estateState = 0
        (activity.binding as InputFormBinding).firstInput.text.clear()
        (activity.binding as InputFormBinding).secondInput.text.clear()
        // Set before postMaritalInfo runs, so the post carries the reset status.
        activity.maritalStatus = 2
        (activity.binding as InputFormBinding).extraRow.visibility = View.GONE

        ExtractRentStepOneActivity.postMaritalInfo(activity)
    }
}
