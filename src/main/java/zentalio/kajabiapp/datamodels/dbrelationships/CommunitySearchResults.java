package zentalio.kajabiapp.datamodels.dbrelationships;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * One page of a community search: the posts and the comments that match.
 */
public class CommunitySearchResults {

    @SerializedName("posts")
    private List<CommunityPost> posts;
    @SerializedName("comments")
    private List<CommunityComment> comments;

    public List<CommunityPost> getPosts() {
        return posts;
    }

    public List<CommunityComment> getComments() {
        return comments;
    }
}
