package zentalio.kajabiapp.networking.v2.apicore;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import java.util.HashMap;
import java.util.List;
import zentalio.kajabiapp.customutils.PostUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.fragments.v2fragments.ClearPushNotificationRunnable;
import zentalio.kajabiapp.misc.AppExecutors;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
import livedata.EmptyLiveData;

import okhttp3.a0_2;

/**
 * Repository for the v2 mobile API. Each method returns the LiveData of a NetworkBoundResource,
 * and every shouldFetch returns true, so each call always goes to the network. Most loadFromDb
 * overrides return an EmptyLiveData, so for those calls the result comes only from the response.
 */
public class CoreRepository {

    /**
     * Marks a post as complete or incomplete and stores the returned post
     * (endpoint: api/mobile/v2/sites/{site_id}/products/{product_id}/posts/{post_id}/completions).
     */
    public LiveData<Resource<Post>> markPostAsCompleteOrIncomplete(String bearerToken, Post oldPost, long siteId, long productId, long postId, boolean isComplete) {
        return new NetworkBoundResource<Post, Post>(AppExecutors.getInstance()) {

            // Set in saveCallResult. When it is true the response is logged and skipped, so the
            // post is never merged into the local table.
            private boolean hasFieldsOver2mb = false;

            @Override
            public boolean shouldFetch(Post data) {
                return true;
            }

            @Override
            public void saveCallResult(int code, Post responseData, a0_2 okResponse, String failedMessage) {
                if (responseData == null)
                    return;
                // The size check runs before the merge, so a post judged too large is never
                // written to the Post table at all.
                hasFieldsOver2mb = hasTooLargeFieldsIn(CoreRepository.this, responseData);
                if (hasFieldsOver2mb) {
                    HashMap<String, Object> extraData = new HashMap<>();
                    extraData.put("postId", responseData.getId());
                    extraData.put("productId", productId);
                    extraData.put("siteId", siteId);

                    DatadogLogger.logWarning("Not inserting post as size >=2mb", null, extraData);
                    return;
                }
                // The merge is built from oldPost, captured when the method was called, and the
                // response. Fields the response leaves out keep their local values.
                Post updatedPost = PostUtils.mergePost(oldPost, responseData);
                // The DAO returns one row id per post inserted. A -1 marks a row that was not
                // written, and that is what sends the loop below into its retry.
                long[] outputs = getPostDao(CoreRepository.this).insertPosts(updatedPost);
                int counter = 0;
                for (long output : outputs) {
                    // The retry inserts the same merged post through insertPost. Any exception it
                    // throws is logged and swallowed, so a failed write never reaches the caller.
                    if (output == -1) {
                        try {
                            Post newPost = updatedPost;
                            getPostDao(CoreRepository.this).insertPost(newPost);
                        } catch (Exception e) {
                            DatadogLogger.logError("Exception while inserting to local DB for table Post", e, null);
                        }
                    }
                    counter++;
                }
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Post>> createCall() {
                // Both branches build the same "/completions" URL. Only the service method
                // differs, so the completion state is carried by the call, not the path.
                if (isComplete) {
                    StringBuilder builder = new StringBuilder();
                    com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");
                    String url = android.support.v4.media.c_2.o(builder.append(siteId).append("/products/").append(productId)
                            .append("/posts/"), postId, "/completions");
                    return getServiceAdmin(CoreRepository.this).markPostAsComplete(url,
                            bearerToken, getUserAgent(CoreRepository.this),
                            getAppVersion(CoreRepository.this),
                            "ANDROID");
                }
                StringBuilder builder = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");
                String url = android.support.v4.media.c_2.o(builder.append(siteId).append("/products/").append(productId)
                        .append("/posts/"), postId, "/completions");
                return getServiceAdmin(CoreRepository.this).markPostAsIncomplete(url,
                        bearerToken, getUserAgent(CoreRepository.this),
                        getAppVersion(CoreRepository.this),
                        "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "markPostAsCompleteOrIncomplete";
            }

            @NonNull
            @Override
            public LiveData<Post> loadFromDb() {

                // Nothing is read back from the database, so observers see only the network
                // result, not the stored merge.
                return new EmptyLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Posts a comment on a post and stores the returned comment.
     */
    public LiveData<Resource<Comment>> postComment(String bearerToken, long siteId, long productId, long postId, Comment comment) {
        return new NetworkBoundResource<Comment, Comment>(AppExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(Comment data) {
                return true;
            }

            @Override
            public void saveCallResult(int code, Comment responseData, a0_2 okResponse, String failedMessage) {
                if (responseData == null)
                    return;
                // The response is stamped with the site, product and post ids passed in. Reply,
                // parent and list position are copied from the outgoing comment, so the stored row
                // keeps the local context the server reply lacks.
                responseData.setProductId(productId);
                responseData.setSiteId(siteId);
                responseData.setPostId(postId);
                responseData.setReply_to_id(comment.getReply_to_id());
                responseData.setParent_id(comment.getParent_id());
                responseData.setPositionInRecyclerview(comment.getPositionInRecyclerview());

                // A failed insert is logged and dropped, and the comment is not stored.
                try {
                    getCommentsDao(CoreRepository.this).insertComment(responseData);
                } catch (Exception e) {
                    DatadogLogger.logError("Exception while inserting to local DB for table Comment", e, null);
                }
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Comment>> createCall() {
                StringBuilder builder = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");
                String url = android.support.v4.media.c_2.o(builder.append(siteId).append("/products/").append(productId)
                        .append("/posts/"), postId, "/comments");
                return getServiceAdmin(CoreRepository.this).postComment(url,
                        bearerToken, getUserAgent(CoreRepository.this),
                        getAppVersion(CoreRepository.this),
                        "ANDROID", comment);
            }

            @Override
            public String getApiCallName() {
                return "postComment";
            }

            @NonNull
            @Override
            public LiveData<Comment> loadFromDb() {
                // Only a comment with a positive id is looked up in the table. A new comment, with
                // an id of 0 or less, gets an EmptyLiveData instead.
                if (comment.getId() > 0)
                    return getCommentsDao(CoreRepository.this).getComment(comment.getId());
                else
                    return new EmptyLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Clears stored push notification data on a background executor.
     */
    public void runClearPushNotificationPojoScript() {
        // Runs on the background executor, so the caller is never blocked. The 6 is passed through
        // to ClearPushNotificationRunnable as given.
        AppExecutors.getInstance().backgroundExecutor.execute(new ClearPushNotificationRunnable(this, 6));
    }

    /**
     * Searches the community of a product (first page of results).
     */
    public LiveData<Resource<CommunitySearchResults>> searchCommunity(String bearerToken, long siteId, long productId, String searchTerm) {
        return new NetworkBoundResource<CommunitySearchResults, CommunitySearchResults>(AppExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(CommunitySearchResults data) {
                return true;
            }

            // Search results are not stored, so each search relies entirely on the network
            // response.
            @Override
            public void saveCallResult(int code, CommunitySearchResults responseData, a0_2 okResponse, String failedMessage) {

            }

            @NonNull
            @Override
            public LiveData<ApiResponse<CommunitySearchResults>> createCall() {
                StringBuilder builder = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // The search term is added to the URL as given, with no encoding here. The page is
                // fixed at "&page=1", so only the first page is ever requested.
                String url = com.google.android.gms.measurement.internal.a.l(builder.append(siteId).append("/products/")
                        .append(productId).append("/community/search?search="), searchTerm, "&page=1");
                return getServiceAdmin(CoreRepository.this).searchCommunity(url,
                        bearerToken, getUserAgent(CoreRepository.this),
                        getAppVersion(CoreRepository.this),
                        "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "searchCommunity";
            }

            @NonNull
            @Override
            public LiveData<CommunitySearchResults> loadFromDb() {
                return new EmptyLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Searches the posts of a product.
     */
    public LiveData<Resource<List<Post>>> searchPosts(String bearerToken, long siteId, long productId, String searchText, boolean resetPage) {
        return new NetworkBoundResource<List<Post>, List<Post>>(AppExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(List<Post> data) {
                return true;
            }

            // The results are never saved.
            @Override
            public void saveCallResult(int code, List<Post> responseData, a0_2 okResponse, String failedMessage) {

            }

            @NonNull
            @Override
            public LiveData<ApiResponse<List<Post>>> createCall() {
                StringBuilder builder = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // searchText is appended as given. The resetPage argument is not used in building
                // this request.
                String url = builder.append(siteId).append("/products/").append(productId).append("/posts?search=")
                        .append(searchText).toString();
                return getServiceAdmin(CoreRepository.this).searchPosts(url,
                        bearerToken, getUserAgent(CoreRepository.this),
                        getAppVersion(CoreRepository.this),
                        "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "searchPosts";
            }

            @NonNull
            @Override
            public LiveData<List<Post>> loadFromDb() {
                return new EmptyLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Removes a post from the favorites and stores the returned post.
     */
    public LiveData<Resource<Post>> unfavoritePost(String bearerToken, Post oldPost, long siteId, long productId, long postId) {
        return new NetworkBoundResource<Post, Post>(AppExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(Post data) {
                return true;
            }

            @Override
            public void saveCallResult(int code, Post responseData, a0_2 okResponse, String failedMessage) {
                if (responseData == null)
                    return;
                // The post is merged with oldPost before it is stored, the same way as in
                // markPostAsCompleteOrIncomplete. This path has no size check and no -1 retry, and
                // an insert exception is not caught here.
                Post updatedPost = PostUtils.mergePost(oldPost, responseData);
                getPostDao(CoreRepository.this).insertPost(updatedPost);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Post>> createCall() {
                StringBuilder builder = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");
                String url = android.support.v4.media.c_2.o(builder.append(siteId).append("/products/").append(productId)
                        .append("/posts/"), postId, "/favorites");
                return getServiceAdmin(CoreRepository.this).unfavoritePost(url,
                        bearerToken, getUserAgent(CoreRepository.this),
                        getAppVersion(CoreRepository.this),
                        "ANDROID");
            }

            @Override
            public String getApiCallName() {
                // This name differs from the method name, so logs keyed on it will show unfavorite
                // calls as "favoritePost".
                return "favoritePost";
            }

            @NonNull
            @Override
            public LiveData<Post> loadFromDb() {

                return new EmptyLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Unfollows a community post and stores the returned post as not followed.
     */
    public LiveData<Resource<CommunityPost>> unfollowCommunityPost(String bearerToken, long siteId, long productId, long communityPostId) {
        return new NetworkBoundResource<CommunityPost, CommunityPost>(AppExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(CommunityPost data) {
                return true;
            }

            @Override
            public void saveCallResult(int code, CommunityPost responseData, a0_2 okResponse, String failedMessage) {
                if (responseData == null)
                    return;
                // The product id is written into both productId and communityId, so a community
                // post is keyed by the product it belongs to.
                responseData.setProductId(productId);
                responseData.setCommunityId(productId);
                responseData.setSiteId(siteId);
                // followed is forced to false, and both dates are set to the local time at saving,
                // whatever the server sent.
                responseData.setFollowed(false);
                responseData.setDateCreated(System.currentTimeMillis());
                responseData.setDateUpdated(System.currentTimeMillis());
                // The same -1 retry pattern as for Post. A row that was not written is inserted
                // once more, and any exception is logged and swallowed.
                long[] outputs = getCommunityPostDao(CoreRepository.this).insertCommunityPost(responseData);
                int counter = 0;
                for (long output : outputs) {
                    if (output == -1) {
                        try {
                            CommunityPost newPost = responseData;
                            getCommunityPostDao(CoreRepository.this).insertCommunityPost(newPost);
                        } catch (Exception e) {
                            DatadogLogger.logError("Exception while inserting to local DB for table CommunityPost", e, null);
                        }
                    }
                    counter++;
                }
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<CommunityPost>> createCall() {
                StringBuilder builder = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");
                String url = android.support.v4.media.c_2.o(builder.append(siteId).append("/products/").append(productId)
                        .append("/community/posts/"), communityPostId, "/unfollow");
                return getServiceAdmin(CoreRepository.this).unfollowCommunityPost(url,
                        bearerToken, getUserAgent(CoreRepository.this),
                        getAppVersion(CoreRepository.this),
                        "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "unfollowCommunityPost";
            }

            @NonNull
            @Override
            public LiveData<CommunityPost> loadFromDb() {

                return new EmptyLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Registers the push notification token of this device for a site.
     */
    public LiveData<Resource<SimpleSuccessModel>> updateFCMID(String firebaseToken, String bearerToken, long siteid) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(AppExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(SimpleSuccessModel data) {
                return true;
            }

            @Override
            public void saveCallResult(int code, SimpleSuccessModel responseData, a0_2 okResponse, String failedMessage) {
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {
                HashMap<String, String> data = new HashMap<>();
                // site_id is sent as a string: for example a siteid of 42 becomes "42".
                data.put("site_id", android.support.v4.media.c_2.o(new StringBuilder(), siteid, ""));
                data.put("device_token", firebaseToken);
                data.put("device_platform", "ANDROID");
                // The base URL here comes from getApiUrl, not from the builder helper used by the
                // other calls. The argument order also differs, with the platform string passed
                // before the app version.
                return getServiceAdmin(CoreRepository.this).updateFCMID(getApiUrl(CoreRepository.this) + "api/mobile/v2/devices", bearerToken,
                        getUserAgent(CoreRepository.this), "ANDROID", getAppVersion(CoreRepository.this), data);
            }

            @Override
            public String getApiCallName() {
                return "updateFCMID";
            }

            @NonNull
            @Override
            public LiveData<SimpleSuccessModel> loadFromDb() {
                return new EmptyLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Sends the progress percentage of a post.
     */
    public LiveData<Resource<Post>> updatePostProgress(String bearerToken, Post post, int progress) {
        return new NetworkBoundResource<Post, Post>(AppExecutors.getInstance()) {

            // This field is never read or set here, since no size check is made for progress
            // updates.
            private boolean hasFieldsOver2mb = false;

            @Override
            public boolean shouldFetch(Post data) {
                return true;
            }

            // Responses to a progress update are not stored, so the local post is not changed by
            // this call.
            @Override
            public void saveCallResult(int code, Post responseData, a0_2 okResponse, String failedMessage) {
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Post>> createCall() {
                HashMap<String, Object> map = new HashMap<>();
                // The progress value is sent unchanged. No range check is done here, so the server
                // receives whatever int is passed.
                map.put("progress_percent", progress);
                StringBuilder builder = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // The ids come from the post itself rather than from separate arguments, so the
                // post must already carry its site, product and post ids.
                String url = builder.append(post.getSiteId()).append("/products/").append(post.getProductId())
                        .append("/posts/").append(post.getId()).append("/progress").toString();
                return getServiceAdmin(CoreRepository.this).updatePostProgress(url,
                        bearerToken, getUserAgent(CoreRepository.this),
                        getAppVersion(CoreRepository.this),
                        "ANDROID", map);
            }

            @Override
            public String getApiCallName() {
                return "updatePostProgress";
            }

            @NonNull
            @Override
            public LiveData<Post> loadFromDb() {
                return new EmptyLiveData();
            }
        }.getAsLiveData();
    }
}
