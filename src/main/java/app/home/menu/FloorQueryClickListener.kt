/*
 * On click, WorkingFragment starts FloorQueryActivity with a bare Intent, so this launch passes no
 * title, id or other extras.
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.convenience.FloorQueryActivity

/**
 * 楼盘查询的点击事件
 */
internal class FloorQueryClickListener(private val fragment: WorkingFragment) :
    (View) -> Unit {
    override fun invoke(v: View) {
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                FloorQueryActivity::class.java
            )
        )
    }
}
