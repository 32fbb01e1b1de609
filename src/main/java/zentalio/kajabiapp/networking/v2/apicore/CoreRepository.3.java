package zentalio.kajabiapp.networking.v2.apicore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.dbmodels.ApiCallHistory;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.misc.AppExecutors;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.requests.ReportRequestBody;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
import zentalio.kajabiapp.persistence.DBUtilityMethods;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDaoAbstract;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;
import zentalio.kajabiapp.utilities.Logger;
import zentalio.kajabiapp.utilities.SharedPrefs;
import livedata.EmptyLiveData;

import okhttp3.a0_2;

/**
 * Repository for the V2 API. Each public fetch returns a NetworkBoundResource whose callbacks
 * decide when to call the network, how to store the result in Room, and what to read back from the
 * local tables.
 */
public class CoreRepository {
    //this is for the V2 api caller interface
    private APIInterfaceV2 serviceAdmin;

    private PostCategoryDaoAbstract postCategoryDaoAbstract;
    private TokenComboDao tokenComboDao;
    private SiteDao siteDao;
    private PostDao postDao;
    private ProductDao productDao;
    private ProductAnnouncementDao productAnnouncementDao;
    private PushNotificationDao pushNotificationDao;
    private CommentsDao commentsDao;
    private CommunityPostDao communityPostDao;
    private CommunityCommentDao communityCommentDao;
    private CommunityMemberDao communityMemberDao;
    private CommunityHybridDao communityHybridDao;
    private MiscDao miscDao;
    private PostCategoryDao postCategoryDao;

    private Gson gson;

    private SharedPrefs sp;

    private long appRestartTime;
    private boolean hasClearedPostCategoriesAtLeastOnce = false;

    private TopicsDao topicsDao;
    private PodcastEpisodeDao podcastEpisodeDao;
    private PodcastDao podcastDao;

    /**
     * Static accessors let the anonymous NetworkBoundResource subclasses reach the repository's
     * fields through an explicit instance.
     */
    public static TopicsDao getTopicsDao(CoreRepository coreRepository) {
        return coreRepository.topicsDao;
    }

    public static SiteDao getSiteDao(CoreRepository coreRepository) {
        return coreRepository.siteDao;
    }

    public static PostDao getPostDao(CoreRepository coreRepository) {
        return coreRepository.postDao;
    }

    public static long readLastAPICallTime(CoreRepository coreRepository, String funcName) {
        return coreRepository.getLastAPICallTime(funcName);
    }

    public static APIInterfaceV2 getServiceAdmin(CoreRepository coreRepository) {
        return coreRepository.serviceAdmin;
    }

    public static ProductDao getProductDao(CoreRepository coreRepository) {
        return coreRepository.productDao;
    }

    public static TokenComboDao getTokenComboDao(CoreRepository coreRepository) {
        return coreRepository.tokenComboDao;
    }

    public static ProductAnnouncementDao getProductAnnouncementDao(CoreRepository coreRepository) {
        return coreRepository.productAnnouncementDao;
    }

    /**
     * Delegates to hasTooLargeFields, the same size check getPost uses before inserting.
     */
    public static boolean hasTooLargeFieldsIn(CoreRepository repository, Object obj) {
        return repository.hasTooLargeFields(obj);
    }

    /**
     * Always passes true as the last argument of updatePostCategories.
     */
    public static void updatePostCategoriesOf(CoreRepository repository, List postCategories, Long postId, Long productId) {
        repository.updatePostCategories(postCategories, postId, productId, true);
    }

    /**
     * Returns the time this key was last recorded and, in the same call, records the current time
     * for it. Every call therefore moves the stored timestamp forward. When the check on the key
     * succeeds, it returns 0 and writes no history row.
     */
    private long getLastAPICallTime(String key) {
        if (com.bumptech.glide.c_2.Y(key)) return 0;
        // The read must come before the insert below. Otherwise the caller would get the time it
        // just wrote instead of the previous call time.
        long val = miscDao.getApiCallHistoryTimestampSync(key);
        miscDao.insertApiCallHistory(new ApiCallHistory(key, System.currentTimeMillis()));
        return val;
    }

