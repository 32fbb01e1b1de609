package zentalio.kajabiapp.networking.v2.apicore;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import zentalio.consumer.common.network.community.CommunityAccessTokenResponse;
import zentalio.kajabiapp.customutils.PostUtils;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityMember;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.AppExecutors;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse;
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse;
import zentalio.kajabiapp.persistence.DBUtilityMethods;
import zentalio.kajabiapp.utilities.NullChecks;
import zentalio.kajabiapp.utilities.ResultListener;

import utils.CollectionUtils;
import livedata.EmptyLiveData;

import okhttp3.ResponseBody;
import okhttp3.a0_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository whose public methods each build a NetworkBoundResource for one mobile API endpoint
 * and return its LiveData. Every request URL is API_URL followed by a path, so API_URL is expected
 * to end with a slash.
 */
public class CoreRepository{

    /**
     * Read once, when the repository is constructed. A later change to AppConfig.current does not
     * reach URLs built by this instance.
     */
    private final String API_URL = AppConfig.current.apiUrl;
    private final String USER_AGENT = new String("AcmeMobileApp");
    private final String HEADER_APP_ID = new String(AppConfig.appId);
    /**
     * If this is null, getCommunityToken returns without ever calling its listener. The
     * NetworkBoundResource methods use getServiceAdmin instead of this field.
     */
    private APIInterfaceV2 serviceAdmin;

        /**
         * Marks a post as a favorite. It always hits the network, and nothing is read back from
         * the database, so the result holds only what the server returns.
         */
        public LiveData<Resource<Post>> favoritePost(String auth, Post post, long siteId, long productId, long postId) {
            return new NetworkBoundResource<Post, Post>(AppExecutors.getExecutor()) {
                @Override
                public boolean shouldFetch(Post data) {
                    return true;
                }

                @Override
                public void saveCallResult(int code, Post postObj, a0_2 responseInfo, String responseText) {
                    // An empty response body leaves the local copy untouched. It is not an error.
                    if (postObj == null)
                        return;
                    // The server's post is merged with the caller's post before insert, so local
                    // fields that the response leaves out are not lost.
                    Post mergedPost = PostUtils.merge(post, postObj);
                    CoreRepository.getPostDao(CoreRepository.this).insertPost(mergedPost);
                }

                @Override
                public LiveData<ApiResponse<Post>> createCall() {
                    APIInterfaceV2 serviceAdminV2 = CoreRepository.getServiceAdmin(CoreRepository.this);
                    String userAgent = CoreRepository.getUserAgent(CoreRepository.this);
                    String appVersion = CoreRepository.getAppVersion(CoreRepository.this);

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
                    return new EmptyLiveData<Post>();
                }
            }.getAsLiveData();
        }

