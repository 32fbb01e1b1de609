package zentalio.kajabiapp.datamodels.misc;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * The objects a push notification points at, fetched together (FeedAndCommentsViewModel
 * loadCommentsAndPosts): the community post, its comment, and the product (community) they belong
 * to.
 */
public class MultiplePNObjectsPojo {
    public long productId;
    public CommunityPost communityPost;
    public CommunityComment communityComment;
}
