package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import okhttp3.OkHttpClient;

/**
 * Holds the database wrapper and HTTP client used for offline images.
 */
public class OfflineImageViewModel extends ParentViewModel {

    public final OkHttpClient okHttpClient;

    public final SynchronousDBWrapper dbWrapper;

    public OfflineImageViewModel(SynchronousDBWrapper dbWrapper, OkHttpClient client) {
        new MediatorLiveData<>();
        this.dbWrapper = dbWrapper;
        okHttpClient = client;
    }
}
