package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Relays a site request of SitesViewModel into its LiveData (kind 0: primarySiteLiveData, 1:
 * secondarySiteLiveData, 4: sitesLiveData). Every resource is published; the source is dropped once
 * the request ends (success or error) or sends null, and an error code that means logout goes to
 * the view model's logout listener.
 */
public class SitesSourceObserver implements Observer<Resource> {

    private final SitesViewModel viewModel;
    private final LiveData source;
    private final int kind;

    public SitesSourceObserver(SitesViewModel viewModel, LiveData source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource resource) {
        MediatorLiveData target = kind == 0 ? viewModel.primarySiteLiveData
                : kind == 1 ? viewModel.secondarySiteLiveData : viewModel.sitesLiveData;
        if (resource == null) {
            target.removeSource(source);
            return;
        }
        if (resource.status != Resource.Status.LOADING) {
            target.removeSource(source);
        }
        viewModel.handleLogoutError(resource.responseCode);
        target.setValue(resource);
    }
}
