/*
 * Picks the page for a CommonBean chosen from a HomeFragment menu: id 1 opens OrgZgzrActivity, and
 * any other id opens OrgZgzcActivity, both started through the host fragment.
 */
package app.home.menu

import android.content.Intent
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.workingorg.zgzy.OrgZgzcActivity
import com.quaneno.providentFund.ui.workingorg.zgzy.OrgZgzrActivity

class ZgzRouteHandler(private val host: HomeFragment) : (CommonBean) -> Unit {
    override fun invoke(it: CommonBean) {
        if (it.id == "1") {
            host.startActivity(Intent(host.getBaseActivity(), OrgZgzrActivity::class.java))
        } else {
            host.startActivity(Intent(host.getBaseActivity(), OrgZgzcActivity::class.java))
        }
    }
}
