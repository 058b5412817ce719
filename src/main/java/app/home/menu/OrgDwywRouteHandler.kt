/*
 * Maps a CommonBean chosen from a HomeFragment menu to one of three OrgDwyw tab activities and
 * starts that activity through the host fragment.
 */
package app.home.menu

import android.content.Intent
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.workingorg.dwyw.OrgDwywTab1Activity
import com.quaneno.providentFund.ui.workingorg.dwyw.OrgDwywTab2Activity
import com.quaneno.providentFund.ui.workingorg.dwyw.OrgDwywTab3Activity

class OrgDwywRouteHandler(private val host: HomeFragment) : (CommonBean) -> Unit {
    override fun invoke(it: CommonBean) {
        // Only ids 1 and 2 are matched explicitly; every other id, including an unexpected one,
        // opens OrgDwywTab3Activity.
        when (it.id) {
            "1" -> {
                host.startActivity(Intent(host.getBaseActivity(), OrgDwywTab1Activity::class.java))
            }
            "2" -> {
                host.startActivity(Intent(host.getBaseActivity(), OrgDwywTab2Activity::class.java))
            }
            else -> {
                host.startActivity(Intent(host.getBaseActivity(), OrgDwywTab3Activity::class.java))
            }
        }
    }
}
