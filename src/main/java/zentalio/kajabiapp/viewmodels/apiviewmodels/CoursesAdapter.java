package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Relays a MiscViewModel request into its LiveData: kind 0 the version check (versionData), kinds 1
 * and 3 the push token update and delete (the useCase's mediator). Every resource is published; the
 * source is dropped once the request ends or sends null.
 */
public class CoursesAdapter implements Observer<Resource> {

    private final MiscViewModel viewModel;
    private final LiveData source;
    private final int kind;

    public CoursesAdapter(MiscViewModel viewModel, LiveData source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource resource) {
        MediatorLiveData target = kind == 0 ? viewModel.versionData : viewModel.useCase.getMediator();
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
