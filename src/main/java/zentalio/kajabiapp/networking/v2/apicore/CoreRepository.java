package zentalio.kajabiapp.networking.v2.apicore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import utils.CollectionUtils;
import livedata.EmptyLiveData;
import java.util.Collections;
import java.util.List;
import zentalio.kajabiapp.customutils.PostUtils;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.ErrorObjectV2;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.AppExecutors;
import zentalio.kajabiapp.networking.RetrofitParser;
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
import zentalio.kajabiapp.utilities.ResultListener;
import zentalio.kajabiapp.utilities.SharedPrefs;

import okhttp3.a0_2;
import okhttp3.ResponseBody;

import retrofit2.Call;

public class CoreRepository {

    /**
     * The base URL is read once per repository instance. Paths appended below begin without a
     * slash, so this value must end with one.
     */
    private final String API_URL = AppConfig.environment.apiUrl;
    private final String USER_AGENT = new String("ZentalioMobileApp");
    private final String HEADER_APP_ID = new String(AppConfig.headerAppId);

    // Service for Admin APIs
    private APIInterfaceV2 serviceAdmin;

    // Shared preferences
    private SharedPrefs sp;
    private long appRestartTime;

    // DAO Objects
    private PostDao postDao;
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

    private boolean hasClearedPostCategoriesAtLeastOnce = false;

    private Gson gson;

    /**
     * Treats a body of 2 MiB (2 * 1024 * 1024 = 2,097,152 chars) or longer as too large. A body
     * the c_2.Y check accepts returns false before the length test.
     */
    private boolean hasTooLargeFields(String body) {
        if (com.bumptech.glide.c_2.Y(body)) return false;
        return body.length() >= 2 * 1024 * 1024;
    }

    /**
     * Overload that passes forceUpdate = false, so the cache rules decide whether the network is
     * hit.
     */
    public LiveData<Resource<Comment>> getComment(String bearerToken, long siteId, long productId, long postId, long commentId) {
        return getComment(bearerToken, siteId, productId, postId, commentId, false);
    }

    public LiveData<Resource<List<Comment>>> getComments(String bearerToken, long siteId, long productId, long postId) {
        return getComments(bearerToken, siteId, productId, postId, false);
    }

    public void getCommunityComment(ResultListener resultListener, String bearerToken, long siteId, long communityId, long communityPostId, long communityCommentId) {
        // With no admin service set up, these one-shot calls return silently and the listener is
        // never invoked.
        if (serviceAdmin == null) return;

        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + communityId + "/community/posts/" + communityPostId + "/comments/" + communityCommentId;
        Call<ResponseBody> call = serviceAdmin.getCommunityCommentReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");

        // The second ParseCallback argument tags which request a result belongs to. Each method
        // passes its own value, so keep them distinct per call.
        RetrofitParser.parse(new ParseCallback(resultListener, 6), call, CommunityComment.class, ErrorObjectV2.class, 1, 0);
    }

