/*
 * Starts Calculation2Activity through AppUtils.startPage from the working fragment's host activity
 * when the bound view is tapped.
 */
package app.home.menu

import android.view.View
import com.quaneno.providentFund.ui.Calculation2Activity
import app.util.AppUtils

class OpenCalculation2Click(private val fragment: WorkingFragment): (View)->Unit {
    override fun invoke(it: View) {
        AppUtils.startPage(fragment.baseActivity, Calculation2Activity::class.java)
    }
}
