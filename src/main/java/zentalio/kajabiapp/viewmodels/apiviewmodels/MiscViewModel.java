/*
 * Handles app-level calls: fetching version info, registering or removing the FCM id for a site,
 * and fetching a cookie. Version results go to versionData, FCM id results go to the injected use
 * case's mediator, and cookie results go straight to the caller's ResultListener. useCase is
 * field-injected after construction, and both FCM id methods dereference it, so it must be set
 * before they run.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.networking.v2.apicore.ParseCallback;
import zentalio.kajabiapp.utilities.ResultListener;
import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public class MiscViewModel extends ParentViewModel {

    /**
     * Set only by fetchVersion.
     */
    public long lastRequestTime;
    public final MediatorLiveData versionData = new MediatorLiveData();
    public final MediatorLiveData cookies = new MediatorLiveData();
    /**
     * Not set while the constructor runs. The factory or Hilt writes this field afterwards.
     */
    @Inject
    public SimpleLiveDataUseCase useCase;
    public final CoreRepository repository;

    @Inject
    public MiscViewModel(CoreRepository repository) {
        this.repository = repository;
    }

    public final void fetchVersion(Long kliApplicationId) {
        lastRequestTime = System.currentTimeMillis();
        final LiveData liveData = repository.getVersion(false, kliApplicationId);
        // Each call adds another source to versionData without removing earlier ones. The same
        // adapter class is used with 0 here and with 1 and 3 in the FCM id methods.
        versionData.addSource(liveData, new CoursesAdapter(this, liveData, 0));
    }

    public final void updateFcmId(String authToken, String fcmId, Long siteId) {
        // With no site id, the method returns before any request is sent. updateFcmId also
        // requires a non-empty token, while deleteFcmId passes the token unchecked.
        if (siteId == null) {
            return;
        }
        if (TextUtils.isEmpty(authToken)) {
            return;
        }
        final LiveData liveData = repository.updateFCMID(fcmId, authToken, siteId);
        // Dereferences useCase, so a missing injection throws here rather than at the mediator
        // call.
        useCase.getClass();
        // Throws if the repository returned null, before addSource is reached.
        Intrinsics.checkNotNullParameter(liveData, "source");
        useCase.getMediator().addSource(liveData, new CoursesAdapter(this, liveData, 1));
    }

    public final void deleteFcmId(String authToken, String fcmId, Long siteId) {
        if (siteId == null) {
            return;
        }
        final LiveData liveData = repository.deleteFCMID(fcmId, authToken, siteId);
        useCase.getClass();
        Intrinsics.checkNotNullParameter(liveData, "source");
        useCase.getMediator().addSource(liveData, new CoursesAdapter(this, liveData, 3));
    }

    public final void fetchCookie(ResultListener listener, String name, String value) {
        // An empty name or value reports code 7301 with no data and never reaches the repository.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(value)) {
            listener.onResult(7301, null);
            return;
        }
        // The repository receives the listener wrapped in a ParseCallback with the number 12, not
        // the listener itself.
        ParseCallback callback = new ParseCallback(listener, 12);
        repository.getCookie(callback, name, value);
    }
}
