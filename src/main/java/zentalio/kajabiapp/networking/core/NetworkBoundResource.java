/*
 * Loads one piece of data from a local cache and the network, and publishes each stage as a
 * Resource on a single MediatorLiveData. The constructor first emits loading, then reads the cache
 * through loadFromDb. On the first cached value, shouldFetch decides whether to emit the cache
 * directly or to start createCall. A success response is saved with saveCallResult on the
 * single-thread executor, then the cache is read again on the main thread and emitted as success.
 * Empty and error responses are handled on the main thread against the cache. Subclasses supply
 * the cache query, the network call and the save, and getAsLiveData exposes results, the only
 * shared output.
 */
package zentalio.kajabiapp.networking.core;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import zentalio.kajabiapp.di.AbsentLiveData;
import zentalio.kajabiapp.customutils.PostUtils;
import zentalio.consumer.common.logging.datadog.DatadogUtilities;
import zentalio.kajabiapp.misc.AppExecutors;

import okhttp3.Headers;

// CacheObject: Type for the Resource data. (database cache)
// RequestObject: Type for the API response. (network request)
public abstract class NetworkBoundResource<CacheObject, RequestObject> {

    private static final String TAG = "NetworkBoundResource";

    private AppExecutors appExecutors;
    /**
     * Single output stream: every stage writes here through setValue, and each cache or network
     * LiveData affects it only while it is attached as a source.
     */
    private MediatorLiveData<Resource<CacheObject>> results = new MediatorLiveData<>();
    // The cache source stays attached after an error, so the error is logged only on its first pass.
    private boolean errorLogged;

    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        // init runs inside the constructor, so a subclass's own fields are not yet assigned when
        // its loadFromDb is first called here, and these LiveData calls run on the constructing
        // thread, which the MainThread annotations expect to be the main thread.
        init();
    }

    private void init() {
        // set the default value to loading. Calling setValue from the main thread is okay.
        results.setValue((Resource<CacheObject>) Resource.loading(null));

        // The default loadFromDb returns an AbsentLiveData, so subclasses with a real cache
        // override it.
        final LiveData<CacheObject> dbSource = loadFromDb();
        // Only the first emission matters, because onCacheLoaded detaches this observer before
        // acting on the value.
        results.addSource(dbSource, new Observer<CacheObject>() {
            @Override
            public void onChanged(@Nullable CacheObject cacheObject) {
                onCacheLoaded(dbSource, cacheObject);
            }
        });
    }

    // 1)observe data source
    // 2) if conditions met query the network
    // 3) stop observing db
    // 4) insert new data into local db
    // 5) begin observing local db again

    // Called to save the result of the API rsponse into the database.
    @WorkerThread
    public abstract void saveCallResult(final int responseCode, final RequestObject requestObject, Headers headers, String responseString);

    @MainThread // Called with the data in the database to decide whether to fetch potentially updated data from the network.
    public abstract boolean shouldFetch(@Nullable CacheObject data);

    /**
     * Returning false stops handleNetworkError from sending the error log, but the once-only
     * errorLogged flag is still set.
     */
    public boolean shouldSendErrorLogs() { return true; }

    /**
     * The returned name is appended to the logged error message in handleNetworkError.
     */
    public abstract String getApiCallName();

    @MainThread
    public LiveData<CacheObject> loadFromDb() { // called to get the cached data from the database
        return new AbsentLiveData();
    }

    @MainThread
    public abstract LiveData<ApiResponse<RequestObject>> createCall();

    private void fetchFromNetwork(final LiveData<CacheObject> dbSource) {

        // emit loading with the cached data while the network call runs
        results.addSource(dbSource, new Observer<CacheObject>() {
            @Override
            public void onChanged(@Nullable CacheObject cacheObject) {
                setValue(Resource.loading(cacheObject));
            }
        });

        // A LiveData such as the one LiveDataCallAdapter builds starts its request only once it is
        // observed, which addSource does while results itself has active observers.
        final LiveData<ApiResponse<RequestObject>> apiResponse = createCall();
        results.addSource(apiResponse, new Observer<ApiResponse<RequestObject>>() {
            @Override
            public void onChanged(@Nullable final ApiResponse<RequestObject> requestObjectApiResponse) {
                // Both sources are detached on the first response, so a repeated emission cannot
                // run the handling twice and cache changes stop producing loading values.
                results.removeSource(dbSource);
                results.removeSource(apiResponse);

                if (requestObjectApiResponse instanceof ApiResponse.ApiSuccessResponse) {
                    // saveCallResult is a worker-thread method, so saving goes to the
                    // single-thread executor, and the runnable posts the reload back to the main
                    // thread afterwards.
                    appExecutors.singleThreadExecutor.execute(new ResponseRunnable(NetworkBoundResource.this, requestObjectApiResponse, ResponseRunnable.SAVE_NETWORK_RESPONSE));
                } else if (requestObjectApiResponse instanceof ApiResponse.ApiEmptyResponse) {
                    appExecutors.mainThreadExecutor.execute(new ResponseRunnable(NetworkBoundResource.this, requestObjectApiResponse, ResponseRunnable.HANDLE_EMPTY_RESPONSE));
                } else if (requestObjectApiResponse instanceof ApiResponse.ApiErrorResponse) {
                    // The error path re-attaches the same dbSource, so handleNetworkError runs
                    // with the cache's current value and again on every later cache change.
                    appExecutors.mainThreadExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            observeCacheThenRespond(dbSource, requestObjectApiResponse);
                        }
                    });
                }
            }
        });
    }

    private CacheObject processResponse(ApiResponse.ApiSuccessResponse response) {
        return (CacheObject) response.getBody();
    }

    private CacheObject processErrorResponse(ApiResponse.ApiErrorResponse response) {
        return (CacheObject) response.getErrorBody();
    }

    /**
     * Carries a response and an action code across executors, and run dispatches to one of three
     * private methods of the referenced resource. An unknown code does nothing. Being static, it
     * reaches the resource only through the explicit field.
     */
    private static class ResponseRunnable implements Runnable {

        private final static int SAVE_NETWORK_RESPONSE = 0;
        private final static int HANDLE_EMPTY_RESPONSE = 1;
        private final static int RELOAD_AFTER_SAVE = 2;

        private final int actionUsed;
        private NetworkBoundResource reference;
        private ApiResponse candidate;

        public ResponseRunnable(final NetworkBoundResource context, final ApiResponse response, final int actionUsed) {
            this.reference = context;
            this.candidate = response;
            this.actionUsed = actionUsed;
        }

        @Override
        public void run() {
            switch(actionUsed) {
                case SAVE_NETWORK_RESPONSE:
                    reference.saveNetworkResponse(candidate);
                    break;
                case HANDLE_EMPTY_RESPONSE:
                    reference.reloadFromDbAfterEmpty(candidate);
                    break;
                case RELOAD_AFTER_SAVE:
                    reference.reloadFromDbAfterSuccess(candidate);
                    break;
            }

        }
    }

    /**
     * Runs on the single-thread executor. The casts depend on fetchFromNetwork having routed only
     * success responses here.
     */
    private void saveNetworkResponse(ApiResponse response) {
        try {
            // Any exception from saving is swallowed, and the reload still runs, so observers get
            // success even if nothing was saved.
            saveCallResult(response.getResponseCode(), (RequestObject) processResponse((ApiResponse.ApiSuccessResponse) response), ((ApiResponse.ApiSuccessResponse)response).getHeaders(), ((ApiResponse.ApiSuccessResponse)response).getResponseBodyString());
        } catch (Exception ex) {}

        // The reload is posted to the main thread because addSource and setValue on the
        // MediatorLiveData are main-thread calls.
        appExecutors.mainThreadExecutor.execute(new ResponseRunnable(this, response, ResponseRunnable.RELOAD_AFTER_SAVE));
    }

    /**
     * With no cached value, this emits success with null data but keeps the empty response's
     * headers and code. Otherwise it emits the cache with the default code 200.
     */
    private void handleEmptyResponse(ApiResponse response, CacheObject cacheObject) {
        if (cacheObject == null) {
            setValue(Resource.success(null, ((ApiResponse.ApiEmptyResponse)response).getHeaders(), null, response.getResponseCode()));
        } else {
            setValue(Resource.success(cacheObject));
        }
    }

    /**
     * A fresh loadFromDb LiveData is attached and never removed, so each later cache change runs
     * handleEmptyResponse again.
     */
    private void reloadFromDbAfterEmpty(final ApiResponse response) {
        final LiveData<CacheObject> dbSource = loadFromDb();
        results.addSource(dbSource, new Observer<CacheObject>() {
            @Override
            public void onChanged(@Nullable final CacheObject cacheObject) {
                handleEmptyResponse(response, cacheObject);
            }
        });
    }

    /**
     * First logs the error at most once per resource, then emits either the cached value or an
     * error carrying the raw error body.
     */
    private void handleNetworkError(ApiResponse response, CacheObject cacheObject) {

        try {
            ApiResponse.ApiErrorResponse errResponse = (ApiResponse.ApiErrorResponse) response;
            if (errResponse != null) {
                Throwable error = errResponse.getError();
                if (error != null && !errorLogged) {
                    errorLogged = true;
                    if (shouldSendErrorLogs()) {
                        Map<String, Object> addedProperties = new HashMap<>();
                        addedProperties.put("error-code", ((ApiResponse.ApiErrorResponse) response).getResponseCode());
                        addedProperties.put("error-string", error.getMessage());
                        DatadogUtilities.error("(" + errResponse.getResponseCode() + ") Error in API Call: " + getApiCallName(), error, addedProperties);
                    }
                }
            }
        } catch (Exception ex) {
        }

        // A cached value wins over the error and is emitted as success, but with the error
        // response's code. For example, a cached list plus a 500 failure gives SUCCESS with
        // responseCode 500.
        if (cacheObject != null) {
            try {
                setValue(Resource.success(cacheObject, response.getResponseCode()));
                return;
            } catch (Exception ex) {
            }
        }
        // The raw body text is read from the error body. If that read throws, the value stays
        // null, and the success-body toString fallback is tried next. If both fail,
        // responseBodyString ends up null.
        String potentialString = null;
        try {
            potentialString = ((ApiResponse.ApiErrorResponse)response).getErrorBody().string();
        } catch (Exception ex) {}

        if (potentialString == null) {
            try {
                potentialString = ((ApiResponse.ApiSuccessResponse)response).getBody().toString();
            } catch (Exception ex) {}
        }

        // The user-facing message comes from PostUtils for code -1, not from the response, while
        // the response's own text goes into responseBodyString.
        String message = PostUtils.getErrorMessage(-1);
        if (TextUtils.isEmpty(message)) {
            message = PostUtils.getErrorMessage(-1);
        }
        setValue(Resource.error(message, null, potentialString, ((ApiResponse.ApiErrorResponse)response).getResponseCode()));
    }

    private void reloadFromDbAfterSuccess(final ApiResponse response) {
        // As with the empty path, this source stays attached, so every later cache change emits
        // success again with the same response's headers, body text and code.
        final LiveData<CacheObject> dbSource = loadFromDb();
        results.addSource(dbSource, new Observer<CacheObject>() {
            @Override
            public void onChanged(@Nullable CacheObject cacheObject) {
                handleNetworkSuccess(response, cacheObject);
            }
        });
    }

    private void observeCacheThenRespond(final LiveData<CacheObject> dbSource, final ApiResponse response) {
        results.addSource(dbSource, new Observer<CacheObject>() {
            @Override
            public void onChanged(final CacheObject cacheObject) {
                handleNetworkError(response, cacheObject);
            }
        });
    }

    /**
     * With a cached value, the data is what saveCallResult stored and loadFromDb re-read. Without
     * one, the network body is handed over under an unchecked cast, so observers receive the
     * request type where the cache type is declared.
     */
    private void handleNetworkSuccess(ApiResponse response, CacheObject cacheObject) {
        Resource resourceObject;
        if (cacheObject != null) {
            resourceObject = Resource.success(cacheObject, ((ApiResponse.ApiSuccessResponse)response).getHeaders(), ((ApiResponse.ApiSuccessResponse)response).getResponseBodyString(), response.getResponseCode());
        } else {
            resourceObject = Resource.success((RequestObject) ((ApiResponse.ApiSuccessResponse) response).getBody(), ((ApiResponse.ApiSuccessResponse) response).getHeaders(), ((ApiResponse.ApiSuccessResponse) response).getResponseBodyString(), response.getResponseCode());
        }
        setValue(resourceObject);
    }

    /**
     * Detaching first means a cache change during the decision cannot call this method a second
     * time.
     */
    private void onCacheLoaded(final LiveData<CacheObject> dbSource, final CacheObject cacheObject) {
        // Stop observing the cache before deciding whether to fetch.
        results.removeSource(dbSource);
        if (shouldFetch(cacheObject)) { // Figure out if we should hit the network again
            fetchFromNetwork(dbSource);
        } else {
            // Re-attaching delivers the current cached value to onInitialLoad and keeps following
            // later cache changes.
            results.addSource(dbSource, new Observer<CacheObject>() {
                @Override
                public void onChanged(@Nullable CacheObject cacheObject) {
                    onInitialLoad(cacheObject);
                }
            });
        }
    }

    /**
     * A null cache without a fetch ends as an error, not a success. For example, loadFromDb
     * emitting null while shouldFetch returns false gives ERROR with message "null return" and
     * code -2.
     */
    private void onInitialLoad(CacheObject cacheObject) {
        if (cacheObject == null) {
            setValue(Resource.error("null return", cacheObject, -2));
        } else {
            setValue(Resource.success(cacheObject));
        }
    }

    /**
     * The comparison is by identity, and every Resource factory builds a new instance, so this
     * skips only re-setting the very same object.
     */
    private void setValue(Resource<CacheObject> newValue) {
        if (results.getValue() != newValue) {
            results.setValue(newValue);
        }
    }

    public final LiveData<Resource<CacheObject>> getAsLiveData() { // returns live data as an observable to other classes.
        return results;
    }
}
