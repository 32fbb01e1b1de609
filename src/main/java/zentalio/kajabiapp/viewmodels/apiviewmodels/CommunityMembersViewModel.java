/*
 * Keeps a CoreRepository, a request timestamp and a members mediator. This class itself never adds
 * a source to members or sets lastRequestTime.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

@HiltViewModel
public class CommunityMembersViewModel extends ParentViewModel {

    public long lastRequestTime;
    public final MediatorLiveData members = new MediatorLiveData();

    public final CoreRepository repository;

    @Inject
    public CommunityMembersViewModel(CoreRepository repository) {
        new MediatorLiveData<>();
        this.repository = repository;
    }
}
