/*
 * On tap, logs the event under the same title and type 1 that it then passes as extras when
 * starting Knowledge2Activity from the home fragment.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.home.Knowledge2Activity

class OpenHandbookClick(private val fragment: HomeFragment): (View)->Unit {
    override fun invoke(it: View) {
        fragment.logEvent("办事指南",1)
        fragment.startActivity(Intent(
            fragment.baseActivity, Knowledge2Activity::class.java)
            .putExtra("title","办事指南").putExtra("type",1))
    }
}
