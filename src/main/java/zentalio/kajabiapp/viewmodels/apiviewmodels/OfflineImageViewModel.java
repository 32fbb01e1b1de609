package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import androidx.lifecycle.MediatorLiveData;


import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Holds the database wrapper and HTTP client used for offline images.
 */
@HiltViewModel
public class OfflineImageViewModel extends ParentViewModel {

    public final OkHttpClient okHttpClient;

    public final SynchronousDBWrapper dbWrapper;

    @Inject
    public OfflineImageViewModel(SynchronousDBWrapper dbWrapper, OkHttpClient client) {
        new MediatorLiveData<>();
        this.dbWrapper = dbWrapper;
        okHttpClient = client;
    }

    /**
     * Fetches an image in the background and keeps its bytes in the database under its URL, so it
     * shows offline; a failed or unsuccessful request stores nothing.
     */
    public final void downloadImage(String imageUrl) {
        okHttpClient.newCall(new Request.Builder().url(imageUrl).build()).enqueue(new ImageLoadCallback(new ImageFetcher(this, imageUrl, null)));
    }
}
