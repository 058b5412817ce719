package app.location;

import com.quaneno.providentFund.ui.convenience.FloorQueryActivity;

import app.refresh.RefreshLayout;
import app.refresh.base.ResultAcceptor;
import app.refresh.base.ResultHandler;

/**
 * accept reloads from page one; handle calls loadData with isRefresh false and leaves page as it
 * is.
 */
public final class FloorQueryRefreshListener implements ResultAcceptor, ResultHandler {
	
	public final FloorQueryActivity activity;
	
	@Override
	public final void accept(final RefreshLayout refreshLayout) {
		FloorQueryActivity activity = this.activity;
		// reload from the first page
		activity.page = 1;
		activity.isRefresh = true;
		activity.loadData();
	}
	
	@Override
	public final void handle(final RefreshLayout refreshLayout) {
		FloorQueryActivity activity = this.activity;
		// page is not touched here, unlike in accept.
		activity.isRefresh = false;
		activity.loadData();
	}
	
	public FloorQueryRefreshListener(final FloorQueryActivity activity) {
		this.activity = activity;
	}
}
