package app.home.menu

import android.content.Intent
import android.view.View
import app.dialog.ListDialog
import app.util.AppUtils
import app.util.PreferenceStore
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.login.LoginActivity
import com.quaneno.providentFund.ui.workingorg.zgzy.OrgZgzcActivity
import com.quaneno.providentFund.ui.workingorg.zgzy.OrgZgzrActivity

/**
 * Click listener that sends a logged-out user to LoginActivity; otherwise it shows a ListDialog
 * with two CommonBean entries, ids "1" and "2", and opens the matching OrgZg screen.
 */
class WorkingTransferMenuClick(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // The early return means the dialog is never built for a user who is not logged in.
        if (!PreferenceStore.isLogin()) {
            fragment.startActivity(Intent(fragment.hostContext, LoginActivity::class.java))
            return
        }
        val list = java.util.ArrayList<CommonBean>()
        list.add(CommonBean("职工转入", "1"))
        list.add(CommonBean("职工转出", "2"))
        ListDialog(fragment.hostContext, list) {
            // Here it is the chosen CommonBean and shadows the clicked view; id "1" opens
            // OrgZgzrActivity and any other id opens OrgZgzcActivity.
            if (it.id == "1") {
                AppUtils.startPage(fragment.hostContext, OrgZgzrActivity::class.java)
            } else {
                AppUtils.startPage(fragment.hostContext, OrgZgzcActivity::class.java)
            }
        }.show()
    }
}
