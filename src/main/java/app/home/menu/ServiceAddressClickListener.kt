/*
 * Accepts any Fragment rather than one screen type, and on click opens ServiceAddressActivity with
 * an integer "tab" extra of 0.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.quaneno.providentFund.ui.convenience.ServiceAddressActivity

internal class ServiceAddressClickListener(private val fragment: Fragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                ServiceAddressActivity::class.java
            ).putExtra("tab", 0)
        )
    }
}
