package zentalio.kajabiapp.fragments.v2fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.misc.SiteUtilities;

/**
 * Pull to refresh on the legacy list screens, one id each: 0 favorites, 2 a community drill-down, 5 topics, 6 updates. Each
 * reloads its list from the server and stops the spinner (the list's own loading state shows
 * progress). Updates skip the reload while the load its resume started is still guarded.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final Object fragment;
    private final int id;

    public RefreshListener(Object fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onRefresh() {
        switch (id) {
            case 0: {
                FavoritesFragment favorites = (FavoritesFragment) fragment;
                favorites.swipeRefreshLayout.setRefreshing(false);
                favorites.loadFavorites(true);
                break;
            }
            case 2: {
                ((ParentCommunityDrillDownFragment) fragment).refreshContent();
                break;
            }
            case 5: {
                TopicsFragment topics = (TopicsFragment) fragment;
                topics.swipeRefreshLayout.setRefreshing(false);
                topics.loadTopics(true);
                break;
            }
            case 6: {
                UpdatesFragment updates = (UpdatesFragment) fragment;
                updates.swipeRefreshLayout.setRefreshing(false);
                if (!updates.isResumeGuarded) {
                    updates.updatesViewModel.loadProductUpdates(SelectedSiteSingleton.instance.token,
                            SiteUtilities.getSelectedSiteId(), updates.productId);
                }
                break;
            }
        }
    }
}
