package app.deduct

import android.content.Intent
import app.util.PreferenceStore
import com.quaneno.providentFund.ui.working.deduct.LoanDeductStep1Activity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductStep2Activity

/**
 * The answer to "is everything filled in correctly?": a confirmation (1) carries step one's
 * choices to step two, where they are signed; cancelling (0) stays on step one.
 */
class ConfirmDialogCallback(private val activity: LoanDeductStep1Activity) : (Int) -> Unit {
    override fun invoke(option: Int) {
        if (option != 1) return
        val binding = activity.binding
        val loan = activity.selectedSdxxAccount
        // Mode 1: the applicant is the borrower. Mode 2: the borrower typed in is the spouse.
        val self = activity.mode == 1
        val intent = Intent(activity, LoanDeductStep2Activity::class.java)
            .putExtra("type", activity.mode)
            .putExtra("jkr", if (self) PreferenceStore.getName() else binding.inputEmail.text.toString())
            .putExtra("jkrzjhm", if (self) PreferenceStore.getIdCard() else binding.inputNote.text.toString())
            .putExtra("poxm", if (self) "" else binding.inputEmail.text.toString())
            .putExtra("pozjhm", if (self) "" else binding.inputNote.text.toString())
            .putExtra("sydkzh", loan?.sydkzh)
            .putExtra("sydkyh_name", activity.selectedBank?.name)
            .putExtra("sydkdz", loan?.gfzl)
            .putExtra("bjye", loan?.dkye)
            .putExtra("tvSkyhkhm", binding.inputName.text.toString())
            .putExtra("tvSkyh", activity.receiveBank?.name)
            .putExtra("tvSkyh_id", activity.receiveBank?.id)
            .putExtra("tvSkzh", binding.inputNo.text.toString())
            .putExtra("sqrsjh", binding.inputPhone.text.toString())
            .putExtra("hyhcid", activity.wljkLogId)
            .putExtra("sdhcid", activity.sdxxLogId)
            .putExtra("sdQyxx", activity.yqyxyAccount)
        activity.startActivity(intent)
    }
}
