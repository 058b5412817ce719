/*
 * On tap, starts LhjykhActivity from the home fragment's host activity and passes its page title
 * in the "title" extra.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.working.lhjy.LhjykhActivity

class OpenLhjykhClick(private val fragment: HomeFragment): (View)->Unit {
    override fun invoke(it: View) {
        fragment.startActivity(Intent(
            fragment.baseActivity, LhjykhActivity::class.java)
            .putExtra("title","灵活就业人员开户"))
    }
}
