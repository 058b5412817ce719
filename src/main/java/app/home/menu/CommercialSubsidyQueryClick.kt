/*
 * Click listener that opens CommercialSubsidyQueryActivity through AppUtils.startPage, starting
 * from the working fragment's hostContext.
 */
package app.home.menu

import android.view.View
import app.util.AppUtils
import com.quaneno.providentFund.ui.working.query.CommercialSubsidyQueryActivity

class CommercialSubsidyQueryClick(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        AppUtils.startPage(fragment.hostContext, CommercialSubsidyQueryActivity::class.java)
    }
}
