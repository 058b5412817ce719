package app.alvitix.lambdas

import android.view.View
import app.dialog.BankAccountDialog
import app.dialog.ModalDialog
import app.util.PreferenceStore
import com.quaneno.providentFund.ui.working.alvitix.five.TellaTraHandleFiveStepOneActivity

/**
 * One listener class serves several views of step one: kinds 0 to 3 are the relation tabs
 * (relationType 1 to 4), 4 and 5 show the notice, any other kind opens the bank account picker.
 * sectionThird holds the applicant's marital row and sectionFourth the applicant's spouse,
 * sectionFirst the owner's marital row and sectionSecond the owner's spouse.
 */
class StepClickListener(private val activity: TellaTraHandleFiveStepOneActivity, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val binding = activity.binding
        when (kind) {
            in 0..3 -> {
                val relation = kind + 1
                // Tapping the tab already chosen keeps what has been typed since.
                if (activity.relationType == relation) return
                when (kind) {
                    0 -> activity.selectMaritalTab(binding.labelSecond, binding.photoFirst)
                    1 -> activity.selectMaritalTab(binding.labelThird, binding.photoSecond)
                    2 -> activity.selectMaritalTab(binding.labelFourth, binding.photoThird)
                    else -> activity.selectMaritalTab(binding.labelFifth, binding.photoFourth)
                }
                activity.relationType = relation
                when (relation) {
                    // The applicant owns the house: name and ID number come from the profile.
                    1 -> {
                        binding.inputSixth.setText(PreferenceStore.getName())
                        binding.inputSeventh.setText(PreferenceStore.getIdCard())
                    }
                    // The owner is someone other than the applicant: the owner's fields start empty.
                    else -> {
                        binding.inputSixth.text.clear()
                        binding.inputSeventh.text.clear()
                    }
                }
                binding.inputSixth.isEnabled = relation != 1
                binding.inputSeventh.isEnabled = relation != 1
                // The applicant's marital row is hidden only for relation 2 (the applicant is the
                // owner's spouse, so married); the owner's marital row only matters for 3 and 4.
                binding.sectionThird.visibility = if (relation == 2) View.GONE else View.VISIBLE
                binding.sectionFirst.visibility = if (relation >= 3) View.VISIBLE else View.GONE
                binding.sectionFourth.visibility = if (relation == 4) View.VISIBLE else View.GONE
                binding.sectionSecond.visibility = View.GONE
                activity.ownerMaritalStatus = ""
                binding.labelSixth.text = "请选择"
                // Relation 4 fixes the applicant as married; the others pick it again.
                binding.labelEighth.text = if (relation == 4) "已婚" else "请选择"
                binding.labelEighth.isEnabled = relation != 4
                activity.maritalStatus = if (relation == 2 || relation == 4) "02" else ""
            }

            4, 5 -> ModalDialog(activity, "房屋产权人（及配偶）、共同产权人（及配偶）提取总额不超过建房总价", NoOpAction).show()
            else -> BankAccountDialog(activity, activity.bankAccounts, AccInfoSelectedHandler(activity)).show()
        }
    }
}
