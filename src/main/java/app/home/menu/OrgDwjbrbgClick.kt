/*
 * Click listener that opens OrgDwjbrbgActivity via AppUtils.startPage, starting from the working
 * fragment's hostContext.
 */
package app.home.menu

import android.view.View
import app.util.AppUtils
import com.quaneno.providentFund.ui.workingorg.xxbg.OrgDwjbrbgActivity

class OrgDwjbrbgClick(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        AppUtils.startPage(fragment.hostContext, OrgDwjbrbgActivity::class.java)
    }
}
