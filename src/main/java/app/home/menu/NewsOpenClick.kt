/*
 * Click listener that starts NewsActivity from the home fragment using an explicit Intent with no
 * extras.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.home.NewsActivity

class NewsOpenClick(private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.startActivity(Intent(fragment.hostContext, NewsActivity::class.java))
    }
}
