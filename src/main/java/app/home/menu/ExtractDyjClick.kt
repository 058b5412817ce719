/*
 * Click handler that opens LhjyExtractDyjActivity through AppUtils.startPage, using the
 * WorkingFragment's page context, with no extras.
 */
package app.home.menu

import android.view.View
import app.util.AppUtils
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractDyjActivity

class ExtractDyjClick(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        AppUtils.startPage(fragment.pageContext(), LhjyExtractDyjActivity::class.java)
    }
}
