/*
 * Click listener that hands HomeFragment2.requestLocationPermission a lambda opening
 * ServiceAddressActivity with "tab" extra 2; nothing starts unless that method invokes the lambda.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.convenience.ServiceAddressActivity

class ConvenienceAddressTab2Click(private val fragment: HomeFragment2) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.requestLocationPermission {
            fragment.startActivity(
                Intent(fragment.hostContext, ServiceAddressActivity::class.java).putExtra("tab", 2)
            )
        }
    }
}
