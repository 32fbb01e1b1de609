/*
 * Loads closed captions for one asset and relays them through the captions mediator, which
 * observers watch.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

@HiltViewModel
public class CaptionsViewModel extends ParentViewModel {
    /**
     * Wall-clock milliseconds of the latest loadCaptions call.
     */
    public long requestTime;
    public final MediatorLiveData captions = new MediatorLiveData();
    public final CoreRepository repository;

    @Inject
    public CaptionsViewModel(CoreRepository repository) {
        this.repository = repository;
    }

    public final void loadCaptions(String authToken, long siteId, long productId, long assetCollectionId, long assetId, boolean shouldRefresh) {
        // Each call stamps the time and adds the repository's LiveData as a new source of
        // captions. Earlier sources are never removed, so older requests keep feeding captions
        // too.
        requestTime = System.currentTimeMillis();
        final LiveData liveData = repository.getClosedCaptions(authToken, siteId, productId, assetCollectionId, assetId, shouldRefresh);
        captions.addSource(liveData, new ProductUpdateObserver(this, liveData, 0));
    }
}
