/*
 * Click handler that opens LhjyExtractBjActivity through AppUtils.startPage, using the
 * WorkingFragment's page context.
 */
package app.home.menu

import android.view.View
import app.util.AppUtils
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractBjActivity

class ExtractBjClick(private val fragment: WorkingFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        AppUtils.startPage(fragment.pageContext(), LhjyExtractBjActivity::class.java)
    }
}