    public CoreRepository(APIInterfaceV2 serviceAdmin, PostCategoryDaoAbstract postCategoryDaoAbstract, TokenComboDao tokenComboDao, MiscDao miscDao, SiteDao siteDao, ProductDao productDao, ProductAnnouncementDao productAnnouncementDao, PostDao postDao, CommentsDao commentsDao, PushNotificationDao pushNotificationDao, PostCategoryDao postCategoryDao, CommunityPostDao communityPostDao, CommunityCommentDao communityCommentDao, CommunityMemberDao communityMemberDao, TopicsDao topicsDao, CommunityHybridDao communityHybridDao, PodcastEpisodeDao podcastEpisodeDao, PodcastDao podcastDao, Gson gson, long appRestartTime, SharedPrefs sp) {
        this.postCategoryDaoAbstract = postCategoryDaoAbstract;
        this.serviceAdmin = serviceAdmin;
        this.tokenComboDao = tokenComboDao;
        this.miscDao = miscDao;
        this.siteDao = siteDao;
        this.topicsDao = topicsDao;
        this.communityHybridDao = communityHybridDao;
        this.communityCommentDao = communityCommentDao;
        this.communityMemberDao = communityMemberDao;
        this.communityPostDao = communityPostDao;
        this.productDao = productDao;
        this.productAnnouncementDao = productAnnouncementDao;
        this.postDao = postDao;
        this.podcastEpisodeDao = podcastEpisodeDao;
        this.podcastDao = podcastDao;
        this.pushNotificationDao = pushNotificationDao;
        this.postCategoryDao = postCategoryDao;
        this.commentsDao = commentsDao;
        this.gson = gson;
        this.appRestartTime = appRestartTime;
        this.sp = sp;
        // One-time purge of cached post categories and posts, guarded by a persisted flag so it
        // runs only until the flag is saved. Any exception is swallowed so construction never
        // fails. If a delete throws before the flag is set, the purge is tried again on the next
        // construction.
        try {
            this.hasClearedPostCategoriesAtLeastOnce = sp.getBoolean("clear_pc_db_tbl", false);
            Logger.log("hasClearedPostCategoriesAtLeastOnce ---> " + hasClearedPostCategoriesAtLeastOnce);
            // Posts are deleted together with categories so no post is left pointing at a cleared
            // category.
            if (!hasClearedPostCategoriesAtLeastOnce) {
                this.postCategoryDao.deleteAllPostCategories();
                this.postDao.deleteAllPosts();
                setHasClearedPostCategoriesAtLeastOnce();
            }
        } catch (Exception e) {
        }
    }


