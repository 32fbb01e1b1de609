package zentalio.kajabiapp.datamodels.internalcomms;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * A message one fragment sends to the others through FragmentToFragmentViewModel: what to do, and
 * the post, comment or id it applies to.
 */
public class FragmentCommsObject {

    /** What the receiving fragments should do. */
    public enum FragmentCommsActions {
        ReloadColors,
        ReloadPost,
        ReloadProduct,
        UpdateCommunityPost,
        UpdateCommunityComment,
        RemoveCommunityPost,
        RemoveCommunityComment,
        AddCommunityPostPing,
        UpdateCommunityPostPing,
        AddCommunityCommentPing,
        UpdateCommunityCommentPing,
        /** Asks the product search screen to hide the keyboard (the one action it handles; nothing in the tree sends it yet). */
        CLOSEKEYBOARD
    }

    public final FragmentCommsActions action;

    public CommunityPost communityPostObj;

    public CommunityComment communityCommentObj;

    public long singlePostIdToPass;

    public long singleCommunityPostIdToPass;

    public long singleCommunityCommentIdToPass;

    public FragmentCommsObject(FragmentCommsActions action) {
        this.action = action;
    }

    /** A random value the main feed gives each comment it opens, so two objects with the same comment differ. */
    public int aRandomInt;
    /**
     * What the receiving drill-down starts on arrival (a ParentFeedFragment.CreatePostType: a reply
     * to the paired post or comment), and the post or comment it pairs with; null starts nothing.
     */
    public Enum<?> createPostType;

    public CommunityPost createPostTypePairedPost;

    public CommunityComment createPostTypePairedComment;
}
