package app.listener2

import android.view.View
import app.dialog.BankAccountDialog
import app.dialog.ModalDialog
import com.quaneno.providentFund.ui.working.retire.RetireTQStepOneActivity

/**
 * Kind 0 opens the bank account picker over the accounts the query returned; any other kind shows
 * the tip on the card to be paid into.
 */
class ActivityClickListener(private val activity: RetireTQStepOneActivity, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind == 0) {
            BankAccountDialog(activity, activity.bankAccounts, RetireTqAccountBinder(activity)).show()
        } else {
            ModalDialog(activity, "收款银行卡须为本人名下的银行卡") {}.show()
        }
    }
}
