package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * Holds product list and detail mediators with two request timestamps; no loading methods are
 * defined here.
 */
public class ProductsViewModel extends ParentViewModel {

    public long lastRequestTime, lastSyncTime;
    public final MediatorLiveData products = new MediatorLiveData();
    public final MediatorLiveData productDetails = new MediatorLiveData();
    public final CoreRepository repository;

    public ProductsViewModel(CoreRepository repository) {
        this.repository = repository;
    }
}
