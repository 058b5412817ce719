/*
 * Click listener that opens QueryDkywcxActivity via AppUtils.startPage, with the working
 * fragment's hostContext as the starting context.
 */
package app.home.menu

import android.view.View
import app.util.AppUtils
import com.quaneno.providentFund.ui.working.query.QueryDkywcxActivity

class DkywcxQueryClick(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        AppUtils.startPage(fragment.hostContext, QueryDkywcxActivity::class.java)
    }
}
