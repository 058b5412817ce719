/*
 * Gates a WorkingFragment menu behind login. A signed-out user is sent to LoginActivity; otherwise
 * a ListDialog offers two query entries, and the picked entry's id decides which screen
 * AppUtils.startPage opens.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import app.dialog.ListDialog
import app.util.AppUtils
import app.util.PreferenceStore
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.login.LoginActivity
import com.quaneno.providentFund.ui.workingorg.jbxx.OrgJbxxDwActivity
import com.quaneno.providentFund.ui.workingorg.jbxx.OrgJbxxGrActivity

internal class InfoMenuClickListener(private val fragment: WorkingFragment) :
    (View) -> Unit {

    override fun invoke(v: View) {
        if (!PreferenceStore.isLogin()) {
            fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java))
            // The early return means no dialog is built while signed out, so the user has to tap
            // again after logging in.
            return
        }
        val list = mutableListOf<CommonBean>()
        list.add(CommonBean("单位基本信息查询", "1"))
        list.add(CommonBean("个人基本信息查询", "2"))
        ListDialog(fragment.requireContext(), list) {
            // Any id other than "1" takes the else branch, so with these two entries, "2" opens
            // OrgJbxxGrActivity.
            if (it.id == "1") {
                AppUtils.startPage(fragment.requireActivity(), OrgJbxxDwActivity::class.java)
            } else {
                AppUtils.startPage(fragment.requireActivity(), OrgJbxxGrActivity::class.java)
            }
        }.show()
    }
}
