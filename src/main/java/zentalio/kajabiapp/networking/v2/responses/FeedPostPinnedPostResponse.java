package zentalio.kajabiapp.networking.v2.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * One page of the community feed; a missing "posts" key leaves the list null.
 */
public class FeedPostPinnedPostResponse {
		@SerializedName("posts")
		private List<CommunityPost> posts;

		public List<CommunityPost> getPosts() {
			return posts;
		}
}
