package zentalio.kajabiapp.networking.v2.apicore;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import livedata.EmptyLiveData;
import utils.CollectionUtils;
import zentalio.kajabiapp.customutils.PostUtils;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.ErrorObjectV2;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.AppExecutors;
import zentalio.kajabiapp.networking.RetrofitParser;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
import zentalio.kajabiapp.persistence.DBUtilityMethods;
import zentalio.kajabiapp.utilities.ResultListener;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CoreRepository {

    private final String API_URL = AppConfig.environment.apiUrl;
    private final String USER_AGENT = new String("ZentalioMobileApp");
    private final String HEADER_APP_ID = new String(AppConfig.appId);

    private APIInterfaceV2 serviceAdmin;
    private Gson gson;

    public LiveData<Resource<Comment>> getComment(final String bearerToken, final long siteId, final long productId, final long postId, final long commentId,
                                                  final boolean forceUpdate) {

        return new NetworkBoundResource<Comment, Comment>(AppExecutors.getDiskIO()) {

            @Override
            public void saveCallResult(int status, Comment item, Headers headers, String versionName) {

                // A null body leaves the cache as it is. loadFromDb then keeps serving the last
                // stored comment.
                if (item == null) {
                    return;
                }

                Comment[] comments = new Comment[1];
                Collections.singletonList(item).toArray(comments);

                long[] val = CoreRepository.getCommentsDao(CoreRepository.this).insertComments(comments);

                int idx = 0;
                // The array from insertComments matches the input array entry by entry. A value of
                // -1 marks a row that was not inserted, and only those rows go through the
                // single-row insert below.
                for (long v : val) {

                    // Before the retry, the row gets its post, product and site ids and a fresh
                    // update time, so the stored copy carries the local metadata.
                    if (-1 == v) {

                        try {

                            Comment tmpItem = comments[idx];

                            tmpItem.setPostId(postId);
                            tmpItem.setProductId(productId);
                            tmpItem.setSiteId(siteId);
                            tmpItem.setDateUpdated(System.currentTimeMillis());

                            CoreRepository.getCommentsDao(CoreRepository.this).insertComment(tmpItem);

                        } catch (Exception e) {

                            DatadogLogger.error("Exception while inserting to local DB for table Product", e, null);
                        }
                    }

                    // The index moves on for every returned value, not just for -1, so it stays
                    // lined up with the position in the comments array.
                    idx++;
                }
            }


            @Override
            public boolean shouldFetch(Comment data) {
                // forceUpdate skips the age check. A missing cached row also always triggers a
                // fetch.
                if (forceUpdate) return true;
                if (data == null) return true;


                long lastUpdateDate = data.getDateUpdated();
                long timeSinceLastCall = CoreRepository.readLastAPICallTime(CoreRepository.this, getApiCallName());

                // This decision uses the row's stored update time, the last recorded time of this
                // named call, and the app restart time.
                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), lastUpdateDate, timeSinceLastCall);
            }

            @Override
            public LiveData<ApiResponse<Comment>> createCall() {
                return CoreRepository.getServiceAdmin(CoreRepository.this).getComment(API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/posts/" + postId + "/comments/" + commentId, bearerToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                // This name is the key used to look up the last call time in shouldFetch. Both
                // list variants also return "getComments", so they share one timestamp.
                return "getComment";
            }


            @Override
            public LiveData<Comment> loadFromDb() {
                return CoreRepository.getCommentsDao(CoreRepository.this).getComment(commentId);
            }


        }.getAsLiveData();
    }

    public LiveData<Resource<List<Comment>>> getComments(final String bearerToken, final long siteId, final long productId, final long postId, final boolean forceUpdate) {

        return new NetworkBoundResource<List<Comment>, List<Comment>>(AppExecutors.getDiskIO()) {

            @Override
            public void saveCallResult(int status, List<Comment> item, Headers headers, String versionName) {

                // A null or empty list stores nothing and returns early, so the array sizing below
                // never sees an empty list.
                if (CollectionUtils.isEmpty(item)) {
                    return;
                }

                // Update received items with locally needed metadata
                for (int i = 0; i < item.size(); i++) {
                    Comment tmp = item.get(i);
                    if (tmp != null) {
                        tmp.setPostId(postId);
                        tmp.setProductId(productId);
                        tmp.setSiteId(siteId);
                        tmp.setDateAdded(System.currentTimeMillis());
                        tmp.setDateUpdated(System.currentTimeMillis());
                        item.set(i, tmp);
                    }
                }

                Comment[] comments = new Comment[item.size()];
                item.toArray(comments);

                long[] val = CoreRepository.getCommentsDao(CoreRepository.this).insertComments(comments);

                int idx = 0;
                // This is the same position-matched retry as the single-comment case. Result entry
                // i belongs to comments[i].
                for (long v : val) {

                    if (-1 == v) {

                        try {

                            Comment tmpItem = comments[idx];

                            tmpItem.setPostId(postId);
                            tmpItem.setProductId(productId);
                            tmpItem.setSiteId(siteId);
                            tmpItem.setDateUpdated(System.currentTimeMillis());

                            CoreRepository.getCommentsDao(CoreRepository.this).insertComment(tmpItem);

                        } catch (Exception e) {

                            DatadogLogger.error("Exception while inserting to local DB for table Product", e, null);
                        }
                    }

                    idx++;
                }
            }


            @Override
            public boolean shouldFetch(List<Comment> data) {
                if (forceUpdate) return true;
                // An empty cache always fetches. Otherwise only the first comment's update time is
                // checked as the freshness of the whole list.
                if (CollectionUtils.isEmpty(data)) return true;

                // The variable is named site but holds the first Comment of the cached list.
                Comment site = data.get(0);

                if (site == null) {
                    return true;
                }

                long lastUpdateDate = site.getDateUpdated();
                long timeSinceLastCall = CoreRepository.readLastAPICallTime(CoreRepository.this, getApiCallName());

                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), lastUpdateDate, timeSinceLastCall);
            }

            @Override
            public LiveData<ApiResponse<List<Comment>>> createCall() {
                return CoreRepository.getServiceAdmin(CoreRepository.this).getComments(API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/posts/" + postId + "/comments", bearerToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "getComments";
            }


            // This list request turns off error logging for failed calls.
            @Override
            public boolean shouldSendErrorLogs() {
                return false;
            }

            @Override
            public LiveData<List<Comment>> loadFromDb() {
                // Nothing is read from the table here, so the emitted data comes only from the
                // network result.
                return new EmptyLiveData();
            }


        }.getAsLiveData();
    }


    public LiveData<Resource<Site>> getSite(final String bearerToken, final String email, final long siteId, final boolean forceUpdate) {

        return new NetworkBoundResource<Site, Site>(AppExecutors.getDiskIO()) {

            @Override
            public void saveCallResult(int status, Site item, Headers headers, String versionName) {

                if (item == null) {
                    return;
                }

                // The server object is copied first, so the local flags, token and timestamps go
                // on the copy and not on the parsed response.
                Site siteToCreate = PostUtils.copySite(item);
                // The member email is set only when this check on email passes. Otherwise the
                // copied site keeps the email it came with.
                if (!com.bumptech.glide.c_2.Y(email)) {
                    siteToCreate.setMemberEmail(email);
                }
                // A stored site is marked available but not selected, so a later selection step
                // has to choose it.
                siteToCreate.setAvailable(true);
                siteToCreate.setSelected(false);
                siteToCreate.setUnselected(true);
                siteToCreate.setBearerToken(bearerToken);
                siteToCreate.setDateCreated(System.currentTimeMillis());
                siteToCreate.setDateUpdated(System.currentTimeMillis());

                Site[] sites = new Site[1];
                Collections.singletonList(siteToCreate).toArray(sites);

                long[] val = CoreRepository.getSiteDao(CoreRepository.this).insertSites(sites);

                int idx = 0;
                for (long v : val) {

                    // When the insert reports -1 for an existing site, the row is updated field by
                    // field instead. Selection flags and creation time are not touched, so an
                    // existing selection survives a refresh.
                    if (-1 == v) {

                        try {

                            Site tmpItem = sites[idx];

                            CoreRepository.getSiteDao(CoreRepository.this).updateSite(tmpItem.getId(), tmpItem.getMemberEmail(), tmpItem.getTitle(), tmpItem.getSettings(),
                                    tmpItem.getImageUrl(), tmpItem.getSiteUrl(), tmpItem.getBearerToken(), tmpItem.getCookie(), System.currentTimeMillis());

                        } catch (Exception e) {

                            DatadogLogger.error("Exception while inserting to local DB for table Sites", e, null);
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
                // This request passes its headers in a different order from the comment calls:
                // "ANDROID" comes before the app id, as the interface method expects.
                return CoreRepository.getServiceAdmin(CoreRepository.this).getSite(API_URL + "api/mobile/v2/sites/" + String.valueOf(siteId), bearerToken, CoreRepository.getUserAgent(CoreRepository.this), "ANDROID", CoreRepository.getHeaderAppId(CoreRepository.this));
            }

            @Override
            public String getApiCallName() {
                return "getSite";
            }


            @Override
            public LiveData<Site> loadFromDb() {
                // The cached site is looked up by siteId. An update that rewrites the row makes
                // this LiveData emit again.
                return CoreRepository.getSiteDao(CoreRepository.this).getSiteById(siteId);
            }


        }.getAsLiveData();
    }


    /**
     * Serialisation problems and a null object both give false, so a call here never throws.
     */
    private boolean hasTooLargeFields(Object obj) {

        if (obj == null) {
            return false;
        }

        try {

            // The object is turned into JSON text and handed to the String overload for the size
            // check.
            return hasTooLargeFields(gson.toJson(obj));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * This returns nothing and gives up quietly when no service is set; the listener is then never
     * called. The result goes to the listener with code 5.
     */
    public void getCommunityComments(final ResultListener listener, final String bearerToken, final long siteId, final long productId, final long postId, final int pageNum) {

        APIInterfaceV2 service = this.serviceAdmin;
        if (service == null) return;

        // Page numbers of 0 or below add no query, so the server's first page is requested. For
        // example, pageNum 2 adds "?page=2".
        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/community/posts/" + postId + "/comments" + (pageNum > 0 ? "?page=" + pageNum : "");
        Call<ResponseBody> requestCall = service.getCommunityCommentsReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");

        // The TypeToken subclass keeps the generic List<CommunityComment> type at runtime so the
        // body can be parsed as a list.
        RetrofitParser.parse(new ParseCallback(listener, 5), requestCall, new TypeToken<List<CommunityComment>>() {
        }.getType(), ErrorObjectV2.class, 1, 0);
    }

    public void getNestedCommunityComments(final ResultListener listener, final String bearerToken, final long siteId, final long productId, final long postId, long commentId,
                                           final int pageNum) {

        APIInterfaceV2 service = this.serviceAdmin;
        if (service == null) return;

        // Replies use the same paging rule as top-level comments and report through the listener
        // with code 9.
        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/community/posts/" + postId + "/comments/" + commentId + "/replies"
                + (pageNum > 0 ? "?page=" + pageNum : "");
        Call<ResponseBody> requestCall = service.getNestedCommunityCommentsReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");

        RetrofitParser.parse(new ParseCallback(listener, 9), requestCall, new TypeToken<List<CommunityComment>>() {
        }.getType(), ErrorObjectV2.class, 1, 0);
    }

    public void getProductUpdate(final ResultListener listener, final String bearerToken, final long siteId, final long productId, final long updateId) {

        APIInterfaceV2 service = this.serviceAdmin;
        if (service == null) return;

        String url = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/announcements/" + updateId;

        Call<ResponseBody> requestCall = service.getProductAnnouncementReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");
        // This is a single announcement, parsed as one object and reported with code 2.
        RetrofitParser.parse(new ParseCallback(listener, 2), requestCall, ProductAnnouncement.class, ErrorObjectV2.class, 1, 0);
    }


    public void getSites(final ResultListener listener, final String bearerToken, final String email) {

        APIInterfaceV2 service = this.serviceAdmin;
        if (service == null) return;

        // As with getSite, "ANDROID" is placed before the app id for this interface method.
        final Call<ResponseBody> requestCall = service.getSitesResponse(API_URL + "api/mobile/v2/sites", bearerToken, USER_AGENT, "ANDROID", HEADER_APP_ID);

        requestCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Every failure path reports 7301 with null data: a null response, an HTTP error,
                // a network failure, an empty list, or any exception while parsing or saving.
                if (response == null) {
                    listener.onResult(7301, null);
                    return;
                }

                if (response.isSuccessful()) {

                    try {

                        // The body can be read only once, so the string is kept and parsed from
                        // there.
                        String responseBodyStr = response.body().string();
                        List<Site> sites = CoreRepository.getGson(CoreRepository.this).fromJson(responseBodyStr, new TypeToken<List<Site>>() {
                        }.getType());

                        // An empty site list counts as a failure, not as a successful empty
                        // result.
                        if (CollectionUtils.isEmpty(sites)) {
                            listener.onResult(7301, null);
                            return;
                        }

                        for (int i = 0; i < sites.size(); i++) {

                            Site site = sites.get(i);

                            if (site != null) {
                                Site siteToCreate = PostUtils.copySite(site);
                                siteToCreate.setAvailable(true);
                                siteToCreate.setSelected(false);
                                siteToCreate.setUnselected(true);
                                // This path only checks email for null. An empty string is still
                                // stored, unlike in getSite.
                                if (email != null) {
                                    siteToCreate.setMemberEmail(email);
                                }
                                siteToCreate.setBearerToken(bearerToken);
                                siteToCreate.setDateCreated(System.currentTimeMillis());
                                siteToCreate.setDateUpdated(System.currentTimeMillis());
                                // The copy replaces the original in the list, so the listener gets
                                // the locally stamped sites. Null entries stay in place.
                                sites.set(i, siteToCreate);
                            }
                        }

                        Site[] sitesToCreate = new Site[sites.size()];
                        sites.toArray(sitesToCreate);

                        // This runs inside the Retrofit callback rather than on the disk executor
                        // that the resource-based methods use.
                        long[] result = CoreRepository.getSiteDao(CoreRepository.this).insertSites(sitesToCreate);

                        int idx = 0;
                        for (long value : result) {

                            if (-1 == value) {

                                try {

                                    Site tmpItem = sitesToCreate[idx];

                                    // Existing rows are updated with the fresh token, email and
                                    // details, which keeps their selection state.
                                    CoreRepository.getSiteDao(CoreRepository.this).updateSite(tmpItem.getId(), tmpItem.getMemberEmail(), tmpItem.getTitle(), tmpItem.getSettings(),
                                            tmpItem.getImageUrl(), tmpItem.getSiteUrl(), tmpItem.getBearerToken(), tmpItem.getCookie(), System.currentTimeMillis());

                                } catch (Exception e) {

                                    DatadogLogger.error("Exception while inserting to local DB for table Sites", e, null);
                                }
                            }

                            idx++;
                        }

                        // 7487 is the success code. The listener gets the list with the copies put
                        // in place, including any null entries.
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
                listener.onResult(7301, null);
            }
        });
    }

    /**
     * This is the paged overload. It shares the call name "getComments" and so the same last-call
     * timestamp with the unpaged overload.
     */
    public LiveData<Resource<List<Comment>>> getComments(final String bearerToken, final long siteId, final long productId, final long postId, final int pageNum,
                                                         final boolean forceUpdate) {

        return new NetworkBoundResource<List<Comment>, List<Comment>>(AppExecutors.getDiskIO()) {

            @Override
            public void saveCallResult(int status, List<Comment> item, Headers headers, String versionName) {

                if (CollectionUtils.isEmpty(item)) {
                    return;
                }

                // Larger pages are not cached locally
                if (item.size() > 100) {
                    return;
                }

                // Update received items with locally needed metadata
                for (int i = 0; i < item.size(); i++) {
                    Comment tmp = item.get(i);
                    if (tmp != null) {
                        tmp.setPostId(postId);
                        tmp.setProductId(productId);
                        tmp.setSiteId(siteId);
                        tmp.setDateAdded(System.currentTimeMillis());
                        tmp.setDateUpdated(System.currentTimeMillis());
                        item.set(i, tmp);
                    }
                }

                Comment[] comments = new Comment[item.size()];
                item.toArray(comments);

                long[] val = CoreRepository.getCommentsDao(CoreRepository.this).insertComments(comments);

                int idx = 0;
                for (long v : val) {

                    if (-1 == v) {

                        try {

                            Comment tmpItem = comments[idx];

                            tmpItem.setPostId(postId);
                            tmpItem.setProductId(productId);
                            tmpItem.setSiteId(siteId);
                            tmpItem.setDateUpdated(System.currentTimeMillis());

                            CoreRepository.getCommentsDao(CoreRepository.this).insertComment(tmpItem);

                        } catch (Exception e) {

                            DatadogLogger.error("Exception while inserting to local DB for table Product", e, null);
                        }
                    }

                    idx++;
                }
            }


            @Override
            public boolean shouldFetch(List<Comment> data) {
                if (forceUpdate) return true;
                // Freshness of the cached list is judged only from its first comment.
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
                return CoreRepository.getServiceAdmin(CoreRepository.this).getComments(API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/posts/" + postId + "/comments"
                        + (pageNum > 0 ? "?page=" + pageNum : ""), bearerToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "getComments";
            }


            @Override
            public LiveData<List<Comment>> loadFromDb() {
                // Nothing is loaded from the table, so each page's data comes only from the
                // network.
                return new EmptyLiveData();
            }


        }.getAsLiveData();
    }

    public LiveData<Resource<SimpleSuccessModel>> deleteCommunityComment(final String bearerToken, final long siteId, final long productId,
                                                                         final long communityPostParentId, final long communityCommentId) {

        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(AppExecutors.getDiskIO()) {

            @Override
            public boolean shouldFetch(SimpleSuccessModel data) {
                // A delete always goes to the server. There is no cached answer that could stand
                // in for it.
                return true;
            }

            @Override
            public void saveCallResult(int status, SimpleSuccessModel item, Headers headers, String versionName) {

                // Each local step sits in its own try block and swallows its own failure. A failed
                // row delete does not stop the count updates, and one failed count update does not
                // stop the other.
                try {
                    CoreRepository.getCommunityCommentDao(CoreRepository.this).deleteCommunityComment(communityCommentId);
                } catch (Exception e) {
                }

                // Decrease the parent post's comment count and drop the comment from its recent comments
                try {
                    CommunityPost parentPost = CoreRepository.getCommunityPostDao(CoreRepository.this).getCommunityPostSync(communityPostParentId);
                    if (parentPost != null) {
                        // The count is clamped at zero, so a cached count that is already 0 never
                        // goes negative. For example, a count of 3 becomes 2, and 0 stays 0.
                        parentPost.setCommentsCount(Math.max(0, parentPost.getCommentsCount() - 1));
                        parentPost.setDateUpdated(System.currentTimeMillis());

                        List<CommunityComment> recentComments;
                        if (CollectionUtils.isEmpty(parentPost.getRecentComments())) {
                            recentComments = new ArrayList<>();
                        } else {
                            recentComments = parentPost.getRecentComments();
                        }

                        if (!CollectionUtils.isEmpty(recentComments)) {
                            ArrayList<CommunityComment> remainingComments = new ArrayList<>();
                            Iterator<CommunityComment> iterator = recentComments.iterator();
                            if (iterator != null) {
                                while (iterator.hasNext()) {
                                    CommunityComment tmp = iterator.next();
                                    // The id check runs on every recent comment, and null entries
                                    // are dropped too, so the rebuilt list holds only non-null
                                    // comments other than the deleted one.
                                    if (tmp != null && tmp.getId() != communityCommentId) {
                                        remainingComments.add(tmp);
                                    }
                                }
                            }
                            parentPost.setRecentComments(remainingComments);
                        }

                        // The edited post is written back through insertCommunityPost, so the new
                        // count and recent-comment list replace the cached ones.
                        CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(parentPost);
                    }
                } catch (Exception e) {
                }

                // Decrease the parent comment's reply count
                try {
                    // The post id is used here as a comment id. When the deleted item was a reply,
                    // this lowers the parent comment's reply count. When no cached comment has
                    // that id, nothing changes.
                    if (communityPostParentId > 0) {
                        CommunityComment parentComment = CoreRepository.getCommunityCommentDao(CoreRepository.this).getCommunityCommentSync(communityPostParentId);
                        if (parentComment != null) {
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
                return CoreRepository.getServiceAdmin(CoreRepository.this).deleteCommunityComment(API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/community/posts/"
                        + communityPostParentId + "/comments/" + communityCommentId, bearerToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "deleteCommunityComment";
            }


            @Override
            public LiveData<SimpleSuccessModel> loadFromDb() {
                // Nothing is cached for this call, so the resource has no local data to show
                // before the server replies.
                return new EmptyLiveData();
            }


        }.getAsLiveData();
    }


}
