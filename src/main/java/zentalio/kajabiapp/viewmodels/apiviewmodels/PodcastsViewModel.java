/*
 * Keeps a repository, a request timestamp and two mediators, podcasts and episodes. This class
 * adds no source to either mediator and never sets the timestamp.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

@HiltViewModel
public class PodcastsViewModel extends ParentViewModel {

    public long lastRequestTime;

    public final MediatorLiveData podcasts = new MediatorLiveData();
    public final MediatorLiveData episodes = new MediatorLiveData();

    public final CoreRepository repository;

    @Inject
    public PodcastsViewModel(CoreRepository repository) {
        this.repository = repository;
    }
}
