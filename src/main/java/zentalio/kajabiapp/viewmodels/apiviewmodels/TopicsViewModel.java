/*
 * Holds a repository handle, a request timestamp and a MediatorLiveData for topic data that
 * screens observe. The injection constructor only stores the repository it is given.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

@HiltViewModel
public class TopicsViewModel extends ParentViewModel
{
	/*==================================
	Member Variables & Local Storage
	==================================*/
	// Repository
	public final CoreRepository coreRepository;
	
	// Timestamps
	public long lastTopicsRequestTime;
	
	// LiveData Observables
	public final MediatorLiveData topicsLiveData = new MediatorLiveData<>();
	
	/*==================================
	Constructor
	==================================*/
	@Inject
	public TopicsViewModel(CoreRepository coreRepository)
	{
		// The field is final and public, so this one repository instance stays fixed for the view
		// model's lifetime.
		this.coreRepository = coreRepository;
	}
}
