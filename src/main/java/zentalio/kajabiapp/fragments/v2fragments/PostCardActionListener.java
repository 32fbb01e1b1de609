package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**
 * The row taps of the legacy list screens, one id each. 0 favorites: the star (tag 0) or a long
 * press (tag 3) asks before removing the post, a row tap (tag 1) makes it the host's current post
 * and opens it. 2 topics: a topic tap (tag 7) makes it the current topic and opens its feed.
 * 3 updates: a tapped announcement (the tag is its position) is handed to the host and opened.
 */
public class PostCardActionListener implements OnTaskCompleteListener {
    private final Object fragment;
    private final int id;

    public PostCardActionListener(Object fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onTaskComplete(Object result, int customTag) {
        switch (id) {
            case 0: {
                FavoritesFragment favorites = (FavoritesFragment) fragment;
                if (!(result instanceof Post)) {
                    return;
                }
                if (customTag == 0 || customTag == 3) {
                    favorites.showRemoveDialog(true, (Post) result);
                } else if (customTag == 1) {
                    if (favorites.currentPostListener != null) {
                        favorites.currentPostListener.setCurrentPost((Post) result);
                    }
                    if (favorites.navigateListener != null) {
                        favorites.navigateListener.navigateTo(FragmentTypes.PostFragment);
                    }
                }
                break;
            }
            case 2: {
                TopicsFragment topics = (TopicsFragment) fragment;
                if (customTag == 7 && result instanceof Topic && topics.communityUtilsListener != null) {
                    topics.communityUtilsListener.setTopic((Topic) result);
                    if (topics.navigateListener != null) {
                        topics.navigateListener.navigateTo(FragmentTypes.TopicFragment);
                    }
                }
                break;
            }
            case 3: {
                UpdatesFragment updates = (UpdatesFragment) fragment;
                if (result instanceof ProductAnnouncement && updates.productAnnouncementListener != null) {
                    updates.productAnnouncementListener.onProductAnnouncementSelected((ProductAnnouncement) result);
                    if (updates.navigateToFragmentListener != null) {
                        updates.navigateToFragmentListener.navigateTo(FragmentTypes.UpdateFragment);
                    }
                }
                break;
            }
        }
    }
}
