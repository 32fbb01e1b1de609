package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.misc.SiteUtilities;

/**
 * Runs a debounced search on the main thread once its timer has fired. The id says whose search:
 * 0 the community search (the owner is the CommunitySearchFragment), 1 the product search (the
 * owner is the SearchQueryTimerTask that holds the SearchFragment).
 */
public class ResumeRunnable implements Runnable {
    private final Object owner;
    private final int id;

    public ResumeRunnable(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 0:
                CommunitySearchFragment.triggerSearch((CommunitySearchFragment) owner);
                break;
            case 1:
                SearchFragment fragment = ((SearchQueryTimerTask) owner).fragment;
                // The query may have been blanked while the timer ran; a blank query starts nothing.
                if (fragment.query != null && !fragment.query.isEmpty()) {
                    fragment.postsViewModel.searchPosts(SelectedSiteSingleton.instance.token,
                            SiteUtilities.getSelectedSiteId(), fragment.productId, fragment.query);
                }
                break;
        }
    }
}
