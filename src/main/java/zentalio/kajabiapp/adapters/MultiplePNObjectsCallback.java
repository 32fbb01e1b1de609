package zentalio.kajabiapp.adapters;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.utilities.ResultListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;

/**
 * Shared listener of the post and comment requests of FeedAndCommentsViewModel.loadCommentsAndPosts:
 * each answer that brings a CommunityPost or CommunityComment goes into the pojo, the view model's
 * loadedCount counts the answers, and after both the listener gets the pojo under code kind, or
 * 7301 with null when neither came.
 */
public class MultiplePNObjectsCallback implements ResultListener {

    private final MultiplePNObjectsPojo pojo;
    private final int kind;
    private final FeedAndCommentsViewModel viewModel;
    private final ResultListener listener;

    public MultiplePNObjectsCallback(MultiplePNObjectsPojo pojo, int kind, FeedAndCommentsViewModel viewModel, ResultListener listener) {
        this.pojo = pojo;
        this.kind = kind;
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public void onResult(int resultCode, Object object) {
        if (object instanceof CommunityPost) {
            pojo.communityPost = (CommunityPost) object;
        } else if (object instanceof CommunityComment) {
            pojo.communityComment = (CommunityComment) object;
        }
        viewModel.setLoadedCount(viewModel.getLoadedCount() + 1);
        if (viewModel.getLoadedCount() < 2) return;
        if (pojo.communityPost == null && pojo.communityComment == null) {
            listener.onResult(7301, null);
        } else {
            listener.onResult(kind, pojo);
        }
    }
}
