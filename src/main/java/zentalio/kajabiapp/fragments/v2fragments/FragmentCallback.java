package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**
 * The product search screen's two callbacks. Id 0 is its search view: every changed or submitted
 * query goes to the debounced search. Id 1 is its results list: tapping a post row (tag 1) makes
 * it the host's current post and opens it; the subcategory headers (tag 2) open nothing.
 */
public class FragmentCallback implements OnTaskCompleteListener {
    private final SearchFragment fragment;
    private final int id;

    public FragmentCallback(SearchFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onTaskComplete(Object result, int customTag) {
        if (id == 0) {
            if (result instanceof String) {
                fragment.onSearchQueryChanged((String) result);
            }
        } else if (id == 1 && customTag == 1 && result instanceof Post) {
            if (fragment.currentPostListener != null) {
                fragment.currentPostListener.setCurrentPost((Post) result);
            }
            if (fragment.navigateListener != null) {
                fragment.navigateListener.navigateTo(FragmentTypes.PostFragment);
            }
        }
    }
}