        /**
         * Follows a community post. It always fetches and caches the returned post as followed.
         */
        public LiveData<Resource<CommunityPost>> followCommunityPost(String auth, long siteId, long productId, long postId) {
            return new NetworkBoundResource<CommunityPost, CommunityPost>(AppExecutors.getExecutor()) {
                @Override
                public boolean shouldFetch(CommunityPost data) {
                    return true;
                }

                @Override
                public void saveCallResult(int code, CommunityPost postObj, a0_2 responseInfo, String responseText) {
                    if (postObj == null)
                        return;

                    // The community id is set to productId on purpose. Community posts here are
                    // keyed by product, and the feed methods below do the same.
                    postObj.setProductId(productId);
                    postObj.setCommunityId(productId);
                    postObj.setSiteId(siteId);
                    // The response is stored as followed no matter what it says, because a
                    // successful call means the follow took effect.
                    postObj.setFollowed(true);
                    // Both timestamps use the device clock at save time, not server times.
                    // Freshness checks elsewhere compare against these values.
                    postObj.setDateCreated(System.currentTimeMillis());
                    postObj.setDateUpdated(System.currentTimeMillis());

                        List<CommunityPost> idsToSaveLocally = Collections.singletonList(
                                postObj);
                        // The insert returns one row id per array element, in the same order. A -1
                        // marks a row that was not inserted, for example on a conflict.
                        long[] rowIds = CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(
                                idsToSaveLocally.toArray(new CommunityPost[idsToSaveLocally
                                        .size()]));
                        // The index keeps rowIds and the list aligned. For example, rowIds {5, -1}
                        // retries only element 1.
                        int index = 0;
                        for(long rowId : rowIds) {
                            if (rowId == -1) {
                                // Each failed row is retried once, on its own. An exception is
                                // logged and swallowed, so one bad row cannot fail the whole save.
                                try {
                                    CommunityPost postObject = idsToSaveLocally.toArray(
                                            new CommunityPost[idsToSaveLocally.size()])[index];
                                    CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(postObject);
                                } catch (Exception ex) {
                                    DatadogLogger.logError("Exception while inserting to local DB for table CommunityPost", ex, null);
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
                    return new EmptyLiveData<CommunityPost>();
                }

            }.getAsLiveData();
        }

        /**
         * Loads the post categories for a product. Cached rows are used unless a swipe refresh,
         * empty data, or the staleness rule asks for a fetch.
         */
        public LiveData<Resource<List<PostCategory>>> getAllPosts(String auth, long siteId, long productId, boolean fromSwipeRefresh) {
            return new NetworkBoundResource<List<PostCategory>, List<PostCategory>>(AppExecutors.getExecutor()) {
                // State for this one resource instance. Once set, loadFromDb returns empty for the
                // rest of this resource's life.
                boolean hasFieldsOver2mb = false;

                @Override
                public boolean shouldFetch(List<PostCategory> data) {
                    if(fromSwipeRefresh){
                        return true;
                    }
                    //fetch data from API if data not found in local storage.
                    if(CollectionUtils.isEmpty(data)){
                        return true;
                    }

                    //Fetch data if most recently saved one is older than given rule
                    PostCategory temp = data.get(0);
                    // Only the first element's update time stands for the whole list, so a null
                    // first element forces a fetch.
                    if(temp == null) return true;
                    long lastSaveDate = temp.getDateUpdated();

                    long lastApiCallTime = CoreRepository.readLastAPICallTime(CoreRepository.this, getApiCallName());
                    long appRestartTime = CoreRepository.getAppRestartTime(CoreRepository.this);
                    // The rule compares app restart time, last save time and the last recorded API
                    // call time under this call's name.
                    return DBUtilityMethods.shouldUpdateViaAPICall(appRestartTime, lastSaveDate, lastApiCallTime);
                }

                @Override
                public void saveCallResult(int code, List<PostCategory> dataObjs, a0_2 responseInfo, String responseText) {
                    if (dataObjs == null)
                        return;
                    if(CollectionUtils.isEmpty(dataObjs))
                        return;

                    for (PostCategory obj : dataObjs) {
                        if (obj == null) {
                            continue;
                        }
                        // The short circuit runs the size check only until the first category that
                        // is too large. After that, the warning is not logged again.
                        if (!hasFieldsOver2mb && (hasFieldsOver2mb = CoreRepository.hasTooLargeFieldsIn(CoreRepository.this, obj))) {
                            HashMap<String, Long> attributes = new HashMap<>();
                            attributes.put("postCategoryId", obj.getId());
                            attributes.put("productId", productId);
                            attributes.put("siteId", siteId);
                            DatadogLogger.logWarning("Not inserting postCategory as size >=2mb", null, attributes);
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
                    // This name keys the last API call time, so it must stay unique and stable
                    // among the call names.
                    return "getPostCategories";
                }

                @Override
                public LiveData<List<PostCategory>> loadFromDb() {
                    //load data from local DB and return

                    if(hasFieldsOver2mb){
                        return new EmptyLiveData<>();
                    }
                    try {
                        return CoreRepository.getPostCategoryDao(CoreRepository.this).getPostCategories(productId);
                    }catch (RuntimeException ex){
                        return new EmptyLiveData<>();
                    }
                }
            }.getAsLiveData();
        }

        /**
         * Fetches closed captions for one video. The URL uses only siteId and mediaId; productId
         * and postId are used only to tag the results.
         */
        public LiveData<Resource<List<CaptionsSRTObject>>> getClosedCaptions(String auth, long siteId, long productId, long postId, long mediaId, boolean fromSwipeRefresh) {
            return new NetworkBoundResource<List<CaptionsSRTObject>, List<CaptionsSRTObject>>(AppExecutors.getExecutor()) {
                @Override
                public boolean shouldFetch(List<CaptionsSRTObject> data) {
                    if(fromSwipeRefresh){
                        return true;
                    }
                    //fetch data from API if data not found in local storage.
                    if(CollectionUtils.isEmpty(data)){
                        return true;
                    }

                    CaptionsSRTObject temp = data.get(0);
                    // Always true whatever the data, so a fetch happens on every call.
                    return true;
                }

                @Override
                public void saveCallResult(int code, List<CaptionsSRTObject> dataObjs, a0_2 responseInfo, String responseText) {
                    if (dataObjs == null)
                        return;
                    if(CollectionUtils.isEmpty(dataObjs))
                        return;

                    // Each caption is tagged with its owning ids in place. Nothing is written to
                    // the database here, which matches loadFromDb returning empty.
                    for (int i = 0; i < dataObjs.size(); i++) {
                        CaptionsSRTObject obj = dataObjs.get(i);
                        if (obj == null) {
                            continue;
                        }
                        obj.setSiteId(siteId);
                        obj.setProductId(productId);
                        obj.setPostId(postId);
                        dataObjs.set(i, obj);
                    }
                }

                @Override
                public LiveData<ApiResponse<List<CaptionsSRTObject>>> createCall() {
                    APIInterfaceV2 serviceAdminV2 = CoreRepository.getServiceAdmin(CoreRepository.this);
                    String userAgent = CoreRepository.getUserAgent(CoreRepository.this);
                    String appVersion = CoreRepository.getAppVersion(CoreRepository.this);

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
                    return new EmptyLiveData<List<CaptionsSRTObject>>();
                }

            }.getAsLiveData();
        }

        /**
         * Loads a community member. The row cached by memberId is shown first, and it is refreshed
         * when stale, on swipe refresh, or when missing.
         */
        public LiveData<Resource<CommunityMember>> getCommunityMember(String auth, long siteId, long productId, long memberId, boolean fromSwipeRefresh) {
            return new NetworkBoundResource<CommunityMember, CommunityMember>(AppExecutors.getExecutor()) {
                @Override
                public boolean shouldFetch(CommunityMember data) {
                    if(fromSwipeRefresh){
                        return true;
                    }
                    //fetch data from API if data not found in local storage.
                    if(data==null){
                        return true;
                    }
                    //Fetch data if most recently saved one is older than given rule
                    long lastSaveDate = data.getDateUpdated();

                    long lastApiCallTime = CoreRepository.readLastAPICallTime(CoreRepository.this, getApiCallName());
                    long appRestartTime = CoreRepository.getAppRestartTime(CoreRepository.this);
                    return DBUtilityMethods.shouldUpdateViaAPICall(appRestartTime, lastSaveDate, lastApiCallTime);
                }

                @Override
                public void saveCallResult(int code, CommunityMember dataObj, a0_2 responseInfo, String responseText) {
                    if (dataObj == null)
                        return;

                    // The community id is not set here, unlike on posts. Only product and site are
                    // attached.
                    dataObj.setProductId(productId);
                    dataObj.setSiteId(siteId);
                    dataObj.setDateCreated(System.currentTimeMillis());
                    dataObj.setDateUpdated(System.currentTimeMillis());

                    //Bulk insert to save data in local storage

                    List<CommunityMember> idsToSaveLocally = Collections.singletonList(
                            dataObj);
                    // The insert-and-retry here follows the same row id rule as
                    // followCommunityPost.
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
                                DatadogLogger.logError("Exception while inserting to local DB for table CommunityMember", ex, null);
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

                @Override
                public LiveData<CommunityMember> loadFromDb() {
                    //load data from local DB and return

                    return CoreRepository.getCommunityMemberDao(CoreRepository.this).getCommunityMember(memberId);
                }

            }.getAsLiveData();
        }

        /**
         * Always fetches mentionables, and neither caches nor stores them, so results come only
         * from the network.
         */
        public LiveData<Resource<List<MentionablesResponse>>> getCommunityMentionables(String auth, long siteId, long productId) {
            return new NetworkBoundResource<List<MentionablesResponse>, List<MentionablesResponse>>(AppExecutors.getExecutor()) {
                @Override
                public boolean shouldFetch(List<MentionablesResponse> data) {
                    return true;
                }

                @Override
                public void saveCallResult(int code, List<MentionablesResponse> dataObjs, a0_2 responseInfo, String responseText) {
                }

                @Override
                public LiveData<ApiResponse<List<MentionablesResponse>>> createCall() {
                    APIInterfaceV2 serviceAdminV2 = CoreRepository.getServiceAdmin(CoreRepository.this);
                    String userAgent = CoreRepository.getUserAgent(CoreRepository.this);
                    String appVersion = CoreRepository.getAppVersion(CoreRepository.this);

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
                    return new EmptyLiveData<>();
                }
            }.getAsLiveData();
        }

        /**
         * Fetches one feed page without caching on read. Pages are still written to the community
         * post table.
         */
        public LiveData<Resource<FeedPostPinnedPostResponse>> getCommunityPosts(String auth, long siteId, long productId, int page, boolean fromSwipeRefresh) {
            return new NetworkBoundResource<FeedPostPinnedPostResponse, FeedPostPinnedPostResponse>(AppExecutors.getExecutor()) {
                @Override
                public boolean shouldFetch(FeedPostPinnedPostResponse data) {
                    return true;
                }

                @Override
                public void saveCallResult(int code, FeedPostPinnedPostResponse dataObjs, a0_2 responseInfo, String responseText) {
                    if (dataObjs == null)
                        return;

                    List<CommunityPost> posts = new ArrayList<>();
                    // A null post list in the response counts as empty, and nothing is saved.
                    if(dataObjs.getPosts() != null) {
                        posts.addAll(dataObjs.getPosts()) ;
                    }
                    // An empty page returns early, before anything is touched.
                    if(CollectionUtils.isEmpty(posts))
                        return;

                    for (int i = 0; i < posts.size(); i++) {
                        // Null entries are skipped but stay in the list, so the bulk insert gets
                        // them too.
                        CommunityPost obj = posts.get(i);
                        if (obj == null) {
                            continue;
                        }
                        obj.setSiteId(siteId);
                        obj.setProductId(productId);
                        obj.setCommunityId(productId);
                        obj.setDateCreated(System.currentTimeMillis());
                        obj.setDateUpdated(System.currentTimeMillis());
                        posts.set(i, obj);
                    }

                        //Bulk insert to save data in local storage
                        List<CommunityPost> idsToSaveLocally = posts;
                        // The bulk insert covers the whole page. Each failed row is retried once,
                        // as in followCommunityPost.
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
                                    DatadogLogger.logError("Exception while inserting to local DB for table CommunityPosts", ex, null);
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
                    // A page of zero or less leaves out the query, so the server default is used.
                    // For example, page 2 gives "?page=2".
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
                    return new EmptyLiveData<FeedPostPinnedPostResponse>();
                }
            }.getAsLiveData();
        }

        /**
         * Same as getCommunityPosts but filtered by topic. Every branch of shouldFetch returns
         * true.
         */
        public LiveData<Resource<FeedPostPinnedPostResponse>> getCommunityPostsWithTopic(String auth, long siteId, long productId, int page, long topicId,boolean fromSwipeRefresh) {
            return new NetworkBoundResource<FeedPostPinnedPostResponse, FeedPostPinnedPostResponse>(AppExecutors.getExecutor()) {
                @Override
                public boolean shouldFetch(FeedPostPinnedPostResponse data) {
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
                public void saveCallResult(int code, FeedPostPinnedPostResponse dataObjs, a0_2 responseInfo, String responseText) {
                    if (dataObjs == null)
                        return;

                    List<CommunityPost> posts = new ArrayList<>();
                    if(dataObjs.getPosts() != null) {
                        posts.addAll(dataObjs.getPosts()) ;
                    }
                    if(CollectionUtils.isEmpty(posts))
                        return;

                    for (int i = 0; i < posts.size(); i++) {
                        CommunityPost obj = posts.get(i);
                        if (obj == null) {
                            continue;
                        }
                        obj.setSiteId(siteId);
                        obj.setProductId(productId);
                        obj.setCommunityId(productId);
                        obj.setDateCreated(System.currentTimeMillis());
                        obj.setDateUpdated(System.currentTimeMillis());
                        posts.set(i, obj);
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
                                DatadogLogger.logError("Exception while inserting to local DB for table CommunityPosts", ex, null);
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
                    // This separator keeps the query string well formed. Page 0 gives
                    // "/community/feed?topic_id=9", and page 3 gives
                    // "/community/feed?page=3&topic_id=9".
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
                    return new EmptyLiveData<FeedPostPinnedPostResponse>();
                }
            }.getAsLiveData();
        }

        /**
         * Asynchronously asks the v3 endpoint for a community access token and reports the outcome
         * to the listener. The codes passed to onResult are the ones this method sends.
         */
        public void getCommunityToken(final ResultListener listener, final String auth, Long siteId) {
            // With no service client, it returns silently and the listener is never called.
            if(serviceAdmin == null)
                return;

            // A null or non-positive siteId fails at once with the same code a failed request
            // gets, and no request is made.
            if(CollectionUtils.valueOrZero(siteId) <= 0){
                NullChecks.log("Invalid Site ID");
                listener.onResult(7301, null);
                return;
            }

            // These headers come from this instance's fields. Unlike the v2 calls, no app version
            // header is sent.
            serviceAdmin.getCommunityToken(API_URL + "api/mobile/v3/sites/" +siteId+ "/vibely/access_token", auth, USER_AGENT, "ANDROID", HEADER_APP_ID).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network and transport failures are reported with the same code as a bad
                    // response.
                    listener.onResult(7301, null);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if(response != null && response.isSuccessful()) {
                        try {
                            // The body is read as a raw string and parsed with Gson. A parse error
                            // or null body lands in the empty catch and then falls through to the
                            // failure code.
                            String rawStr = response.body().string();
                            CommunityAccessTokenResponse tokenResponse = CoreRepository.getGson(CoreRepository.this).fromJson(rawStr, CommunityAccessTokenResponse.class);
                            // Success needs a parsed response with both the access URL and the
                            // token present.
                            if(tokenResponse != null && tokenResponse.getAccessUrl() != null & tokenResponse.getZentalioAccessToken() != null) {
                                listener.onResult(7497, tokenResponse);
                                return;
                            }
                        }
                        catch (Exception e) {}
                    }
                    // This is reached for non-2xx responses, incomplete tokens and any exception,
                    // so the listener always gets exactly one result.
                    listener.onResult(7301, null);
                }
            });
        }

}
