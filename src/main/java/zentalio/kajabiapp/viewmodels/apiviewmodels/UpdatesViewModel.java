/*
 * Requests product updates from the repository and routes the returned LiveData into two
 * MediatorLiveData fields, one for a single update and one for a product's list. Each load method
 * records its request time, calls the repository with the final flag set to true, and attaches the
 * returned source with its own observer. loadProductUpdate also marks loading as started and ready
 * as false before requesting.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

@HiltViewModel
public class UpdatesViewModel extends ParentViewModel
{
	/*==================================
	Member Variables & Local Storage
	==================================*/
	// Timestamps
	public long lastProductUpdateTime, lastProductUpdatesTime;
	
	// Flags
	public boolean productUpdateReady, productUpdateLoading;
	// Set when the screen stops while an announcement is loading.
	public boolean isStopped;
	
	// LiveData Observables
	public final MediatorLiveData productUpdatesLiveData = new MediatorLiveData<>();
	/**
	 * Receives the single product update; each loadProductUpdate call adds another source to it.
	 */
	public final MediatorLiveData productUpdateLiveData = new MediatorLiveData<>();
	
	// Repository
	public final CoreRepository coreRepository;
	
	/*==================================
	Constructors
	==================================*/
	
	@Inject
	
	public UpdatesViewModel(CoreRepository coreRepository)
	{
		this.coreRepository = coreRepository;
	}
	
	/*==================================
	Methods
	==================================*/
	
	public final void loadProductUpdate(String accessToken, long siteId, long productId, long productUpdateId)
	{
		lastProductUpdateTime = System.currentTimeMillis();
		// The flags are set before addSource because an active mediator may deliver a source's
		// existing value at once, and observers must then already see loading true and ready
		// false.
		productUpdateLoading = true;
		productUpdateReady = false;
		final LiveData source = coreRepository.getProductUpdate(accessToken, siteId,
				productId, productUpdateId, true);
		
		productUpdateLiveData.addSource(source, new ProductUpdateObserver(this, source, 4));
	}
	
	public final void loadProductUpdates(String accessToken, long siteId, long productId)
	{
		lastProductUpdatesTime = System.currentTimeMillis();
		final LiveData source = coreRepository.getProductUpdates(accessToken, siteId,
				productId, true);
		
		// This observer gets the product id alongside the source, whereas loadProductUpdate passes
		// the constant 4 to its observer.
		productUpdatesLiveData.addSource(source, new ProductUpdatesObserver(this, source, productId));
	}
}
