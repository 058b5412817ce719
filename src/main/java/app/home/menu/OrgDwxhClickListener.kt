/*
 * Opens OrgDwxhActivity on each click by handing WorkingFragment's activity and the class to
 * AppUtils.startPage, with no login check here.
 */
package app.home.menu

import android.view.View
import app.util.AppUtils
import com.quaneno.providentFund.ui.workingorg.dwxh.OrgDwxhActivity

internal class OrgDwxhClickListener(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        AppUtils.startPage(fragment.requireActivity(), OrgDwxhActivity::class.java)
    }
}
