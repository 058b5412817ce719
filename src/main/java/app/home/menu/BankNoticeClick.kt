/*
 * Click listener for the home fragment that opens NoticeActivity, passing a "type" extra that
 * holds a JSON string whose type field is "bank".
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.home.NoticeActivity

class BankNoticeClick(private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.startActivity(
            Intent(fragment.hostContext, NoticeActivity::class.java)
                .putExtra("type", "{\"type\":\"bank\"}")
        )
    }
}