    public LiveData<Resource<List<CommunityComment>>> getCommunityComments(String bearerToken, long siteId, long communityId, long communityPostId, boolean incomingForceUpdate) {
        final boolean forceUpdate = incomingForceUpdate;

        return new NetworkBoundResource<List<CommunityComment>, List<CommunityComment>>(AppExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, @NonNull List<CommunityComment> apiResponse, a0_2 headers, String url) {


                // An empty or null reply returns before any insert, so rows already cached for
                // this post stay as they were and are not cleared.
                if (apiResponse == null || CollectionUtils.isNullOrEmpty(apiResponse)) {
                    return;
                }

                // Every comment is stamped with its ids from the request, not from the payload.
                // Both dates are set to now, which restarts the staleness clock that shouldFetch
                // reads back.
                for (int index = 0; index < apiResponse.size(); index++) {
                    CommunityComment item = apiResponse.get(index);
                    if (item != null) {
                        item.setParentCommunityPostId(communityPostId);
                        item.setProductId(communityId);
                        item.setCommunityId(communityId);
                        item.setSiteId(siteId);

                        item.setDateCreated(System.currentTimeMillis());
                        item.setDateUpdated(System.currentTimeMillis());

                        apiResponse.set(index, item);
                    }
                }

                // The array is sized from apiResponse after the loop above. Null items are left in
                // place rather than removed, so they still occupy a slot here.
                CommunityComment[] array = new CommunityComment[apiResponse.size()];
                long[] response = getCommunityCommentDao(CoreRepository.this).insertCommunityComment(apiResponse.toArray(array));
                int index = 0;
                // response is walked in step with array, so index n must name the same item in
                // both. Never reorder or filter apiResponse between the toArray call and this
                // loop.
                for (long rowId : response) {
                    // Room-style insert result: -1 marks a row the bulk insert did not write, most
                    // likely on a conflict. Those rows get one more single-row insert here. Any
                    // exception from that retry is logged and skipped, so one bad row never aborts
                    // the rest.
                    if (rowId == -1) {
                        try {
                            CommunityComment itemToInsert = array[index];
                            getCommunityCommentDao(CoreRepository.this).insertCommunityComment(itemToInsert);
                        } catch (Exception e) {
                            DatadogLogger.logError("Exception while inserting to local DB for table CommunityComments", e, null);
                        }
                    }
                    index++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<CommunityComment> data) {
                // return true should cause the API to be fetched, and false should NOT be fetched.
                if (forceUpdate) return true;

                if (CollectionUtils.isNullOrEmpty(data)) return true;

                // Only the first row's dateUpdated is checked. Every row is stamped with the same
                // time on save, so one row stands for the whole batch.
                CommunityComment post = data.get(0);
                if (post == null) return true;

                long lastUpdated = post.getDateUpdated();
                String callName = getApiCallName();
                long apiCallTime = readLastAPICallTime(CoreRepository.this, callName);

                // Three inputs decide here: the app restart time, the row's last update and the
                // last recorded time for this call name. Keeping getApiCallName stable keeps that
                // recorded time readable.
                return DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), lastUpdated, apiCallTime);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<List<CommunityComment>>> createCall() {
                APIInterfaceV2 service = getServiceAdmin(CoreRepository.this);
                String url = getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + siteId + "/products/" + communityId + "/community/posts/" + communityPostId + "/comments";

                return service.getCommunityComments(url, bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID");
            }

            @NonNull
            @Override
            public String getApiCallName() {
                // This string keys the stored last-call time read in shouldFetch, so renaming it
                // resets that history.
                return "getCommunityComments";
            }

            @NonNull
            @Override
            public LiveData<List<CommunityComment>> loadFromDb() {
                // The cache is never read back here. With no cached data, shouldFetch finds
                // nothing and returns true, so every load goes to the network.
                return new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }

    public void getCommunityPost(ResultListener resultListener, String bearerToken, long siteId, long communityId, long communityPostId) {
        if (serviceAdmin == null) return;

        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + communityId + "/community/posts/" + communityPostId;
        Call<ResponseBody> call = serviceAdmin.getCommunityPostReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");

        RetrofitParser.parse(new ParseCallback(resultListener, 3), call, CommunityPost.class, ErrorObjectV2.class, 1, 0);
    }

    public LiveData<Resource<List<CommunityComment>>> getNestedCommunityComments(String bearerToken, long siteId, long communityId, long communityPostId, long communityCommentId, boolean incomingForceUpdate) {
        final boolean forceUpdate = incomingForceUpdate;

        return new NetworkBoundResource<List<CommunityComment>, List<CommunityComment>>(AppExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, @NonNull List<CommunityComment> apiResponse, a0_2 headers, String url) {


                // Replies are stored with the post id as their parent, not communityCommentId. In
                // storage they share the post's parent key with top-level comments.
                if (apiResponse == null || CollectionUtils.isNullOrEmpty(apiResponse)) { return; }
                for (int index = 0; index < apiResponse.size(); index++) {
                    CommunityComment item = apiResponse.get(index);
                    if (item != null) {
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
                // Same -1 retry as for top-level comments: the index must stay aligned with array,
                // and a failed single insert is only logged.
                for (long rowId : response) {
                    if (rowId == -1) {
                        try {
                            CommunityComment itemToInsert = array[index];
                            getCommunityCommentDao(CoreRepository.this).insertCommunityComment(itemToInsert);
                        } catch (Exception e) {
                            DatadogLogger.logError("Exception while inserting to local DB for table CommunityComments", e, null);
                        }
                    }
                    index++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<CommunityComment> data) {
                // return true should cause the API to be fetched, and false should NOT be fetched.
                if (forceUpdate) return true;

                if (CollectionUtils.isNullOrEmpty(data)) return true;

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
                String url = getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + siteId + "/products/" + communityId + "/community/posts/" + communityPostId + "/comments/" + communityCommentId + "/replies";

                return service.getNestedCommunityComments(url, bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID");
            }

            @NonNull
            @Override
            public String getApiCallName() {
                // Kept distinct from "getCommunityComments" so the two calls track their last-call
                // times separately.
                return "getNestedCommunityComments";
            }

            @NonNull
            @Override
            public LiveData<List<CommunityComment>> loadFromDb() {
                // An empty source, so replies are always fetched from the API and never served
                // from the cache.
                return new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }

    public void getPost(ResultListener resultListener, String bearerToken, long siteId, long productId, long postId) {
        if (serviceAdmin == null) return;

        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/posts/" + postId;
        Call<ResponseBody> call = serviceAdmin.getPostReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");

        RetrofitParser.parse(new ParseCallback(resultListener, 0), call, Post.class, ErrorObjectV2.class, 1, 0);
    }

    public LiveData<Resource<ProductAnnouncement>> getProductUpdate(String bearerToken, long siteId, long productId, long announcementId, boolean incomingForceUpdate) {
        final boolean forceUpdate = incomingForceUpdate;

        return new NetworkBoundResource<ProductAnnouncement, ProductAnnouncement>(AppExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, @NonNull ProductAnnouncement apiResponse, a0_2 headers, String url) {


                ProductAnnouncement item = apiResponse;
                if (item == null) {
                    return;
                }
                item.setDateUpdated(System.currentTimeMillis());
                item.setDateCreated(System.currentTimeMillis());

                // The single item is wrapped in a one-slot array so it can use the same
                // bulk-insert-and-check loop. Here the loop runs at most once.
                ProductAnnouncement[] array = new ProductAnnouncement[1];
                List<ProductAnnouncement> list = Collections.singletonList(item);


                long[] response = getProductAnnouncementDao(CoreRepository.this).insertProductAnnouncements(list.toArray(array));
                int index = 0;
                for (long rowId : response) {
                    // -1 means the announcement row already exists. It is updated in place with
                    // fresh fields and the current time, keyed by the item's id together with the
                    // request's siteId and productId.
                    if (rowId == -1) {
                        try {
                            ProductAnnouncement itemToInsert = array[index];

                            getProductAnnouncementDao(CoreRepository.this).updateProductAnnouncement(itemToInsert.getId(), siteId, System.currentTimeMillis(), itemToInsert.getTitle(), itemToInsert.getBody(),itemToInsert.getDate(),productId);
                        } catch (Exception e) {
                            DatadogLogger.logError("Exception while inserting to local DB for table Product", e, null);
                        }
                    }
                    index++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable ProductAnnouncement data) {
                // return true should cause the API to be fetched, and false should NOT be fetched.
                if (forceUpdate) return true;

                // No cached announcement for this id means a fetch is always made.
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
                // The call name is plural while this fetch gets one announcement. The last-call
                // time is shared under that key, whatever its origin.
                return "getProductAnnouncements";
            }

            @NonNull
            @Override
            public LiveData<ProductAnnouncement> loadFromDb() {
                // The cache is looked up by announcementId only. siteId and productId play no part
                // in the read.
                return getProductAnnouncementDao(CoreRepository.this).getProductAnnouncement(announcementId);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<Site>> getSite(String bearerToken, long siteId, boolean forceUpdate) {
        return getSite(bearerToken, null, siteId, forceUpdate);
    }

    public LiveData<Resource<List<Site>>> getSites(String bearerToken, @Nullable String memberEmail, boolean forceUpdate) {
        final String siteMemberEmail = memberEmail;

        return new NetworkBoundResource<List<Site>, List<Site>>(AppExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, @NonNull List<Site> apiResponse, a0_2 headers, String url) {


                if (apiResponse == null || CollectionUtils.isNullOrEmpty(apiResponse)) {
                    return;
                }
                for (int index = 0; index < apiResponse.size(); index++) {
                    Site item = apiResponse.get(index);
                    if (item != null) {
                        item = PostUtils.prepareSite(item);
                        // Every site from the server is marked available and unselected, so any
                        // earlier selection flag on a stored row gets overwritten on the update
                        // path too.
                        item.setAvailable(true);
                        item.setSelected(false);
                        item.setUnselected(true);
                        // A null email leaves whatever prepareSite produced. The update below
                        // still writes getMemberEmail(), so a null there reaches the stored row.
                        if (siteMemberEmail != null) {
                            item.setMemberEmail(siteMemberEmail);
                        }
                        // The token used for this request is stored on each site, so later calls
                        // can be made for that site with it.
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
                    // Existing sites are updated field by field instead of being replaced. Columns
                    // not listed in updateSite keep their stored values.
                    if (rowId == -1) {
                        try {
                            Site itemToInsert = array[index];
                            getSiteDao(CoreRepository.this).updateSite(itemToInsert.getId(), itemToInsert.getMemberEmail(), itemToInsert.getTitle(), itemToInsert.getSettings(), itemToInsert.getImageUrl(), itemToInsert.getSiteUrl(), itemToInsert.getBearerToken(), itemToInsert.getCookie(), System.currentTimeMillis());
                        } catch (Exception e) {
                            DatadogLogger.logError("Exception while inserting to local DB for table Sites", e, null);
                        }
                    }
                    index++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<Site> data) {
                // return true should cause the API to be fetched, and false should NOT be fetched.
                if (forceUpdate) return true;

                if (CollectionUtils.isNullOrEmpty(data)) return true;

                // Freshness is judged from the first stored site alone.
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

                // Unlike the other calls, "ANDROID" comes before the app version in the argument
                // list. Argument order must follow the service method's signature.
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
                return getSiteDao(CoreRepository.this).getAllSites();
            }
        }.getAsLiveData();
    }

    public void deleteCommunityComment(ResultListener resultListener, String bearerToken, long siteId, long communityId, long communityPostId, long communityCommentId) {
        if (serviceAdmin == null) return;

        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + communityId + "/community/posts/" + communityPostId + "/comments/" + communityCommentId;
        Call<ResponseBody> call = serviceAdmin.deleteCommunityCommentReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");

        // Deletion goes through DeleteCallback with the comment id, unlike fetches, which use
        // ParseCallback. Its last argument, 1, differs from the post delete's 0.
        RetrofitParser.parse(new DeleteCallback(this, communityCommentId, resultListener, 1), call, SimpleSuccessModel.class, ErrorObjectV2.class, 1, 0);
    }

    public void deleteCommunityPost(ResultListener resultListener, String bearerToken, long siteId, long communityId, long communityPostId) {
        if (serviceAdmin == null) return;

        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + communityId + "/community/posts/" + communityPostId;
        Call<ResponseBody> call = serviceAdmin.deleteCommunityPostReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");

        RetrofitParser.parse(new DeleteCallback(this, communityPostId, resultListener, 0), call, SimpleSuccessModel.class, ErrorObjectV2.class, 1, 0);
    }

    public void reportCommunityComment(ResultListener resultListener, String bearerToken, long siteId, long communityId, long communityPostId, long communityCommentId) {
        if (serviceAdmin == null) return;

        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + communityId + "/community/posts/" + communityPostId + "/comments/" + communityCommentId + "/comment_reports";
        // Each report sends a freshly built ReportRequestBody with no fields set here.
        Call<ResponseBody> call = serviceAdmin.reportCommunityCommentReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID", new ReportRequestBody());

        RetrofitParser.parse(new ParseCallback(resultListener, 4), call, SimpleSuccessModel.class, ErrorObjectV2.class, 1, 0);
    }

    public void reportCommunityPost(ResultListener resultListener, String bearerToken, long siteId, long communityId, long communityPostId) {
        if (serviceAdmin == null) return;

        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + communityId + "/community/posts/" + communityPostId + "/post_reports";
        // The post report reuses the comment-report service method. Only the URL, ending in
        // /post_reports, sets what is reported.
        Call<ResponseBody> call = serviceAdmin.reportCommunityCommentReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID", new ReportRequestBody());

        RetrofitParser.parse(new ParseCallback(resultListener, 1), call, SimpleSuccessModel.class, ErrorObjectV2.class, 1, 0);
    }
}
