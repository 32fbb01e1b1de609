package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**
 * The community search screen's two callbacks. Id 0 is its search view: every changed or
 * submitted query goes to the debounced search. Id 1 is its results list (tag 3, a tapped row):
 * a post becomes the current post and opens in the search's post drill-down, a comment becomes
 * the selected comment and opens in the search's comment drill-down.
 */
public class CommunitySearchListener implements OnTaskCompleteListener {
    private final CommunitySearchFragment fragment;
    private final int id;

    public CommunitySearchListener(CommunitySearchFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onTaskComplete(Object result, int customTag) {
        if (id == 0) {
            if (result instanceof String) {
                fragment.scheduleSearch((String) result);
            }
            return;
        }
        if (fragment.communityUtilsListener == null || fragment.navigateListener == null) {
            return;
        }
        if (result instanceof CommunityPost) {
            fragment.communityUtilsListener.setCurrentPost((CommunityPost) result);
            fragment.navigateListener.navigateTo(FragmentTypes.DrillDCommunitySearchPostFragment);
        } else if (result instanceof CommunityComment) {
            fragment.communityUtilsListener.setSelectedComment((CommunityComment) result);
            fragment.navigateListener.navigateTo(FragmentTypes.DrillDCommunitySearchCommentFragment);
        }
    }
}
