package zentalio.kajabiapp.activities;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh on the V2 products landing screen (used by PreMainActivityV2): reloads the sites
 * and their products, then the drawer.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final PreMainActivityV2 activity;

    public RefreshListener(PreMainActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.updateDrawerItems(true);
    }
}
