package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * Holds a repository and a members mediator; no loading method is defined on this class.
 */
public class CommunityMembersViewModel extends ParentViewModel {

    public long lastRequestTime;
    public final MediatorLiveData members = new MediatorLiveData();

    public final CoreRepository repository;

    public CommunityMembersViewModel(CoreRepository repository) {
        new MediatorLiveData<>();
        this.repository = repository;
    }
}
