package app.location;

import com.quaneno.providentFund.ui.convenience.FloorQueryActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * onRefresh reloads from page one; onLoadMore requests the next page (firstPage false) and leaves
 * pageNo as it is.
 */
public final class FloorQueryRefreshListener implements OnRefreshListener, OnLoadMoreListener {
	
	public final FloorQueryActivity activity;
	
	@Override
	public final void onRefresh(final RefreshLayout refreshLayout) {
		FloorQueryActivity activity = this.activity;
		// reload from the first page
		activity.setPageNo(1);
		activity.setFirstPage(true);
		activity.requestFloors();
	}
	
	@Override
	public final void onLoadMore(final RefreshLayout refreshLayout) {
		FloorQueryActivity activity = this.activity;
		// pageNo is not touched here, unlike in onRefresh.
		activity.setFirstPage(false);
		activity.requestFloors();
	}
	
	public FloorQueryRefreshListener(final FloorQueryActivity activity) {
		this.activity = activity;
	}
}
