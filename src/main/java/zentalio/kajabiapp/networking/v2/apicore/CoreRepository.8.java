package zentalio.kajabiapp.networking.v2.apicore;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import utils.CollectionUtils;
import livedata.EmptyLiveData;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.misc.AppExecutors;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.persistence.DBUtilityMethods;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;
import zentalio.kajabiapp.utilities.NullChecks;

import okhttp3.a0_2;

public class CoreRepository {

    //DAO's
    private SiteDao siteDao;

    public LiveData<Resource<List<Product>>> getProducts(String bearerToken, long siteId, boolean doForceUpdate) {
        return new NetworkBoundResource<List<Product>, List<Product>>(AppExecutors.getExecutor()) {

            @Override
            public void saveCallResult(int responseCode, List<Product> itemList, @Nullable a0_2 okHttpResponse, @Nullable String responseBodyString) {

                // A null list means no usable body, so the cached products are left as they are
                // and nothing is written.
                if (itemList == null) return;
                // An empty list clears this site's products only when the status code is 200. An
                // empty list under any other code keeps the cache, so a failed or odd response
                // cannot wipe it.
                if (CollectionUtils.isEmpty(itemList)) {
                    if (responseCode == 200) {
                        ProductDao productDao = getProductDao(CoreRepository.this);
                        productDao.deleteProductsFromSite(siteId);
                    }
                    return;
                }

                // Every product in this batch gets the same timestamp for both its created and
                // updated dates. shouldFetch later reads dateUpdated, so the whole batch ages
                // together.
                long currentTimeMillis = System.currentTimeMillis();
                HashSet<Long> productIdsHashSet = new HashSet<Long>();

                // Null entries are skipped here and left in the list. Their ids never reach
                // productIdsHashSet, so they take no part in the pruning step below.
                for (int i = 0; i < itemList.size(); i ++) {
                    Product product = itemList.get(i);
                    if (product != null) {
                        product.setDateCreated(currentTimeMillis);
                        product.setDateUpdated(currentTimeMillis);
                        product.setSiteId(siteId);
                        itemList.set(i, product);
                        // These ids are what the API returned this time. Any database row for this
                        // site whose id is not in this set is deleted further down.
                        productIdsHashSet.add(product.getId());
                    }
                }

                //Begin bulk insertion
                Product[] productArray = new Product[itemList.size()];

                ProductDao productDao = getProductDao(CoreRepository.this);
                // The array passed to toArray has exactly the list's size, so toArray fills
                // productArray itself. That keeps productArray[i] lined up with
                // insertResultLongArray[i] in the retry loop.
                long[] insertResultLongArray = productDao.insertProducts(itemList.toArray(productArray));

                //Single inserts for objects that failed bulk insert
                for (int i = 0; i < insertResultLongArray.length; i ++) {
                    // A result of -1 marks a row the bulk insert did not write. Only those rows
                    // are retried one at a time, each in its own try block, so one failure does
                    // not stop the others.
                    if (insertResultLongArray[i] == -1) { //Object was not inserted by bulk insert method.
                        try {
                            Product possiblyUpdatedObject = productArray[i];
                            // A null slot comes from a null entry in the API list, and there is
                            // nothing to insert for it.
                            if (possiblyUpdatedObject == null) continue;

                            ProductDao dao = getProductDao(CoreRepository.this);
                            dao.insertProduct(possiblyUpdatedObject);
                        } catch (Exception e) {
                            DatadogLogger.logError("Exception while inserting to local DB for table Product", e,null);
                        }
                    }
                }

                //Compare what is in the database, with what was in the API call, and delete
                // anything no longer existing from the API result
                boolean itemsWereEmpty = productIdsHashSet.size() <= 0;
                // Pruning runs only when at least one non-null product came back. A list made up
                // only of nulls never deletes anything.
                if (itemsWereEmpty == false) {
                    // The id list is read after the inserts, so it includes the rows just written.
                    // Those rows are kept because their ids are in the set.
                    List<Long> productIdLongList = productDao.getProductIdsSync(siteId);

                    if (CollectionUtils.isEmpty(productIdLongList) == false) {
                        for (Long productIdFromDatabase: productIdLongList) {
                            // Ids in the database but missing from this response are stale. For
                            // example, database {1,2,3} and response {1,3} deletes only product 2.
                            if (productIdFromDatabase != null && productIdsHashSet.contains(productIdFromDatabase) == false) {
                                productDao.deleteProduct(productIdFromDatabase);
                            }
                        }
                    }
                }

            }

            @Override
            public boolean shouldFetch(@Nullable List<Product> data) {
                // A forced update skips every freshness check.
                if (doForceUpdate == true) return true;

                if (CollectionUtils.isEmpty(data)) return true;

                // Only the first product is used as the freshness sample. This holds because a
                // whole batch is saved with one shared timestamp.
                Product lastProduct = data.get(0);
                if (lastProduct == null) return true;

                long dateUpdated = lastProduct.getDateUpdated();
                long lastApiCallTime = readLastAPICallTime(CoreRepository.this, getApiCallName());
                // The decision weighs the app restart time, this row's dateUpdated, and the last
                // recorded call time for "getProducts".
                return DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), dateUpdated, lastApiCallTime);
            }

