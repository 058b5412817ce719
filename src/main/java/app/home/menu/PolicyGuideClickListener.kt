/*
 * Does the same as PolicyClickListener but for HomeFragment: it records a 政策法规 event, then opens
 * Knowledge2Activity with the title 政策法规 and an integer type of 2.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.home.Knowledge2Activity

/**
 * 政策法规点击事件
 */
internal class PolicyGuideClickListener(private val fragment: HomeFragment) : (View) -> Unit {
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
