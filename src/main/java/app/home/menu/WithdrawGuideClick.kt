/*
 * Click handler that records a "办事指南" menu use with count 1, then opens KnowledgeActivity with
 * string extras title "提取类" and id "190".
 */
package app.home.menu

import android.content.Intent
import android.view.View
import com.quaneno.providentFund.ui.home.KnowledgeActivity

class WithdrawGuideClick(private val fragment: HomeFragment2) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.recordMenuUse("办事指南", 1)
        fragment.startActivity(Intent(fragment.homeContext(), KnowledgeActivity::class.java).putExtra("title", "提取类").putExtra("id", "190"))
    }
}
