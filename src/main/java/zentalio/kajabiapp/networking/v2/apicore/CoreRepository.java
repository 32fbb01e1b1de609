/*
 * Connects the app's REST endpoints under api/mobile with its local DAOs. Each method builds a
 * request URL from API_URL plus site, product, post or comment ids. Many public methods return
 * LiveData of Resource from an anonymous NetworkBoundResource: loadFromDb names the cached source,
 * shouldFetch decides whether the request runs, createCall builds it, and saveCallResult stamps
 * and stores the reply. The other methods enqueue a raw Retrofit Call and report an integer code
 * and a value to a ResultListener. Freshness checks combine the constructor's appRestartTime with
 * per-call timestamps in MiscDao; each non-empty lookup of such a timestamp also records the
 * current time. While the shared preference flag is unset, constructing the repository first
 * deletes all cached post categories and posts.
 */
package zentalio.kajabiapp.networking.v2.apicore;

import android.net.Uri;
import android.text.TextUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import zentalio.kajabiapp.di.AbsentLiveData;
import okhttp3.Headers;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.CollectionUtils;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.consumer.common.network.community.CommunityAccessTokenResponse;
import zentalio.kajabiapp.customutils.PostUtils;
import zentalio.consumer.common.logging.datadog.DatadogUtilities;
import zentalio.kajabiapp.datamodels.ErrorObjectV2;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.ZentalioIAP;
import zentalio.kajabiapp.datamodels.dbmodels.ApiCallHistory;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityMember;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.PodcastEpisode;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.consumer.common.config.ApiConfig;
import zentalio.kajabiapp.misc.AppExecutors;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.networking.RetrofitParser;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.requests.CommunityPostCommentBodyObj;
import zentalio.kajabiapp.networking.v2.requests.GetMediaUploadCredentialsRequest;
import zentalio.kajabiapp.networking.v2.requests.ReportRequestBody;
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse;
import zentalio.kajabiapp.networking.v2.responses.MediaUploadInformationResponse;
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
import zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo;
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
import zentalio.consumer.common.logging.Logger;
import zentalio.kajabiapp.utilities.NullChecks;
import zentalio.kajabiapp.utilities.ResultListener;
import zentalio.kajabiapp.utilities.SharedPrefs;

/**
 * Holds every collaborator given to the constructor and never replaces them. The anonymous
 * resource classes below reach these private fields through the static accessors that take a
 * CoreRepository argument. Methods that use serviceAdmin directly return without doing anything
 * when it is null; the NetworkBoundResource hooks use it without a null check.
 */
public class CoreRepository {

    /**
     * Read once per instance. Every path appended later starts with "api/mobile/...", so this base
     * value has to end with a slash for the joined URL to be valid.
     */
    private final String API_URL = ApiConfig.currentApiUrl();
    /**
     * Passed in the user agent position of every service call, either directly or through
     * getUserAgent.
     */
    private final String USER_AGENT = new String("ZentalioMobileApp");
    /**
     * Built from an encoded ApiConfig value. It is sent wherever a service method takes an app id,
     * and also wherever one takes an app version, because getAppVersion and getHeaderAppId both
     * return this same string.
     */
    private final String HEADER_APP_ID = new String(ApiConfig.INSTANCE.getEncodedValue1());

    // Service for Admin APIs
    private APIInterfaceV2 serviceAdmin;

    // Shared preferences
    private SharedPrefs sp;
    /**
     * Startup timestamp supplied by the constructor. Every freshness test passes it to
     * DBUtilityMethods.shouldUpdateViaAPICall as the first argument, together with the cached
     * row's dateUpdated and the previous call time.
     */
    private long appRestartTime;

    // DAO Objects
    private PostDao postDao;
    /**
     * Each DAO is stored exactly as given. Code inside the anonymous classes fetches them through
     * the matching static accessor, so a null DAO shows up as a NullPointerException inside the
     * hook that uses it, not at construction.
     */
    private ProductDao productDao;
    private PostCategoryDao postCategoryDao;
    private PostCategoryDaoAbstract postCategoryDaoAbstract;
    private PodcastDao podcastDao;
    private PodcastEpisodeDao podcastEpisodeDao;
    private SiteDao siteDao;
    private TokenComboDao tokenComboDao;
    private CommentsDao commentsDao;
    private CommunityPostDao communityPostDao;
    private CommunityCommentDao communityCommentDao;
    private CommunityHybridDao communityHybridDao;
    private CommunityMemberDao communityMemberDao;
    private PushNotificationDao pushNotificationDao;
    private MiscDao miscDao;
    private TopicsDao topicsDao;
    private ProductAnnouncementDao productAnnouncementDao;

    /**
     * Mirrors the boolean preference stored under clear_pc_db_tbl. The constructor loads it and
     * runs the one-time table wipe while it is false. setHasClearedPostCategoriesAtLeastOnce sets
     * it to true only after the preference write has succeeded.
     */
    private boolean hasClearedPostCategoriesAtLeastOnce = false;

    /**
     * Used to serialize objects for the 2 MiB size checks and to parse raw response bodies in the
     * callback-style methods. It is never replaced after construction.
     */
    private Gson gson;

    /**
     * Treats a body of 2 MiB (2 * 1024 * 1024 = 2,097,152 chars) or longer as too large. A body
     * the TextUtils.isEmpty check accepts returns false before the length test.
     */
    private boolean hasTooLargeFields(String body) {
        if (TextUtils.isEmpty(body)) return false;
        return body.length() >= 2 * 1024 * 1024;
    }

    /**
     * Delegates to the six-argument overload with forceUpdate false. The cached comment is then
     * reused unless it is missing or DBUtilityMethods judges it stale.
     */
    public LiveData<Resource<Comment>> getComment(String bearerToken, long siteId, long productId, long postId, long commentId) {
        return getComment(bearerToken, siteId, productId, postId, commentId, false);
    }

    /**
     * Delegates to the unpaged five-argument overload with forceUpdate false. That overload's
     * loadFromDb has no DAO source, so its shouldFetch receives no cached list from this class's
     * own code.
     */
    public LiveData<Resource<List<Comment>>> getComments(String bearerToken, long siteId, long productId, long postId) {
        return getComments(bearerToken, siteId, productId, postId, false);
    }

    /**
     * Fetches one community comment and reports through the listener. No database write happens on
     * this path. When serviceAdmin is null the method returns at once, and the listener is never
     * called, so a caller waiting for it gets nothing.
     */
    public void getCommunityComment(ResultListener resultListener, String bearerToken, long siteId, long communityId, long communityPostId, long communityCommentId) {
        if (serviceAdmin == null) return;

        // The community id fills the products segment. Example: siteId 5, communityId 9,
        // communityPostId 12, communityCommentId 40 gives API_URL +
        // "api/mobile/v2/sites/5/products/9/community/posts/12/comments/40".
        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + communityId + "/community/posts/" + communityPostId + "/comments/" + communityCommentId;
        Call<ResponseBody> call = serviceAdmin.getCommunityCommentReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");

        // Parses a success body as a single CommunityComment and an error body as ErrorObjectV2,
        // then hands the result to a ParseCallback built around the listener.
        RetrofitParser.parse(new ParseCallback(resultListener, 6), call, CommunityComment.class, ErrorObjectV2.class, 1, 0);
    }

    /**
     * forceUpdate is copied to a final local so the anonymous class can read it. When it is true,
     * shouldFetch returns before touching the cache or the call history.
     */
    public LiveData<Resource<List<CommunityComment>>> getCommunityComments(String bearerToken, long siteId, long communityId, long communityPostId, boolean incomingForceUpdate) {
        final boolean forceUpdate = incomingForceUpdate;

        return new NetworkBoundResource<List<CommunityComment>, List<CommunityComment>>(AppExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, @NonNull List<CommunityComment> apiResponse, Headers headers, String url) {


                // A null or empty reply stores nothing, and rows already cached for this post stay
                // as they were.
                if (apiResponse == null || CollectionUtils.isEmpty(apiResponse)) {
                    return;
                }

                // Tags each non-null comment with the ids of this request. communityId goes into
                // both the product and community fields, and the post id becomes the parent post.
                // Null entries stay in the list, so they also reach the bulk insert array.
                for (int index = 0; index < apiResponse.size(); index++) {
                    CommunityComment item = apiResponse.get(index);
                    if (item != null) {
                        item.setParentCommunityPostId(communityPostId);
                        item.setProductId(communityId);
                        item.setCommunityId(communityId);
                        item.setSiteId(siteId);

                        // dateCreated and dateUpdated each take a fresh currentTimeMillis reading.
                        // dateUpdated is the stamp that the freshness checks read back through
                        // getDateUpdated.
                        item.setDateCreated(System.currentTimeMillis());
                        item.setDateUpdated(System.currentTimeMillis());

                        apiResponse.set(index, item);
                    }
                }

                // toArray fills this presized array in place, so array[i] is the entry whose
                // result is the i-th row id returned by the bulk insert.
                CommunityComment[] array = new CommunityComment[apiResponse.size()];
                long[] response = getCommunityCommentDao(CoreRepository.this).insertCommunityComment(apiResponse.toArray(array));
                int index = 0;
                // A row id of -1 marks an entry the bulk insert did not write, and only that entry
                // is retried alone. Example: ids [14, -1, 16] retry array[1] only. A failure in
                // the retry is logged and the loop moves on, so later entries are still checked.
                for (long rowId : response) {
                    if (rowId == -1) {
                        try {
                            CommunityComment itemToInsert = array[index];
                            getCommunityCommentDao(CoreRepository.this).insertCommunityComment(itemToInsert);
                        } catch (Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table CommunityComments", e, null);
                        }
                    }
                    index++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<CommunityComment> data) {
                // return true should cause the API to be fetched, and false should NOT be fetched.
                if (forceUpdate) return true;

                // Nothing cached means the request is made.
                if (CollectionUtils.isEmpty(data)) return true;

                // The first cached comment stands for the whole list: its dateUpdated is the only
                // stamp compared. A null first entry forces a fetch.
                CommunityComment post = data.get(0);
                if (post == null) return true;

                long lastUpdated = post.getDateUpdated();
                String callName = getApiCallName();
                // readLastAPICallTime returns the previous call time for this name and records now
                // in its place. A second shouldFetch for the same name therefore compares against
                // a newer call time than the first one did.
                long apiCallTime = readLastAPICallTime(CoreRepository.this, callName);

                return DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), lastUpdated, apiCallTime);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<List<CommunityComment>>> createCall() {
                APIInterfaceV2 service = getServiceAdmin(CoreRepository.this);
                // Same path as the single-comment fetch, but it stops at /comments to request the
                // whole list for the post.
                String url = getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + siteId + "/products/" + communityId + "/community/posts/" + communityPostId + "/comments";

                // The app version argument receives HEADER_APP_ID through getAppVersion.
                return service.getCommunityComments(url, bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID");
            }

            @NonNull
            @Override
            public String getApiCallName() {
                return "getCommunityComments";
            }

            @NonNull
            @Override
            public LiveData<List<CommunityComment>> loadFromDb() {
                // Returns an AbsentLiveData instead of a DAO query, so rows written by
                // saveCallResult are not read back through this resource.
                return new AbsentLiveData<>();
            }
        }.getAsLiveData();
    }

    /**
     * Listener-based fetch of one community post. It has the same guard and parsing as the comment
     * version, with CommunityPost as the success type. Nothing is stored, and a null serviceAdmin
     * silently skips the call.
     */
    public void getCommunityPost(ResultListener resultListener, String bearerToken, long siteId, long communityId, long communityPostId) {
        if (serviceAdmin == null) return;

        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + communityId + "/community/posts/" + communityPostId;
        Call<ResponseBody> call = serviceAdmin.getCommunityPostReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");

        RetrofitParser.parse(new ParseCallback(resultListener, 3), call, CommunityPost.class, ErrorObjectV2.class, 1, 0);
    }

    /**
     * Fetches the replies under one community comment and caches them the same way
     * getCommunityComments caches top-level comments.
     */
    public LiveData<Resource<List<CommunityComment>>> getNestedCommunityComments(String bearerToken, long siteId, long communityId, long communityPostId, long communityCommentId, boolean incomingForceUpdate) {
        final boolean forceUpdate = incomingForceUpdate;

        return new NetworkBoundResource<List<CommunityComment>, List<CommunityComment>>(AppExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, @NonNull List<CommunityComment> apiResponse, Headers headers, String url) {


                if (apiResponse == null || CollectionUtils.isEmpty(apiResponse)) { return; }
                for (int index = 0; index < apiResponse.size(); index++) {
                    CommunityComment item = apiResponse.get(index);
                    if (item != null) {
                        // Replies are stored under the post id as their parent post. The id of the
                        // comment they answer is not written by this code, so only what the server
                        // sent determines it.
                        item.setParentCommunityPostId(communityPostId);
                        item.setProductId(communityId);
                        item.setCommunityId(communityId);
                        item.setSiteId(siteId);

                        item.setDateCreated(System.currentTimeMillis());
                        item.setDateUpdated(System.currentTimeMillis());

                        apiResponse.set(index, item);
                    }
                }

                CommunityComment[] array = new CommunityComment[apiResponse.size()];
                long[] response = getCommunityCommentDao(CoreRepository.this).insertCommunityComment(apiResponse.toArray(array));
                int index = 0;
                for (long rowId : response) {
                    if (rowId == -1) {
                        try {
                            CommunityComment itemToInsert = array[index];
                            getCommunityCommentDao(CoreRepository.this).insertCommunityComment(itemToInsert);
                        } catch (Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table CommunityComments", e, null);
                        }
                    }
                    index++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<CommunityComment> data) {
                // return true should cause the API to be fetched, and false should NOT be fetched.
                if (forceUpdate) return true;

                if (CollectionUtils.isEmpty(data)) return true;

                CommunityComment post = data.get(0);
                if (post == null) return true;

                long lastUpdated = post.getDateUpdated();
                String callName = getApiCallName();
                long apiCallTime = readLastAPICallTime(CoreRepository.this, callName);

                return DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), lastUpdated, apiCallTime);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<List<CommunityComment>>> createCall() {
                APIInterfaceV2 service = getServiceAdmin(CoreRepository.this);
                // Example: siteId 5, communityId 9, communityPostId 12, communityCommentId 40
                // gives ".../sites/5/products/9/community/posts/12/comments/40/replies".
                String url = getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + siteId + "/products/" + communityId + "/community/posts/" + communityPostId + "/comments/" + communityCommentId + "/replies";

                return service.getNestedCommunityComments(url, bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID");
            }

            @NonNull
            @Override
            public String getApiCallName() {
                // This name is separate from getCommunityComments, so replies and top-level
                // comments keep separate last-call timestamps in MiscDao.
                return "getNestedCommunityComments";
            }

            @NonNull
            @Override
            public LiveData<List<CommunityComment>> loadFromDb() {
                return new AbsentLiveData<>();
            }
        }.getAsLiveData();
    }

    /**
     * Listener-based fetch of one post, parsed as Post. Unlike the LiveData getPost, it neither
     * stores the post nor checks its size.
     */
    public void getPost(ResultListener resultListener, String bearerToken, long siteId, long productId, long postId) {
        if (serviceAdmin == null) return;

        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/posts/" + postId;
        Call<ResponseBody> call = serviceAdmin.getPostReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");

        RetrofitParser.parse(new ParseCallback(resultListener, 0), call, Post.class, ErrorObjectV2.class, 1, 0);
    }

    /**
     * Fetches one announcement and caches it in the announcement table. loadFromDb reads it back
     * by announcementId, so shouldFetch sees the cached row's own stamp.
     */
    public LiveData<Resource<ProductAnnouncement>> getProductUpdate(String bearerToken, long siteId, long productId, long announcementId, boolean incomingForceUpdate) {
        final boolean forceUpdate = incomingForceUpdate;

        return new NetworkBoundResource<ProductAnnouncement, ProductAnnouncement>(AppExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, @NonNull ProductAnnouncement apiResponse, Headers headers, String url) {


                // A null reply returns before any stamp or insert.
                ProductAnnouncement item = apiResponse;
                if (item == null) {
                    return;
                }
                item.setDateUpdated(System.currentTimeMillis());
                item.setDateCreated(System.currentTimeMillis());

                // Wraps the single item in a one-element list and array so it can use the same
                // bulk-insert-then-retry shape as the list methods.
                ProductAnnouncement[] array = new ProductAnnouncement[1];
                List<ProductAnnouncement> list = Collections.singletonList(item);


                long[] response = getProductAnnouncementDao(CoreRepository.this).insertProductAnnouncements(list.toArray(array));
                int index = 0;
                for (long rowId : response) {
                    // When the insert is refused, the stored row is updated field by field
                    // instead: id, this request's siteId and productId, the current time, title,
                    // body and date.
                    if (rowId == -1) {
                        try {
                            ProductAnnouncement itemToInsert = array[index];

                            getProductAnnouncementDao(CoreRepository.this).updateProductAnnouncement(itemToInsert.getId(), siteId, System.currentTimeMillis(), itemToInsert.getTitle(), itemToInsert.getBody(),itemToInsert.getDate(),productId);
                        } catch (Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table Product", e, null);
                        }
                    }
                    index++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable ProductAnnouncement data) {
                // return true should cause the API to be fetched, and false should NOT be fetched.
                if (forceUpdate) return true;

                if (data == null) return true;

                long lastUpdated = data.getDateUpdated();
                String callName = getApiCallName();
                long apiCallTime = readLastAPICallTime(CoreRepository.this, callName);

                return DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), lastUpdated, apiCallTime);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<ProductAnnouncement>> createCall() {
                APIInterfaceV2 service = getServiceAdmin(CoreRepository.this);
                String url = getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/announcements/" + announcementId;

                return service.getProductAnnouncement(url, bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID");
            }

            @NonNull
            @Override
            public String getApiCallName() {
                // Shares the name getProductAnnouncements with getProductUpdates, so fetching one
                // announcement renews the call timestamp that the list fetch compares against, and
                // the reverse.
                return "getProductAnnouncements";
            }

            @NonNull
            @Override
            public LiveData<ProductAnnouncement> loadFromDb() {
                return getProductAnnouncementDao(CoreRepository.this).getProductAnnouncement(announcementId);
            }
        }.getAsLiveData();
    }

    /**
     * Passes a null email. The four-argument getSite then skips setMemberEmail and keeps whatever
     * member email PostUtils.copySite produced.
     */
    public LiveData<Resource<Site>> getSite(String bearerToken, long siteId, boolean forceUpdate) {
        return getSite(bearerToken, null, siteId, forceUpdate);
    }

