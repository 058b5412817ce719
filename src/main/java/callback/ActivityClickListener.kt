package callback

import android.view.View
import app.dialog.BankAccountDialog
import com.quaneno.providentFund.ui.working.extract.ExtractHandleTwoStepOneActivity
import extract.callback.TwoStepOneBankCallback

/**
 * Kinds 0 to 3 are the relation tabs (extractType 1 to 4), any other kind opens the bank account
 * picker. rowTwo holds the main borrower, rowThree the borrower's marital row, rowFour the
 * applicant's own marital row.
 */
class ActivityClickListener(private val activity: ExtractHandleTwoStepOneActivity, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val binding = activity.binding
        if (kind !in 0..3) {
            BankAccountDialog(activity, activity.accInfoList, TwoStepOneBankCallback(activity)).show()
            return
        }
        val type = kind + 1
        // Tapping the tab already chosen keeps what has been typed since.
        if (activity.extractType == type) return
        when (kind) {
            0 -> activity.resetMaritalSelection(binding.labelTwo, binding.iconOne)
            1 -> activity.resetMaritalSelection(binding.labelThree, binding.iconTwo)
            2 -> activity.resetMaritalSelection(binding.labelFour, binding.iconThree)
            else -> activity.resetMaritalSelection(binding.labelFive, binding.iconFour)
        }
        activity.extractType = type
        binding.rowTwo.visibility = if (type == 1) View.GONE else View.VISIBLE
        binding.rowThree.visibility = if (type >= 3) View.VISIBLE else View.GONE
        binding.rowFour.visibility = if (type == 2) View.GONE else View.VISIBLE
        // Both marital choices start again; for type 2 the borrower is the applicant's spouse, so
        // the applicant is married.
        activity.maritalStatus = ""
        binding.labelSix.text = "请选择"
        binding.rowSix.visibility = View.GONE
        activity.applicantMaritalStatus = if (type == 2) "02" else ""
        binding.labelSeven.text = if (type == 2) "已婚" else "请选择"
        binding.rowFive.visibility = View.GONE
    }
}