            @Override
            public LiveData<ApiResponse<List<Product>>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");
                String urlString = android.support.v4.media.c_2.o(builder, siteId, "/products");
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
     * The questionnaire is never cached. Every request goes to the network, nothing is saved, and
     * the local source is always empty.
     */
    public LiveData<Resource<Map<String, String>>> getQuestionnaire(String bearerToken, String siteId) {
        return new NetworkBoundResource<Map<String, String>, Map<String, String>>(AppExecutors.getExecutor()) {

            @Override
            public void saveCallResult(int responseCode, Map<String, String> itemObject, @Nullable a0_2 okHttpResponse, @Nullable String responseBodyString) {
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
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");
                String urlString = com.google.android.gms.measurement.internal.a.l(builder, siteId, "/questionnaire");
                return service.getQuestionnaire(urlString, bearerToken, getUserAgent(CoreRepository.this), "ANDROID", getAppVersion(CoreRepository.this));
            }

            @Override
            public String getApiCallName() {
                return "getQuestionnaire";
            }

            @Override
            public LiveData<Map<String, String>> loadFromDb() {
                return new EmptyLiveData<>();
            }

            // Failures of this call are not sent as error logs.
            @Override
            public boolean shouldSendErrorLogs() {
                return false;
            }
        }.getAsLiveData();
    }

    public LiveData<List<Site>> getSitesViaEmail(String email) {
        return siteDao.getSitesViaEmail(email);
    }