    /**
     * Lists every site available to the bearer token and caches each one, tagged with the token
     * and with the member email when one is given.
     */
    public LiveData<Resource<List<Site>>> getSites(String bearerToken, @Nullable String memberEmail, boolean forceUpdate) {
        final String siteMemberEmail = memberEmail;

        return new NetworkBoundResource<List<Site>, List<Site>>(AppExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, @NonNull List<Site> apiResponse, Headers headers, String url) {


                if (apiResponse == null || CollectionUtils.isEmpty(apiResponse)) {
                    return;
                }
                for (int index = 0; index < apiResponse.size(); index++) {
                    Site item = apiResponse.get(index);
                    if (item != null) {
                        // Works on the copy returned by PostUtils.copySite. The copy replaces the
                        // original in the list, so the array passed to the DAO holds only the
                        // prepared copies.
                        item = PostUtils.copySite(item);
                        // Fresh rows are marked available, unselected and not selected, and carry
                        // the token that fetched them. A null email leaves the copied member email
                        // in place, while an empty string is applied.
                        item.setAvailable(true);
                        item.setSelected(false);
                        item.setUnselected(true);
                        if (siteMemberEmail != null) {
                            item.setMemberEmail(siteMemberEmail);
                        }
                        item.setBearerToken(bearerToken);
                        item.setDateCreated(System.currentTimeMillis());
                        item.setDateUpdated(System.currentTimeMillis());

                        apiResponse.set(index, item);
                    }
                }

                Site[] array = new Site[apiResponse.size()];
                long[] response = getSiteDao(CoreRepository.this).insertSites(apiResponse.toArray(array));
                int index = 0;
                for (long rowId : response) {
                    // A refused insert becomes an updateSite call. It passes the copy's id, email,
                    // title, settings, image URL, site URL, bearer token, cookie and the current
                    // time, so an existing row takes these values instead of being inserted again.
                    if (rowId == -1) {
                        try {
                            Site itemToInsert = array[index];
                            getSiteDao(CoreRepository.this).updateSite(itemToInsert.getId(), itemToInsert.getMemberEmail(), itemToInsert.getTitle(), itemToInsert.getSettings(), itemToInsert.getImageUrl(), itemToInsert.getSiteUrl(), itemToInsert.getBearerToken(), itemToInsert.getCookie(), System.currentTimeMillis());
                        } catch (Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table Sites", e, null);
                        }
                    }
                    index++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<Site> data) {
                // return true should cause the API to be fetched, and false should NOT be fetched.
                if (forceUpdate) return true;

                // An empty site table always triggers the request.
                if (CollectionUtils.isEmpty(data)) return true;

                Site site = data.get(0);
                if (site == null) return true;

                long lastUpdated = site.getDateUpdated();
                String callName = getApiCallName();
                long apiCallTime = readLastAPICallTime(CoreRepository.this, callName);

                return DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), lastUpdated, apiCallTime);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<List<Site>>> createCall() {
                APIInterfaceV2 service = getServiceAdmin(CoreRepository.this);
                String url = getApiUrl(CoreRepository.this) + "api/mobile/v2/sites";

                // This service method takes the platform string before the app version, the
                // reverse of the comment and post calls; the order of arguments follows each
                // service method's parameters.
                return service.getSites(url, bearerToken, getUserAgent(CoreRepository.this), "ANDROID", getAppVersion(CoreRepository.this));
            }

            @NonNull
            @Override
            public String getApiCallName() {
                return "getSites";
            }

            @NonNull
            @Override
            public LiveData<List<Site>> loadFromDb() {
                // Reads every cached site, not only those for this token or email, so the
                // freshness test looks at the first site of the whole table.
                return getSiteDao(CoreRepository.this).getAllSites();
            }
        }.getAsLiveData();
    }

    /**
     * Deletes a community comment on the server and reports through the listener. DeleteCallback
     * is given this repository and the comment id, as well as the listener. A null serviceAdmin
     * skips the call without notifying the listener.
     */
    public void deleteCommunityComment(ResultListener resultListener, String bearerToken, long siteId, long communityId, long communityPostId, long communityCommentId) {
        if (serviceAdmin == null) return;

        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + communityId + "/community/posts/" + communityPostId + "/comments/" + communityCommentId;
        Call<ResponseBody> call = serviceAdmin.deleteCommunityCommentReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");

        RetrofitParser.parse(new DeleteCallback(this, communityCommentId, resultListener, 1), call, SimpleSuccessModel.class, ErrorObjectV2.class, 1, 0);
    }

    /**
     * Same shape as deleteCommunityComment for a whole post. The post id goes into DeleteCallback
     * alongside the listener.
     */
    public void deleteCommunityPost(ResultListener resultListener, String bearerToken, long siteId, long communityId, long communityPostId) {
        if (serviceAdmin == null) return;

        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + communityId + "/community/posts/" + communityPostId;
        Call<ResponseBody> call = serviceAdmin.deleteCommunityPostReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");

        RetrofitParser.parse(new DeleteCallback(this, communityPostId, resultListener, 0), call, SimpleSuccessModel.class, ErrorObjectV2.class, 1, 0);
    }

    /**
     * Sends a new, empty ReportRequestBody to the comment_reports path and parses the reply as
     * SimpleSuccessModel. The cached comment is left in place, unlike the LiveData
     * reportCommunityComment, which deletes it locally.
     */
    public void reportCommunityComment(ResultListener resultListener, String bearerToken, long siteId, long communityId, long communityPostId, long communityCommentId) {
        if (serviceAdmin == null) return;

        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + communityId + "/community/posts/" + communityPostId + "/comments/" + communityCommentId + "/comment_reports";
        Call<ResponseBody> call = serviceAdmin.reportCommunityCommentReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID", new ReportRequestBody());

        RetrofitParser.parse(new ParseCallback(resultListener, 4), call, SimpleSuccessModel.class, ErrorObjectV2.class, 1, 0);
    }

    /**
     * Builds the post_reports path but sends it through reportCommunityCommentReturn, the same
     * service method the comment report uses. The body is again an empty ReportRequestBody, and
     * nothing local changes.
     */
    public void reportCommunityPost(ResultListener resultListener, String bearerToken, long siteId, long communityId, long communityPostId) {
        if (serviceAdmin == null) return;

        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + communityId + "/community/posts/" + communityPostId + "/post_reports";
        Call<ResponseBody> call = serviceAdmin.reportCommunityCommentReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID", new ReportRequestBody());

        RetrofitParser.parse(new ParseCallback(resultListener, 1), call, SimpleSuccessModel.class, ErrorObjectV2.class, 1, 0);
    }

    /**
     * Serves one comment from the comment table by id and refetches it when forced, when it is
     * missing, or when DBUtilityMethods judges it stale.
     */
    public LiveData<Resource<Comment>> getComment(final String bearerToken, final long siteId, final long productId, final long postId, final long commentId,
                                                  final boolean forceUpdate) {

        return new NetworkBoundResource<Comment, Comment>(AppExecutors.getInstance()) {

            @Override
            public void saveCallResult(int status, Comment item, Headers headers, String versionName) {

                if (item == null) {
                    return;
                }

                // Tags the comment with the post, product and site of the request. Only
                // dateUpdated is stamped here; dateCreated keeps whatever the parser produced.
                item.setPostId(postId);
                item.setProductId(productId);
                item.setSiteId(siteId);
                item.setDateUpdated(System.currentTimeMillis());

                Comment[] comments = new Comment[1];
                // singletonList(item).toArray(comments) fills the one-slot array in place, which
                // is why the array, not the list, is what reaches the DAO.
                Collections.singletonList(item).toArray(comments);

                long[] rowIds = CoreRepository.getCommentsDao(CoreRepository.this).insertComments(comments);

                int idx = 0;
                for (long rowId : rowIds) {

                    if (-1 == rowId) {

                        try {

                            // The retry sets the same ids again and takes a fresh timestamp before
                            // insertComment. On the same object the only value that changes is
                            // dateUpdated.
                            Comment itemToInsert = comments[idx];

                            itemToInsert.setPostId(postId);
                            itemToInsert.setProductId(productId);
                            itemToInsert.setSiteId(siteId);
                            itemToInsert.setDateUpdated(System.currentTimeMillis());

                            CoreRepository.getCommentsDao(CoreRepository.this).insertComment(itemToInsert);

                        } catch (Exception e) {

                            DatadogUtilities.error("Exception while inserting to local DB for table Product", e, null);
                        }
                    }

                    idx++;
                }
            }


            @Override
            public boolean shouldFetch(Comment data) {
                if (forceUpdate) return true;
                if (data == null) return true;


                long lastUpdateDate = data.getDateUpdated();
                long timeSinceLastCall = CoreRepository.readLastAPICallTime(CoreRepository.this, getApiCallName());

                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), lastUpdateDate, timeSinceLastCall);
            }

            @Override
            public LiveData<ApiResponse<Comment>> createCall() {
                // Uses the API_URL field and getHeaderAppId directly, where the community methods
                // use getApiUrl and getAppVersion; both routes produce the same strings.
                return CoreRepository.getServiceAdmin(CoreRepository.this).getComment(API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/posts/" + postId + "/comments/" + commentId, bearerToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "getComment";
            }


            @Override
            public LiveData<Comment> loadFromDb() {
                // Reads by commentId alone, so a comment cached under another post is still
                // returned here.
                return CoreRepository.getCommentsDao(CoreRepository.this).getComment(commentId);
            }


        }.getAsLiveData();
    }

    /**
     * Caches every comment of a post and stamps dateAdded as well as dateUpdated on each.
     * loadFromDb has no table source, so the list is delivered without a cached copy through this
     * resource.
     */
    public LiveData<Resource<List<Comment>>> getComments(final String bearerToken, final long siteId, final long productId, final long postId, final boolean forceUpdate) {

        return new NetworkBoundResource<List<Comment>, List<Comment>>(AppExecutors.getInstance()) {

            @Override
            public void saveCallResult(int status, List<Comment> item, Headers headers, String versionName) {

                // A null or empty list stores nothing.
                if (CollectionUtils.isEmpty(item)) {
                    return;
                }

                // Update received items with locally needed metadata
                for (int i = 0; i < item.size(); i++) {
                    Comment comment = item.get(i);
                    if (comment != null) {
                        comment.setPostId(postId);
                        comment.setProductId(productId);
                        comment.setSiteId(siteId);
                        comment.setDateAdded(System.currentTimeMillis());
                        comment.setDateUpdated(System.currentTimeMillis());
                        item.set(i, comment);
                    }
                }

                Comment[] comments = new Comment[item.size()];
                item.toArray(comments);

                // The array was filled from the tagged list above, so each rowIds entry matches
                // comments at the same index.
                long[] rowIds = CoreRepository.getCommentsDao(CoreRepository.this).insertComments(comments);

                int idx = 0;
                for (long rowId : rowIds) {

                    if (-1 == rowId) {

                        try {

                            Comment itemToInsert = comments[idx];

                            itemToInsert.setPostId(postId);
                            itemToInsert.setProductId(productId);
                            itemToInsert.setSiteId(siteId);
                            itemToInsert.setDateUpdated(System.currentTimeMillis());

                            CoreRepository.getCommentsDao(CoreRepository.this).insertComment(itemToInsert);

                        } catch (Exception e) {

                            DatadogUtilities.error("Exception while inserting to local DB for table Product", e, null);
                        }
                    }

                    idx++;
                }
            }


            @Override
            public boolean shouldFetch(List<Comment> data) {
                // forceUpdate short-circuits everything, including the call-history write inside
                // readLastAPICallTime.
                if (forceUpdate) return true;
                if (CollectionUtils.isEmpty(data)) return true;

                // comment holds the first Comment of the cached list.
                Comment comment = data.get(0);

                if (comment == null) {
                    return true;
                }

                long lastUpdateDate = comment.getDateUpdated();
                long timeSinceLastCall = CoreRepository.readLastAPICallTime(CoreRepository.this, getApiCallName());

                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), lastUpdateDate, timeSinceLastCall);
            }

            @Override
            public LiveData<ApiResponse<List<Comment>>> createCall() {
                return CoreRepository.getServiceAdmin(CoreRepository.this).getComments(API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/posts/" + postId + "/comments", bearerToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                // Both getComments overloads share this call name, so they read and renew one
                // timestamp.
                return "getComments";
            }


            @Override
            public boolean shouldSendErrorLogs() {
                // Overridden to false here. getQuestionnaire does the same; the other resources
                // keep the NetworkBoundResource default.
                return false;
            }

            @Override
            public LiveData<List<Comment>> loadFromDb() {
                return new AbsentLiveData();
            }


        }.getAsLiveData();
    }


    /**
     * Fetches and caches one site. An empty email is ignored just like a null one, because of the
     * TextUtils.isEmpty check; getSites applies any non-null email, even an empty one.
     */
    public LiveData<Resource<Site>> getSite(final String bearerToken, final String email, final long siteId, final boolean forceUpdate) {

        return new NetworkBoundResource<Site, Site>(AppExecutors.getInstance()) {

            @Override
            public void saveCallResult(int status, Site item, Headers headers, String versionName) {

                if (item == null) {
                    return;
                }

                // Works on a copy from PostUtils.copySite, so the object received from the reply
                // is not changed.
                Site siteToCreate = PostUtils.copySite(item);
                if (!TextUtils.isEmpty(email)) {
                    siteToCreate.setMemberEmail(email);
                }
                siteToCreate.setAvailable(true);
                siteToCreate.setSelected(false);
                siteToCreate.setUnselected(true);
                siteToCreate.setBearerToken(bearerToken);
                siteToCreate.setDateCreated(System.currentTimeMillis());
                siteToCreate.setDateUpdated(System.currentTimeMillis());

                Site[] sites = new Site[1];
                Collections.singletonList(siteToCreate).toArray(sites);

                // The one-element array keeps the same insert-then-update pattern as getSites,
                // updating the row with the copy's fields when the insert returns -1.
                long[] rowIds = CoreRepository.getSiteDao(CoreRepository.this).insertSites(sites);

                int idx = 0;
                for (long rowId : rowIds) {

                    if (-1 == rowId) {

                        try {

                            Site itemToInsert = sites[idx];

                            CoreRepository.getSiteDao(CoreRepository.this).updateSite(itemToInsert.getId(), itemToInsert.getMemberEmail(), itemToInsert.getTitle(), itemToInsert.getSettings(),
                                    itemToInsert.getImageUrl(), itemToInsert.getSiteUrl(), itemToInsert.getBearerToken(), itemToInsert.getCookie(), System.currentTimeMillis());

                        } catch (Exception e) {

                            DatadogUtilities.error("Exception while inserting to local DB for table Sites", e, null);
                        }
                    }

                    idx++;
                }
            }


            @Override
            public boolean shouldFetch(Site data) {
                if (forceUpdate) return true;
                if (data == null) return true;


                long lastUpdateDate = data.getDateUpdated();
                long timeSinceLastCall = CoreRepository.readLastAPICallTime(CoreRepository.this, getApiCallName());

                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), lastUpdateDate, timeSinceLastCall);
            }

            @Override
            public LiveData<ApiResponse<Site>> createCall() {
                // This path has no products segment: base + "api/mobile/v2/sites/" + siteId.
                // String.valueOf gives the same digits that concatenation would.
                return CoreRepository.getServiceAdmin(CoreRepository.this).getSite(API_URL + "api/mobile/v2/sites/" + String.valueOf(siteId), bearerToken, CoreRepository.getUserAgent(CoreRepository.this), "ANDROID", CoreRepository.getHeaderAppId(CoreRepository.this));
            }

            @Override
            public String getApiCallName() {
                return "getSite";
            }


            @Override
            public LiveData<Site> loadFromDb() {
                // getSiteById returns the one cached row, so freshness here depends on that site's
                // own stamp, not on the first row of the table.
                return CoreRepository.getSiteDao(CoreRepository.this).getSiteById(siteId);
            }


        }.getAsLiveData();
    }


    /**
     * Serializes with Gson and applies the 2,097,152-character limit to the JSON text. A null
     * object, or any exception thrown while serializing, counts as not too large, so such items
     * are still stored.
     */
    private boolean hasTooLargeFields(Object object) {

        if (object == null) {
            return false;
        }

        try {

            return hasTooLargeFields(gson.toJson(object));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Listener-based, paged fetch of top-level comments. The reply is not cached; it is parsed and
     * handed to a ParseCallback built around the listener. A null serviceAdmin skips the call
     * silently.
     */
    public void getCommunityComments(final ResultListener listener, final String bearerToken, final long siteId, final long productId, final long postId, final int pageNum) {

        APIInterfaceV2 service = this.serviceAdmin;
        if (service == null) return;

        // A page of 0 or below adds no query. Example: pageNum 3 gives ".../comments?page=3",
        // while pageNum 0 or -1 gives ".../comments".
        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/community/posts/" + postId + "/comments" + (pageNum > 0 ? "?page=" + pageNum : "");
        Call<ResponseBody> requestCall = service.getCommunityCommentsReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");

        // The anonymous TypeToken subclass keeps List<CommunityComment> as a full generic type at
        // runtime, which Gson needs to build the elements as CommunityComment objects.
        RetrofitParser.parse(new ParseCallback(listener, 5), requestCall, new TypeToken<List<CommunityComment>>() {
        }.getType(), ErrorObjectV2.class, 1, 0);
    }

    /**
     * Same as the paged comment fetch, but for the replies of commentId. For example, pageNum 2
     * gives ".../comments/40/replies?page=2". The result reaches the listener without being
     * stored.
     */
    public void getNestedCommunityComments(final ResultListener listener, final String bearerToken, final long siteId, final long productId, final long postId, long commentId,
                                           final int pageNum) {

        APIInterfaceV2 service = this.serviceAdmin;
        if (service == null) return;

        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/community/posts/" + postId + "/comments/" + commentId + "/replies"
                + (pageNum > 0 ? "?page=" + pageNum : "");
        Call<ResponseBody> requestCall = service.getNestedCommunityCommentsReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");

        RetrofitParser.parse(new ParseCallback(listener, 9), requestCall, new TypeToken<List<CommunityComment>>() {
        }.getType(), ErrorObjectV2.class, 1, 0);
    }

    /**
     * Listener-based fetch of one announcement, parsed as ProductAnnouncement. It is not stored,
     * unlike the LiveData getProductUpdate, which caches it.
     */
    public void getProductUpdate(final ResultListener listener, final String bearerToken, final long siteId, final long productId, final long updateId) {

        APIInterfaceV2 service = this.serviceAdmin;
        if (service == null) return;

        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/announcements/" + updateId;

        Call<ResponseBody> requestCall = service.getProductAnnouncementReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");
        RetrofitParser.parse(new ParseCallback(listener, 2), requestCall, ProductAnnouncement.class, ErrorObjectV2.class, 1, 0);
    }


    /**
     * Fetches all sites, stores them the same way as the LiveData getSites, and then reports 7487
     * with the list. Every failure path, including a null serviceAdmin check that happens before
     * any request, either returns silently or reports 7301 with null.
     */
    public void getSites(final ResultListener listener, final String bearerToken, final String email) {

        APIInterfaceV2 service = this.serviceAdmin;
        if (service == null) return;

        final Call<ResponseBody> requestCall = service.getSitesResponse(API_URL + "api/mobile/v2/sites", bearerToken, USER_AGENT, "ANDROID", HEADER_APP_ID);

        requestCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // A null response is reported as 7301 with no data, the same code sent by every
                // failure branch of this callback.
                if (response == null) {
                    listener.onResult(7301, null);
                    return;
                }

                if (response.isSuccessful()) {

                    try {

                        // body().string() reads the whole body once. A null body throws here and
                        // lands in the catch below, which reports 7301.
                        String responseBodyStr = response.body().string();
                        List<Site> sites = CoreRepository.getGson(CoreRepository.this).fromJson(responseBodyStr, new TypeToken<List<Site>>() {
                        }.getType());

                        // A reply that parses to null or an empty list counts as a failure for
                        // this listener, even though the HTTP status was successful.
                        if (CollectionUtils.isEmpty(sites)) {
                            listener.onResult(7301, null);
                            return;
                        }

                        for (int i = 0; i < sites.size(); i++) {

                            Site site = sites.get(i);

                            // Prepares each non-null site as the LiveData version does. A null
                            // email keeps the copied value, and any other email, including an
                            // empty one, replaces it.
                            if (site != null) {
                                Site siteToCreate = PostUtils.copySite(site);
                                siteToCreate.setAvailable(true);
                                siteToCreate.setSelected(false);
                                siteToCreate.setUnselected(true);
                                if (email != null) {
                                    siteToCreate.setMemberEmail(email);
                                }
                                siteToCreate.setBearerToken(bearerToken);
                                siteToCreate.setDateCreated(System.currentTimeMillis());
                                siteToCreate.setDateUpdated(System.currentTimeMillis());
                                sites.set(i, siteToCreate);
                            }
                        }

                        Site[] sitesToCreate = new Site[sites.size()];
                        sites.toArray(sitesToCreate);

                        // Same bulk insert and per-row updateSite fallback as getSites. A database
                        // failure outside the retry throws into the outer catch, so the listener
                        // then gets 7301 even though the download succeeded.
                        long[] result = CoreRepository.getSiteDao(CoreRepository.this).insertSites(sitesToCreate);

                        int idx = 0;
                        for (long value : result) {

                            if (-1 == value) {

                                try {

                                    Site itemToInsert = sitesToCreate[idx];

                                    CoreRepository.getSiteDao(CoreRepository.this).updateSite(itemToInsert.getId(), itemToInsert.getMemberEmail(), itemToInsert.getTitle(), itemToInsert.getSettings(),
                                            itemToInsert.getImageUrl(), itemToInsert.getSiteUrl(), itemToInsert.getBearerToken(), itemToInsert.getCookie(), System.currentTimeMillis());

                                } catch (Exception e) {

                                    DatadogUtilities.error("Exception while inserting to local DB for table Sites", e, null);
                                }
                            }

                            idx++;
                        }

                        // The listener receives the list of prepared copies. Null entries from the
                        // reply stay in it.
                        listener.onResult(7487, sites);

                    } catch (Exception e) {
                        listener.onResult(7301, null);
                    }


                } else {
                    listener.onResult(7301, null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures, such as no network or a cancelled call, are reported with
                // the same 7301 code as a bad response.
                listener.onResult(7301, null);
            }
        });
    }

    /**
     * Paged version of the comment list. Pages are cached like the unpaged list, and page numbers
     * of 0 or below fetch the unpaged URL.
     */
    public LiveData<Resource<List<Comment>>> getComments(final String bearerToken, final long siteId, final long productId, final long postId, final int pageNum,
                                                         final boolean forceUpdate) {

        return new NetworkBoundResource<List<Comment>, List<Comment>>(AppExecutors.getInstance()) {

            @Override
            public void saveCallResult(int status, List<Comment> item, Headers headers, String versionName) {

                // Caching stops at 100 items: a page of 100 comments is stored, while a page of
                // 101 is returned without any database write.
                if (CollectionUtils.isEmpty(item)) {
                    return;
                }

                // Larger pages are not cached locally
                if (item.size() > 100) {
                    return;
                }

                // Update received items with locally needed metadata
                for (int i = 0; i < item.size(); i++) {
                    Comment comment = item.get(i);
                    if (comment != null) {
                        comment.setPostId(postId);
                        comment.setProductId(productId);
                        comment.setSiteId(siteId);
                        comment.setDateAdded(System.currentTimeMillis());
                        comment.setDateUpdated(System.currentTimeMillis());
                        item.set(i, comment);
                    }
                }

                Comment[] comments = new Comment[item.size()];
                item.toArray(comments);

                long[] rowIds = CoreRepository.getCommentsDao(CoreRepository.this).insertComments(comments);

                int idx = 0;
                for (long rowId : rowIds) {

                    if (-1 == rowId) {

                        try {

                            Comment itemToInsert = comments[idx];

                            itemToInsert.setPostId(postId);
                            itemToInsert.setProductId(productId);
                            itemToInsert.setSiteId(siteId);
                            itemToInsert.setDateUpdated(System.currentTimeMillis());

                            CoreRepository.getCommentsDao(CoreRepository.this).insertComment(itemToInsert);

                        } catch (Exception e) {

                            DatadogUtilities.error("Exception while inserting to local DB for table Product", e, null);
                        }
                    }

                    idx++;
                }
            }


            @Override
            public boolean shouldFetch(List<Comment> data) {
                if (forceUpdate) return true;
                if (CollectionUtils.isEmpty(data)) return true;

                Comment comment = data.get(0);

                if (comment == null) {
                    return true;
                }

                long lastUpdateDate = comment.getDateUpdated();
                long timeSinceLastCall = CoreRepository.readLastAPICallTime(CoreRepository.this, getApiCallName());

                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), lastUpdateDate, timeSinceLastCall);
            }

            @Override
            public LiveData<ApiResponse<List<Comment>>> createCall() {
                // For example, pageNum 2 gives ".../posts/12/comments?page=2", and pageNum 0 gives
                // ".../posts/12/comments".
                return CoreRepository.getServiceAdmin(CoreRepository.this).getComments(API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/posts/" + postId + "/comments"
                        + (pageNum > 0 ? "?page=" + pageNum : ""), bearerToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                // Shares the call name with the unpaged overload, so reading any page renews the
                // single getComments timestamp that both consult.
                return "getComments";
            }


            @Override
            public LiveData<List<Comment>> loadFromDb() {
                return new AbsentLiveData();
            }


        }.getAsLiveData();
    }

    /**
     * Deletes a community comment on the server, then keeps the cache consistent. It removes the
     * cached comment, lowers the parent post's comment count, removes the comment from the post's
     * recent list, and lowers the parent comment's reply count when the deleted item was a reply.
     */
    public LiveData<Resource<SimpleSuccessModel>> deleteCommunityComment(final String bearerToken, final long siteId, final long productId,
                                                                         final long communityPostParentId, final long communityCommentId) {

        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(AppExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(SimpleSuccessModel data) {
                // Always sends the request; no cached state can satisfy a delete.
                return true;
            }

            @Override
            public void saveCallResult(int status, SimpleSuccessModel item, Headers headers, String versionName) {

                // The parent id must be read before the row is deleted, because it comes from the
                // cached comment itself. It stays 0 when no cached comment is found.
                long parentCommentId = 0;
                // Each local step has its own try block, so a failure reading or deleting one row
                // does not stop the count updates that follow. Exceptions are dropped without
                // logging.
                try {
                    CommunityComment deletedComment = CoreRepository.getCommunityCommentDao(CoreRepository.this).getCommunityCommentSync(communityCommentId);
                    if (deletedComment != null) {
                        parentCommentId = deletedComment.getParent_id();
                    }
                } catch (Exception e) {
                }

                try {
                    CoreRepository.getCommunityCommentDao(CoreRepository.this).deleteCommunityComment(communityCommentId);
                } catch (Exception e) {
                }

                // Decrease the parent post's comment count and drop the comment from its recent comments
                try {
                    // Looks up the parent post by the id used in the request URL, not by a field
                    // of the deleted comment.
                    CommunityPost parentPost = CoreRepository.getCommunityPostDao(CoreRepository.this).getCommunityPostSync(communityPostParentId);
                    if (parentPost != null) {
                        // Math.max keeps the count at zero or above: 5 becomes 4, 1 becomes 0, and
                        // 0 stays 0.
                        parentPost.setCommentsCount(Math.max(0, parentPost.getCommentsCount() - 1));
                        parentPost.setDateUpdated(System.currentTimeMillis());

                        List<CommunityComment> recentComments;
                        // A missing or empty recent list becomes a fresh empty list, which the
                        // next check skips, so only a non-empty list is filtered and replaced.
                        if (CollectionUtils.isEmpty(parentPost.getRecentComments())) {
                            recentComments = new ArrayList<>();
                        } else {
                            recentComments = parentPost.getRecentComments();
                        }

                        if (!CollectionUtils.isEmpty(recentComments)) {
                            // Collects every non-null recent comment whose id differs from the
                            // deleted one. Null entries are dropped as a side effect of the
                            // rebuild.
                            ArrayList<CommunityComment> remainingComments = new ArrayList<>();
                            Iterator<CommunityComment> iterator = recentComments.iterator();
                            if (iterator != null) {
                                while (iterator.hasNext()) {
                                    CommunityComment recentComment = iterator.next();
                                    if (recentComment != null && recentComment.getId() != communityCommentId) {
                                        remainingComments.add(recentComment);
                                    }
                                }
                            }
                            parentPost.setRecentComments(remainingComments);
                        }

                        // Writes the changed post back through the same single-object insert used
                        // elsewhere. This happens even when only the count changed.
                        CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(parentPost);
                    }
                } catch (Exception e) {
                }

                // Decrease the parent comment's reply count
                try {
                    // The parent id read from the cached comment before its deletion is used here.
                    // When the deleted item was a reply, this lowers the parent comment's reply
                    // count. When no cached comment has that id, nothing changes.
                    if (parentCommentId > 0) {
                        CommunityComment parentComment = CoreRepository.getCommunityCommentDao(CoreRepository.this).getCommunityCommentSync(parentCommentId);
                        if (parentComment != null) {
                            // Same floor at zero as the post count: a parent with 3 replies drops
                            // to 2, and a parent already at 0 stays at 0.
                            parentComment.setRepliesCount(Math.max(0, parentComment.getRepliesCount() - 1));
                            parentComment.setDateUpdated(System.currentTimeMillis());
                            CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(parentComment);
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {
                // Example: siteId 5, productId 9, communityPostParentId 12, communityCommentId 40
                // gives ".../sites/5/products/9/community/posts/12/comments/40".
                return CoreRepository.getServiceAdmin(CoreRepository.this).deleteCommunityComment(API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/community/posts/"
                        + communityPostParentId + "/comments/" + communityCommentId, bearerToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "deleteCommunityComment";
            }


            @Override
            public LiveData<SimpleSuccessModel> loadFromDb() {
                return new AbsentLiveData();
            }


        }.getAsLiveData();
    }

    /**
     * These static accessors let the anonymous resource classes reach private state through an
     * explicit repository argument. Each one returns the field as stored, which may be null if the
     * constructor received null.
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

    /**
     * Goes through getLastAPICallTime, so every call both reads and renews the stored timestamp
     * for funcName.
     */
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
     * Static route to the Object overload of hasTooLargeFields: Gson JSON length of at least
     * 2,097,152 characters means true, and null or a serialization error means false.
     */
    public static boolean hasTooLargeFieldsIn(CoreRepository repository, Object object) {
        return repository.hasTooLargeFields(object);
    }

    /**
     * The second argument is forwarded into the siteId parameter of updatePostCategories, and
     * insertPosts is always true. getAllPosts passes its siteId in that slot.
     */
    public static void updatePostCategoriesOf(CoreRepository repository, List postCategories, Long postId, Long productId) {
        repository.updatePostCategories(postCategories, postId, productId, true);
    }

    /**
     * Returns the time recorded for the previous call under this key, then immediately records now
     * in its place. Example: a call at 10:00 followed by one at 10:05 makes the second call return
     * the 10:00 value. An empty key returns 0 and records nothing.
     */
    private long getLastAPICallTime(String key) {
        if (TextUtils.isEmpty(key)) return 0;
        long lastCallTime = miscDao.getApiCallHistoryTimestampSync(key);
        miscDao.insertApiCallHistory(new ApiCallHistory(key, System.currentTimeMillis()));
        return lastCallTime;
    }

    /**
     * Stores every collaborator, then runs the one-time reset: while clear_pc_db_tbl reads false,
     * all post categories and all posts are deleted and the flag is set. Any exception, including
     * one from a null sp or DAO, is swallowed, so construction still completes and the reset is
     * retried on the next construction while the flag stays false.
     */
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
        try {
            // The preference is read before any table is touched, so once it has been set later
            // constructions skip the delete entirely.
            this.hasClearedPostCategoriesAtLeastOnce = sp.getBoolean("clear_pc_db_tbl", false);
            Logger.debug("hasClearedPostCategoriesAtLeastOnce ---> " + hasClearedPostCategoriesAtLeastOnce, null, true, null, null);
            if (!hasClearedPostCategoriesAtLeastOnce) {
                this.postCategoryDao.deleteAllPostCategories();
                this.postDao.deleteAllPosts();
                // setHasClearedPostCategoriesAtLeastOnce writes the preference first and only then
                // sets the field. If the write throws, the field stays false and the next
                // construction wipes the tables again.
                setHasClearedPostCategoriesAtLeastOnce();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Fetches one post and caches it in the post table unless its JSON form reaches the 2 MiB
     * limit. In that case the reply is only logged, and loadFromDb stops reading the table.
     */
    public LiveData<Resource<Post>> getPost(String apiKey, long siteId, long productId, long postId, boolean forceUpdate) {
        return new NetworkBoundResource<Post, Post>(AppExecutors.getInstance()) {
            // Shared by saveCallResult and loadFromDb within this one resource instance. It starts
            // false and becomes true when a reply is too large to store.
            boolean hasFieldsOver2mb = false;
            @Override
            public void saveCallResult(int httpResponseCode, Post item, Headers responseHeaders, String formattedFullResponse) {
                if (item == null) return;
                // Measured on the reply before any ids are set. A post whose JSON is 2,097,152
                // characters or more is logged with its post, product and site ids and is not
                // stored.
                hasFieldsOver2mb = CoreRepository.this.hasTooLargeFields(item);
                if (hasFieldsOver2mb){
                    Map<String, Object> tags = new HashMap<>();
                    tags.put("postId", item.getId());
                    tags.put("productId", productId);
                    tags.put("siteId", siteId);
                    DatadogUtilities.info("Not inserting post as size >=2mb", null, tags);
                    return;
                }

                item.setProductId(productId);
                item.setSiteId(siteId);

                item.setDateUpdated(System.currentTimeMillis());
                item.setDateCreated(System.currentTimeMillis());

                // Inserts the single post through the array API. A -1 row id leads to insertPost
                // with the same object.
                long rowIds[] = CoreRepository.getPostDao(CoreRepository.this).insertPosts(Collections.singletonList(item).toArray(new Post[1]));

                int i = 0;
                for (long rowId : rowIds) {
                    if (rowId == -1) {
                        try {
                            CoreRepository.getPostDao(CoreRepository.this).insertPost(item);
                        } catch (Exception ex) {
                            DatadogUtilities.error("Exception while inserting to local DB for table Product", ex, null);
                        }
                    }
                    i++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable Post data) {
                if (forceUpdate) return true;
                if (data == null) {
                    return true;
                }
                long lastPostTimestamp = data.getDateUpdated();
                // Calls the private method directly; as an inner class it can reach it without the
                // static bridge. It still records now as the new getPost call time.
                long lastApiCallTimestamp = getLastAPICallTime(getApiCallName());
                return DBUtilityMethods.shouldUpdateViaAPICall(appRestartTime, lastPostTimestamp, lastApiCallTimestamp);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Post>> createCall() {
                StringBuilder builder = new StringBuilder();
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                String url = builder.append(siteId).append("/products/").append(productId).append("/posts/").append(postId).toString();
                return CoreRepository.getServiceAdmin(CoreRepository.this).getPost(url, apiKey, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getAppVersion(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "getPost";
            }

            @NonNull
            @Override
            public LiveData<Post> loadFromDb() {
                // Once an oversized reply has been seen, this resource offers no cached row. Any
                // post stored earlier under this id is therefore not shown.
                if (hasFieldsOver2mb){
                    return new AbsentLiveData<>();
                } else{
                    return CoreRepository.getPostDao(CoreRepository.this).getPost(postId);
                }
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<CommunityPost>> getCommunityPost(String apiKey, long siteId, long productId, long communityPostId, boolean forceUpdate) {
        return new NetworkBoundResource<CommunityPost, CommunityPost>(AppExecutors.getInstance()) {
            @Override
            public void saveCallResult(int httpResponseCode, CommunityPost item, Headers responseHeaders, String formattedFullResponse) {
                if (item == null) return;

                // productId is written into both the product and community fields, the same
                // mapping the other community methods use.
                item.setProductId(productId);
                item.setCommunityId(productId);
                item.setSiteId(siteId);

                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());

                long rowIds[] = CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(Collections.singletonList(item).toArray(new CommunityPost[1]));

                int i = 0;
                for (long rowId : rowIds) {
                    if (rowId == -1) {
                        try {
                            CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(item);
                        } catch (Exception ex) {
                            DatadogUtilities.error("Exception while inserting to local DB for table CommunityPost", ex, null);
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
                long lastPostTimestamp = data.getDateUpdated();
                long lastApiCallTimestamp = getLastAPICallTime(getApiCallName());
                return DBUtilityMethods.shouldUpdateViaAPICall(appRestartTime, lastPostTimestamp, lastApiCallTimestamp);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<CommunityPost>> createCall() {
                StringBuilder builder = new StringBuilder();
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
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
                // Reads by communityPostId alone, and shouldFetch compares that row's own
                // dateUpdated.
                return CoreRepository.getCommunityPostDao(CoreRepository.this).getCommunityPost(communityPostId);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<CommunityComment>> getCommunityComment(String apiKey, long siteId, long productId, long communityPostId, long communityCommentId, boolean forceUpdate) {
        return new NetworkBoundResource<CommunityComment, CommunityComment>(AppExecutors.getInstance()) {
            @Override
            public void saveCallResult(int httpResponseCode, CommunityComment item, Headers responseHeaders, String formattedFullResponse) {
                if (item == null) return;

                item.setProductId(productId);
                item.setCommunityId(productId);
                item.setSiteId(siteId);
                // The comment is filed under communityPostId as its parent post.
                item.setParentCommunityPostId(communityPostId);

                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());

                long rowIds[] = CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(Collections.singletonList(item).toArray(new CommunityComment[1]));

                int i = 0;
                for (long rowId : rowIds) {
                    if (rowId == -1) {
                        try {
                            CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(item);
                        } catch (Exception ex) {
                            DatadogUtilities.error("Exception while inserting to local DB for table CommunityComments", ex, null);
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
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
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
                // Reads by communityCommentId alone, so freshness follows that single cached
                // comment.
                return CoreRepository.getCommunityCommentDao(CoreRepository.this).getCommunityComment(communityCommentId);
            }
        }.getAsLiveData();
    }

    /**
     * Reports a community post. saveCallResult then deletes it from the local table without
     * reading the reply, and a failure in the delete is ignored.
     */
    public LiveData<Resource<SimpleSuccessModel>> reportCommunityPost(String apiKey, long siteId, long productId, long communityPostId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(AppExecutors.getInstance()) {
            public void saveCallResult(int httpResponseCode, SimpleSuccessModel item, Headers responseHeaders, String formattedFullResponse) {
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
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                // Example: siteId 5, productId 9, communityPostId 12 gives
                // ".../sites/5/products/9/community/posts/12/post_reports".
                String url = builder.append(siteId).append("/products/").append(productId).append("/community/posts/").append(communityPostId).append("/post_reports").toString();
                return CoreRepository.getServiceAdmin(CoreRepository.this).reportCommunityPost(url, apiKey, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID", new ReportRequestBody());
            }

            @Override
            public String getApiCallName() {
                // Shares the call name of deleteCommunityPost, so both record into one
                // call-history entry.
                return "deleteCommunityPost";
            }

            @NonNull
            @Override
            public LiveData<SimpleSuccessModel> loadFromDb() {
                return new AbsentLiveData<>();
            }
        }.getAsLiveData();
    }

    /**
     * Reports a community comment. saveCallResult deletes the local comment row. Unlike
     * deleteCommunityComment, it does not adjust any parent post or reply counts.
     */
    public LiveData<Resource<SimpleSuccessModel>> reportCommunityComment(String apiKey, long siteId, long productId, long communityPostId, long communityCommentId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(AppExecutors.getInstance()) {
            public void saveCallResult(int httpResponseCode, SimpleSuccessModel item, Headers responseHeaders, String formattedFullResponse) {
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
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                String url = builder.append(siteId).append("/products/").append(productId).append("/community/posts/").append(communityPostId).append("/comments/").append(communityCommentId).append("/comment_reports").toString();
                return CoreRepository.getServiceAdmin(CoreRepository.this).reportCommunityComment(url, apiKey, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID", new ReportRequestBody());
            }

            @Override
            public String getApiCallName() {
                // Shares the call name of the LiveData deleteCommunityComment, so both record into
                // one call-history entry.
                return "deleteCommunityComment";
            }

            @NonNull
            @Override
            public LiveData<SimpleSuccessModel> loadFromDb() {
                return new AbsentLiveData<>();
            }
        }.getAsLiveData();
    }

    /**
     * Deletes a community post on the server and then locally. Cached comments of that post are
     * not touched here.
     */
    public LiveData<Resource<SimpleSuccessModel>> deleteCommunityPost(String apiKey, long siteId, long productId, long communityPostId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(AppExecutors.getInstance()) {
            public void saveCallResult(int httpResponseCode, SimpleSuccessModel item, Headers responseHeaders, String formattedFullResponse) {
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
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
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
                return new AbsentLiveData<>();
            }
        }.getAsLiveData();
    }

    private void clearExpiredPushNotificationsScript() {
        final long expirationDate = System.currentTimeMillis();
        // The current time is read once and passed as the cutoff to
        // deleteExpiredPushNotifications.
        pushNotificationDao.deleteExpiredPushNotifications(expirationDate);
    }

    private void setHasClearedPostCategoriesAtLeastOnce() {
        if (hasClearedPostCategoriesAtLeastOnce) {
            return;
        }
        try {
            String key = "clear_pc_db_tbl";
            boolean value = true;
            // Writes the preference before the field changes, so the in-memory flag is true only
            // if the stored value was written without an exception.
            sp.putBoolean(key, value);
            hasClearedPostCategoriesAtLeastOnce = true;
        } catch (Exception e) {
            //Catch-stub.
        }
    }

    /**
     * A null listener is ignored. A result of 1 reports 7416 with the object, and any other result
     * reports 7417 with null.
     */
    private static void onReportCommunityPostCallback(final ResultListener listener, Object object, int result)
    {
        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7416, object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * Same codes as the post report callback: 7416 with the object when result is 1, otherwise
     * 7417 with null.
     */
    private static void onReportCommunityCommentCallback(final ResultListener listener, Object object, int result)
    {
        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7416, object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * A result of 1 reports 7430 with the object, and anything else reports 7417 with null. The
     * nested-comments variant below sends the same codes.
     */
    private static void onCommunityCommentsLoaded(final ResultListener listener, Object object, int result)
    {
        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7430, object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * Identical mapping to onCommunityCommentsLoaded, so a listener cannot tell replies from
     * top-level comments by the code alone.
     */
    private static void onNestedCommunityCommentsLoaded(final ResultListener listener, Object object, int result)
    {
        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7430, object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * On success the object is cast to CommunityComment before it is passed on. A null passes the
     * cast, but any other type makes it throw ClassCastException.
     */
    private static void onCommunityCommentLoaded(final ResultListener listener, Object object, int result)
    {
        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7419, (CommunityComment) object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * Public bridge to the private onCommunityCommentLoaded, with the same null-listener rule and
     * the same codes.
     */
    public static void notifyCommunityCommentLoaded(final ResultListener listener, Object object, int result)
    {
        onCommunityCommentLoaded(listener, object, result);
    }

    /**
     * A result of 1 reports 7418 with the object cast to CommunityPost, and anything else reports
     * 7417 with null.
     */
    private static void onCommunityPostLoaded(final ResultListener listener, Object object, int result)
    {
        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7418, (CommunityPost) object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * Deletes the local post first, whatever result says, and then reports. The row is removed
     * even when result is not 1. A delete failure is swallowed so that the listener is still
     * notified.
     */
    private void deleteCommunityPostCallback(long postId, final ResultListener listener, Object object, int result)
    {
        try
        {
            communityPostDao.deleteCommunityPost(postId);
        }
        catch (Exception e)
        {
            //Catch stub.
        }

        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7416, object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * Same order as the post variant: the local comment row is deleted before the result is
     * checked, and then 7416 or 7417 is reported.
     */
    private void deleteCommunityCommentCallback(long commentId, final ResultListener listener, Object object, int result)
    {
        try
        {
            communityCommentDao.deleteCommunityComment(commentId);
        }
        catch (Exception e)
        {
            //Catch stub.
        }

        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7416, object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * listener must be non-null here, since it is called without a guard. A result of 1 reports
     * 7449 with the object, and anything else reports 7417.
     */
    private static void onProductUpdateLoaded(final ResultListener listener, Object object, int result)
    {
        if(result == 1)
        {
            listener.onResult(7449, object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * listener must be non-null here as well. A result of 1 reports 7450 with the object, and
     * anything else reports 7417 with null.
     */
    private static void onPostLoaded(final ResultListener listener, Object object, int result)
    {
        if(result == 1)
        {
            listener.onResult(7450, object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * A null listener is ignored. Success reports 7435 with the object, and failure reports 7301,
     * not 7417.
     */
    private static void onMediaUploadInformationCallback(final ResultListener listener, Object object, int result)
    {
        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7435, object);
        }
        else
        {
            listener.onResult(7301, null);
        }
    }

    /**
     * Same mapping as onMediaUploadInformationCallback: 7435 on success and 7301 otherwise.
     */
    private static void onKJUploaderMediaUploadInformationCallback(final ResultListener listener, Object object, int result)
    {
        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7435, object);
        }
        else
        {
            listener.onResult(7301, null);
        }
    }

    /**
     * Prepares a whole category tree for storage, then replaces the site's cached categories and
     * posts. The first pass resolves states, ids, titles and timestamps and records every post in
     * product order. The second links each post to its neighbours. The third writes the linked
     * posts back into their lists, trimming oversized lists. Finally the site's rows are deleted
     * and everything is inserted again.
     */
    private void updatePostCategories(List<PostCategory> postCategories, Long siteId, Long productId,
            boolean insertPosts) {
        // A null or empty tree returns before any delete, so an empty reply never clears the
        // cache.
        if (CollectionUtils.isEmpty(postCategories)) {
            return;
        }
        // Measured once for the whole tree. When it is true, every post list is later passed
        // through trimLargeFields, whatever its own size.
        boolean hasLargeFields = false;
        try {
            hasLargeFields = hasTooLargeFields(gson.toJson(postCategories));
        } catch (Exception e) {
            //Catch-stub.
        }
        // One timestamp is used for every category, subcategory and post written in this call, so
        // all of them share the same dateUpdated.
        long currentTimeMillis = System.currentTimeMillis();
        // Every post of the product, keyed by its position across all categories.
        Map<Integer, Post> postsByPosition = new LinkedHashMap<>();
        // position counts posts across categories in visit order: a category's uncategorized posts
        // first, then each subcategory's posts. Example: category A with 2 uncategorized posts and
        // a subcategory of 3, then category B with one subcategory post, gives positions 0–1, 2–4
        // and 5.
        int position = 0;
        for (int i = 0; i < postCategories.size(); i++) {
            if (CollectionUtils.isValidIndex(i, postCategories)) {
                PostCategory category = postCategories.get(i);
                if (category != null) {
                    // The index in the server list is recorded even if earlier entries were null,
                    // so a null at index 1 leaves the next category at position 2.
                    category.setPositionFromServer(i);
                    String categoryTitle = category.getCategoryTitle();
                    long categoryId = category.getId();
                    String publishedState = category.getPublishedState();
                    PublishedState state = category.getState();
                    // A category's own state wins. Otherwise its published_state string is parsed,
                    // and if that is empty or parses to null the category is treated as published.
                    // After this block state is never null.
                    if (state == null) {
                        if (!TextUtils.isEmpty(publishedState)) {
                            state = PublishedState.parseState(publishedState);
                        }
                        if (state == null) {
                            state = PublishedState.published;
                        }
                        category.setState(state);
                    }
                    List<Post> uncategorizedPosts = category.getUncategorizedPosts();
                    if (!CollectionUtils.isEmpty(uncategorizedPosts)) {
                        for (int j = 0; j < uncategorizedPosts.size(); j++) {
                            Post post = uncategorizedPosts.get(j);
                            if (post != null) {
                                // Uncategorized posts take the category state only when they have
                                // none of their own.
                                if (post.getState() == null) {
                                    post.setState(state);
                                }
                                // A post whose published state string is non-empty gets the
                                // category's string in its place, while an empty one is left
                                // empty.
                                if (!TextUtils.isEmpty(post.getPublishedState())) {
                                    post.setPublishedState(publishedState);
                                }
                                // A locked uncategorized post points at the category's
                                // lockedByPost when one exists.
                                if (post.getState() != null && post.getState() == PublishedState.locked) {
                                    Post lockedByPost = category.getLockedByPost();
                                    if (lockedByPost != null) {
                                        post.setLocked_by(lockedByPost);
                                    }
                                }
                                post.setCategoryTitle(categoryTitle);
                                post.setPostCategoryId(categoryId);
                                // Posts outside any subcategory get the category id as both their
                                // category and subcategory id.
                                post.setPostSubCategoryId(categoryId);
                                if (productId != null) {
                                    post.setProductId(productId);
                                }
                                if (siteId != null) {
                                    post.setSiteId(siteId);
                                }
                                post.setDateCreated(currentTimeMillis);
                                post.setDateUpdated(currentTimeMillis);
                                uncategorizedPosts.set(j, post);
                                postsByPosition.put(position, post);
                                position++;
                            }
                        }
                        category.setUncategorizedPosts(uncategorizedPosts);
                    }
                    List<PostSubcategory> subcategories = category.getSubcategories();
                    if (!CollectionUtils.isEmpty(subcategories)) {
                        for (int j = 0; j < subcategories.size(); j++) {
                            PostSubcategory subcategory = subcategories.get(j);
                            if (subcategory != null) {
                                String subcategoryPublishedState = subcategory.getPublishedState();
                                PublishedState subcategoryState = subcategory.getState();
                                // A subcategory's own state wins, then its parsed string, and then
                                // the category's resolved state.
                                if (subcategoryState == null) {
                                    if (!TextUtils.isEmpty(subcategoryPublishedState)) {
                                        subcategoryState = PublishedState.parseState(subcategoryPublishedState);
                                    }
                                    if (subcategoryState == null) {
                                        subcategoryState = state;
                                    }
                                }
                                subcategory.setState(subcategoryState);
                                String subcategoryTitle = subcategory.getCategoryTitle();
                                long subcategoryId = subcategory.getId();
                                List<Post> posts = subcategory.getPosts();
                                if (!CollectionUtils.isEmpty(posts)) {
                                    for (int k = 0; k < posts.size(); k++) {
                                        Post post = posts.get(k);
                                        if (post != null) {
                                            // A dripped or locked category / subcategory overrides the post's own state.
                                            boolean stateOverridden;
                                            // A dripped or locked category state is applied first,
                                            // and a dripped or locked subcategory state then
                                            // replaces it. Example: a locked category, a dripped
                                            // subcategory and a published post leave the post
                                            // dripped.
                                            if (state != null && (state == PublishedState.dripped
                                                    || state == PublishedState.locked)) {
                                                post.setState(state);
                                                stateOverridden = true;
                                            } else {
                                                stateOverridden = false;
                                            }
                                            if (subcategoryState != null && (subcategoryState == PublishedState.dripped
                                                    || subcategoryState == PublishedState.locked)) {
                                                post.setState(subcategoryState);
                                                stateOverridden = true;
                                            }
                                            // Only a post that still has no state and received no
                                            // override takes the category state.
                                            if (post.getState() == null && !stateOverridden) {
                                                post.setState(state);
                                            }
                                            if (!TextUtils.isEmpty(post.getPublishedState())) {
                                                post.setPublishedState(publishedState);
                                            }
                                            if (post.getState() != null) {
                                                // A post that is still published under a dripped or
                                                // locked subcategory takes that subcategory state; a
                                                // post with no state takes the subcategory state.
                                                if (post.getState() == PublishedState.published && (subcategoryState
                                                        == PublishedState.dripped || subcategoryState == PublishedState.locked)) {
                                                    post.setState(subcategoryState);
                                                }
                                            } else {
                                                post.setState(subcategoryState);
                                            }
                                            // The lock source for a locked post is its own
                                            // locked_by, then the subcategory's lockedByPost, then
                                            // the category's.
                                            if (post.getState() != null && post.getState() == PublishedState.locked) {
                                                Post lockedBy = post.getLocked_by();
                                                if (lockedBy == null) {
                                                    lockedBy = subcategory.getLockedByPost();
                                                }
                                                if (lockedBy == null) {
                                                    lockedBy = category.getLockedByPost();
                                                }
                                                if (lockedBy != null) {
                                                    post.setLocked_by(lockedBy);
                                                }
                                            }
                                            // An empty subcategory title falls back to the
                                            // category title.
                                            post.setCategoryTitle(TextUtils.isEmpty(subcategoryTitle)
                                                    ? categoryTitle : subcategoryTitle);
                                            post.setPostCategoryId(categoryId);
                                            post.setPostSubCategoryId(subcategoryId);
                                            if (productId != null) {
                                                post.setProductId(productId);
                                            }
                                            if (siteId != null) {
                                                post.setSiteId(siteId);
                                            }
                                            post.setDateCreated(currentTimeMillis);
                                            post.setDateUpdated(currentTimeMillis);
                                            posts.set(k, post);
                                            // Records the post under its running position, so the
                                            // linking pass can find neighbours by position plus or
                                            // minus one.
                                            postsByPosition.put(position, post);
                                            position++;
                                        }
                                    }
                                }
                                subcategory.setPosts(posts);
                                // Subcategories share the call's timestamp with their posts.
                                subcategory.setDateCreated(currentTimeMillis);
                                subcategory.setDateUpdated(currentTimeMillis);
                                subcategories.set(j, subcategory);
                            }
                        }
                        category.setSubcategories(subcategories);
                    }
                    category.setDateCreated(currentTimeMillis);
                    category.setDateUpdated(currentTimeMillis);
                    if (productId != null) {
                        category.setProductId(productId);
                    }
                    if (siteId != null) {
                        category.setSiteId(siteId);
                    }
                    // Runs after every field above is set, so PostUtils.processPostCategory sees
                    // the final states, ids and lists.
                    PostUtils.processPostCategory(category);
                    postCategories.set(i, category);
                }
            }
        }
        String[] keys = PostUtils.KEYS;
        // Link each post with its previous and next post in product order.
        if (!CollectionUtils.isEmpty(postsByPosition) && postsByPosition.size() != 1) {
            // The pass is skipped for zero or one post, so a lone post gets no total count and no
            // position.
            int size = postsByPosition.size();
            Map<Integer, Post> linkedPosts = new LinkedHashMap<>();
            for (Map.Entry<Integer, Post> entry : postsByPosition.entrySet()) {
                try {
                    int postPosition = entry.getKey();
                    Post value = entry.getValue();
                    // Neighbours are found by position plus or minus one, so links cross category
                    // and subcategory boundaries. Example: with positions 0, 1 and 2, post 1 links
                    // back to 0 and forward to 2, while post 0 gets only a next link.
                    Post previousPost = postsByPosition.get(postPosition - 1);
                    Post nextPost = postsByPosition.get(postPosition + 1);
                    if (value != null && (previousPost != null || nextPost != null)) {
                        if (previousPost != null) {
                            long id = previousPost.getId();
                            // A neighbour whose id is 0, or equal to this post's own id, is not
                            // linked.
                            if (id != 0L && id != value.getId()) {
                                value.setPreviousPostState(previousPost.getState());
                                value.setPreviousPostId(id);
                            }
                        }
                        if (nextPost != null) {
                            long id = nextPost.getId();
                            if (id != 0L && id != value.getId()) {
                                value.setNextPostState(nextPost.getState());
                                value.setNextPostId(id);
                            }
                        }
                    }
                    // Every post gets the map size as its total and its 0-based position. For
                    // example, 6 posts give a total of 6 and positions 0 to 5.
                    value.setTotalNumPostsInProduct(size);
                    value.setPostPositionInProductList(postPosition);
                    linkedPosts.put(postPosition, value);
                } catch (Exception e) {
                    //Catch-stub.
                }
            }
            // The linked map replaces the original. Any entry whose processing threw is missing
            // from it, so that post is later neither swapped into its list nor inserted.
            postsByPosition = linkedPosts;
        }
        // Put the linked posts back into their lists; oversized lists go through PostUtils first.
        int postIndex = 0;
        // postIndex walks the lists in the same order the first pass used to assign positions.
        for (int i = 0; i < postCategories.size(); i++) {
            PostCategory category = postCategories.get(i);
            if (category != null) {
                List<Post> uncategorizedPosts = category.getUncategorizedPosts();
                if (!CollectionUtils.isEmpty(uncategorizedPosts)) {
                    // A list is trimmed when the whole tree was over the limit or its own JSON is.
                    // A serialization error leaves the list untrimmed.
                    boolean tooLarge;
                    if (hasLargeFields) {
                        tooLarge = true;
                    } else {
                        tooLarge = false;
                        try {
                            tooLarge = hasTooLargeFields(gson.toJson(uncategorizedPosts));
                        } catch (Exception e) {
                            //Catch-stub.
                        }
                    }
                    for (int j = 0; j < uncategorizedPosts.size(); j++) {
                        Post post = uncategorizedPosts.get(j);
                        if (post != null) {
                            // The linked object replaces the list entry only when its id matches
                            // the post at this position; otherwise the list's own post is kept.
                            // Either one goes through trimLargeFields when the list is too large.
                            Post linkedPost = postsByPosition.get(postIndex);
                            if (linkedPost != null) {
                                if (linkedPost.getId() == post.getId()) {
                                    if (tooLarge) {
                                        uncategorizedPosts.set(j, PostUtils.trimLargeFields(linkedPost, gson));
                                    } else {
                                        uncategorizedPosts.set(j, linkedPost);
                                    }
                                } else if (tooLarge) {
                                    uncategorizedPosts.set(j, PostUtils.trimLargeFields(post, gson));
                                } else {
                                    uncategorizedPosts.set(j, post);
                                }
                            } else if (tooLarge) {
                                uncategorizedPosts.set(j, PostUtils.trimLargeFields(post, gson));
                            } else {
                                uncategorizedPosts.set(j, post);
                            }
                            // postIndex advances only for non-null posts, matching how positions
                            // were handed out in the first pass.
                            postIndex++;
                        }
                    }
                    category.setUncategorizedPosts(uncategorizedPosts);
                }
                List<PostSubcategory> subcategories = category.getSubcategories();
                if (!CollectionUtils.isEmpty(subcategories)) {
                    for (int j = 0; j < subcategories.size(); j++) {
                        PostSubcategory subcategory = subcategories.get(j);
                        if (subcategory != null) {
                            List<Post> posts = subcategory.getPosts();
                            if (!CollectionUtils.isEmpty(posts)) {
                                // Subcategory lists get the same size test as uncategorized lists,
                                // with the tree-wide result taking priority.
                                boolean tooLarge;
                                if (hasLargeFields) {
                                    tooLarge = true;
                                } else {
                                    tooLarge = false;
                                    try {
                                        tooLarge = hasTooLargeFields(gson.toJson(posts));
                                    } catch (Exception e) {
                                        //Catch-stub.
                                    }
                                }
                                for (int k = 0; k < posts.size(); k++) {
                                    Post post = posts.get(k);
                                    if (post != null) {
                                        Post linkedPost = postsByPosition.get(postIndex);
                                        if (linkedPost != null) {
                                            if (linkedPost.getId() == post.getId()) {
                                                if (tooLarge) {
                                                    posts.set(k, PostUtils.trimLargeFields(linkedPost, gson));
                                                } else {
                                                    posts.set(k, linkedPost);
                                                }
                                            } else if (tooLarge) {
                                                posts.set(k, PostUtils.trimLargeFields(post, gson));
                                            } else {
                                                posts.set(k, post);
                                            }
                                        } else if (tooLarge) {
                                            posts.set(k, PostUtils.trimLargeFields(post, gson));
                                        } else {
                                            posts.set(k, post);
                                        }
                                    }
                                }
                            }
                            subcategory.setPosts(posts);
                            subcategories.set(j, subcategory);
                        }
                    }
                    category.setSubcategories(subcategories);
                }
                postCategories.set(i, category);
            }
        }
        PostCategory[] categoryArray = new PostCategory[postCategories.size()];
        try {
            // Clears every category and post of the site before reinserting. A null siteId becomes
            // 0 through valueOrZero. A failure is reported to MyApplication, and the inserts still
            // run.
            postCategoryDao.deletePostCategoriesBySiteId(CollectionUtils.valueOrZero(siteId));
            postDao.deletePostsBySiteId(CollectionUtils.valueOrZero(siteId));
        } catch (Exception e) {
            MyApplication.reportException(e);
        }
        try {
            // Bulk-inserts the prepared categories. categoryArray is filled by toArray, so
            // categoryArray[i] matches rowIds[i], and a -1 entry is retried alone with any error
            // logged.
            long[] rowIds = postCategoryDao.insertPostCategories(postCategories.toArray(categoryArray));
            int length = rowIds.length;
            int index = 0;
            for (int i = 0; i < length; i++) {
                // Insert again one by one where the bulk insert returned -1.
                if (rowIds[i] == -1L) {
                    try {
                        PostCategory category = categoryArray[index];
                        postCategoryDao.insertPostCategory(category);
                    } catch (Exception e) {
                        DatadogUtilities.error("Exception while inserting to local DB for table PostCategory",
                                e, null);
                    }
                }
                index++;
            }
        } catch (Exception e) {
            //Catch-stub.
        }
        // Posts are inserted one at a time from the position map, not from the category lists
        // where trimmed versions may have been placed. A post whose JSON reaches 2 MiB is skipped
        // with a warning that carries its ids.
        if (insertPosts) {
            try {
                for (Post post : postsByPosition.values()) {
                    if (post != null) {
                        try {
                            // The Object overload serializes each post again, so a post that fails
                            // to serialize is treated as small and inserted.
                            if (!hasTooLargeFields(post)) {
                                postDao.insertPost(post);
                                continue;
                            }
                            HashMap<String, Object> attributes = new HashMap<>();
                            attributes.put("postId", post.getId());
                            attributes.put("productId", productId);
                            attributes.put("siteId", siteId);
                            DatadogUtilities.warn("Not inserting post as size >=2mb", null, attributes);
                        } catch (Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table Post",
                                    e, null);
                        }
                    }
                }
            } catch (Exception e) {
                //Catch-stub.
            }
        }
    }

    /**
     * Returns the API_URL field that every createCall hook prefixes to its path.
     */
    public static String getApiUrl(CoreRepository coreRepository) {
        return coreRepository.API_URL;
    }

    /**
     * Returns HEADER_APP_ID, the same value as getHeaderAppId. Every app version argument in this
     * class receives this string.
     */
    public static String getAppVersion(CoreRepository coreRepository) {
        return coreRepository.HEADER_APP_ID;
    }

    public static String getUserAgent(CoreRepository coreRepository) {
        return coreRepository.USER_AGENT;
    }

    public static String getHeaderAppId(CoreRepository coreRepository) {
        return coreRepository.HEADER_APP_ID;
    }

    public static Gson getGson(CoreRepository coreRepository) {
        return coreRepository.gson;
    }

    public static long getAppRestartTime(CoreRepository coreRepository) {
        return coreRepository.appRestartTime;
    }

    public static CommentsDao getCommentsDao(CoreRepository coreRepository) {
        return coreRepository.commentsDao;
    }

    public static CommunityCommentDao getCommunityCommentDao(CoreRepository coreRepository) {
        return coreRepository.communityCommentDao;
    }

    public static CommunityMemberDao getCommunityMemberDao(CoreRepository coreRepository) {
        return coreRepository.communityMemberDao;
    }

    public static CommunityPostDao getCommunityPostDao(CoreRepository coreRepository) {
        return coreRepository.communityPostDao;
    }

    public static MiscDao getMiscDao(CoreRepository coreRepository) {
        return coreRepository.miscDao;
    }

    public static PostCategoryDao getPostCategoryDao(CoreRepository coreRepository) {
        return coreRepository.postCategoryDao;
    }

    public static PodcastDao getPodcastDao(CoreRepository coreRepository) {
        return coreRepository.podcastDao;
    }

    public static PodcastEpisodeDao getPodcastEpisodeDao(CoreRepository coreRepository) {
        return coreRepository.podcastEpisodeDao;
    }

    /**
     * Authenticates with either a magic link token or an email plus confirmation code. On a reply
     * it stores the resulting bearer token against the user's email in the token combo table.
     */
    public LiveData<Resource<zentalio.consumer.common.network.common.response.UserAuthResponse>> authenticateMagicLink(final String magicLinkToken,
                                                                                                                     final String email,
                                                                                                                     final String code) {
        return new NetworkBoundResource<zentalio.consumer.common.network.common.response.UserAuthResponse, zentalio.consumer.common.network.common.response.UserAuthResponse>(AppExecutors.getInstance()) {
            @Override
            public boolean shouldFetch(zentalio.consumer.common.network.common.response.UserAuthResponse data) {
                // Always sends the request; authentication is never served from cache.
                return true;
            }

            @Override
            public void saveCallResult(int httpStatus, zentalio.consumer.common.network.common.response.UserAuthResponse item, Headers oHeaders, String sStringError) {
                // A null reply stores no token.
                if (null == item) {
                    return;
                }

                // Only the header names are passed to logResponseBody, not their values.
                CollectionUtils.logResponseBody(oHeaders.names());

                // A non-empty Authorization header is preferred, and an empty one falls back to
                // the token carried in the reply body.
                String authHeader = oHeaders.get("Authorization");
                if (TextUtils.isEmpty(authHeader)) {
                    authHeader = null;
                }
                /** Getting bearer token from item if not found in headers */
                if (TextUtils.isEmpty(authHeader)) {
                    authHeader = item.getBearerToken();
                }
                if (!TextUtils.isEmpty(authHeader)) {
                    final String finalAuthHeader = authHeader;
                    try {
                        // Get the email from the current user
                        String sEmail = item.getEmail();
                        // Without an email address there is nothing to store
                        if (TextUtils.isEmpty(sEmail)) {
                            return;
                        }

                        // See if anything is in the DB already
                        EmailTokenCombo oMatchedInfo = getTokenComboDao(CoreRepository.this).getEmailTokenComboSync(sEmail);
                        // Keeps one row per email: the row is inserted when missing and otherwise
                        // updated with the new token and the current time.
                        if (oMatchedInfo == null) {
                            // No info in DB. Put in a new row and use that
                            getTokenComboDao(CoreRepository.this).insertTokenCombo(new EmailTokenCombo(sEmail, finalAuthHeader));
                        } else {
                            // Just update the row
                            getTokenComboDao(CoreRepository.this).updateTokenCombo(sEmail, finalAuthHeader, System.currentTimeMillis());
                        }

                    } catch (Exception oErr) {
                        // Eat it - we tried to get and it failed
                    }
                }
            }

            @Override
            public LiveData<ApiResponse<zentalio.consumer.common.network.common.response.UserAuthResponse>> createCall() {
                HashMap<String, String> oHash = new HashMap<>();
                APIInterfaceV2 oAPIInterface;

                // A non-empty magic link token is sent alone. Otherwise an email and code are sent
                // when both are non-empty.
                if (!TextUtils.isEmpty(magicLinkToken)) {
                    oHash.put("token", magicLinkToken);
                    oAPIInterface = getServiceAdmin(CoreRepository.this);
                    return oAPIInterface.authenticateMagicLink(getApiUrl(CoreRepository.this) + "api/mobile/v2/authentication", getUserAgent(CoreRepository.this), "ANDROID", getAppVersion(CoreRepository.this), oHash);
                } else if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(code)) {
                    oHash.put("confirmation_code", code);
                    oHash.put("email", email);
                    oAPIInterface = getServiceAdmin(CoreRepository.this);
                    return oAPIInterface.authenticateMagicLink(getApiUrl(CoreRepository.this) + "api/mobile/v2/authentication", getUserAgent(CoreRepository.this), "ANDROID", getAppVersion(CoreRepository.this), oHash);
                } else {
                    // With neither input, an empty token is still posted, so the request is made
                    // and the server's reply decides the outcome.
                    oHash.put("token", "");
                    oAPIInterface = getServiceAdmin(CoreRepository.this);
                    return oAPIInterface.authenticateMagicLink(getApiUrl(CoreRepository.this) + "api/mobile/v2/authentication", getUserAgent(CoreRepository.this), "ANDROID", getAppVersion(CoreRepository.this), oHash);
                }
            }

            @Override
            public String getApiCallName() {
                return "authMagicLink";
            }

            @Override
            public LiveData<zentalio.consumer.common.network.common.response.UserAuthResponse> loadFromDb() {
                return new AbsentLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Creates a community comment or reply on the server, caches the returned comment, and raises
     * the parent comment's reply count and the parent post's comment count.
     */
    public LiveData<Resource<CommunityComment>> createCommunityComment(final String bearerToken,
                                                                       final CommunityComment toUpload,
                                                                       final String mediaUrl,
                                                                       final ForStaticClasses.MediaEmbedType type) {
        return new NetworkBoundResource<CommunityComment, CommunityComment>(AppExecutors.getInstance()) {
            @Override
            public boolean shouldFetch(CommunityComment data) {
                return true;
            }

            @Override
            public void saveCallResult(int httpStatus, CommunityComment item, Headers oHeaders, String sStringError) {
                if (null == item)
                    return;

                // The ids are copied from toUpload, the same object that built the request URL, so
                // the stored comment is filed where it was posted.
                item.setProductId(toUpload.getProductId());
                item.setCommunityId(toUpload.getCommunityId());
                item.setSiteId(toUpload.getSiteId());
                item.setParentCommunityPostId(toUpload.getParentCommunityPostId());

                // The parent id is copied only when it is positive, so a top-level comment keeps
                // whatever parent id the reply carried.
                if (toUpload.getParent_id() > 0)
                    item.setParent_id(toUpload.getParent_id());


                item.setDateUpdated(System.currentTimeMillis());
                item.setDateCreated(System.currentTimeMillis());

                List<CommunityComment> oInsertThrough = Collections.singletonList(item);

                long[] aRetValues = getCommunityCommentDao(CoreRepository.this).insertCommunityComment(oInsertThrough.toArray(new CommunityComment[oInsertThrough.size()]));

                int iCt = 0;

                for (long iRetVal : aRetValues) {
                    if (iRetVal == -1) {
                        try {
                            getCommunityCommentDao(CoreRepository.this).insertCommunityComment(oInsertThrough.get(iCt));
                        } catch (Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table CommunityComment", e, null);
                        }
                    }
                    iCt += 1;
                }

                /** Since creation of the comment was successful,
                 * Updating the comments count of the post
                 * and comment's replies count if it was a reply on another comment
                 **/
                try {
                    // If this is a reply, update the parent comment's reply count
                    if (item.getParent_id() > 0) {
                        // Example: a parent comment with 2 replies becomes 3 and is written back
                        // with a fresh stamp. The Math.max keeps the count from going below zero.
                        CommunityComment oParentCommunityComment = getCommunityCommentDao(CoreRepository.this).getCommunityCommentSync(item.getParent_id());

                        if (oParentCommunityComment != null) {
                            oParentCommunityComment.setRepliesCount(Math.max(0, oParentCommunityComment.getRepliesCount() + 1));
                            oParentCommunityComment.setDateUpdated(System.currentTimeMillis());
                            getCommunityCommentDao(CoreRepository.this).insertCommunityComment(oParentCommunityComment);
                        }
                    }

                    // Update the parent post's comment count, and the recent comments list
                    CommunityPost oParentCommunityPost = getCommunityPostDao(CoreRepository.this).getCommunityPostSync(item.getParentCommunityPostId());
                    // The parent post comes from the id copied from toUpload above, so it is the
                    // post named in the request URL.
                    if (oParentCommunityPost != null) {
                        oParentCommunityPost.setCommentsCount(Math.max(0, oParentCommunityPost.getCommentsCount() + 1));
                        oParentCommunityPost.setDateUpdated(System.currentTimeMillis());
                        List<CommunityComment> oRecentComments = CollectionUtils.isEmpty(oParentCommunityPost.getRecentComments()) ? new ArrayList<>() : oParentCommunityPost.getRecentComments();
                        // The new comment is appended to the end of the recent list. This code
                        // does not cap the list's length.
                        oRecentComments.add(item);
                        oParentCommunityPost.setRecentComments(oRecentComments);
                        getCommunityPostDao(CoreRepository.this).insertCommunityPost(oParentCommunityPost);
                    }
                } catch (Exception oErr) {
                    // Eat it
                }
            }

            @Override
            public LiveData<ApiResponse<CommunityComment>> createCall() {
                CommunityPostCommentBodyObj oBodyObj = new CommunityPostCommentBodyObj();

                // A positive parent id sends the body as a reply to that comment; otherwise it is
                // sent as a top-level comment.
                oBodyObj.setComment(toUpload.getParent_id() > 0 ? new CommunityPostCommentBodyObj.LocalComment(toUpload.getBody(), toUpload.getParent_id()) : new CommunityPostCommentBodyObj.LocalComment(toUpload.getBody()));
                // A media embed is attached only when the URL is non-empty and a type is given;
                // either one missing omits it.
                if (!TextUtils.isEmpty(mediaUrl) && type != null) {
                    oBodyObj.setMedia_embed(new CommunityPostCommentBodyObj.LocalMediaEmbed(mediaUrl, type));
                }

                APIInterfaceV2 oAPIInterface = getServiceAdmin(CoreRepository.this);
                return oAPIInterface.createCommunityComment(getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + toUpload.getSiteId() + "/products/" + toUpload.getProductId() + "/community/posts/"+toUpload.getParentCommunityPostId()+"/comments", bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID", oBodyObj);
            }

            @Override
            public String getApiCallName() {
                return "createCommunityComment";
            }

            @Override
            public LiveData<CommunityComment> loadFromDb() {
                /** Not using any local DB **/
                return new AbsentLiveData();
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<CommunityPost>> createCommunityPost(final String bearerToken,
                                                          final CommunityPost toUpload,
                                                          final String mediaUrl,
                                                          final ForStaticClasses.MediaEmbedType type) {
        return new NetworkBoundResource<CommunityPost, CommunityPost>(AppExecutors.getInstance()) {
            @Override
            public boolean shouldFetch(CommunityPost data) {
                return true;
            }

            @Override
            public void saveCallResult(int httpStatus, CommunityPost item, Headers oHeaders, String sStringError) {
                if (null == item)
                    return;

                item.setProductId(toUpload.getProductId());
                item.setCommunityId(toUpload.getCommunityId());
                item.setSiteId(toUpload.getSiteId());

                // The topic id is copied from the request object so the stored post keeps the
                // topic it was created under.
                item.setTopic_id(toUpload.getTopic_id());


                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());

                List<CommunityPost> oInsertThrough = Collections.singletonList(item);

                long[] aRetValues = getCommunityPostDao(CoreRepository.this).insertCommunityPost(oInsertThrough.toArray(new CommunityPost[oInsertThrough.size()]));

                int iCt = 0;

                for (long iRetVal : aRetValues) {
                    if (iRetVal == -1) {
                        try {
                            getCommunityPostDao(CoreRepository.this).insertCommunityPost(oInsertThrough.get(iCt));
                        } catch (Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table CommunityPost", e, null);
                        }
                    }
                    iCt += 1;
                }
            }

            @Override
            public LiveData<ApiResponse<CommunityPost>> createCall() {
                CommunityPostCommentBodyObj oBodyObj = new CommunityPostCommentBodyObj();

                /** Updating the request body, post will be created under a category/topic otherwise under Community **/
                oBodyObj.setPost(toUpload.getTopic_id() > 0 ? new CommunityPostCommentBodyObj.LocalPost(toUpload.getBody(), toUpload.getTopic_id()) : new CommunityPostCommentBodyObj.LocalPost(toUpload.getBody()));
                // Same media rule as for comments: both a non-empty URL and a type are required.
                if (!TextUtils.isEmpty(mediaUrl) && type != null) {
                    oBodyObj.setMedia_embed(new CommunityPostCommentBodyObj.LocalMediaEmbed(mediaUrl, type));
                }

                APIInterfaceV2 oAPIInterface = getServiceAdmin(CoreRepository.this);
                return oAPIInterface.createCommunityPost(getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + toUpload.getSiteId() + "/products/" + toUpload.getProductId() + "/community/posts", bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID", oBodyObj);
            }

            @Override
            public String getApiCallName() {
                return "createCommunityPost";
            }

            @Override
            public LiveData<CommunityPost> loadFromDb() {
                /** Not using any local DB **/
                return new AbsentLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Removes a push token on the server. The reply is not stored and no cached state is read.
     */
    public LiveData<Resource<SimpleSuccessModel>> deleteFCMID(String sExistingFCMID, String bearerToken,
                                                              long siteId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(AppExecutors.getInstance()) {
            @Override
            public void saveCallResult(int httpStatus, SimpleSuccessModel item, Headers oHeaders, String sStringError) {

            }

            @Override
            public boolean shouldFetch(SimpleSuccessModel data) {
                return true;
            }

            @Override
            public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {
                APIInterfaceV2 oAPIInterface;
                HashMap<String, String> oHash = new HashMap<>();
                /** Updating the site_id, device_token and device_platform**/
                oHash.put("site_id", siteId + "");
                // The body carries the site id as a decimal string, the token, and the platform.
                oHash.put("device_token", sExistingFCMID);
                oHash.put("device_platform", "ANDROID");

                /** The device token also goes into the URL **/
                oAPIInterface = getServiceAdmin(CoreRepository.this);
                // The token also appears as the last path segment and as a separate argument. For
                // example, token abc gives "api/mobile/v2/devices/abc".
                return oAPIInterface.deleteFCMID(getApiUrl(CoreRepository.this) + "api/mobile/v2/devices/" + sExistingFCMID, bearerToken, getUserAgent(CoreRepository.this), sExistingFCMID, "ANDROID", getAppVersion(CoreRepository.this), oHash);
            }

            @Override
            public String getApiCallName() {
                // Shares the call name updateFCMID with the registration call, so both record into
                // one call-history entry.
                return "updateFCMID";
            }

            @Override
            public LiveData<SimpleSuccessModel> loadFromDb() {
                /** Not using any local DB **/
                return new AbsentLiveData();
            }
        }.getAsLiveData();
    }


    /**
     * Sends an edited comment to the server and caches the returned version, unless that version
     * reaches the 2 MiB limit.
     */
    public LiveData<Resource<Comment>> editComment(final String bearerToken,
                                                   final long siteId,
                                                   final long productId,
                                                   final long postId,
                                                   final Comment toUpload) {
        return new NetworkBoundResource<Comment, Comment>(AppExecutors.getInstance()) {
            @Override
            public boolean shouldFetch(Comment data) {
                return true;
            }

            @Override
            public void saveCallResult(int httpStatus, Comment item, Headers oHeaders, String sStringError) {
                if (null == item)
                    return;

                item.setSiteId(siteId);
                item.setPostId(postId);
                item.setProductId(productId);
                // The list position is carried over from the edited comment, so the UI row index
                // survives the refresh.
                item.setPositionInRecyclerview(toUpload.getPositionInRecyclerview());


                try {
                    // The size check runs on the tagged reply. An oversized comment is logged and
                    // not saved, so the cache keeps the earlier version.
                    if (hasTooLargeFieldsIn(CoreRepository.this, item)) {
                        DatadogUtilities.error("Unable to save edit comment as item is >= 2mb in blob size.", null, null);
                        return;
                    }

                    getCommentsDao(CoreRepository.this).insertComment(item);
                } catch (Exception e) {
                    DatadogUtilities.error("Exception while inserting to local DB for table Comment", e, null);
                }
            }

            @Override
            public LiveData<ApiResponse<Comment>> createCall() {
                APIInterfaceV2 oAPIInterface = getServiceAdmin(CoreRepository.this);
                return oAPIInterface.editComment(getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/posts/" + postId + "/comments/" + toUpload.getId(), bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID", toUpload);
            }

            @Override
            public String getApiCallName() {
                return "editComment";
            }

            @Override
            public LiveData<Comment> loadFromDb() {
                // An id of 0 or below means the comment was never stored, so no query is made.
                if (toUpload.getId() > 0) {
                    return getCommentsDao(CoreRepository.this).getComment(toUpload.getId());
                } else {
                    /** Comment does not exist in the DB **/
                    return new AbsentLiveData();
                }
            }
        }.getAsLiveData();
    }

    /**
     * Sends an edited community comment and caches the reply tagged with toUpload's ids. No counts
     * change, because an edit neither adds nor removes comments.
     */
    public LiveData<Resource<CommunityComment>> editCommunityComment(final String bearerToken,
                                                                       final CommunityComment toUpload,
                                                                       final String mediaUrl,
                                                                       final ForStaticClasses.MediaEmbedType type) {
        return new NetworkBoundResource<CommunityComment, CommunityComment>(AppExecutors.getInstance()) {
            @Override
            public boolean shouldFetch(CommunityComment data) {
                return true;
            }

            @Override
            public void saveCallResult(int httpStatus, CommunityComment item, Headers oHeaders, String sStringError) {
                if (null == item)
                    return;

                item.setProductId(toUpload.getProductId());
                item.setCommunityId(toUpload.getCommunityId());
                item.setSiteId(toUpload.getSiteId());
                item.setParentCommunityPostId(toUpload.getParentCommunityPostId());

                // Both stamps are set to now, including dateCreated, so an edited comment gets the
                // edit time as its creation stamp.
                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());

                List<CommunityComment> oInsertThrough = Collections.singletonList(item);

                long[] aRetValues = getCommunityCommentDao(CoreRepository.this).insertCommunityComment(oInsertThrough.toArray(new CommunityComment[oInsertThrough.size()]));

                int iCt = 0;

                for (long iRetVal : aRetValues) {
                    if (iRetVal == -1) {
                        try {
                            getCommunityCommentDao(CoreRepository.this).insertCommunityComment(oInsertThrough.get(iCt));
                        } catch (Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table CommunityComment", e, null);
                        }
                    }
                    iCt += 1;
                }
            }

            @Override
            public LiveData<ApiResponse<CommunityComment>> createCall() {
                CommunityPostCommentBodyObj oBodyObj = new CommunityPostCommentBodyObj();

                oBodyObj.setComment(toUpload.getParent_id() > 0 ? new CommunityPostCommentBodyObj.LocalComment(toUpload.getBody(), toUpload.getParent_id()) : new CommunityPostCommentBodyObj.LocalComment(toUpload.getBody()));
                if (!TextUtils.isEmpty(mediaUrl) && type != null) {
                    oBodyObj.setMedia_embed(new CommunityPostCommentBodyObj.LocalMediaEmbed(mediaUrl, type));
                }

                APIInterfaceV2 oAPIInterface = getServiceAdmin(CoreRepository.this);
                // Example: site 5, product 9, post 12, comment 40 gives
                // ".../community/posts/12/comments/40".
                return oAPIInterface.editCommunityComment(getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + toUpload.getSiteId() + "/products/" + toUpload.getProductId() + "/community/posts/"+toUpload.getParentCommunityPostId()+"/comments/"+toUpload.getId(), bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID", oBodyObj);
            }

            @Override
            public String getApiCallName() {
                return "editCommunityComment";
            }

            @Override
            public LiveData<CommunityComment> loadFromDb() {
                /** Not using any local DB **/
                return new AbsentLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Sends an edited community post and caches the returned post with toUpload's site, product
     * and community ids.
     */
    public LiveData<Resource<CommunityPost>> editCommunityPost(final String bearerToken,
                                                          final CommunityPost toUpload,
                                                          final String mediaUrl,
                                                          final ForStaticClasses.MediaEmbedType type) {
        return new NetworkBoundResource<CommunityPost, CommunityPost>(AppExecutors.getInstance()) {
            @Override
            public boolean shouldFetch(CommunityPost data) {
                return true;
            }

            @Override
            public void saveCallResult(int httpStatus, CommunityPost item, Headers oHeaders, String sStringError) {
                if (null == item)
                    return;

                item.setProductId(toUpload.getProductId());
                item.setCommunityId(toUpload.getCommunityId());
                item.setSiteId(toUpload.getSiteId());

                // Both stamps are reset to now, as in editCommunityComment.
                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());

                List<CommunityPost> oInsertThrough = Collections.singletonList(item);

                long[] aRetValues = getCommunityPostDao(CoreRepository.this).insertCommunityPost(oInsertThrough.toArray(new CommunityPost[oInsertThrough.size()]));

                int iCt = 0;

                for (long iRetVal : aRetValues) {
                    if (iRetVal == -1) {
                        try {
                            getCommunityPostDao(CoreRepository.this).insertCommunityPost(oInsertThrough.get(iCt));
                        } catch (Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table CommunityPost", e, null);
                        }
                    }
                    iCt += 1;
                }
            }

            @Override
            public LiveData<ApiResponse<CommunityPost>> createCall() {
                CommunityPostCommentBodyObj oBodyObj = new CommunityPostCommentBodyObj();

                /** Updating the request body, post will be edited under a category/topic otherwise under Community **/
                oBodyObj.setPost(toUpload.getTopic_id() > 0 ? new CommunityPostCommentBodyObj.LocalPost(toUpload.getBody(), toUpload.getTopic_id()) : new CommunityPostCommentBodyObj.LocalPost(toUpload.getBody()));
                if (!TextUtils.isEmpty(mediaUrl) && type != null) {
                    oBodyObj.setMedia_embed(new CommunityPostCommentBodyObj.LocalMediaEmbed(mediaUrl, type));
                }

                APIInterfaceV2 oAPIInterface = getServiceAdmin(CoreRepository.this);
                // The post id goes at the end of the path. For example, post 12 gives
                // ".../community/posts/12".
                return oAPIInterface.editCommunityPost(getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + toUpload.getSiteId() + "/products/" + toUpload.getProductId() + "/community/posts/"+toUpload.getId(), bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID", oBodyObj);
            }

            @Override
            public String getApiCallName() {
                return "editCommunityPost";
            }

            @Override
            public LiveData<CommunityPost> loadFromDb() {
                /** Not using any local DB **/
                return new AbsentLiveData();
            }
        }.getAsLiveData();
    }

        /**
         * Favorites a post on the server and stores the result of PostUtils.mergePost applied to
         * the caller's post and the reply. There is no size check or retry, so an insert exception
         * is not caught here.
         */
        public LiveData<Resource<Post>> favoritePost(String auth, Post post, long siteId, long productId, long postId) {
            return new NetworkBoundResource<Post, Post>(AppExecutors.getInstance()) {
                @Override
                public boolean shouldFetch(Post data) {
                    return true;
                }

                @Override
                public void saveCallResult(int code, Post postObj, Headers responseInfo, String responseText) {
                    if (postObj == null)
                        return;
                    Post mergedPost = PostUtils.mergePost(post, postObj);
                    CoreRepository.getPostDao(CoreRepository.this).insertPost(mergedPost);
                }

                @Override
                public LiveData<ApiResponse<Post>> createCall() {
                    APIInterfaceV2 serviceAdminV2 = CoreRepository.getServiceAdmin(CoreRepository.this);
                    String userAgent = CoreRepository.getUserAgent(CoreRepository.this);
                    String appVersion = CoreRepository.getAppVersion(CoreRepository.this);

                    // unfavoritePost builds this same /favorites URL and calls a different service
                    // method.
                    String apiFavoritePostCall = API_URL + "api/mobile/" + "v2" + "/sites/" + siteId + "/products/" + productId + "/posts/" + postId + "/favorites";
                    //get the liveData object returned from the API call
                    LiveData<ApiResponse<Post>> observableResponse = serviceAdminV2.favoritePost(apiFavoritePostCall, auth, userAgent, appVersion, "ANDROID");
                    //return the created observableResponse in the resource object
                    return observableResponse;
                }

                @Override
                public String getApiCallName() {
                    return "favoritePost";
                }

                @Override
                public LiveData<Post> loadFromDb() {
                    return new AbsentLiveData<Post>();
                }
            }.getAsLiveData();
        }

        public LiveData<Resource<CommunityPost>> followCommunityPost(String auth, long siteId, long productId, long postId) {
            return new NetworkBoundResource<CommunityPost, CommunityPost>(AppExecutors.getInstance()) {
                @Override
                public boolean shouldFetch(CommunityPost data) {
                    return true;
                }

                @Override
                public void saveCallResult(int code, CommunityPost postObj, Headers responseInfo, String responseText) {
                    if (postObj == null)
                        return;

                    postObj.setProductId(productId);
                    postObj.setCommunityId(productId);
                    postObj.setSiteId(siteId);
                    // Marked followed regardless of what the reply says, with fresh stamps.
                    postObj.setFollowed(true);
                    postObj.setDateCreated(System.currentTimeMillis());
                    postObj.setDateUpdated(System.currentTimeMillis());

                        List<CommunityPost> idsToSaveLocally = Collections.singletonList(
                                postObj);
                        long[] rowIds = CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(
                                idsToSaveLocally.toArray(new CommunityPost[idsToSaveLocally
                                        .size()]));
                        int index = 0;
                        for(long rowId : rowIds) {
                            if (rowId == -1) {
                                try {
                                    // Rebuilds the array to pick out the retried item. With one
                                    // element, index 0 gives postObj back.
                                    CommunityPost postObject = idsToSaveLocally.toArray(
                                            new CommunityPost[idsToSaveLocally.size()])[index];
                                    CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(postObject);
                                } catch (Exception ex) {
                                    DatadogUtilities.error("Exception while inserting to local DB for table CommunityPost", ex, null);
                                }

                            }
                            index++;
                        }
                }

                @Override
                public LiveData<ApiResponse<CommunityPost>> createCall() {
                    APIInterfaceV2 serviceAdminV2 = CoreRepository.getServiceAdmin(CoreRepository.this);
                    String userAgent = CoreRepository.getUserAgent(CoreRepository.this);
                    String appVersion = CoreRepository.getAppVersion(CoreRepository.this);

                    String apiFromUrl = API_URL + "api/mobile/" + "v2" + "/sites/" + siteId + "/products/" + productId + "/community/posts/" +  postId +"/follow";
                    //get the liveData object returned from the API call
                    LiveData<ApiResponse<CommunityPost>> observableResponse = serviceAdminV2.followCommunityPost(apiFromUrl, auth, userAgent, appVersion, "ANDROID");
                    //return the created observableResponse in the resource object
                    return observableResponse;
                }

                @Override
                public String getApiCallName() {
                    return "followCommunityPost";
                }

                @Override
                public LiveData<CommunityPost> loadFromDb() {
                    return new AbsentLiveData<CommunityPost>();
                }

            }.getAsLiveData();
        }

        /**
         * Fetches the product's full category and post tree, caches it through
         * updatePostCategories, and reads it back by productId unless an oversized category was
         * seen.
         */
        public LiveData<Resource<List<PostCategory>>> getAllPosts(String auth, long siteId, long productId, boolean fromSwipeRefresh) {
            return new NetworkBoundResource<List<PostCategory>, List<PostCategory>>(AppExecutors.getInstance()) {
                boolean hasFieldsOver2mb = false;

                @Override
                public boolean shouldFetch(List<PostCategory> data) {
                    // A swipe refresh always fetches, skipping the call-history write that the
                    // freshness test would make.
                    if(fromSwipeRefresh){
                        return true;
                    }
                    //fetch data from API if data not found in local storage.
                    if(CollectionUtils.isEmpty(data)){
                        return true;
                    }

                    //Fetch data if most recently saved one is older than given rule
                    PostCategory category = data.get(0);
                    // The first cached category stands for the whole tree in the freshness test.
                    if(category == null) return true;
                    long lastSaveDate = category.getDateUpdated();

                    long lastApiCallTime = CoreRepository.readLastAPICallTime(CoreRepository.this, getApiCallName());
                    long appRestartTime = CoreRepository.getAppRestartTime(CoreRepository.this);
                    return DBUtilityMethods.shouldUpdateViaAPICall(appRestartTime, lastSaveDate, lastApiCallTime);
                }

                @Override
                public void saveCallResult(int code, List<PostCategory> dataObjs, Headers responseInfo, String responseText) {
                    if (dataObjs == null)
                        return;
                    if(CollectionUtils.isEmpty(dataObjs))
                        return;

                    // Each category is checked only for logging. The whole list is still passed to
                    // updatePostCategoriesOf, which trims oversized post lists and skips oversized
                    // posts on its own.
                    for (PostCategory category : dataObjs) {
                        if (category == null) {
                            continue;
                        }
                        // The && stops evaluating once a large category has been found. Only the
                        // first oversized category is measured and logged, and the flag stays true
                        // for this resource.
                        if (!hasFieldsOver2mb && (hasFieldsOver2mb = CoreRepository.hasTooLargeFieldsIn(CoreRepository.this, category))) {
                            HashMap<String, Object> attributes = new HashMap<>();
                            attributes.put("postCategoryId", category.getId());
                            attributes.put("productId", productId);
                            attributes.put("siteId", siteId);
                            DatadogUtilities.warn("Not inserting postCategory as size >=2mb", null, attributes);
                        }
                    }

                    //Bulk insert to save data in local storage
                    CoreRepository.updatePostCategoriesOf(CoreRepository.this, dataObjs, siteId, productId);
                }

                @Override
                public LiveData<ApiResponse<List<PostCategory>>> createCall() {
                    APIInterfaceV2 serviceAdminV2 = CoreRepository.getServiceAdmin(CoreRepository.this);
                    String userAgent = CoreRepository.getUserAgent(CoreRepository.this);
                    String appVersion = CoreRepository.getAppVersion(CoreRepository.this);

                    String apiPostsUrl = API_URL + "api/mobile/" + "v2" + "/sites/" + siteId + "/products/" + productId + "/categories_posts";

                    //get the liveData object returned from the API call
                    LiveData<ApiResponse<List<PostCategory>>> observableResponse = serviceAdminV2.getPosts(apiPostsUrl, auth, userAgent, appVersion, "ANDROID");
                    //return the created observableResponse in the resource object
                    return observableResponse;
                }

                @Override
                public String getApiCallName() {
                    return "getPostCategories";
                }

                @Override
                public LiveData<List<PostCategory>> loadFromDb() {
                    //load data from local DB and return

                    if(hasFieldsOver2mb){
                        // After an oversized reply, no cached tree is offered.
                        return new AbsentLiveData<>();
                    }
                    try {
                        return CoreRepository.getPostCategoryDao(CoreRepository.this).getPostCategories(productId);
                    }catch (RuntimeException ex){
                        return new AbsentLiveData<>();
                    }
                }
            }.getAsLiveData();
        }

        /**
         * Fetches caption entries for a video. The results are tagged but not stored, so every
         * load goes to the network.
         */
        public LiveData<Resource<List<CaptionsSRTObject>>> getClosedCaptions(String auth, long siteId, long productId, long postId, long mediaId, boolean fromSwipeRefresh) {
            return new NetworkBoundResource<List<CaptionsSRTObject>, List<CaptionsSRTObject>>(AppExecutors.getInstance()) {
                @Override
                public boolean shouldFetch(List<CaptionsSRTObject> data) {
                    if(fromSwipeRefresh){
                        return true;
                    }
                    //fetch data from API if data not found in local storage.
                    if(CollectionUtils.isEmpty(data)){
                        return true;
                    }

                    CaptionsSRTObject caption = data.get(0);
                    // Every branch returns true, so the request is always made.
                    return true;
                }

                @Override
                public void saveCallResult(int code, List<CaptionsSRTObject> dataObjs, Headers responseInfo, String responseText) {
                    if (dataObjs == null)
                        return;
                    if(CollectionUtils.isEmpty(dataObjs))
                        return;

                    // Ids are set on the items of the reply list itself. No DAO is called, so
                    // nothing outlives this list.
                    for (int i = 0; i < dataObjs.size(); i++) {
                        CaptionsSRTObject caption = dataObjs.get(i);
                        if (caption == null) {
                            continue;
                        }
                        caption.setSiteId(siteId);
                        caption.setProductId(productId);
                        caption.setPostId(postId);
                        dataObjs.set(i, caption);
                    }
                }

                @Override
                public LiveData<ApiResponse<List<CaptionsSRTObject>>> createCall() {
                    APIInterfaceV2 serviceAdminV2 = CoreRepository.getServiceAdmin(CoreRepository.this);
                    String userAgent = CoreRepository.getUserAgent(CoreRepository.this);
                    String appVersion = CoreRepository.getAppVersion(CoreRepository.this);

                    // The video is addressed by mediaId under /videos. postId and productId do not
                    // appear in the URL and are only stamped onto the items.
                    String apiCaptionsUrl = API_URL + "api/mobile/" + "v2" + "/sites/" + siteId + "/videos/" + mediaId + "/captions";
                    //get the liveData object returned from the API call
                    LiveData<ApiResponse<List<CaptionsSRTObject>>> observableResponse = serviceAdminV2.getCaptions(apiCaptionsUrl, auth, userAgent, appVersion, "ANDROID");
                    //return the created observableResponse in the resource object
                    return observableResponse;
                }

                @Override
                public String getApiCallName() {
                    return "getCaptions";
                }

                @Override
                public LiveData<List<CaptionsSRTObject>> loadFromDb() {
                    return new AbsentLiveData<List<CaptionsSRTObject>>();
                }

            }.getAsLiveData();
        }

        /**
         * Serves a community member from the member table and refetches when refreshing, when the
         * member is missing, or when the row is stale.
         */
        public LiveData<Resource<CommunityMember>> getCommunityMember(String auth, long siteId, long productId, long memberId, boolean fromSwipeRefresh) {
            return new NetworkBoundResource<CommunityMember, CommunityMember>(AppExecutors.getInstance()) {
                @Override
                public boolean shouldFetch(CommunityMember data) {
                    if(fromSwipeRefresh){
                        return true;
                    }
                    //fetch data from API if data not found in local storage.
                    if(data==null){
                        // A missing row fetches. For a present row, readLastAPICallTime then
                        // records now for this call name.
                        return true;
                    }
                    //Fetch data if most recently saved one is older than given rule
                    long lastSaveDate = data.getDateUpdated();

                    long lastApiCallTime = CoreRepository.readLastAPICallTime(CoreRepository.this, getApiCallName());
                    long appRestartTime = CoreRepository.getAppRestartTime(CoreRepository.this);
                    return DBUtilityMethods.shouldUpdateViaAPICall(appRestartTime, lastSaveDate, lastApiCallTime);
                }

                @Override
                public void saveCallResult(int code, CommunityMember dataObj, Headers responseInfo, String responseText) {
                    if (dataObj == null)
                        return;

                    // Only product and site ids are set; the member's community field is not
                    // written here.
                    dataObj.setProductId(productId);
                    dataObj.setSiteId(siteId);
                    dataObj.setDateCreated(System.currentTimeMillis());
                    dataObj.setDateUpdated(System.currentTimeMillis());

                    //Bulk insert to save data in local storage

                    List<CommunityMember> idsToSaveLocally = Collections.singletonList(
                            dataObj);
                    long[] rowIds = CoreRepository.getCommunityMemberDao(CoreRepository.this).insertCommunityMember(
                            idsToSaveLocally.toArray(new CommunityMember[idsToSaveLocally
                                    .size()]));
                    int index = 0;
                    for(long rowId : rowIds) {
                        if (rowId == -1) {
                            try {
                                CommunityMember memberObject = idsToSaveLocally.toArray(
                                        new CommunityMember[idsToSaveLocally.size()])[index];
                                CoreRepository.getCommunityMemberDao(CoreRepository.this).insertCommunityMember(memberObject);
                            } catch (Exception ex) {
                                DatadogUtilities.error("Exception while inserting to local DB for table CommunityMember", ex, null);
                            }

                        }
                        index++;
                    }
                }

                @Override
                public LiveData<ApiResponse<CommunityMember>> createCall() {
                    APIInterfaceV2 serviceAdminV2 = CoreRepository.getServiceAdmin(CoreRepository.this);
                    String userAgent = CoreRepository.getUserAgent(CoreRepository.this);
                    String appVersion = CoreRepository.getAppVersion(CoreRepository.this);

                    String apiFromUrl = API_URL + "api/mobile/" + "v2" + "/sites/" + siteId + "/products/" + productId + "/community/members/"+ memberId;
                    //get the liveData object returned from the API call
                    LiveData<ApiResponse<CommunityMember>> observableResponse = serviceAdminV2.getCommunityMember(apiFromUrl, auth, userAgent, appVersion, "ANDROID");
                    //return the created observableResponse in the resource object
                    return observableResponse;
                }

                @Override
                public String getApiCallName() {
                    return "getCommunityMember";
                }

                // Reads by memberId alone, so a member cached under another product is also
                // returned.
                @Override
                public LiveData<CommunityMember> loadFromDb() {
                    //load data from local DB and return

                    return CoreRepository.getCommunityMemberDao(CoreRepository.this).getCommunityMember(memberId);
                }

            }.getAsLiveData();
        }

        /**
         * Fetches the list of mentionable members. Nothing is stored and no cache is read.
         */
        public LiveData<Resource<List<MentionablesResponse>>> getCommunityMentionables(String auth, long siteId, long productId) {
            return new NetworkBoundResource<List<MentionablesResponse>, List<MentionablesResponse>>(AppExecutors.getInstance()) {
                @Override
                public boolean shouldFetch(List<MentionablesResponse> data) {
                    return true;
                }

                @Override
                public void saveCallResult(int code, List<MentionablesResponse> dataObjs, Headers responseInfo, String responseText) {
                }

                @Override
                public LiveData<ApiResponse<List<MentionablesResponse>>> createCall() {
                    APIInterfaceV2 serviceAdminV2 = CoreRepository.getServiceAdmin(CoreRepository.this);
                    String userAgent = CoreRepository.getUserAgent(CoreRepository.this);
                    String appVersion = CoreRepository.getAppVersion(CoreRepository.this);

                    // Example: site 5, product 9 gives
                    // ".../sites/5/products/9/community/mentionables".
                    String apiPostsUrl = API_URL + "api/mobile/" + "v2" + "/sites/" + siteId + "/products/" + productId + "/community/mentionables";

                    //get the liveData object returned from the API call
                    LiveData<ApiResponse<List<MentionablesResponse>>> observableResponse = serviceAdminV2.getCommunityMentionables(apiPostsUrl, auth, userAgent, appVersion, "ANDROID");
                    //return the created observableResponse in the resource object
                    return observableResponse;
                }

                @Override
                public String getApiCallName() {
                    return "getCommunityMentionables";
                }

                @Override
                public LiveData<List<MentionablesResponse>> loadFromDb() {
                    return new AbsentLiveData<>();
                }
            }.getAsLiveData();
        }

        /**
         * Fetches one page of the community feed and caches its posts. Whatever else
         * FeedPostPinnedPostResponse carries is not written here.
         */
        public LiveData<Resource<FeedPostPinnedPostResponse>> getCommunityPosts(String auth, long siteId, long productId, int page, boolean fromSwipeRefresh) {
            return new NetworkBoundResource<FeedPostPinnedPostResponse, FeedPostPinnedPostResponse>(AppExecutors.getInstance()) {
                @Override
                public boolean shouldFetch(FeedPostPinnedPostResponse data) {
                    return true;
                }

                @Override
                public void saveCallResult(int code, FeedPostPinnedPostResponse dataObjs, Headers responseInfo, String responseText) {
                    if (dataObjs == null)
                        return;

                    // The posts are copied into a new list, so the tagging below happens on the
                    // same objects but not in the response's own list.
                    List<CommunityPost> posts = new ArrayList<>();
                    if(dataObjs.getPosts() != null) {
                        posts.addAll(dataObjs.getPosts()) ;
                    }
                    // A reply with a null or empty post list stores nothing.
                    if(CollectionUtils.isEmpty(posts))
                        return;

                    for (int i = 0; i < posts.size(); i++) {
                        CommunityPost post = posts.get(i);
                        if (post == null) {
                            continue;
                        }
                        post.setSiteId(siteId);
                        post.setProductId(productId);
                        post.setCommunityId(productId);
                        post.setDateCreated(System.currentTimeMillis());
                        post.setDateUpdated(System.currentTimeMillis());
                        posts.set(i, post);
                    }

                        //Bulk insert to save data in local storage
                        List<CommunityPost> idsToSaveLocally = posts;
                        long[] rowIds = CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(
                                idsToSaveLocally.toArray(new CommunityPost[idsToSaveLocally
                                        .size()]));
                        int index = 0;
                        for(long rowId : rowIds) {
                            if (rowId == -1) {
                                try {
                                    CommunityPost postObject = idsToSaveLocally.toArray(
                                            new CommunityPost[idsToSaveLocally.size()])[index];
                                    CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(postObject);
                                } catch (Exception ex) {
                                    DatadogUtilities.error("Exception while inserting to local DB for table CommunityPosts", ex, null);
                                }

                            }
                            index++;
                        }
                }

                @Override
                public LiveData<ApiResponse<FeedPostPinnedPostResponse>> createCall() {
                    APIInterfaceV2 serviceAdminV2 = CoreRepository.getServiceAdmin(CoreRepository.this);
                    String userAgent = CoreRepository.getUserAgent(CoreRepository.this);
                    String appVersion = CoreRepository.getAppVersion(CoreRepository.this);
                    // A page of 0 or below adds no query. For example, page 3 gives
                    // ".../community/feed?page=3".
                    String page_parameter = (page <= 0) ? "" :  "?page="+page;
                    String apiPostsUrl = API_URL + "api/mobile/" + "v2" + "/sites/" + siteId + "/products/" + productId + "/community/feed" + page_parameter;

                    //get the liveData object returned from the API call
                    LiveData<ApiResponse<FeedPostPinnedPostResponse>> observableResponse = serviceAdminV2.getFeed(apiPostsUrl, auth, userAgent, appVersion, "ANDROID");
                    //return the created observableResponse in the resource object
                    return observableResponse;
                }

                @Override
                public String getApiCallName() {
                    return "getCommunityPosts";
                }

                @Override
                public LiveData<FeedPostPinnedPostResponse> loadFromDb() {
                    return new AbsentLiveData<FeedPostPinnedPostResponse>();
                }
            }.getAsLiveData();
        }

        /**
         * Same as getCommunityPosts, but filtered by topic.
         */
        public LiveData<Resource<FeedPostPinnedPostResponse>> getCommunityPostsWithTopic(String auth, long siteId, long productId, int page, long topicId,boolean fromSwipeRefresh) {
            return new NetworkBoundResource<FeedPostPinnedPostResponse, FeedPostPinnedPostResponse>(AppExecutors.getInstance()) {
                @Override
                public boolean shouldFetch(FeedPostPinnedPostResponse data) {
                    // Every branch returns true, so the feed is always fetched.
                    if(fromSwipeRefresh) {
                        return true;
                    }

                    if(data == null) {
                        return true;
                    }

                    if(CollectionUtils.isEmpty(data.getPosts())){
                        return true;
                    }

                    return true;
                }

                @Override
                public void saveCallResult(int code, FeedPostPinnedPostResponse dataObjs, Headers responseInfo, String responseText) {
                    if (dataObjs == null)
                        return;

                    List<CommunityPost> posts = new ArrayList<>();
                    if(dataObjs.getPosts() != null) {
                        posts.addAll(dataObjs.getPosts()) ;
                    }
                    if(CollectionUtils.isEmpty(posts))
                        return;

                    for (int i = 0; i < posts.size(); i++) {
                        CommunityPost post = posts.get(i);
                        if (post == null) {
                            continue;
                        }
                        post.setSiteId(siteId);
                        post.setProductId(productId);
                        post.setCommunityId(productId);
                        post.setDateCreated(System.currentTimeMillis());
                        post.setDateUpdated(System.currentTimeMillis());
                        posts.set(i, post);
                    }

                    //Bulk insert to save data in local storage
                    List<CommunityPost> idsToSaveLocally = posts;
                    long[] rowIds = CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(
                            idsToSaveLocally.toArray(new CommunityPost[idsToSaveLocally
                                    .size()]));
                    int index = 0;
                    for(long rowId : rowIds) {
                        if (rowId == -1) {
                            try {
                                CommunityPost postObject = idsToSaveLocally.toArray(
                                        new CommunityPost[idsToSaveLocally.size()])[index];
                                CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(postObject);
                            } catch (Exception ex) {
                                DatadogUtilities.error("Exception while inserting to local DB for table CommunityPosts", ex, null);
                            }

                        }
                        index++;
                    }
                }

                @Override
                public LiveData<ApiResponse<FeedPostPinnedPostResponse>> createCall() {
                    APIInterfaceV2 serviceAdminV2 = CoreRepository.getServiceAdmin(CoreRepository.this);
                    String userAgent = CoreRepository.getUserAgent(CoreRepository.this);
                    String appVersion = CoreRepository.getAppVersion(CoreRepository.this);
                    String page_parameter = (page <= 0) ? "" :  "?page="+page;
                    // topic_id is joined with ? when no page query exists, and with & otherwise.
                    // Example: page 2 and topic 7 give "/community/feed?page=2&topic_id=7", while
                    // page 0 gives "/community/feed?topic_id=7".
                    String topic_parameter = (page <= 0) ?  "?" : "&";
                    String apiPostsUrl = API_URL + "api/mobile/" + "v2" + "/sites/" + siteId + "/products/" + productId + "/community/feed" + page_parameter + topic_parameter + "topic_id=" +topicId;

                    //get the liveData object returned from the API call
                    LiveData<ApiResponse<FeedPostPinnedPostResponse>> observableResponse = serviceAdminV2.getFeed(apiPostsUrl, auth, userAgent, appVersion, "ANDROID");
                    //return the created observableResponse in the resource object
                    return observableResponse;
                }

                @Override
                public String getApiCallName() {
                    return "getCommunityPostsWithTopic";
                }

                @Override
                public LiveData<FeedPostPinnedPostResponse> loadFromDb() {
                    return new AbsentLiveData<FeedPostPinnedPostResponse>();
                }
            }.getAsLiveData();
        }

        public void getCommunityToken(final ResultListener listener, final String auth, Long siteId) {
            // A null serviceAdmin returns before the site id check, so the listener hears nothing
            // in that case.
            if(serviceAdmin == null)
                return;

            // A null or non-positive site id is logged and reported as 7301 without a request. The
            // listener must be non-null for this branch.
            if(CollectionUtils.valueOrZero(siteId) <= 0){
                NullChecks.log("Invalid Site ID");
                listener.onResult(7301, null);
                return;
            }

            // Uses the v3 API under this site's vibely/access_token path.
            serviceAdmin.getCommunityToken(API_URL + "api/mobile/v3/sites/" +siteId+ "/vibely/access_token", auth, USER_AGENT, "ANDROID", HEADER_APP_ID).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    listener.onResult(7301, null);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if(response != null && response.isSuccessful()) {
                        try {
                            String rawStr = response.body().string();
                            CommunityAccessTokenResponse tokenResponse = CoreRepository.getGson(CoreRepository.this).fromJson(rawStr, CommunityAccessTokenResponse.class);
                            // Both the access URL and the access token must be non-null for 7497.
                            // Anything else, including a parse exception, falls through to 7301.
                            if(tokenResponse != null && tokenResponse.getAccessUrl() != null & tokenResponse.getZentalioAccessToken() != null) {
                                listener.onResult(7497, tokenResponse);
                                return;
                            }
                        }
                        catch (Exception e) {}
                    }
                    listener.onResult(7301, null);
                }
            });
        }

    /**
     * The url argument is not used; the request always goes to the repository's API_URL.
     */
    public void getCookie(ResultListener callback, String url, String cookieCode) {
        // A null serviceAdmin returns silently, without calling back.
        if(serviceAdmin == null) return;
        serviceAdmin.getCookie(API_URL, cookieCode, USER_AGENT, HEADER_APP_ID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response != null && response.isSuccessful()) {
                    int responseCode = response.code();
                    Headers headers = response.headers();
                    String cookie = null;
                    if(headers != null) {
                        // Picks the first Set-Cookie value that contains the session cookie name
                        // matched here. If none contains it, the value OkHttp's Headers.get
                        // returns for Set-Cookie, which is the last one, is used instead.
                        for(String channel : headers.values("Set-Cookie")) {
                            if(!TextUtils.isEmpty(channel) && channel.contains("_kjb_session")) {
                                cookie = channel;
                                break;
                            }
                        }
                        if(TextUtils.isEmpty(cookie))
                            cookie = headers.get("Set-Cookie");
                    }
                    if(!TextUtils.isEmpty(cookie)) {
                        // A non-empty cookie is reported with 7308. An empty one, a missing header
                        // or a failed response falls through to 7301.
                        callback.onResult(7308, cookie);
                        return;
                    }
                }
                callback.onResult(7301, null);
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.onResult(7301, null);
            }
        });
    }

    public LiveData<Resource<List<PostCategory>>> getFavorites(String userToken, long siteId, long productId, boolean isRefresh) {
        // One name serves as both the call name and the call-history key read in shouldFetch.
        String apiCallToSkip = "getFavorites";
        return new NetworkBoundResource<List<PostCategory>, List<PostCategory>>(AppExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, List<PostCategory> webResponse, Headers responseHeaders, String errorMessage) {
                // No DAO is called, so favorites are never cached; loadFromDb also returns no
                // rows.
                CollectionUtils.isEmpty(webResponse);
            }
            @Override
            public boolean shouldFetch(List<PostCategory> data) {
                if(isRefresh) return true;
                if(CollectionUtils.isEmpty(data)) return true;
                PostCategory category = data.get(0);
                if(category == null) return true;
                long lastDBUpdate = category.getDateUpdated();
                long lastApiCallUpdate = CoreRepository.readLastAPICallTime(CoreRepository.this, apiCallToSkip);
                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), lastDBUpdate, lastApiCallUpdate);
            }
            @Override
            public LiveData<ApiResponse<List<PostCategory>>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder url = new StringBuilder();
                url.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                // Same endpoint as getAllPosts with favoritePostsOnly=true appended. For example,
                // site 5 and product 9 give
                // ".../products/9/categories_posts?favoritePostsOnly=true".
                return service.getPosts(url.append(siteId).append("/products/").append(productId).append("/categories_posts?favoritePostsOnly=true").toString(), userToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getAppVersion(CoreRepository.this), "ANDROID");
            }
            @Override
            public String getApiCallName() {
                return apiCallToSkip;
            }
            @Override
            public LiveData<List<PostCategory>> loadFromDb() {
                return new AbsentLiveData<>();
            }
        }.getAsLiveData();
    }

    public void getIAPs(ResultListener callback, String auth, Long siteId) {
        if(serviceAdmin == null) return;
        // A null or non-positive site id is reported as 7301 without a request. A null
        // serviceAdmin was already handled by a silent return.
        if(CollectionUtils.valueOrZero(siteId) <= 0) {
            Logger.debug("Invalid Site ID", null, true, null, null);
            callback.onResult(7301, null);
            return;
        }
        serviceAdmin.getIAPs(API_URL + "api/mobile/v3/sites/" + siteId + "/iaps", auth, USER_AGENT, "ANDROID", HEADER_APP_ID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response != null && response.isSuccessful()) {
                    List<ZentalioIAP> iaps = null;
                    try {
                        String responseBodyStr = response.body().string();
                        // The TypeToken keeps the List<ZentalioIAP> element type so Gson builds
                        // typed items.
                        iaps = CoreRepository.getGson(CoreRepository.this).fromJson(responseBodyStr, new TypeToken<List<ZentalioIAP>>() {}.getType());
                        // An empty or null list counts as a failure and is reported as 7301. A
                        // non-empty list is reported as 7496.
                        if(!CollectionUtils.isEmpty(iaps))
                            callback.onResult(7496, iaps);
                        else
                            callback.onResult(7301, null);
                    } catch (Exception ignored) {
                        callback.onResult(7301, null);
                    }
                } else {
                    callback.onResult(7301, null);
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.onResult(7301, null);
            }
        });
    }

    /**
     * Posts to the kj_uploader_media_information endpoint and parses the reply as TUSMediaInfo,
     * reporting through ParseCallback with the value 8.
     */
    public void getKJUploaderMediaUploadInformation(ResultListener callback, String auth, long siteId, long productId) {
        if(serviceAdmin == null) return;
        // Both fields of the credentials request are null.
        GetMediaUploadCredentialsRequest reqBody = new GetMediaUploadCredentialsRequest(null, null);
        // Example: site 5, product 9 gives
        // ".../sites/5/products/9/community/kj_uploader_media_information".
        Call<ResponseBody> call = serviceAdmin.getMediaUploadInformation(API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/community/kj_uploader_media_information", auth, USER_AGENT, "ANDROID", HEADER_APP_ID, reqBody);
        RetrofitParser.parse(new ParseCallback(callback, 8), call, TUSMediaInfo.class, ErrorObjectV2.class, Integer.valueOf(1), Integer.valueOf(0));
    }

    public LiveData<Resource<SimpleSuccessModel>> getMagicLink(String email) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(AppExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, SimpleSuccessModel webResponse, Headers responseHeaders, String errorMessage) {}
            @Override
            public boolean shouldFetch(SimpleSuccessModel data) {
                return true;
            }
            @Override
            public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {
                // Only the email is posted to login_links. Nothing is stored, and no cache is
                // consulted.
                HashMap<String, String> data = new HashMap<>();
                data.put("email", email);
                return CoreRepository.getServiceAdmin(CoreRepository.this).getMagicLink(CoreRepository.getApiUrl(CoreRepository.this) + "api/mobile/v2/login_links", CoreRepository.getUserAgent(CoreRepository.this), "ANDROID", CoreRepository.getAppVersion(CoreRepository.this), data);
            }
            @Override
            public String getApiCallName() {
                return "getMagicLink";
            }
            @Override
            public LiveData<SimpleSuccessModel> loadFromDb() {
                return new AbsentLiveData<>();
            }
        }.getAsLiveData();
    }

    /**
     * Older upload-information call: same request shape as getKJUploaderMediaUploadInformation,
     * sent to media_upload_information and parsed as MediaUploadInformationResponse.
     */
    @Deprecated
    public void getMediaUploadInformation(ResultListener callback, String auth, long siteId, long productId) {
        if(serviceAdmin == null) return;
        GetMediaUploadCredentialsRequest reqBody = new GetMediaUploadCredentialsRequest(null, null);
        Call<ResponseBody> call = serviceAdmin.getMediaUploadInformation(API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/community/media_upload_information", auth, USER_AGENT, "ANDROID", HEADER_APP_ID, reqBody);
        RetrofitParser.parse(new ParseCallback(callback, 7), call, MediaUploadInformationResponse.class, ErrorObjectV2.class, Integer.valueOf(1), Integer.valueOf(0));
    }

    /**
     * Fetches the product's podcast and caches it in the podcast table. It is read back by
     * productId when that id is positive.
     */
    public LiveData<Resource<Podcast>> getPodcast(String userToken, long siteId, long productId, boolean isRefresh) {
        String apiCallToSkip = "getPodcast";
        return new NetworkBoundResource<Podcast, Podcast>(AppExecutors.getInstance()) {
            // Set by saveCallResult when the reply is null. No other hook in this resource reads
            // it.
            boolean itemsWereEmpty = false;
            @Override
            public void saveCallResult(int responseCode, Podcast webResponse, Headers responseHeaders, String errorMessage) {
                if(webResponse == null) {
                    itemsWereEmpty = true;
                    return;
                }
                webResponse.setSiteId(siteId);
                webResponse.setProductId(productId);
                webResponse.setDateCreated(System.currentTimeMillis());
                webResponse.setDateUpdated(System.currentTimeMillis());
                try {
                    CoreRepository.getPodcastDao(CoreRepository.this).insertPodcast(webResponse);
                } catch(Exception e) {
                    DatadogUtilities.error("Exception while inserting to local DB for table Podcasts", e, null);
                }
            }
            @Override
            public boolean shouldFetch(Podcast data) {
                if(isRefresh) return true;
                if(data == null) return true;
                long lastDBUpdate = data.getDateUpdated();
                long lastApiCallUpdate = CoreRepository.readLastAPICallTime(CoreRepository.this, apiCallToSkip);
                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), lastDBUpdate, lastApiCallUpdate);
            }
            @Override
            public LiveData<ApiResponse<Podcast>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder url = new StringBuilder();
                url.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                return service.getPodcast(url.append(siteId).append("/products/").append(productId).append("/podcast").toString(), userToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getAppVersion(CoreRepository.this), "ANDROID");
            }
            @Override
            public String getApiCallName() { return apiCallToSkip; }
            @Override
            public LiveData<Podcast> loadFromDb() {
                // A productId of 0 or below gives no cached source, so shouldFetch sees null and
                // the request is made.
                return (productId > 0) ? CoreRepository.getPodcastDao(CoreRepository.this).getPodcastByProductId(productId) : new AbsentLiveData<>();
            }
        }.getAsLiveData();
    }

    /**
     * Fetches and caches the episodes of a product's podcast with the usual bulk insert and
     * per-row retry.
     */
    public LiveData<Resource<List<PodcastEpisode>>> getPodcastEpisodes(String userToken, long siteId, long productId, boolean isRefresh) {
        String apiCallToSkip = "getPodcastEpisodes";
        return new NetworkBoundResource<List<PodcastEpisode>, List<PodcastEpisode>>(AppExecutors.getInstance()) {
            boolean itemsWereEmpty = false;
            @Override
            public void saveCallResult(int responseCode, List<PodcastEpisode> webResponse, Headers responseHeaders, String errorMessage) {
                if(webResponse == null) {
                    itemsWereEmpty = true;
                    return;
                }
                // A null or empty list stores nothing, and the flag is set to true.
                if(CollectionUtils.isEmpty(webResponse)) {
                    itemsWereEmpty = true;
                    return;
                }
                for(int i=0; i<webResponse.size(); i++) {
                    PodcastEpisode item = webResponse.get(i);
                    if(item == null) continue;
                    item.setSiteId(siteId);
                    item.setProductId(productId);
                    item.setDateCreated(System.currentTimeMillis());
                    item.setDateUpdated(System.currentTimeMillis());
                    webResponse.set(i, item);
                }
                PodcastEpisode[] itemsToDB = new PodcastEpisode[webResponse.size()];
                // itemsToDB is filled by toArray, so itemsToDB[i] matches itemIds[i] for the retry
                // below.
                long[] itemIds = CoreRepository.getPodcastEpisodeDao(CoreRepository.this).insertPodcastEpisodes(webResponse.toArray(itemsToDB));
                int i=0;
                for(long id : itemIds) {
                    if(id == -1)
                        try {
                            PodcastEpisode itemToSave = itemsToDB[i];
                            CoreRepository.getPodcastEpisodeDao(CoreRepository.this).insertPodcastEpisode(itemToSave);
                        } catch(Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table PodcastEpisodes", e, null);
                        }
                    i++;
                }

            }
            @Override
            public boolean shouldFetch(List<PodcastEpisode> data) {
                if(isRefresh) return true;
                if(CollectionUtils.isEmpty(data)) return true;
                PodcastEpisode episode = data.get(0);
                if(episode == null) return true;
                long lastDBUpdate = episode.getDateUpdated();
                long lastApiCallUpdate = CoreRepository.readLastAPICallTime(CoreRepository.this, apiCallToSkip);
                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), lastDBUpdate, lastApiCallUpdate);
            }
            @Override
            public LiveData<ApiResponse<List<PodcastEpisode>>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder url = new StringBuilder();
                url.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                return service.getPodcastEpisodes(url.append(siteId).append("/products/").append(productId).append("/podcast/episodes").toString(), userToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getAppVersion(CoreRepository.this), "ANDROID");
            }
            @Override
            public String getApiCallName() {
                return apiCallToSkip;
            }
            @Override
            public LiveData<List<PodcastEpisode>> loadFromDb() {
                return (productId > 0) ? CoreRepository.getPodcastEpisodeDao(CoreRepository.this).getPodcastEpisodes(productId) : new AbsentLiveData<>();
            }
        }.getAsLiveData();
    }

    /**
     * Fetches one product and caches it. Unlike getProducts, it sets only the site id and no
     * dateCreated or dateUpdated stamp before insert.
     */
    public LiveData<Resource<Product>> getProduct(String userToken, long siteId, long productId, boolean isRefresh) {
        String apiCallToSkip = "getProduct";
        return new NetworkBoundResource<Product, Product>(AppExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, Product webResponse, Headers responseHeaders, String errorMessage) {
                if(webResponse == null) return;
                webResponse.setSiteId(siteId);
                List<Product> products = Collections.singletonList(webResponse);
                Product[] productArray = new Product[products.size()];
                productArray = products.toArray(productArray);
                long[] productIds = CoreRepository.getProductDao(CoreRepository.this).insertProducts(productArray);
                int i=0;
                // The loop variable is the row id returned for productArray[i], and -1 leads to an
                // update of that product in place.
                for(long rowId : productIds) {
                    // A -1 row id updates the existing product with the reply's id, title, image
                    // URL and type, together with this site id and the current time.
                    if(rowId == -1) {
                        try {
                            if(productArray[i] != null)
                                CoreRepository.getProductDao(CoreRepository.this).updateProduct(productArray[i].getId(), siteId, System.currentTimeMillis(), productArray[i].getTitle(), productArray[i].getImageUrl(), productArray[i].getProductType());
                        } catch (Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table Product", e, null);
                        }
                    }
                    i++;
                }
            }
            @Override
            public boolean shouldFetch(Product data) {
                if(isRefresh) return true;
                if(data == null) return true;
                // dateUpdated here is whatever the stored row holds, since this resource sets no
                // stamp itself.
                long lastDBUpdate = data.getDateUpdated();
                long lastApiCallUpdate = CoreRepository.readLastAPICallTime(CoreRepository.this, apiCallToSkip);
                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), lastDBUpdate, lastApiCallUpdate);
            }
            @Override
            public LiveData<ApiResponse<Product>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder url = new StringBuilder();
                url.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                return service.getProduct(url.append(siteId).append("/products/").append(productId).toString(), userToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getAppVersion(CoreRepository.this), "ANDROID");
            }
            @Override
            public String getApiCallName() {
                return apiCallToSkip;
            }
            @Override
            public LiveData<Product> loadFromDb() {
                return CoreRepository.getProductDao(CoreRepository.this).getProduct(productId);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<ProductAnnouncement>>> getProductUpdates(String userToken, long siteId, long productId, boolean isRefresh) {
        // Shares the call name with getProductUpdate, so both read and renew one call-history
        // timestamp.
        String apiCallToSkip = "getProductAnnouncements";
        return new NetworkBoundResource<List<ProductAnnouncement>, List<ProductAnnouncement>>(AppExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, List<ProductAnnouncement> webResponse, Headers responseHeaders, String errorMessage) {
                // Announcements are tagged with product and site ids only; no timestamps are set.
                if(CollectionUtils.isEmpty(webResponse)) {
                    return;
                }
                for(int i=0; i<webResponse.size(); i++) {
                    ProductAnnouncement productAnnouncement = webResponse.get(i);
                    if(productAnnouncement == null) continue;
                    productAnnouncement.setProductId(productId);
                    productAnnouncement.setSiteId(siteId);
                    webResponse.set(i, productAnnouncement);
                }
                ProductAnnouncement[] productAnnouncements = new ProductAnnouncement[webResponse.size()];
                // productAnnouncements is filled by toArray, so index i of the array matches index
                // i of the returned ids.
                long[] productAnnouncementIds = CoreRepository.getProductAnnouncementDao(CoreRepository.this).insertProductAnnouncements(webResponse.toArray(productAnnouncements));
                int i=0;
                for(long productAnnouncementId : productAnnouncementIds) {
                    if(productAnnouncementId == -1)
                        try {
                            ProductAnnouncement productAnnouncement = productAnnouncements[i];
                            CoreRepository.getProductAnnouncementDao(CoreRepository.this).updateProductAnnouncement(productAnnouncement.getId(), siteId, System.currentTimeMillis(), productAnnouncement.getTitle(), productAnnouncement.getBody(), productAnnouncement.getDate(), productId);
                        } catch(Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table Product", e, null);
                        }
                    i++;
                }
            }
            @Override
            public boolean shouldFetch(List<ProductAnnouncement> data) {
                if(isRefresh) return true;
                if(CollectionUtils.isEmpty(data)) return true;
                ProductAnnouncement lastAnnouncement = data.get(0);
                if(lastAnnouncement == null) return true;
                long lastDBUpdate = lastAnnouncement.getDateUpdated();
                long lastApiCallUpdate = CoreRepository.readLastAPICallTime(CoreRepository.this, apiCallToSkip);
                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), lastDBUpdate, lastApiCallUpdate);
            }
            @Override
            public LiveData<ApiResponse<List<ProductAnnouncement>>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder url = new StringBuilder();
                url.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                return service.getProductAnnouncements(url.append(siteId).append("/products/").append(productId).append("/announcements").toString(), userToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getAppVersion(CoreRepository.this), "ANDROID");
            }
            @Override
            public String getApiCallName() {
                return apiCallToSkip;
            }
            @Override
            public LiveData<List<ProductAnnouncement>> loadFromDb() {
                return CoreRepository.getProductAnnouncementDao(CoreRepository.this).getProductAnnouncements(productId);
            }
        }.getAsLiveData();
    }

    /**
     * Fetches a site's products, caches them, and prunes cached products that the reply no longer
     * lists.
     */
    public LiveData<Resource<List<Product>>> getProducts(String bearerToken, long siteId, boolean doForceUpdate) {
        return new NetworkBoundResource<List<Product>, List<Product>>(AppExecutors.getInstance()) {

            @Override
            public void saveCallResult(int responseCode, List<Product> itemList, @Nullable Headers okHttpResponse, @Nullable String responseBodyString) {

                if (itemList == null) return;
                if (CollectionUtils.isEmpty(itemList)) {
                    // A successful empty reply (code 200) clears every product of the site. An
                    // empty list with any other code leaves the cache as it is.
                    if (responseCode == 200) {
                        ProductDao productDao = getProductDao(CoreRepository.this);
                        productDao.deleteProductsFromSite(siteId);
                    }
                    return;
                }

                long currentTimeMillis = System.currentTimeMillis();
                // Collects the ids of every non-null product in the reply; the pruning step uses
                // this set.
                HashSet<Long> productIdsHashSet = new HashSet<Long>();

                for (int i = 0; i < itemList.size(); i ++) {
                    Product product = itemList.get(i);
                    if (product != null) {
                        // All products share one timestamp taken before the loop.
                        product.setDateCreated(currentTimeMillis);
                        product.setDateUpdated(currentTimeMillis);
                        product.setSiteId(siteId);
                        itemList.set(i, product);
                        productIdsHashSet.add(product.getId());
                    }
                }

                //Begin bulk insertion
                Product[] productArray = new Product[itemList.size()];

                ProductDao productDao = getProductDao(CoreRepository.this);
                // productArray is filled in place by toArray, so productArray[i] matches
                // insertResultLongArray[i].
                long[] insertResultLongArray = productDao.insertProducts(itemList.toArray(productArray));

                //Single inserts for objects that failed bulk insert
                for (int i = 0; i < insertResultLongArray.length; i ++) {
                    // A -1 row id retries insertProduct for that one product. A null slot is
                    // skipped.
                    if (insertResultLongArray[i] == -1) { //Object was not inserted by bulk insert method.
                        try {
                            Product possiblyUpdatedObject = productArray[i];
                            if (possiblyUpdatedObject == null) continue;

                            ProductDao dao = getProductDao(CoreRepository.this);
                            dao.insertProduct(possiblyUpdatedObject);
                        } catch (Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table Product", e,null);
                        }
                    }
                }

                //Compare what is in the database, with what was in the API call, and delete
                // anything no longer existing from the API result
                boolean itemsWereEmpty = productIdsHashSet.size() <= 0;
                // Rows of this site whose ids are missing from the reply are deleted. Example:
                // cached 1, 2, 3 and a reply of 2, 3, 4 insert 4 and delete 1.
                if (itemsWereEmpty == false) {
                    // Read after the inserts, so the list already contains the new ids and only
                    // the ones absent from the reply are removed.
                    List<Long> productIdLongList = productDao.getProductIdsSync(siteId);

                    if (CollectionUtils.isEmpty(productIdLongList) == false) {
                        for (Long productIdFromDatabase: productIdLongList) {
                            if (productIdFromDatabase != null && productIdsHashSet.contains(productIdFromDatabase) == false) {
                                productDao.deleteProduct(productIdFromDatabase);
                            }
                        }
                    }
                }

            }

            @Override
            public boolean shouldFetch(@Nullable List<Product> data) {
                if (doForceUpdate == true) return true;

                if (CollectionUtils.isEmpty(data)) return true;

                Product lastProduct = data.get(0);
                if (lastProduct == null) return true;

                long dateUpdated = lastProduct.getDateUpdated();
                long lastApiCallTime = readLastAPICallTime(CoreRepository.this, getApiCallName());
                return DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), dateUpdated, lastApiCallTime);
            }

            @Override
            public LiveData<ApiResponse<List<Product>>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                String urlString = builder.append(siteId).append("/products").toString();
                return service.getProducts(urlString, bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "getProducts";
            }

            @Override
            public LiveData<List<Product>> loadFromDb() {
                ProductDao productDao = getProductDao(CoreRepository.this);
                return productDao.getProducts(siteId);
            }
        }.getAsLiveData();
    }

    /**
     * Fetches the site's questionnaire as a string map. Nothing is stored, and the request always
     * runs.
     */
    public LiveData<Resource<Map<String, String>>> getQuestionnaire(String bearerToken, String siteId) {
        return new NetworkBoundResource<Map<String, String>, Map<String, String>>(AppExecutors.getInstance()) {

            @Override
            public void saveCallResult(int responseCode, Map<String, String> itemObject, @Nullable Headers okHttpResponse, @Nullable String responseBodyString) {
                return;
            }

            @Override
            public boolean shouldFetch(@Nullable Map<String, String> data) {
                return true;
            }

            @Override
            public LiveData<ApiResponse<Map<String, String>>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                // Here siteId is a String and is appended unchanged; a null becomes the text
                // "null" in the path.
                String urlString = builder.append(siteId).append("/questionnaire").toString();
                return service.getQuestionnaire(urlString, bearerToken, getUserAgent(CoreRepository.this), "ANDROID", getAppVersion(CoreRepository.this));
            }

            @Override
            public String getApiCallName() {
                return "getQuestionnaire";
            }

            @Override
            public LiveData<Map<String, String>> loadFromDb() {
                return new AbsentLiveData<>();
            }

            @Override
            public boolean shouldSendErrorLogs() {
                // Overridden to false, like the unpaged getComments.
                return false;
            }
        }.getAsLiveData();
    }

    public LiveData<List<Site>> getSitesViaEmail(String email) {
        // Reads straight from the site table with no network call.
        return siteDao.getSitesViaEmail(email);
    }

    /**
     * Fetches a community's topics and caches them. The request always runs.
     */
    public LiveData<Resource<List<Topic>>> getTopics(String bearerToken, long siteId, long productId, boolean doForceUpdate) {
        return new NetworkBoundResource<List<Topic>, List<Topic>>(AppExecutors.getInstance()) {
            // Set only when saveCallResult sees a null or empty list, and read by loadFromDb.
            boolean itemsWereEmpty = false;

            @Override
            public boolean shouldFetch(@Nullable List<Topic> data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, List<Topic> itemList, @Nullable Headers okHttpResponse, @Nullable String responseBodyString) {

                // A null or empty list stores nothing and sets the flag.
                if (itemList == null) {
                    itemsWereEmpty = true;
                    return;
                }

                if (CollectionUtils.isEmpty(itemList)) {
                    itemsWereEmpty = true;
                    return;
                }

                for (int i = 0; i < itemList.size(); i ++) {
                    Topic topic = itemList.get(i);
                    if (topic != null) {
                        Topic topicWithSiteId = topic;
                        topicWithSiteId.setSiteId(siteId);
                        topicWithSiteId.setProductId(productId);
                        topicWithSiteId.setCommunityId(productId);
                        topicWithSiteId.setDateCreated(System.currentTimeMillis());
                        topicWithSiteId.setDateUpdated(System.currentTimeMillis());
                        itemList.set(i, topicWithSiteId);
                    }
                }

                //Begin bulk insertion
                Topic[] topicArray = new Topic[itemList.size()];

                TopicsDao topicsDao = getTopicsDao(CoreRepository.this);
                long[] insertResultLongArray = topicsDao.insertTopics(itemList.toArray(topicArray));

                //Single inserts for objects that failed bulk insert
                for (int i = 0; i < insertResultLongArray.length; i ++) {
                    if (insertResultLongArray[i] == -1) { //Object was not inserted by bulk insert method.
                        try {
                            Topic possiblyUpdatedObject = topicArray[i];
                            TopicsDao dao = getTopicsDao(CoreRepository.this);
                            dao.insertTopic(possiblyUpdatedObject);
                        } catch (Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table Topics", e,null);
                        }
                    }
                }
            }

            @Override
            public LiveData<ApiResponse<List<Topic>>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                String urlString = builder.append(siteId).append("/products/").append(productId).append("/community/topics").toString();
                return service.getTopics(urlString, bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "getTopics";
            }

            @Override
            public LiveData<List<Topic>> loadFromDb() {
                // While the flag is false this returns no data. Only after saveCallResult has
                // recorded an empty or null reply on this instance does it read the cached topics
                // of the site and product.
                if (!itemsWereEmpty) return new AbsentLiveData<>();
                TopicsDao topicsDao = getTopicsDao(CoreRepository.this);
                return topicsDao.getTopics(siteId, productId);
            }
        }.getAsLiveData();
    }

    /**
     * Fetches the version record, saves the Android minimum into shared preferences, and caches
     * the record under the "/v2" key.
     */
    public LiveData<Resource<VersionObject>> getVersion(boolean forceAPICall, Long siteId) {
        return new NetworkBoundResource<VersionObject, VersionObject>(AppExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(@Nullable VersionObject data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, VersionObject versionObject, @Nullable Headers okHttpResponse, @Nullable String responseBodyString) {
                if (versionObject == null) return;

                String miniNumber = versionObject.getAndroid();
                if (TextUtils.isEmpty(miniNumber) == false) {
                    // Only a non-empty Android value overwrites min_version_req; an empty one
                    // keeps the stored value.
                    MyApplication.getSharedPrefs().putString("min_version_req", miniNumber);
                }

                VersionObject objectToSetDateUpdatedTo = versionObject;
                objectToSetDateUpdatedTo.setDateUpdated(System.currentTimeMillis());
                objectToSetDateUpdatedTo.setDateCreated(System.currentTimeMillis());
                List<VersionObject> itemList = Collections.singletonList(versionObject);

                //Begin bulk insertion
                VersionObject[] versionArray = new VersionObject[itemList.size()];

                MiscDao versionDao = getMiscDao(CoreRepository.this);
                // versionArray is filled by toArray, so versionArray[i] matches
                // insertResultLongArray[i].
                long[] insertResultLongArray = versionDao.insertVersion(itemList.toArray(versionArray));

                //Single updates for objects that failed bulk insert
                for (int i = 0; i < insertResultLongArray.length; i ++) {
                    if (insertResultLongArray[i] == -1) { //Object was not inserted by bulk insert method.
                        try {
                            VersionObject possiblyUpdatedObject = versionArray[i];
                            MiscDao dao = getMiscDao(CoreRepository.this);
                            // A refused insert updates the row keyed "/v2" with the Android value
                            // and the current time.
                            dao.updateVersion(possiblyUpdatedObject.getAndroid(), System.currentTimeMillis(), "/v2");
                        } catch (Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table Version", e,null);
                        }
                    }
                }
            }

            @Override
            public LiveData<ApiResponse<VersionObject>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                String urlString = CoreRepository.getApiUrl(CoreRepository.this) + "api/mobile/v2/version";

                // siteId is passed as a Long and may be null.
                return service.getVersion(urlString, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), siteId, "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "getVersion";
            }

            @Override
            public LiveData<VersionObject> loadFromDb() {
                MiscDao versionDao = getMiscDao(CoreRepository.this);
                // Reads the cached record keyed "/v2", the same key the update above writes.
                return versionDao.getVersion("/v2");
            }
        }.getAsLiveData();
    }

    /**
     * Likes or unlikes a community comment on the server and caches the reply with its likes count
     * adjusted locally.
     */
    public LiveData<Resource<CommunityComment>> likeUnlikeCommunityComment(String bearerToken, long siteId, long productId, long postId, long commentId, boolean should_like) {
        return new NetworkBoundResource<CommunityComment, CommunityComment>(AppExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(@Nullable CommunityComment data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, CommunityComment itemObject, @Nullable Headers okHttpResponse, @Nullable String responseBodyString) {
                if (itemObject == null) return;

                CommunityComment objectWithIdsSet = itemObject;
                objectWithIdsSet.setProductId(productId);
                objectWithIdsSet.setCommunityId(productId);
                objectWithIdsSet.setSiteId(siteId);
                objectWithIdsSet.setParentCommunityPostId(postId);
                objectWithIdsSet.setDateUpdated(System.currentTimeMillis());
                objectWithIdsSet.setDateCreated(System.currentTimeMillis());
                // The reply's count is changed by one: a like turns 4 into 5, and an unlike turns
                // 0 into 0 because of the floor.
                int newLikesCount = should_like == true ? Math.max(0, objectWithIdsSet.getLikesCount() + 1) : Math.max(0, objectWithIdsSet.getLikesCount() - 1);
                objectWithIdsSet.setLikesCount(newLikesCount);
                List<CommunityComment> itemList = Collections.singletonList(objectWithIdsSet);

                //Begin bulk insertion
                CommunityComment[] commentArray = new CommunityComment[itemList.size()];

                CommunityCommentDao communityCommentDao = getCommunityCommentDao(CoreRepository.this);
                long[] insertResultLongArray = communityCommentDao.insertCommunityComment(itemList.toArray(commentArray));

                //Single inserts for objects that failed bulk insert
                for (int i = 0; i < insertResultLongArray.length; i ++) {
                    if (insertResultLongArray[i] == -1) { //Object was not inserted by bulk insert method.
                        try {
                            CommunityComment possiblyUpdatedObject = commentArray[i];
                            CommunityCommentDao dao = getCommunityCommentDao(CoreRepository.this);
                            dao.insertCommunityComment(possiblyUpdatedObject);
                        } catch (Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table CommunityComments", e,null);
                        }
                    }
                }
            }

            @Override
            public LiveData<ApiResponse<CommunityComment>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");

                // The branch picks the path ending in /like or /unlike. Both go through the same
                // service method.
                if (should_like) {
                    String urlString = builder.append(siteId).append("/products/")
                            .append(productId).append("/community/posts/").append(postId).append("/comments/").append(commentId).append("/like").toString();
                    return service.likeUnlikeCommunityComment(urlString, bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID");
                } else {
                    String urlString = builder.append(siteId).append("/products/")
                            .append(productId).append("/community/posts/").append(postId).append("/comments/").append(commentId).append("/unlike").toString();
                    return service.likeUnlikeCommunityComment(urlString, bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID");
                }
            }

            @Override
            public String getApiCallName() {
                // Likes and unlikes keep separate call-history entries.
                return should_like == true ? "likeCommunityComment" : "unlikeCommunityComment";
            }

            @Override
            public LiveData<CommunityComment> loadFromDb() {
                return new AbsentLiveData<>();
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<CommunityPost>> likeUnlikeCommunityPost(String bearerToken, long siteId, long productId, long postId, boolean should_like) {
        return new NetworkBoundResource<CommunityPost, CommunityPost>(AppExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(@Nullable CommunityPost data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, CommunityPost itemObject, @Nullable Headers okHttpResponse, @Nullable String responseBodyString) {
                if (itemObject == null) return;

                CommunityPost objectWithIdsSet = itemObject;
                objectWithIdsSet.setProductId(productId);
                objectWithIdsSet.setCommunityId(productId);
                objectWithIdsSet.setSiteId(siteId);
                objectWithIdsSet.setDateUpdated(System.currentTimeMillis());
                objectWithIdsSet.setDateCreated(System.currentTimeMillis());
                // Same adjustment as for comments: a like adds one, and an unlike subtracts one
                // with a floor of 0.
                int newLikesCount = should_like == true ? Math.max(0, objectWithIdsSet.getLikesCount() + 1) : Math.max(0, objectWithIdsSet.getLikesCount() - 1);
                objectWithIdsSet.setLikesCount(newLikesCount);
                List<CommunityPost> itemList = Collections.singletonList(objectWithIdsSet);

                //Begin bulk insertion
                CommunityPost[] postArray = new CommunityPost[itemList.size()];

                CommunityPostDao communityPostDao = getCommunityPostDao(CoreRepository.this);
                long[] insertResultLongArray = communityPostDao.insertCommunityPost(itemList.toArray(postArray));

                //Single inserts for objects that failed bulk insert
                for (int i = 0; i < insertResultLongArray.length; i ++) {
                    if (insertResultLongArray[i] == -1) { //Object was not inserted by bulk insert method.
                        try {
                            CommunityPost possiblyUpdatedObject = postArray[i];
                            CommunityPostDao dao = getCommunityPostDao(CoreRepository.this);
                            dao.insertCommunityPost(possiblyUpdatedObject);
                        } catch (Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table CommunityPost", e,null);
                        }
                    }
                }
            }

            @Override
            public LiveData<ApiResponse<CommunityPost>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");

                if (should_like) {
                    String urlString = builder.append(siteId).append("/products/")
                            .append(productId).append("/community/posts/").append(postId).append("/like").toString();
                    return service.likeUnlikeCommunityPost(urlString, bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID");
                } else {
                    String urlString = builder.append(siteId).append("/products/")
                            .append(productId).append("/community/posts/").append(postId).append("/unlike").toString();
                    return service.likeUnlikeCommunityPost(urlString, bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID");
                }
            }

            @Override
            public String getApiCallName() {
                return should_like == true ? "likeCommunityPost" : "unlikeCommunityPost";
            }

            @Override
            public LiveData<CommunityPost> loadFromDb() {
                return new AbsentLiveData<>();
            }
        }.getAsLiveData();
    }

    /**
     * Signs in with email and password. The bearer token is stored against the email in the token
     * combo table with the same insert-or-update rule as authenticateMagicLink.
     */
    public LiveData<Resource<UserAuthResponse>> loginWithEmailPW(long siteId, String email, String password) {
        return new NetworkBoundResource<UserAuthResponse, UserAuthResponse>(AppExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(@Nullable UserAuthResponse data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, UserAuthResponse itemObject, @Nullable Headers okHttpResponse, @Nullable String responseBodyString) {
                if (itemObject == null) return;
                NullChecks.log("LOGIN WITH EMAIL PASSWORD RESPONSE HIT");
                CollectionUtils.logResponseBody(okHttpResponse.names());
                NullChecks.log("responseBodyString length == " + (responseBodyString == null ? 0 : responseBodyString.length()));

                // okHttpResponse is used without a null check here and in the logging call above,
                // so this path relies on headers being present.
                String bearerToken = okHttpResponse.get("Authorization");
                if (TextUtils.isEmpty(bearerToken)) {
                    bearerToken = null; //cleanup
                }

                // An empty Authorization header falls back to the token in the reply body.
                if (TextUtils.isEmpty(bearerToken)) {
                    bearerToken = itemObject.getBearerToken();
                }

                if (!TextUtils.isEmpty(bearerToken)) {
                    try {
                        String userEmail = itemObject.getEmail();
                        // Without an email in the reply, nothing is stored.
                        if (TextUtils.isEmpty(userEmail)) return;

                        EmailTokenCombo savedTokenCombo = getTokenComboDao(CoreRepository.this).getEmailTokenComboSync(userEmail);

                        // A missing row is inserted, and an existing row gets the new token and
                        // the current time.
                        if (savedTokenCombo == null) {
                            //INSERT NEW TOKEN COMBO
                            EmailTokenCombo newTokenCombo = new EmailTokenCombo(userEmail, bearerToken);
                            getTokenComboDao(CoreRepository.this).insertTokenCombo(newTokenCombo);

                            NullChecks.log("SAVED EMAIL TOKEN COMBO WITHIN CORE REPOSITORY! EMAIL = " + userEmail);
                        } else {
                            //UPDATE EXISTING TOKEN COMBO
                            getTokenComboDao(CoreRepository.this).updateTokenCombo(userEmail, bearerToken, System.currentTimeMillis());
                        }

                    } catch (Exception e) {

                    }
                }

            }

            @Override
            public LiveData<ApiResponse<UserAuthResponse>> createCall() {
                HashMap<String, String> paramsMap = new HashMap<>();
                paramsMap.put("email", email);
                paramsMap.put("password", password);

                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v3/sites/");
                // The v3 path includes the site. For example, site 5 gives
                // ".../v3/sites/5/authentication".
                String urlString = builder.append(siteId).append("/authentication").toString();
                return service.loginWithEmailPW(urlString, getUserAgent(CoreRepository.this), "ANDROID", getAppVersion(CoreRepository.this),paramsMap);
            }

            @Override
            public String getApiCallName() {
                return "loginWithEmailPW";
            }

            @Override
            public LiveData<UserAuthResponse> loadFromDb() {
                return new AbsentLiveData<>();
            }

        }.getAsLiveData();
    }

    /**
     * Marks a post as complete or incomplete and stores the returned post
     * (endpoint: api/mobile/v2/sites/{site_id}/products/{product_id}/posts/{post_id}/completions).
     */
    public LiveData<Resource<Post>> markPostAsCompleteOrIncomplete(String bearerToken, Post oldPost, long siteId, long productId, long postId, boolean isComplete) {
        return new NetworkBoundResource<Post, Post>(AppExecutors.getInstance()) {

            // Set by saveCallResult. loadFromDb in this resource does not read it.
            private boolean hasFieldsOver2mb = false;

            @Override
            public boolean shouldFetch(Post data) {
                return true;
            }

            @Override
            public void saveCallResult(int code, Post responseData, Headers okResponse, String failedMessage) {
                if (responseData == null)
                    return;
                // An oversized reply is logged with its ids and is not stored.
                hasFieldsOver2mb = hasTooLargeFieldsIn(CoreRepository.this, responseData);
                if (hasFieldsOver2mb) {
                    HashMap<String, Object> extraData = new HashMap<>();
                    extraData.put("postId", responseData.getId());
                    extraData.put("productId", productId);
                    extraData.put("siteId", siteId);

                    DatadogUtilities.warn("Not inserting post as size >=2mb", null, extraData);
                    return;
                }
                // The reply is merged with the caller's oldPost through PostUtils.mergePost before
                // storing.
                Post updatedPost = PostUtils.mergePost(oldPost, responseData);
                // insertPosts accepts the single merged post here. A -1 result retries insertPost
                // with the same object.
                long[] outputs = getPostDao(CoreRepository.this).insertPosts(updatedPost);
                int counter = 0;
                for (long output : outputs) {
                    if (output == -1) {
                        try {
                            getPostDao(CoreRepository.this).insertPost(updatedPost);
                        } catch (Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table Post", e, null);
                        }
                    }
                    counter++;
                }
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Post>> createCall() {
                // Both branches build the same /completions URL; only the service method differs.
                if (isComplete) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                    String url = builder.append(siteId).append("/products/").append(productId)
                            .append("/posts/").append(postId).append("/completions").toString();
                    return getServiceAdmin(CoreRepository.this).markPostAsComplete(url,
                            bearerToken, getUserAgent(CoreRepository.this),
                            getAppVersion(CoreRepository.this),
                            "ANDROID");
                }
                StringBuilder builder = new StringBuilder();
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                String url = builder.append(siteId).append("/products/").append(productId)
                        .append("/posts/").append(postId).append("/completions").toString();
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

                return new AbsentLiveData();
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
            public void saveCallResult(int code, Comment responseData, Headers okResponse, String failedMessage) {
                if (responseData == null)
                    return;
                // The reply is tagged with the request's ids.
                responseData.setProductId(productId);
                responseData.setSiteId(siteId);
                responseData.setPostId(postId);
                // The reply-to and parent ids come from the submitted comment, so threading
                // matches what was sent.
                responseData.setReply_to_id(comment.getReply_to_id());
                responseData.setParent_id(comment.getParent_id());
                responseData.setPositionInRecyclerview(comment.getPositionInRecyclerview());

                try {
                    // Inserted without a size check. An insert error is logged and the reply still
                    // reaches the caller.
                    getCommentsDao(CoreRepository.this).insertComment(responseData);
                } catch (Exception e) {
                    DatadogUtilities.error("Exception while inserting to local DB for table Comment", e, null);
                }
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Comment>> createCall() {
                StringBuilder builder = new StringBuilder();
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                String url = builder.append(siteId).append("/products/").append(productId)
                        .append("/posts/").append(postId).append("/comments").toString();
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
                // A positive id reads that row from the comment table; otherwise there is no
                // cached source.
                if (comment.getId() > 0)
                    return getCommentsDao(CoreRepository.this).getComment(comment.getId());
                else
                    return new AbsentLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Clears stored push notification data on a background executor.
     */
    public void runClearPushNotificationPojoScript() {
        // Runs on the background executor, so the caller is never blocked: expired push
        // notifications are deleted there.
        AppExecutors.getInstance().singleThreadExecutor.execute(this::clearExpiredPushNotificationsScript);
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

            // Search results are not stored anywhere.
            @Override
            public void saveCallResult(int code, CommunitySearchResults responseData, Headers okResponse, String failedMessage) {

            }

            @NonNull
            @Override
            public LiveData<ApiResponse<CommunitySearchResults>> createCall() {
                StringBuilder builder = new StringBuilder();
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                // The search term is encoded before it is added to the URL. The page is
                // fixed at "&page=1", so only the first page is ever requested.
                String url = builder.append(siteId).append("/products/")
                        .append(productId).append("/community/search?search=").append(Uri.encode(searchTerm)).append("&page=1").toString();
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
                return new AbsentLiveData();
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

            // Search results are not stored anywhere.
            @Override
            public void saveCallResult(int code, List<Post> responseData, Headers okResponse, String failedMessage) {

            }

            @NonNull
            @Override
            public LiveData<ApiResponse<List<Post>>> createCall() {
                StringBuilder builder = new StringBuilder();
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                // searchText is encoded before it is appended. The resetPage argument is not used in
                // building this request.
                String url = builder.append(siteId).append("/products/").append(productId).append("/posts?search=")
                        .append(Uri.encode(searchText)).toString();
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
                return new AbsentLiveData();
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
            public void saveCallResult(int code, Post responseData, Headers okResponse, String failedMessage) {
                if (responseData == null)
                    return;
                // Stored as mergePost(oldPost, reply) without a size check. An insert exception is
                // not caught here.
                Post updatedPost = PostUtils.mergePost(oldPost, responseData);
                getPostDao(CoreRepository.this).insertPost(updatedPost);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Post>> createCall() {
                StringBuilder builder = new StringBuilder();
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                String url = builder.append(siteId).append("/products/").append(productId)
                        .append("/posts/").append(postId).append("/favorites").toString();
                return getServiceAdmin(CoreRepository.this).unfavoritePost(url,
                        bearerToken, getUserAgent(CoreRepository.this),
                        getAppVersion(CoreRepository.this),
                        "ANDROID");
            }

            @Override
            public String getApiCallName() {
                // Shares the call name favoritePost with favoritePost itself, so both use one
                // call-history entry.
                return "favoritePost";
            }

            @NonNull
            @Override
            public LiveData<Post> loadFromDb() {

                return new AbsentLiveData();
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
            public void saveCallResult(int code, CommunityPost responseData, Headers okResponse, String failedMessage) {
                if (responseData == null)
                    return;
                responseData.setProductId(productId);
                responseData.setCommunityId(productId);
                responseData.setSiteId(siteId);
                // Marked not followed regardless of the reply, with fresh stamps.
                responseData.setFollowed(false);
                responseData.setDateCreated(System.currentTimeMillis());
                responseData.setDateUpdated(System.currentTimeMillis());
                // An explicit one-element array. A -1 result retries with the same object.
                long[] outputs = getCommunityPostDao(CoreRepository.this).insertCommunityPost(new CommunityPost[]{responseData});
                int counter = 0;
                for (long output : outputs) {
                    if (output == -1) {
                        try {
                            getCommunityPostDao(CoreRepository.this).insertCommunityPost(responseData);
                        } catch (Exception e) {
                            DatadogUtilities.error("Exception while inserting to local DB for table CommunityPost", e, null);
                        }
                    }
                    counter++;
                }
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<CommunityPost>> createCall() {
                StringBuilder builder = new StringBuilder();
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                // Example: site 5, product 9, post 12 gives ".../community/posts/12/unfollow".
                String url = builder.append(siteId).append("/products/").append(productId)
                        .append("/community/posts/").append(communityPostId).append("/unfollow").toString();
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

                return new AbsentLiveData();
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
            public void saveCallResult(int code, SimpleSuccessModel responseData, Headers okResponse, String failedMessage) {
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {
                HashMap<String, String> data = new HashMap<>();
                // Appending an empty string turns siteid into its decimal text. For example, 5
                // gives "5".
                data.put("site_id", new StringBuilder().append(siteid).append("").toString());
                data.put("device_token", firebaseToken);
                data.put("device_platform", "ANDROID");
                // The registration path has no token segment, unlike deleteFCMID.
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
                return new AbsentLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Sends the progress percentage of a post.
     */
    public LiveData<Resource<Post>> updatePostProgress(String bearerToken, Post post, int progress) {
        return new NetworkBoundResource<Post, Post>(AppExecutors.getInstance()) {

            private boolean hasFieldsOver2mb = false;

            @Override
            public boolean shouldFetch(Post data) {
                return true;
            }

            @Override
            public void saveCallResult(int code, Post responseData, Headers okResponse, String failedMessage) {
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Post>> createCall() {
                HashMap<String, Object> map = new HashMap<>();
                // The body holds only progress_percent as an integer.
                map.put("progress_percent", progress);
                StringBuilder builder = new StringBuilder();
                builder.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/sites/");
                // The ids come from the post object itself, not from separate arguments. A post
                // with site 5, product 9 and id 12 gives
                // ".../sites/5/products/9/posts/12/progress".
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
                return new AbsentLiveData();
            }
        }.getAsLiveData();
    }
}
