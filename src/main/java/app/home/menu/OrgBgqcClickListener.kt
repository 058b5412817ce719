/*
 * Opens OrgBgqcZgxkhActivity through AppUtils.startPage on every click, with no login check of its
 * own, unlike OrgBusinessMenuClickListener.
 */
package app.home.menu

import android.view.View
import app.util.AppUtils
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgxkhActivity

internal class OrgBgqcClickListener(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        AppUtils.startPage(fragment.requireActivity(), OrgBgqcZgxkhActivity::class.java)
    }
}
