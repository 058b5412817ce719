/*
 * On click, records a 政策法规 tracking event on HomeFragment2 and opens Knowledge2Activity with the
 * title 政策法规 and an integer type of 2; GuideClickListener sends 1 instead.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.home.Knowledge2Activity

/**
 * 政策法规
 */
internal class PolicyClickListener(private val fragment: HomeFragment2) :
    (View) -> Unit {
    override fun invoke(v: View) {
        fragment.trackEvent("政策法规", 1)
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                Knowledge2Activity::class.java
            ).putExtra("title", "政策法规").putExtra("type", 2)
        )
    }
}
