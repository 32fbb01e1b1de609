package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import okhttp3.OkHttpClient;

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
}
