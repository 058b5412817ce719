/*
 * Click listener that hands HomeFragment2.requestLocationPermission a lambda opening
 * ServiceAddressActivity with "tab" extra 0; nothing starts unless that method invokes the lambda.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.convenience.ServiceAddressActivity

class ConvenienceAddressFirstTabClick(private val fragment: HomeFragment2) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.requestLocationPermission {
            fragment.startActivity(
                Intent(fragment.hostContext, ServiceAddressActivity::class.java).putExtra("tab", 0)
            )
        }
    }
}
