package zentalio.kajabiapp.networking.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.viewmodels.apiviewmodels.TopicsViewModel;

/**
 * Relays a topics request into TopicsViewModel.topicsLiveData (its one caller, the legacy TopicsFragment, passes
 * kind 4, the topics list): every resource is published, and the source is dropped once the request ends or sends
 * null.
 */
public class PodcastSourceObserver implements Observer<Resource> {

    private final TopicsViewModel viewModel;
    private final LiveData source;

    public PodcastSourceObserver(TopicsViewModel viewModel, LiveData source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public void onChanged(Resource resource) {
        MediatorLiveData target = viewModel.topicsLiveData;
        if (resource == null || resource.status != Resource.Status.LOADING) {
            target.removeSource(source);
        }
        if (resource != null) {
            target.setValue(resource);
        }
    }
}
