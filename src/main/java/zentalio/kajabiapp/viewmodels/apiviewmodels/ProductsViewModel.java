/*
 * Keeps a repository, two timestamps and two mediators, for products and product details. This
 * class sets none of them, so any source or time comes from outside it.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

@HiltViewModel
public class ProductsViewModel extends ParentViewModel {

    public long lastRequestTime, lastSyncTime;
    public final MediatorLiveData products = new MediatorLiveData();
    public final MediatorLiveData productDetails = new MediatorLiveData();
    public final CoreRepository repository;

    @Inject
    public ProductsViewModel(CoreRepository repository) {
        this.repository = repository;
    }
}
