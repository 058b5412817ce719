/*
 * Click handler that opens an item picker over list and passes the chosen CommonBean to one of two
 * step-one callbacks bound to the extraction screen.
 */
package callback

import android.view.View
import app.dialog.ItemSelectDialog
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.extract.ExtractHandleTwoStepOneActivity
import extract.callback.TwoStepOneModeCallback
import extract.callback.TwoStepOneTypeCallback

/**
 * Opens the marital status list: [kind] 0 for the applicant, any other for the main borrower.
 */
class BeanSelectClickListener(
    private val activity: ExtractHandleTwoStepOneActivity,
    private val list: List<CommonBean>,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A fresh callback is built on each click; kind 0 picks the type callback and every other
        // value the mode callback.
        val onSelect: (CommonBean) -> Unit =
            if (kind == 0) TwoStepOneTypeCallback(activity) else TwoStepOneModeCallback(activity)
        ItemSelectDialog(activity, list, onSelect).show()
    }
}
