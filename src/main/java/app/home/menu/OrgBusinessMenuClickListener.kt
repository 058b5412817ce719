/*
 * Offers a logged-in user a ListDialog of three org business screens and opens the one whose id
 * was picked. A signed-out user is sent to LoginActivity instead and sees no dialog.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import app.dialog.ListDialog
import app.util.AppUtils
import app.util.PreferenceStore
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.login.LoginActivity
import com.quaneno.providentFund.ui.workingorg.dwyw.OrgDwywTab1Activity
import com.quaneno.providentFund.ui.workingorg.dwyw.OrgDwywTab2Activity
import com.quaneno.providentFund.ui.workingorg.dwyw.OrgDwywTab3Activity

internal class OrgBusinessMenuClickListener(private val fragment: WorkingFragment) :
    (View) -> Unit {

    override fun invoke(v: View) {
        if (!PreferenceStore.isLogin()) {
            fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java))
            return
        }
        // The ids "1" to "3" must match the arms of the when below, while the order of the adds
        // only sets the display order.
        val list = mutableListOf<CommonBean>()
        list.add(CommonBean("变更/补缴/基数调整", "1"))
        list.add(CommonBean("月缴存一览表", "2"))
        list.add(CommonBean("单位流水账、汇、补缴查询", "3"))
        ListDialog(fragment.requireContext(), list) {
            // The else arm catches "3" and any unmatched id, so OrgDwywTab3Activity is the
            // fallback.
            when (it.id) {
                "1" -> AppUtils.startPage(fragment.requireActivity(), OrgDwywTab1Activity::class.java)
                "2" -> AppUtils.startPage(fragment.requireActivity(), OrgDwywTab2Activity::class.java)
                else -> AppUtils.startPage(fragment.requireActivity(), OrgDwywTab3Activity::class.java)
            }
        }.show()
    }
}