    public LiveData<Resource<List<Topic>>> getTopics(String bearerToken, long siteId, long productId, boolean doForceUpdate) {
        return new NetworkBoundResource<List<Topic>, List<Topic>>(AppExecutors.getExecutor()) {
            // This flag lives on this one resource instance. saveCallResult sets it when the
            // response held no topics, and loadFromDb reads it.
            boolean itemsWereEmpty = false;

            @Override
            public boolean shouldFetch(@Nullable List<Topic> data) {
                // Topics are always fetched, whatever is cached.
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, List<Topic> itemList, @Nullable a0_2 okHttpResponse, @Nullable String responseBodyString) {

                // A null or empty response writes nothing. It only sets the flag so that
                // loadFromDb returns the stored topics.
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
                        // The community id is set to the product id, the same pairing the comment
                        // and post methods use.
                        topicWithSiteId.setCommunityId(productId);
                        // Each timestamp is read separately, so the created and updated dates of
                        // one topic can differ by a few milliseconds.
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
                            DatadogLogger.logError("Exception while inserting to local DB for table Topics", e,null);
                        }
                    }
                }
            }

            @Override
            public LiveData<ApiResponse<List<Topic>>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // This builds the path sites/{siteId}/products/{productId}/community/topics after
                // the base from the first helper.
                String urlString = android.support.v4.media.c_2.o(builder.append(siteId).append("/products/"), productId,
                        "/community/topics");
                return service.getTopics(urlString, bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "getTopics";
            }

            @Override
            public LiveData<List<Topic>> loadFromDb() {
                // Stored rows are returned only when the flag is true. Otherwise the local source
                // is empty and the network result is what gets shown.
                if (!itemsWereEmpty) return new EmptyLiveData<>();
                TopicsDao topicsDao = getTopicsDao(CoreRepository.this);
                return topicsDao.getTopics(siteId, productId);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<VersionObject>> getVersion(boolean forceAPICall, Long siteId) {
        return new NetworkBoundResource<VersionObject, VersionObject>(AppExecutors.getExecutor()) {

            @Override
            public boolean shouldFetch(@Nullable VersionObject data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, VersionObject versionObject, @Nullable a0_2 okHttpResponse, @Nullable String responseBodyString) {
                if (versionObject == null) return;

                // A non-blank Android value is stored under "min_version_req" before the database
                // write. A later database failure does not undo that stored value.
                String miniNumber = versionObject.getAndroid();
                if (com.bumptech.glide.c_2.Y(miniNumber) == false) {
                    MyApplication.getInstance().putString("min_version_req", miniNumber);
                }

                VersionObject objectToSetDateUpdatedTo = versionObject;
                objectToSetDateUpdatedTo.setDateUpdated(System.currentTimeMillis());
                objectToSetDateUpdatedTo.setDateCreated(System.currentTimeMillis());
                List<VersionObject> itemList = Collections.singletonList(versionObject);

                //Begin bulk insertion
                VersionObject[] versionArray = new VersionObject[itemList.size()];

                MiscDao versionDao = getMiscDao(CoreRepository.this);
                // The version is stored as a single-row batch.
                long[] insertResultLongArray = versionDao.insertVersion(itemList.toArray(versionArray));

                //Single updates for objects that failed bulk insert
                for (int i = 0; i < insertResultLongArray.length; i ++) {
                    // When the insert writes nothing, the row keyed by "/v2" is updated in place
                    // with the new Android value and the current time.
                    if (insertResultLongArray[i] == -1) { //Object was not inserted by bulk insert method.
                        try {
                            VersionObject possiblyUpdatedObject = versionArray[i];
                            MiscDao dao = getMiscDao(CoreRepository.this);
                            dao.updateVersion(possiblyUpdatedObject.getAndroid(), System.currentTimeMillis(), "/v2");
                        } catch (Exception e) {
                            DatadogLogger.logError("Exception while inserting to local DB for table Version", e,null);
                        }
                    }
                }
            }

            @Override
            public LiveData<ApiResponse<VersionObject>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                String urlString = CoreRepository.getApiUrl(CoreRepository.this) + "api/mobile/v2/version";

                return service.getVersion(urlString, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), siteId, "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "getVersion";
            }

            @Override
            public LiveData<VersionObject> loadFromDb() {
                MiscDao versionDao = getMiscDao(CoreRepository.this);
                // This reads back the same "/v2" key that the update path writes.
                return versionDao.getVersion("/v2");
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<CommunityComment>> likeUnlikeCommunityComment(String bearerToken, long siteId, long productId, long postId, long commentId, boolean should_like) {
        return new NetworkBoundResource<CommunityComment, CommunityComment>(AppExecutors.getExecutor()) {

            @Override
            public boolean shouldFetch(@Nullable CommunityComment data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, CommunityComment itemObject, @Nullable a0_2 okHttpResponse, @Nullable String responseBodyString) {
                if (itemObject == null) return;

                CommunityComment objectWithIdsSet = itemObject;
                objectWithIdsSet.setProductId(productId);
                objectWithIdsSet.setCommunityId(productId);
                objectWithIdsSet.setSiteId(siteId);
                // The parent post id ties the cached comment to its post, since the response is
                // stored without its context.
                objectWithIdsSet.setParentCommunityPostId(postId);
                objectWithIdsSet.setDateUpdated(System.currentTimeMillis());
                objectWithIdsSet.setDateCreated(System.currentTimeMillis());
                // The like count is adjusted locally on top of what the server returned, and it
                // never drops below 0. For example, a count of 4 with a like becomes 5, and a
                // count of 0 with an unlike stays 0.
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
                            DatadogLogger.logError("Exception while inserting to local DB for table CommunityComments", e,null);
                        }
                    }
                }
            }

            @Override
            public LiveData<ApiResponse<CommunityComment>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");

                // Like and unlike differ only in the last path segment, "/like" or "/unlike". Both
                // go through the same service method.
                if (should_like) {
                    String urlString = android.support.v4.media.c_2.o(builder.append(siteId).append("/products/")
                            .append(productId).append("/community/posts/").append(postId).append("/comments/"),
                            commentId, "/like");
                    return service.likeUnlikeCommunityComment(urlString, bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID");
                } else {
                    String urlString = android.support.v4.media.c_2.o(builder.append(siteId).append("/products/")
                            .append(productId).append("/community/posts/").append(postId).append("/comments/"),
                            commentId, "/unlike");
                    return service.likeUnlikeCommunityComment(urlString, bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID");
                }
            }

            @Override
            public String getApiCallName() {
                // Each direction gets its own call name, so the last-call times for likes and
                // unlikes are tracked separately.
                return should_like == true ? "likeCommunityComment" : "unlikeCommunityComment";
            }

            @Override
            public LiveData<CommunityComment> loadFromDb() {
                // No cached value is offered. Observers see only the network result and what
                // saveCallResult stores.
                return new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<CommunityPost>> likeUnlikeCommunityPost(String bearerToken, long siteId, long productId, long postId, boolean should_like) {
        return new NetworkBoundResource<CommunityPost, CommunityPost>(AppExecutors.getExecutor()) {

            @Override
            public boolean shouldFetch(@Nullable CommunityPost data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, CommunityPost itemObject, @Nullable a0_2 okHttpResponse, @Nullable String responseBodyString) {
                if (itemObject == null) return;

                CommunityPost objectWithIdsSet = itemObject;
                objectWithIdsSet.setProductId(productId);
                objectWithIdsSet.setCommunityId(productId);
                objectWithIdsSet.setSiteId(siteId);
                objectWithIdsSet.setDateUpdated(System.currentTimeMillis());
                objectWithIdsSet.setDateCreated(System.currentTimeMillis());
                // This uses the same clamped ±1 adjustment as comments. For example, a count of 2
                // with an unlike becomes 1.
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
                            DatadogLogger.logError("Exception while inserting to local DB for table CommunityPost", e,null);
                        }
                    }
                }
            }

            @Override
            public LiveData<ApiResponse<CommunityPost>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v2/sites/");

                if (should_like) {
                    // The path is
                    // sites/{siteId}/products/{productId}/community/posts/{postId}/like.
                    String urlString = android.support.v4.media.c_2.o(builder.append(siteId).append("/products/")
                            .append(productId).append("/community/posts/"), postId, "/like");
                    return service.likeUnlikeCommunityPost(urlString, bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID");
                } else {
                    String urlString = android.support.v4.media.c_2.o(builder.append(siteId).append("/products/")
                            .append(productId).append("/community/posts/"), postId, "/unlike");
                    return service.likeUnlikeCommunityPost(urlString, bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID");
                }
            }

            @Override
            public String getApiCallName() {
                return should_like == true ? "likeCommunityPost" : "unlikeCommunityPost";
            }

            @Override
            public LiveData<CommunityPost> loadFromDb() {
                return new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<UserAuthResponse>> loginWithEmailPW(long siteId, String email, String password) {
        return new NetworkBoundResource<UserAuthResponse, UserAuthResponse>(AppExecutors.getExecutor()) {

            @Override
            public boolean shouldFetch(@Nullable UserAuthResponse data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, UserAuthResponse itemObject, @Nullable a0_2 okHttpResponse, @Nullable String responseBodyString) {
                if (itemObject == null) return;
                NullChecks.log("LOGIN WITH EMAIL PASSWORD RESPONSE HIT");
                // okHttpResponse is dereferenced here with no null check, although the parameter
                // is marked @Nullable.
                CollectionUtils.logResponseBody(okHttpResponse.h());
                NullChecks.log("responseBodyString length == " + (responseBodyString == null ? 0 : responseBodyString.length()));

                // The token from the Authorization header is tried first. The token in the
                // response body is used only when the header check rejects it.
                String bearerToken = okHttpResponse.a("Authorization");
                if (com.bumptech.glide.c_2.Y(bearerToken)) {
                    bearerToken = null; //cleanup
                }

                if (com.bumptech.glide.c_2.Y(bearerToken)) {
                    bearerToken = itemObject.getBearerToken();
                }

                if (!com.bumptech.glide.c_2.Y(bearerToken)) {
                    try {
                        String userEmail = itemObject.getEmail();
                        // The stored token is keyed by email, so a response without a usable email
                        // saves nothing.
                        if (com.bumptech.glide.c_2.Y(userEmail)) return;

                        EmailTokenCombo savedTokenCombo = getTokenComboDao(CoreRepository.this).getEmailTokenComboSync(userEmail);

                        // There is at most one combo per email. The first login inserts it, and
                        // later logins update its token and timestamp.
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
                // The email and password go in the request parameters, never in the URL.
                HashMap<String, String> paramsMap = new HashMap<>();
                paramsMap.put("email", email);
                paramsMap.put("password", password);

                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                // Authentication uses the v3 path, while every other call in this class uses v2.
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, builder, "api/mobile/v3/sites/");
                String urlString = android.support.v4.media.c_2.o(builder, siteId, "/authentication");
                return service.loginWithEmailPW(urlString, getUserAgent(CoreRepository.this), "ANDROID", getAppVersion(CoreRepository.this),paramsMap);
            }

            @Override
            public String getApiCallName() {
                return "loginWithEmailPW";
            }

            @Override
            public LiveData<UserAuthResponse> loadFromDb() {
                // Login responses are never read back from the database. Only the email-token
                // combo is kept.
                return new EmptyLiveData<>();
            }

        }.getAsLiveData();
    }
}
