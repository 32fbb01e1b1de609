package zentalio.kajabiapp.networking.v2.apicore;

import androidx.lifecycle.LiveData;
import com.google.gson.reflect.TypeToken;
import utils.CollectionUtils;
import livedata.EmptyLiveData;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import zentalio.kajabiapp.customutils.ApiUrls;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.ErrorObjectV2;
import zentalio.kajabiapp.datamodels.ZentalioIAP;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.PodcastEpisode;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.AppExecutors;
import zentalio.kajabiapp.networking.RetrofitParser;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.requests.GetMediaUploadCredentialsRequest;
import zentalio.kajabiapp.networking.v2.responses.MediaUploadInformationResponse;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
import zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo;
import zentalio.kajabiapp.persistence.DBUtilityMethods;
import zentalio.kajabiapp.utilities.AppLogger;
import zentalio.kajabiapp.utilities.ResultListener;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CoreRepository {

    private final String API_URL = AppConfig.currentEnvironment.apiUrl;
    private final String USER_AGENT = new String("ZentalioMobileApp");
    private final String HEADER_APP_ID = new String(AppConfig.appId);
    private APIInterfaceV2 serviceAdmin;

    /**
     * The url argument is not used; the request always goes to ApiUrls.getBaseUrl().
     */
    public void getCookie(ResultListener callback, String url, String cookieCode) {
        // Without a service no request is made and the callback is never invoked, so a caller
        // waiting on a result gets nothing.
        if(serviceAdmin == null) return;
        serviceAdmin.getCookie(ApiUrls.getBaseUrl(), cookieCode, USER_AGENT, HEADER_APP_ID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response != null && response.isSuccessful()) {
                    int responseCode = ApiUrls.responseCode;
                    Headers headers = response.headers();
                    String cookie = null;
                    if(headers != null) {
                        // Several Set-Cookie headers can arrive; the first non-blank one that
                        // carries the _kjb_session cookie is preferred over the others.
                        for(String channel : headers.values("Set-Cookie")) {
                            if(!com.bumptech.glide.c_2.Y(channel) && channel.contains("_kjb_session")) {
                                cookie = channel;
                                break;
                            }
                        }
                        // When no header names the session cookie, this falls back to the value
                        // headers.get returns for Set-Cookie, so a response with any Set-Cookie
                        // header still yields a cookie.
                        if(com.bumptech.glide.c_2.Y(cookie))
                            cookie = headers.get("Set-Cookie");
                    }
                    // 7308 reports a cookie; every other path, including a blank fallback or a
                    // failed call, reports 7301 with null.
                    if(!com.bumptech.glide.c_2.Y(cookie)) {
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
        String apiCallToSkip = "getFavorites";
        return new NetworkBoundResource<List<PostCategory>, List<PostCategory>>(AppExecutors.getExecutor()) {
            @Override
            public void saveCallResult(int responseCode, List<PostCategory> webResponse, Headers responseHeaders, String errorMessage) {
                // Favorites are never written to the database, which is why loadFromDb returns an
                // empty source and shouldFetch sees an empty list unless something else fills it.
                CollectionUtils.isEmpty(webResponse);
            }
            @Override
            public boolean shouldFetch(List<PostCategory> r) {
                // With isRefresh the cache is never consulted and the network is always hit.
                if(isRefresh) return true;
                if(CollectionUtils.isEmpty(r)) return true;
                // Only the first cached category's update time is used to judge staleness for the
                // whole list.
                PostCategory category = r.get(0);
                if(category == null) return true;
                long lastDBUpdate = category.getDateUpdated();
                long lastApiCallUpdate = CoreRepository.readLastAPICallTime(CoreRepository.this, apiCallToSkip);
                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), lastDBUpdate, lastApiCallUpdate);
            }
            @Override
            public LiveData<ApiResponse<List<PostCategory>>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder url = new StringBuilder();
                // The base URL and the path prefix are written into url first; the site id and
                // product segments are then appended to form the full path, for example site 5 and
                // product 9 give api/mobile/v2/sites/5/products/9 followed by the suffix.
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, url, "api/mobile/v2/sites/");
                return service.getPosts(android.support.v4.media.c_2.o(url.append(siteId).append("/products/"), productId, "/categories_posts?favoritePostsOnly=true"), userToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getAppVersion(CoreRepository.this), "ANDROID");
            }
            @Override
            public String getApiCallName() {
                return apiCallToSkip;
            }
            @Override
            public LiveData<List<PostCategory>> loadFromDb() {
                return new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }

    public void getIAPs(ResultListener callback, String auth, Long siteId) {
        if(serviceAdmin == null) return;
        // A null, zero or negative site id is refused before any request, and the caller gets
        // 7301.
        if(CollectionUtils.toLongOrZero(siteId) <= 0) {
            AppLogger.logMessage("Invalid Site ID");
            callback.onResult(7301, null);
            return;
        }
        serviceAdmin.getIAPs(API_URL + "api/mobile/v3/sites/" + siteId + "/iaps", auth, USER_AGENT, "ANDROID", HEADER_APP_ID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response != null && response.isSuccessful()) {
                    List<ZentalioIAP> iaps = null;
                    try {
                        String r = response.body().string();
                        iaps = CoreRepository.getGson(CoreRepository.this).fromJson(r, new TypeToken<List<ZentalioIAP>>() {}.getType());
                        // An empty or null list is reported as 7301 just like a failed call, so
                        // 7496 always comes with at least one IAP.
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
     * reporting through ResultListenerCallback with the value 8.
     */
    public void getKJUploaderMediaUploadInformation(ResultListener callback, String auth, long siteId, long productId) {
        if(serviceAdmin == null) return;
        GetMediaUploadCredentialsRequest reqBody = new GetMediaUploadCredentialsRequest(null, null);
        Call<ResponseBody> call = serviceAdmin.getMediaUploadInformation(API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/community/kj_uploader_media_information", auth, USER_AGENT, "ANDROID", HEADER_APP_ID, reqBody);
        RetrofitParser.parse(new ResultListenerCallback(callback, 8), call, TUSMediaInfo.class, ErrorObjectV2.class, Integer.valueOf(1), Integer.valueOf(0));
    }

    /**
     * Requests a login link for the given email; nothing is cached, so every observation triggers
     * a network call.
     */
    public LiveData<Resource<SimpleSuccessModel>> getMagicLink(String email) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(AppExecutors.getExecutor()) {
            @Override
            public void saveCallResult(int responseCode, SimpleSuccessModel webResponse, Headers responseHeaders, String errorMessage) {}
            @Override
            public boolean shouldFetch(SimpleSuccessModel r) {
                return true;
            }
            @Override
            public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {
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
                return new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }

    /**
     * Same request shape as the uploader variant but against media_upload_information, parsed as
     * MediaUploadInformationResponse and reported with the value 7.
     */
    @Deprecated
    public void getMediaUploadInformation(ResultListener callback, String auth, long siteId, long productId) {
        if(serviceAdmin == null) return;
        GetMediaUploadCredentialsRequest reqBody = new GetMediaUploadCredentialsRequest(null, null);
        Call<ResponseBody> call = serviceAdmin.getMediaUploadInformation(API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/community/media_upload_information", auth, USER_AGENT, "ANDROID", HEADER_APP_ID, reqBody);
        RetrofitParser.parse(new ResultListenerCallback(callback, 7), call, MediaUploadInformationResponse.class, ErrorObjectV2.class, Integer.valueOf(1), Integer.valueOf(0));
    }

    public LiveData<Resource<Podcast>> getPodcast(String userToken, long siteId, long productId, boolean isRefresh) {
        String apiCallToSkip = "getPodcast";
        return new NetworkBoundResource<Podcast, Podcast>(AppExecutors.getExecutor()) {
            boolean itemsWereEmpty = false;
            @Override
            public void saveCallResult(int responseCode, Podcast webResponse, Headers responseHeaders, String errorMessage) {
                // A null podcast stores nothing and only sets itemsWereEmpty.
                if(webResponse == null) {
                    itemsWereEmpty = true;
                    return;
                }
                webResponse.setSiteId(siteId);
                webResponse.setProductId(productId);
                // Both dates are set to now because shouldFetch later compares dateUpdated against
                // the last API call and the app restart time.
                webResponse.setDateCreated(System.currentTimeMillis());
                webResponse.setDateUpdated(System.currentTimeMillis());
                // A failed insert is logged and swallowed, so the old cached podcast, if any,
                // keeps being served.
                try {
                    CoreRepository.getPodcastDao(CoreRepository.this).insertPodcast(webResponse);
                } catch(Exception e) {
                    DatadogLogger.logException("Exception while inserting to local DB for table Podcasts", e, null);
                }
            }
            @Override
            public boolean shouldFetch(Podcast r) {
                if(isRefresh) return true;
                if(r == null) return true;
                long lastDBUpdate = r.getDateUpdated();
                long lastApiCallUpdate = CoreRepository.readLastAPICallTime(CoreRepository.this, apiCallToSkip);
                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), lastDBUpdate, lastApiCallUpdate);
            }
            @Override
            public LiveData<ApiResponse<Podcast>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder url = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, url, "api/mobile/v2/sites/");
                return service.getPodcast(android.support.v4.media.c_2.o(url.append(siteId).append("/products/"), productId, "/podcast"), userToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getAppVersion(CoreRepository.this), "ANDROID");
            }
            @Override
            public String getApiCallName() { return apiCallToSkip; }
            @Override
            public LiveData<Podcast> loadFromDb() {
                // A product id of zero or less has no cached podcast, so an empty source is
                // returned and shouldFetch sees null and fetches.
                return (productId > 0) ? CoreRepository.getPodcastDao(CoreRepository.this).getPodcastByProductId(productId) : new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<PodcastEpisode>>> getPodcastEpisodes(String userToken, long siteId, long productId, boolean isRefresh) {
        String apiCallToSkip = "getPodcastEpisodes";
        return new NetworkBoundResource<List<PodcastEpisode>, List<PodcastEpisode>>(AppExecutors.getExecutor()) {
            boolean itemsWereEmpty = false;
            @Override
            public void saveCallResult(int responseCode, List<PodcastEpisode> webResponse, Headers responseHeaders, String errorMessage) {
                if(webResponse == null) {
                    itemsWereEmpty = true;
                    return;
                }
                // An empty list counts the same as null: nothing is written and the cached
                // episodes stay as they were.
                if(CollectionUtils.isEmpty(webResponse)) {
                    itemsWereEmpty = true;
                    return;
                }
                for(int i=0; i<webResponse.size(); i++) {
                    PodcastEpisode item = webResponse.get(i);
                    // Null entries are skipped here but remain in the list, so the array passed to
                    // the insert can still contain nulls.
                    if(item == null) continue;
                    item.setSiteId(siteId);
                    item.setProductId(productId);
                    item.setDateCreated(System.currentTimeMillis());
                    item.setDateUpdated(System.currentTimeMillis());
                    webResponse.set(i, item);
                }
                // toArray fills itemsToDB in place because the list has exactly its length, so
                // itemsToDB holds the same items that were sent to the batch insert and can be
                // indexed by position afterwards.
                PodcastEpisode[] itemsToDB = new PodcastEpisode[webResponse.size()];
                long[] itemIds = CoreRepository.getPodcastEpisodeDao(CoreRepository.this).insertPodcastEpisodes(webResponse.toArray(itemsToDB));
                int i=0;
                // insertPodcastEpisodes returns one row id per element in array order, so i tracks
                // the matching entry in itemsToDB; a value of -1 marks an element the batch insert
                // did not store, and only that element is retried on its own.
                for(long id : itemIds) {
                    if(id == -1)
                        try {
                            PodcastEpisode itemToSave = itemsToDB[i];
                            CoreRepository.getPodcastEpisodeDao(CoreRepository.this).insertPodcastEpisode(itemToSave);
                        } catch(Exception e) {
                            DatadogLogger.logException("Exception while inserting to local DB for table PodcastEpisodes", e, null);
                        }
                    i++;
                }

            }
            @Override
            public boolean shouldFetch(List<PodcastEpisode> r) {
                if(isRefresh) return true;
                if(CollectionUtils.isEmpty(r)) return true;
                PodcastEpisode object = r.get(0);
                if(object == null) return true;
                long lastDBUpdate = object.getDateUpdated();
                long lastApiCallUpdate = CoreRepository.readLastAPICallTime(CoreRepository.this, apiCallToSkip);
                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), lastDBUpdate, lastApiCallUpdate);
            }
            @Override
            public LiveData<ApiResponse<List<PodcastEpisode>>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder url = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, url, "api/mobile/v2/sites/");
                return service.getPodcastEpisodes(android.support.v4.media.c_2.o(url.append(siteId).append("/products/"), productId, "/podcast/episodes"), userToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getAppVersion(CoreRepository.this), "ANDROID");
            }
            @Override
            public String getApiCallName() {
                return apiCallToSkip;
            }
            @Override
            public LiveData<List<PodcastEpisode>> loadFromDb() {
                // As with the podcast, a product id of zero or less skips the database and forces
                // a fetch.
                return (productId > 0) ? CoreRepository.getPodcastEpisodeDao(CoreRepository.this).getPodcastEpisodes(productId) : new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<Product>> getProduct(String userToken, long siteId, long productId, boolean isRefresh) {
        String apiCallToSkip = "getProduct";
        return new NetworkBoundResource<Product, Product>(AppExecutors.getExecutor()) {
            @Override
            public void saveCallResult(int responseCode, Product webResponse, Headers responseHeaders, String errorMessage) {
                // A null product leaves the cache untouched; siteId is stamped on because the
                // response body is saved with the caller's site.
                if(webResponse == null) return;
                webResponse.setSiteId(siteId);
                // The single product is wrapped in a one-element array so it can go through the
                // same batch insert and -1 handling as the list calls; i only ever reaches 0.
                List<Product> products = Collections.singletonList(webResponse);
                Product[] s = new Product[products.size()];
                s = products.toArray(s);
                long[] productIds = CoreRepository.getProductDao(CoreRepository.this).insertProducts(s);
                int i=0;
                // The loop variable hides the productId parameter; inside this loop it is the row
                // id returned for s[i], and -1 leads to an update of that product in place.
                for(long productId : productIds) {
                    if(productId == -1) {
                        try {
                            if(s[i] != null)
                                CoreRepository.getProductDao(CoreRepository.this).updateProduct(s[i].getId(), siteId, System.currentTimeMillis(), s[i].getTitle(), s[i].getImageUrl(), s[i].getProductType());
                        } catch (Exception e) {
                            DatadogLogger.logException("Exception while inserting to local DB for table Product", e, null);
                        }
                    }
                    i++;
                }
            }
            @Override
            public boolean shouldFetch(Product r) {
                if(isRefresh) return true;
                if(r == null) return true;
                long lastDBUpdate = r.getDateUpdated();
                long lastApiCallUpdate = CoreRepository.readLastAPICallTime(CoreRepository.this, apiCallToSkip);
                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), lastDBUpdate, lastApiCallUpdate);
            }
            @Override
            public LiveData<ApiResponse<Product>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder url = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, url, "api/mobile/v2/sites/");
                return service.getProduct(url.append(siteId).append("/products/").append(productId).toString(), userToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getAppVersion(CoreRepository.this), "ANDROID");
            }
            @Override
            public String getApiCallName() {
                return apiCallToSkip;
            }
            @Override
            public LiveData<Product> loadFromDb() {
                // Unlike the podcast calls, the product is read from the database for any product
                // id, including zero.
                return CoreRepository.getProductDao(CoreRepository.this).getProduct(productId);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<ProductAnnouncement>>> getProductUpdates(String userToken, long siteId, long productId, boolean isRefresh) {
        // The call name differs from the method name; it is the key under which the last API call
        // time is read and recorded.
        String apiCallToSkip = "getProductAnnouncements";
        return new NetworkBoundResource<List<ProductAnnouncement>, List<ProductAnnouncement>>(AppExecutors.getExecutor()) {
            @Override
            public void saveCallResult(int responseCode, List<ProductAnnouncement> webResponse, Headers responseHeaders, String errorMessage) {
                // Null or empty responses store nothing, leaving any cached announcements in
                // place.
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
                long[] productAnnouncementIds = CoreRepository.getProductAnnouncementDao(CoreRepository.this).insertProductAnnouncements(webResponse.toArray(productAnnouncements));
                int i=0;
                // productAnnouncements is filled by toArray with the same length as the list, so
                // position i lines up with the i-th returned id; a -1 id leads to an update of
                // that row with the current time instead of an insert.
                for(long productAnnouncementId : productAnnouncementIds) {
                    if(productAnnouncementId == -1)
                        try {
                            // An entry that was null in the response is still null here, and
                            // calling getId on it throws inside the try, so it is logged and the
                            // loop moves on to the next id.
                            ProductAnnouncement productAnnouncement = productAnnouncements[i];
                            CoreRepository.getProductAnnouncementDao(CoreRepository.this).updateProductAnnouncement(productAnnouncement.getId(), siteId, System.currentTimeMillis(), productAnnouncement.getTitle(), productAnnouncement.getBody(), productAnnouncement.getDate(), productId);
                        } catch(Exception e) {
                            DatadogLogger.logException("Exception while inserting to local DB for table Product", e, null);
                        }
                    i++;
                }
            }
            @Override
            public boolean shouldFetch(List<ProductAnnouncement> r) {
                if(isRefresh) return true;
                if(CollectionUtils.isEmpty(r)) return true;
                // The staleness check uses only the first cached announcement's dateUpdated.
                ProductAnnouncement lastAnnouncement = r.get(0);
                if(lastAnnouncement == null) return true;
                long lastDBUpdate = lastAnnouncement.getDateUpdated();
                long lastApiCallUpdate = CoreRepository.readLastAPICallTime(CoreRepository.this, apiCallToSkip);
                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), lastDBUpdate, lastApiCallUpdate);
            }
            @Override
            public LiveData<ApiResponse<List<ProductAnnouncement>>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                StringBuilder url = new StringBuilder();
                com.google.android.gms.measurement.internal.a.z(CoreRepository.this, url, "api/mobile/v2/sites/");
                return service.getProductAnnouncements(android.support.v4.media.c_2.o(url.append(siteId).append("/products/"), productId, "/announcements"), userToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getAppVersion(CoreRepository.this), "ANDROID");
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
}
