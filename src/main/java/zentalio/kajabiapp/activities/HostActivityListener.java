/*
 * Turns the results of MyHostActivity's requests, downloads and bottom bar into navigation or
 * toast messages on the host, depending on the kind fixed at construction. Kind 3 only navigates.
 * Other result kinds first hide the loading indicator, then either store the fetched item on the
 * host and move to its screen, or show the generic error.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.ResultListener;

/**
 * MyHostActivity's listener for its requests, downloads and bottom bar (its one caller passes the kind): 0 = the pushed
 * post arrived (CoreRepository.getPost reports 0), 1 = the pushed community post arrived (getCommunityPost reports 3),
 * 2 = a download completed, 3 = a bottom-bar tab was picked (ZentalioBottomNavBar's tab codes).
 */
public class HostActivityListener implements ResultListener, DownloadCompleteListener {
    public final MyHostActivity host;
    public final int kind;

    public HostActivityListener(MyHostActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onResult(int resultCode, Object object) {
        // Tab picks skip hiding the loading indicator, which is only done for request results. A
        // tab code with no mapping gives null and is ignored.
        if (kind == 3) {
            FragmentTypes type = tabType(resultCode);
            if (type != null) {
                host.navigateTo(type);
            }
            return;
        }
        host.setLoadingVisible(false);
        // The kind, the result code and the object's type must all match. For example, kind 0 with
        // code 3, or a null object, falls through to the generic error.
        if (kind == 0 && resultCode == 0 && object instanceof Post) {
            host.setCurrentPost((Post) object);
            host.navigateForward(FragmentTypes.PostFragment);
            host.enableAfterDelay(5000L, true);
        } else if (kind == 1 && resultCode == 3 && object instanceof CommunityPost) {
            host.setCurrentCommunityPost((CommunityPost) object);
            host.navigateTo(FragmentTypes.DrillDPushNotificationPostFragment);
            host.commentPending = true;
            host.fragmentBridgeViewModel.updateCommunityPost(host.currentCommunityPost);
            host.enableAfterDelay(5000L, true);
        } else {
            host.showMessage(host.getString(R.string.generic_error));
        }
    }

    @Override
    public void onTaskComplete(Boolean completed, int customTag) {
        // A null result counts as a failure, since only Boolean.TRUE passes this check.
        if (!Boolean.TRUE.equals(completed)) {
            host.showMessage(host.getString(R.string.generic_error));
            return;
        }
        host.showMessage(host.getString(R.string.exo_download_completed));
    }

    /**
     * Maps ZentalioBottomNavBar tab codes to screens; for example, 7316 gives FeedFragment, and
     * any code not listed gives null.
     */
    private static FragmentTypes tabType(int tabCode) {
        switch (tabCode) {
            case 7313:
                return FragmentTypes.PostsOutlineFragment;
            case 7312:
                return FragmentTypes.UpdatesFragment;
            case 7340:
                return FragmentTypes.FavoritesFragment;
            case 7314:
                return FragmentTypes.ProductSearchFragment;
            case 7316:
                return FragmentTypes.FeedFragment;
            case 7315:
                return FragmentTypes.CommunitySearchFragment;
            case 7317:
                return FragmentTypes.TopicsFragment;
            case 7351:
                return FragmentTypes.MembersFragment;
            default:
                return null;
        }
    }
}
