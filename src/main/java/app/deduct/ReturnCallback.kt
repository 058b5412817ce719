package app.deduct

import com.quaneno.providentFund.ui.working.deduct.LoanDeductStep2Activity

/**
 * The answer to "go back to the previous step?": only a confirmation (1) closes step two, so
 * step one shows again; cancelling (0) stays.
 */
class ReturnCallback(private val activity: LoanDeductStep2Activity) : (Int) -> Unit {
    override fun invoke(option: Int) {
        if (option == 1) {
            activity.finish()
        }
    }
}
