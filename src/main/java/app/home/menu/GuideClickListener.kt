/*
 * On click, records a 办事指南 tracking event and opens Knowledge2Activity with the title 办事指南 and an
 * integer "type" of 1. PolicyClickListener opens the same activity with type 2.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.home.Knowledge2Activity

/**
 * 办事指南的点击事件
 */
internal class GuideClickListener(private val fragment: HomeFragment2) :
    (View) -> Unit {
    override fun invoke(v: View) {
        fragment.trackEvent("办事指南", 1)
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                Knowledge2Activity::class.java
            ).putExtra("title", "办事指南").putExtra("type", 1)
        )
    }
}
