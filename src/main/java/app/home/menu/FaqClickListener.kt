/*
 * On click, records a 常见问题 tracking event on HomeFragment, then starts KnowledgeActivity with the
 * title 常见问题 and the id "11" as string extras.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.home.KnowledgeActivity

/**
 * 常见问题点击事件
 */
internal class FaqClickListener(private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.trackEvent("常见问题", 1)
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                KnowledgeActivity::class.java
            ).putExtra("title", "常见问题").putExtra("id", "11")
        )
    }
}
