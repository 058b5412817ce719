package app.menu.ui

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaneno.providentFund.bean.HomeNoteListEntity
import com.quaneno.providentFund.ui.home.NoticeActivity
import com.quaneno.providentFund.ui.home.NoticeDetailsActivity

class NoticeListener(val activity: NoticeActivity) : y4.f_2,
    y4.e_2, BaseQuickAdapter.OnItemClickListener {
    /**
     * Pull-to-refresh restarts from page 1 with the loading indicator shown.
     */
    override fun a(refreshLayout: w4.e_2) {
        activity.pageNumber = 1
        activity.showLoading = true
        activity.loadNotices()
    }

    /**
     * Load-more leaves pageNumber unchanged here and loads without the indicator.
     */
    override fun b(refreshLayout: w4.e_2) {
        activity.showLoading = false
        activity.loadNotices()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Throws ClassCastException if the adapter holds another item type.
        val item = adapter.data[position] as HomeNoteListEntity.DataDTO
        activity.startActivity(
            Intent(activity, NoticeDetailsActivity::class.java)
                .putExtra("id", item.id)
                .putExtra("title", "通知公告详情")
        )
    }
}
