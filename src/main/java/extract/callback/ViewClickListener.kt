package extract.callback

import android.view.View
import app.dialog.BankAccountDialog
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepTwoActivity

/**
 * The bank row of step two (both its label, kind 0, and its panel, kind 1) opens the picker of
 * the withdrawal banks; the pick then asks for the loans held at that bank.
 */
class ViewClickListener(private val activity: ExtractHandleOneStepTwoActivity, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.bankList.isEmpty()) {
            activity.showToast("暂无可选择的银行")
            return
        }
        BankAccountDialog(activity, activity.bankList, OneStepTwoBankCallback(activity)).show()
    }
}
