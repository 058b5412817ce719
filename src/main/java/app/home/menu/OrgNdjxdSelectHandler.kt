/*
 * Handler for a chosen CommonBean that starts one of two OrgNdjxd activities from the home
 * fragment, with the bean's id deciding which one.
 */
package app.home.menu

import android.content.Intent
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.workingorg.ndjxd.OrgNdjxdDwActivity
import com.quaneno.providentFund.ui.workingorg.ndjxd.OrgNdjxdGrActivity

class OrgNdjxdSelectHandler(private val fragment: HomeFragment) : (CommonBean) -> Unit {
    override fun invoke(it: CommonBean) {
        // Exactly "1" opens the Dw screen; every other id, for example "2", falls through to the
        // Gr screen.
        if (it.id == "1") {
            fragment.startActivity(Intent(fragment.hostContext, OrgNdjxdDwActivity::class.java))
        } else {
            fragment.startActivity(Intent(fragment.hostContext, OrgNdjxdGrActivity::class.java))
        }
    }
}
