/*
 * Chooses the menu management screen by account kind. When PreferenceStore.isOrg is true it opens
 * ManageMenuOrgActivity, otherwise ManageMenuActivity, and both are started for a result from
 * HomeFragment.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import app.util.PreferenceStore
import com.quaneno.providentFund.ui.home.ManageMenuActivity
import com.quaneno.providentFund.ui.home.ManageMenuOrgActivity

/**
 * 管理菜单点击事件
 */
internal class ManageMenuClickListener(private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        if (PreferenceStore.isOrg()) {
            // Both branches use request code 1001, so the result HomeFragment receives carries the
            // same code whichever screen returned it.
            fragment.startActivityForResult(
                Intent(
                    fragment.requireContext(),
                    ManageMenuOrgActivity::class.java
                ), 1001
            )
        } else {
            fragment.startActivityForResult(
                Intent(
                    fragment.requireContext(),
                    ManageMenuActivity::class.java
                ), 1001
            )
        }
    }
}