    public LiveData<Resource<Post>> getPost(String apiKey, long siteId, long productId, long postId, boolean forceUpdate) {
        return new NetworkBoundResource<Post, Post>(AppExecutors.getExecutor()) {
            // Set in saveCallResult and read in loadFromDb. This depends on the save finishing
            // before the database load is built. It keeps an oversized post from being written or
            // served from the cache.
            boolean hasFieldsOver2mb = false;
            @Override
            public void saveCallResult(int httpResponseCode, Post item, a0_2 responseHeaders, String formattedFullResponse) {
                // A null body, such as from a failed or empty response, leaves the local tables
                // unchanged.
                if (item == null) return;
                hasFieldsOver2mb = CoreRepository.this.hasTooLargeFields(item);
                // Oversized posts are logged with their ids and never inserted. Room rows past the
                // cursor window size cannot be read back.
                if (hasFieldsOver2mb){
                    Map<String, Object> tags = new HashMap<>();
                    tags.put("postId", item.getId());
                    tags.put("productId", productId);
                    tags.put("siteId", siteId);
                    DatadogLogger.logInfo("Not inserting post as size >=2mb", null, tags);
                    return;
                }

                // Site and product ids from the request overwrite the server values. The local
                // queries key on these, so the row must carry them.
                item.setProductId(productId);
                item.setSiteId(siteId);

                // Both dates are set to the local save time. shouldFetch later compares
                // dateUpdated against the app restart time and the last API call time.
                item.setDateUpdated(System.currentTimeMillis());
                item.setDateCreated(System.currentTimeMillis());

                // insertPosts returns one row id per item, here a single element. A value of -1
                // means the row was not inserted, for example on a conflict the DAO ignores. That
                // case is retried through the single-item insert.
                long res[] = CoreRepository.getPostDao(CoreRepository.this).insertPosts(Collections.singletonList(item).toArray(new Post[1]));

                int i = 0;
                for (long ai : res) {
                    if (ai == -1) {
                        try {
                            CoreRepository.getPostDao(CoreRepository.this).insertPost(item);
                        } catch (Exception ex) {
                            DatadogLogger.logError("Exception while inserting to local DB for table Product", ex, null);
                        }
                    }
                    i++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable Post data) {
                // A forced refresh or an empty cache always fetches. Otherwise the decision uses
                // the cached row's update time, the last recorded call time, and the app restart
                // time.
                if (forceUpdate) return true;
                if (data == null) {
                    return true;
                }
                long lastPostTimestamp = data.getDateUpdated();
                // Calling getLastAPICallTime also records the current time under getApiCallName().
                // Evaluating shouldFetch updates the call history even when no request follows.
                long lastApiCallTimestamp = getLastAPICallTime(getApiCallName());
                return DBUtilityMethods.shouldUpdateViaAPICall(appRestartTime, lastPostTimestamp, lastApiCallTimestamp);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Post>> createCall() {
                StringBuilder builder = new StringBuilder();
                // The helper writes the base part into builder before the path is appended. For
                // siteId 5, productId 7 and postId 9, the appended part reads
                // "api/mobile/v2/sites/5/products/7/posts/9".
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");
                String url = builder.append(siteId).append("/products/").append(productId).append("/posts/").append(postId).toString();
                return CoreRepository.getServiceAdmin(CoreRepository.this).getPost(url, apiKey, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getAppVersion(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                // Used as the key for the call-history timestamp, so it must stay unique per kind
                // of fetch.
                return "getPost";
            }

            @NonNull
            @Override
            public LiveData<Post> loadFromDb() {
                // When the fetched post was too large to store, an empty source is returned
                // instead of reading the table.
                if (hasFieldsOver2mb){
                    return new EmptyLiveData<>();
                } else{
                    return CoreRepository.getPostDao(CoreRepository.this).getPost(postId);
                }
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<CommunityPost>> getCommunityPost(String apiKey, long siteId, long productId, long communityPostId, boolean forceUpdate) {
        return new NetworkBoundResource<CommunityPost, CommunityPost>(AppExecutors.getExecutor()) {
            @Override
            public void saveCallResult(int httpResponseCode, CommunityPost item, a0_2 responseHeaders, String formattedFullResponse) {
                if (item == null) return;

                item.setProductId(productId);
                // The community id is taken from productId. Community posts are stored under the
                // product they belong to.
                item.setCommunityId(productId);
                item.setSiteId(siteId);

                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());

                // Same -1 handling as for posts: a row that was not inserted is retried once
                // through the single-item insert, and errors are only logged.
                long res[] = CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(Collections.singletonList(item).toArray(new CommunityPost[1]));

                int i = 0;
                for (long ai : res) {
                    if (ai == -1) {
                        try {
                            CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(item);
                        } catch (Exception ex) {
                            DatadogLogger.logError("Exception while inserting to local DB for table CommunityPost", ex, null);
                        }
                    }
                    i++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable CommunityPost data) {
                if (forceUpdate) return true;
                if (data == null) {
                    return true;
                }
                // Freshness is judged the same way as in getPost, with this fetch's own
                // call-history key.
                long lastPostTimestamp = data.getDateUpdated();
                long lastApiCallTimestamp = getLastAPICallTime(getApiCallName());
                return DBUtilityMethods.shouldUpdateViaAPICall(appRestartTime, lastPostTimestamp, lastApiCallTimestamp);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<CommunityPost>> createCall() {
                StringBuilder builder = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // For siteId 5, productId 7 and communityPostId 9, the appended path reads
                // "api/mobile/v2/sites/5/products/7/community/posts/9".
                String url = builder.append(siteId).append("/products/").append(productId).append("/community/posts/").append(communityPostId).toString();
                return CoreRepository.getServiceAdmin(CoreRepository.this).getCommunityPost(url, apiKey, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getAppVersion(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "getCommunityPost";
            }

            @NonNull
            @Override
            public LiveData<CommunityPost> loadFromDb() {
                return CoreRepository.getCommunityPostDao(CoreRepository.this).getCommunityPost(communityPostId);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<CommunityComment>> getCommunityComment(String apiKey, long siteId, long productId, long communityPostId, long communityCommentId, boolean forceUpdate) {
        return new NetworkBoundResource<CommunityComment, CommunityComment>(AppExecutors.getExecutor()) {
            @Override
            public void saveCallResult(int httpResponseCode, CommunityComment item, a0_2 responseHeaders, String formattedFullResponse) {
                if (item == null) return;

                // Product, community, site and parent post ids come from the request arguments.
                // Comment queries filter on them.
                item.setProductId(productId);
                item.setCommunityId(productId);
                item.setSiteId(siteId);
                item.setParentCommunityPostId(communityPostId);

                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());

                long res[] = CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(Collections.singletonList(item).toArray(new CommunityComment[1]));

                int i = 0;
                for (long ai : res) {
                    if (ai == -1) {
                        try {
                            CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(item);
                        } catch (Exception ex) {
                            DatadogLogger.logError("Exception while inserting to local DB for table CommunityComments", ex, null);
                        }
                    }
                    i++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable CommunityComment data) {
                if (forceUpdate) return true;
                if (data == null) {
                    return true;
                }
                long lastCommunityCommentTimestamp = data.getDateUpdated();
                long lastApiCallTimestamp = getLastAPICallTime(getApiCallName());
                return DBUtilityMethods.shouldUpdateViaAPICall(appRestartTime, lastCommunityCommentTimestamp, lastApiCallTimestamp);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<CommunityComment>> createCall() {
                StringBuilder builder = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // For post 9 and comment 3 under site 5 and product 7, the path ends in
                // "/products/7/community/posts/9/comments/3".
                String url = builder.append(siteId).append("/products/").append(productId).append("/community/posts/").append(communityPostId).append("/comments/").append(communityCommentId).toString();
                return CoreRepository.getServiceAdmin(CoreRepository.this).getCommunityComment(url, apiKey, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getAppVersion(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "getCommunityComment";
            }

            @NonNull
            @Override
            public LiveData<CommunityComment> loadFromDb() {
                // Reads by comment id alone. The parent post id is stored on the row but not used
                // in this lookup.
                return CoreRepository.getCommunityCommentDao(CoreRepository.this).getCommunityComment(communityCommentId);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<SimpleSuccessModel>> reportCommunityPost(String apiKey, long siteId, long productId, long communityPostId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(AppExecutors.getExecutor()) {
            // Once the report call returns, the reported post is removed from the local table so
            // it disappears from lists. A failed delete is ignored.
            public void saveCallResult(int httpResponseCode, SimpleSuccessModel item, a0_2 responseHeaders, String formattedFullResponse) {
                try {
                    CoreRepository.getCommunityPostDao(CoreRepository.this).deleteCommunityPost(communityPostId);
                } catch (Exception e) {

                }
            }

            @Override
            public boolean shouldFetch(@Nullable SimpleSuccessModel data) {
                // Reports and deletes always go to the network, because there is no cached value
                // to compare against.
                return true;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {
                StringBuilder builder = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // The helper joins the builder, the post id and the suffix. For post 9 the path
                // ends in "/community/posts/9/post_reports".
                String url = android.support.v4.media.c_2.o(builder.append(siteId).append("/products/").append(productId).append("/community/posts/"), communityPostId, "/post_reports");
                // Sent with an empty ReportRequestBody built with its defaults.
                return CoreRepository.getServiceAdmin(CoreRepository.this).reportCommunityPost(url, apiKey, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID", new ReportRequestBody());
            }

            @Override
            public String getApiCallName() {
                return "deleteCommunityPost";
            }

            @NonNull
            @Override
            public LiveData<SimpleSuccessModel> loadFromDb() {
                // Nothing is cached for these calls, so the database side is an empty source and
                // only the network result is delivered.
                return new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<SimpleSuccessModel>> reportCommunityComment(String apiKey, long siteId, long productId, long communityPostId, long communityCommentId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(AppExecutors.getExecutor()) {
            // After the report call returns, the comment is removed locally. The parent post row
            // is not touched.
            public void saveCallResult(int httpResponseCode, SimpleSuccessModel item, a0_2 responseHeaders, String formattedFullResponse) {
                try {
                    CoreRepository.getCommunityCommentDao(CoreRepository.this).deleteCommunityComment(communityCommentId);
                } catch (Exception e) {

                }
            }

            @Override
            public boolean shouldFetch(@Nullable SimpleSuccessModel data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {
                StringBuilder builder = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // For post 9 and comment 3 the path ends in
                // "/community/posts/9/comments/3/comment_reports".
                String url = android.support.v4.media.c_2.o(builder.append(siteId).append("/products/").append(productId).append("/community/posts/").append(communityPostId).append("/comments/"), communityCommentId, "/comment_reports");
                return CoreRepository.getServiceAdmin(CoreRepository.this).reportCommunityComment(url, apiKey, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID", new ReportRequestBody());
            }

            @Override
            public String getApiCallName() {
                return "deleteCommunityComment";
            }

            @NonNull
            @Override
            public LiveData<SimpleSuccessModel> loadFromDb() {
                return new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<SimpleSuccessModel>> deleteCommunityPost(String apiKey, long siteId, long productId, long communityPostId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(AppExecutors.getExecutor()) {
            // The local row is removed only after the server call returns, so the post stays
            // visible while the request is in flight. Delete errors are ignored.
            public void saveCallResult(int httpResponseCode, SimpleSuccessModel item, a0_2 responseHeaders, String formattedFullResponse) {
                try {
                    CoreRepository.getCommunityPostDao(CoreRepository.this).deleteCommunityPost(communityPostId);
                } catch (Exception e) {

                }
            }

            @Override
            public boolean shouldFetch(@Nullable SimpleSuccessModel data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {
                StringBuilder builder = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // Same path as getCommunityPost. The interface method decides which HTTP verb is
                // used.
                String url = builder.append(siteId).append("/products/").append(productId).append("/community/posts/").append(communityPostId).toString();
                return CoreRepository.getServiceAdmin(CoreRepository.this).deleteCommunityPost(url, apiKey, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "deleteCommunityPost";
            }

            @NonNull
            @Override
            public LiveData<SimpleSuccessModel> loadFromDb() {
                return new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }
}
