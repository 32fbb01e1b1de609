package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject.FragmentCommsActions;
import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.misc.SiteUtilities;

/**
 * Handles one message from the fragment comms view model, posted a moment after it arrived so it
 * runs outside the LiveData dispatch. The id says which screen received it:
 * 0 community search: a changed or removed community post or comment runs the search again, new
 * site colours redraw the results;
 * 1 comment drill-downs (search, topic, push): an updated comment that is not the shown one
 * becomes the shown comment (its like state is loaded), then any reply it asks for starts;
 * 7 post drill-downs (topic, feed, search, push): the same for an updated post;
 * 8 favorites: a reload of the product, a post or the colours reloads the list;
 * 11 one announcement: a reload of the product or the colours loads the announcement again.
 */
public class CommsActionRunnable implements Runnable {
    private final int id;
    private final Object fragment;
    private final FragmentCommsObject data;

    public CommsActionRunnable(int id, Object fragment, FragmentCommsObject data) {
        this.id = id;
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void run() {
        if (data == null || data.action == null) {
            return;
        }
        FragmentCommsActions action = data.action;
        switch (id) {
            case 0: {
                CommunitySearchFragment search = (CommunitySearchFragment) fragment;
                if (action == FragmentCommsActions.ReloadColors) {
                    search.adapter.notifyDataSetChanged();
                } else if (action != FragmentCommsActions.ReloadPost && action != FragmentCommsActions.ReloadProduct) {
                    CommunitySearchFragment.triggerSearch(search);
                }
                break;
            }
            case 1: {
                ParentCommunityDrillDownFragment drillDown = (ParentCommunityDrillDownFragment) fragment;
                if (action == FragmentCommsActions.UpdateCommunityComment) {
                    CommunityComment comment = drillDown.communityUtilsListener.getSelectedComment();
                    if (comment != null && comment.getId() != drillDown.savedCommentId) {
                        drillDown.savedCommentId = comment.getId();
                        drillDown.currentComment = comment;
                        drillDown.parentPostId = comment.getParentCommunityPostId();
                        drillDown.bindComment(comment, true);
                    }
                    drillDown.handleCreatePostType(data);
                }
                break;
            }
            case 7: {
                ParentCommunityDrillDownFragment drillDown = (ParentCommunityDrillDownFragment) fragment;
                if (action == FragmentCommsActions.UpdateCommunityPost) {
                    CommunityPost post = drillDown.communityUtilsListener.getCurrentPost();
                    if (post != null && post.getId() != drillDown.getSavedPostId()) {
                        drillDown.setSavedPostId(post.getId());
                        drillDown.currentPost = post;
                        drillDown.parentPostId = post.getId();
                        drillDown.bindPost(post, true);
                    }
                    drillDown.handleCreatePostType(data);
                }
                break;
            }
            case 8: {
                FavoritesFragment favorites = (FavoritesFragment) fragment;
                if (action == FragmentCommsActions.ReloadProduct || action == FragmentCommsActions.ReloadPost
                        || action == FragmentCommsActions.ReloadColors) {
                    favorites.loadFavorites(true);
                }
                break;
            }
            case 11: {
                UpdateFragment update = (UpdateFragment) fragment;
                if (action == FragmentCommsActions.ReloadProduct || action == FragmentCommsActions.ReloadColors) {
                    update.updatesViewModel.loadProductUpdate(SelectedSiteSingleton.instance.token,
                            SiteUtilities.getSelectedSiteId(), update.productId, update.announcementId);
                }
                break;
            }
        }
    }
}
