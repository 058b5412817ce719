/*
 * Opens OrgWtywActivity on each click by handing WorkingFragment's activity and the class to
 * AppUtils.startPage, with no login check here.
 */
package app.home.menu

import android.view.View
import app.util.AppUtils
import com.quaneno.providentFund.ui.workingorg.wtyw.OrgWtywActivity

internal class OrgWtywClickListener(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        AppUtils.startPage(fragment.requireActivity(), OrgWtywActivity::class.java)
    }
}
