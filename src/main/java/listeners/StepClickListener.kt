package listeners

import android.view.View
import app.dialog.BankAccountDialog
import app.dialog.ModalDialog
import app.util.PreferenceStore
import com.quaneno.providentFund.ui.working.alvitix.three.TellaTraHandleThreeStepOneActivity

/**
 * One listener class serves several views of step one: kinds 0 to 3 are the relation tabs
 * (ownerType 1 to 4), 4 and 5 show the notice, any other kind opens the bank account picker.
 * thirdRow holds the applicant's marital row and fourthRow the applicant's spouse, firstRow the
 * owner's marital row and secondRow the owner's spouse.
 */
class StepClickListener(private val activity: TellaTraHandleThreeStepOneActivity, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val binding = activity.binding
        when (kind) {
            in 0..3 -> {
                val type = kind + 1
                // Tapping the tab already chosen keeps what has been typed since.
                if (activity.ownerType == type) return
                when (kind) {
                    0 -> activity.highlightSelection(binding.optionText1, binding.arrowIcon)
                    1 -> activity.highlightSelection(binding.optionText2, binding.closeIcon)
                    2 -> activity.highlightSelection(binding.optionText3, binding.helpIcon)
                    else -> activity.highlightSelection(binding.optionText4, binding.editIcon)
                }
                activity.ownerType = type
                when (type) {
                    // The applicant owns the house: the owner is filled from the profile.
                    1 -> {
                        binding.amountInput.setText(PreferenceStore.getName())
                        binding.remarkInput.setText(PreferenceStore.getIdCard())
                    }
                    // The owner is someone other than the applicant: the owner's fields start empty.
                    else -> {
                        binding.amountInput.text.clear()
                        binding.remarkInput.text.clear()
                    }
                }
                binding.amountInput.isEnabled = type != 1
                binding.remarkInput.isEnabled = type != 1
                // The applicant's marital row is hidden only for type 2 (the applicant is the
                // owner's spouse, so married); the owner's marital row only matters for 3 and 4.
                binding.thirdRow.visibility = if (type == 2) View.GONE else View.VISIBLE
                binding.firstRow.visibility = if (type >= 3) View.VISIBLE else View.GONE
                binding.fourthRow.visibility = if (type == 4) View.VISIBLE else View.GONE
                binding.secondRow.visibility = View.GONE
                activity.coOwnerMaritalStatus = ""
                binding.label5.text = "请选择"
                // Type 4 fixes the applicant as married; the others pick it again.
                binding.label7.text = if (type == 4) "已婚" else "请选择"
                binding.label7.isEnabled = type != 4
                activity.maritalStatus = if (type == 2 || type == 4) "02" else ""
            }

            4, 5 -> ModalDialog(activity, "房屋产权人（及配偶）、共同产权人（及配偶）提取总额不超过建房总价") {}.show()
            else -> BankAccountDialog(activity, activity.accountList) { accInfo ->
                activity.selectedAccount = accInfo
            }.show()
        }
    }
}
