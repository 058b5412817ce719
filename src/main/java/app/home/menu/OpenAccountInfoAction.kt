/*
 * Click handler that ignores the clicked View and opens AccountInfoActivity from the
 * WorkingFragment's host context.
 */
package app.home.menu

import android.view.View
import app.util.AppUtils
import com.quaneno.providentFund.ui.working.AccountInfoActivity

class OpenAccountInfoAction(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        AppUtils.startPage(fragment.hostContext(), AccountInfoActivity::class.java)
    }
}
