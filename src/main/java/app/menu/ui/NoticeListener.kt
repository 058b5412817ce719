/*
 * Forwards a notice list's refresh, load-more and item-tap events to NoticeActivity. Refresh
 * restarts at page 1 with the wait dialog, load-more fetches without it, and a tap opens
 * NoticeDetailsActivity for that item.
 */
package app.menu.ui

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaneno.providentFund.bean.HomeNoteListEntity
import com.quaneno.providentFund.ui.home.NoticeActivity
import com.quaneno.providentFund.ui.home.NoticeDetailsActivity

class NoticeListener(val activity: NoticeActivity) : com.scwang.smart.refresh.layout.listener.OnRefreshListener,
    com.scwang.smart.refresh.layout.listener.OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // Both fields are set before loadNotices is called, so they are in place for that call.
        activity.pageNumber = 1
        activity.showDialog = true
        activity.loadNotices()
    }

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // pageNumber is not changed here.
        activity.showDialog = false
        activity.loadNotices()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a HomeNoteListEntity.DataDTO; any other type
        // throws ClassCastException.
        val item = adapter.data[position] as HomeNoteListEntity.DataDTO
        activity.startActivity(
            Intent(activity, NoticeDetailsActivity::class.java)
                .putExtra("id", item.id)
                .putExtra("title", "通知公告详情")
        )
    }
}
