package app.location;

import com.quaneno.providentFund.ui.convenience.FloorQueryActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * onRefresh reloads from page one; onLoadMore calls loadData with isRefresh false and leaves page as it
 * is.
 */
public final class FloorQueryRefreshListener implements OnRefreshListener, OnLoadMoreListener {
	
	public final FloorQueryActivity activity;
	
	@Override
	public final void onRefresh(final RefreshLayout refreshLayout) {
		FloorQueryActivity activity = this.activity;
		// reload from the first page
		activity.page = 1;
		activity.isRefresh = true;
		activity.loadData();
	}
	
	@Override
	public final void onLoadMore(final RefreshLayout refreshLayout) {
		FloorQueryActivity activity = this.activity;
		// page is not touched here, unlike in onRefresh.
		activity.isRefresh = false;
		activity.loadData();
	}
	
	public FloorQueryRefreshListener(final FloorQueryActivity activity) {
		this.activity = activity;
	}
}
