package app.home.menu

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaneno.providentFund.FundRunner
import com.quaneno.providentFund.ServerTest
import com.quaneno.providentFund.bean.HomeNoteDetailEntity
import com.quaneno.providentFund.ui.home.NoticeActivity
import com.quaneno.providentFund.ui.home.NoticeDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(FundRunner::class)
class HomeJobsTest : ServerTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The intent NoticeOpenClick / BankNoticeClick build from the home tab's notice entries. */
    private fun notices(type: String) = Robolectric.buildActivity(
        NoticeActivity::class.java, Intent(app, NoticeActivity::class.java).putExtra("type", "{\"type\":\"$type\"}")
    ).setup()

    /** A tap on a list row as the user gives it: the row's view, laid out, clicked. */
    private fun clickRow(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun noticesListDetailAndReadMark() {
        val list = notices("normal")
        val notices = list.get()
        waitFor { notices.adapter.data.size == 5 && notices.listName.size == 8 }
        assertEquals("关于调整2026年度住房公积金缴存基数的通知", notices.adapter.data[0].title)

        clickRow(notices.binding.recyclerView, 0)
        val intent = shadowOf(notices).nextStartedActivity
        val detail = Robolectric.buildActivity(NoticeDetailsActivity::class.java, intent).setup().get()
        waitFor { detail.adapter.data.isNotEmpty() }
        assertEquals("关于调整2026年度住房公积金缴存基数的通知", detail.binding.summaryText.text.toString())
        assertEquals("公告附件1.pdf", (detail.adapter.data[0] as HomeNoteDetailEntity.DataDTO.AttachmentDTODTO).submittedFileName)

        // Back on the list the opened notice is no longer unread.
        list.pause().resume()
        waitFor { notices.listName.size == 7 }
        assertFalse("N001" in notices.listName)
    }

    @Test
    fun bankNoticesOnlyBankOnes() {
        val notices = notices("bank").get()
        waitFor { notices.adapter.data.size == 3 }
        assertTrue(notices.adapter.data.all { it.title.contains("银行") })
    }
}
