package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Relays a product's updates into UpdatesViewModel.productUpdatesLiveData, each resource carrying
 * the requested product id (originalData) so that observers can tie it to its product. The source
 * is dropped once the request ends or sends null.
 */
public class ProductUpdatesObserver implements Observer<Resource> {

    private final UpdatesViewModel viewModel;
    private final LiveData source;
    private final long productId;

    public ProductUpdatesObserver(UpdatesViewModel viewModel, LiveData source, long productId) {
        this.viewModel = viewModel;
        this.source = source;
        this.productId = productId;
    }

    @Override
    public void onChanged(Resource resource) {
        if (resource == null) {
            viewModel.productUpdatesLiveData.removeSource(source);
            return;
        }
        if (resource.status != Resource.Status.LOADING) {
            viewModel.productUpdatesLiveData.removeSource(source);
        }
        resource.originalData = productId;
        viewModel.handleLogoutError(resource.responseCode);
        viewModel.productUpdatesLiveData.setValue(resource);
    }
}
