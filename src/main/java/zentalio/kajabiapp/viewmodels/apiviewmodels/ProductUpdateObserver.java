package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Relays one request into its LiveData: kind 0 the captions of a CaptionsViewModel, kind 4 the
 * product update of an UpdatesViewModel (its loading / ready flags follow the request). Every
 * resource is published; the source is dropped once the request ends or sends null, and an error
 * code that means logout goes to the view model's logout listener.
 */
public class ProductUpdateObserver implements Observer<Resource> {

    private final ParentViewModel viewModel;
    private final LiveData source;
    private final int kind;

    public ProductUpdateObserver(ParentViewModel viewModel, LiveData source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource resource) {
        MediatorLiveData target = kind == 0 ? ((CaptionsViewModel) viewModel).captions
                : ((UpdatesViewModel) viewModel).productUpdateLiveData;
        if (resource == null) {
            target.removeSource(source);
            return;
        }
        if (resource.status != Resource.Status.LOADING) {
            target.removeSource(source);
            if (kind == 4) {
                UpdatesViewModel updates = (UpdatesViewModel) viewModel;
                updates.productUpdateLoading = false;
                updates.productUpdateReady = true;
            }
        }
        viewModel.handleLogoutError(resource.responseCode);
        target.setValue(resource);
    }
}
