/*
 * Click listener that starts DynamicActivity from the home fragment with a plain explicit Intent
 * that carries no extras.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.home.DynamicActivity

class DynamicOpenClick(private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.startActivity(Intent(fragment.hostContext, DynamicActivity::class.java))
    }
}
