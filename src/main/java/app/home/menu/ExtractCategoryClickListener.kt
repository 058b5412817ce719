/*
 * On click, records a 政策法规 tracking event on HomeFragment2, then starts KnowledgeActivity with the
 * title 提取类 and the id "92", both passed as string extras.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.home.KnowledgeActivity

/**
 * 提取类
 */
internal class ExtractCategoryClickListener(private val fragment: HomeFragment2) :
    (View) -> Unit {
    override fun invoke(v: View) {
        fragment.trackEvent("政策法规", 1)
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                KnowledgeActivity::class.java
            ).putExtra("title", "提取类").putExtra("id", "92")
        )
    }
}
