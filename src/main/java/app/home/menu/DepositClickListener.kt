/*
 * On click, records a 政策法规 tracking event on HomeFragment2, then starts KnowledgeActivity with the
 * title 缴存类 and the id "84" as string extras.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.home.KnowledgeActivity

/**
 * 缴存类
 */
internal class DepositClickListener(private val fragment: HomeFragment2) :
    (View) -> Unit {
    override fun invoke(v: View) {
        fragment.trackEvent("政策法规", 1)
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                KnowledgeActivity::class.java
            ).putExtra("title", "缴存类").putExtra("id", "84")
        )
    }
}
