/*
 * Lets a logged-in user pick one of two CommonBean options in a ListDialog and opens the matching
 * annual statement page; a logged-out user is sent to login instead.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import app.dialog.ListDialog
import app.util.AppUtils
import app.util.PreferenceStore
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.login.LoginActivity
import com.quaneno.providentFund.ui.workingorg.ndjxd.OrgNdjxdDwActivity
import com.quaneno.providentFund.ui.workingorg.ndjxd.OrgNdjxdGrActivity

class ReportDialogClick(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Login is checked first; without it the dialog never shows and the tap only opens
        // LoginActivity.
        if (!PreferenceStore.isLogin()) {
            fragment.startActivity(Intent(fragment.pageContext(), LoginActivity::class.java))
            return
        }
        val list = mutableListOf<CommonBean>()
        list.add(CommonBean("单位年度结息单", "1"))
        list.add(CommonBean("个人年度结息单", "2"))
        ListDialog(fragment.pageContext(), list) {
            // Only id "1" opens OrgNdjxdDwActivity; every other id, here "2", falls through to
            // OrgNdjxdGrActivity.
            if (it.id == "1") {
                AppUtils.startPage(fragment.pageContext(), OrgNdjxdDwActivity::class.java)
            } else {
                AppUtils.startPage(fragment.pageContext(), OrgNdjxdGrActivity::class.java)
            }
        }.show()
    }
}
