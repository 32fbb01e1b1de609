package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * Holds site LiveData fed by repository requests; the request times record when each load last
 * started.
 */
@HiltViewModel
public class SitesViewModel extends ParentViewModel
{
	/*==================================
	Member Variables & Local Storage
	==================================*/
	// Time Stamps
	public long lastSitesRequestTime, lastSiteRequestTime;
	
	// LiveData Observables
	public final MediatorLiveData siteLiveData = new MediatorLiveData<>();
	public final MediatorLiveData primarySiteLiveData = new MediatorLiveData<>();
	public final MediatorLiveData sitesLiveData = new MediatorLiveData<>();
	public final MediatorLiveData secondarySiteLiveData = new MediatorLiveData<>();
	public final MediatorLiveData siteListLiveData = new MediatorLiveData<>();
	
	// Repository
	public final CoreRepository coreRepository;
	
	/*==================================
	Constructor
	==================================*/
	@Inject
	public SitesViewModel(CoreRepository coreRepository)
	{
		this.coreRepository = coreRepository;
	}
	
	/*==================================
	Methods
	==================================*/
	
	/**
	 * Requests a single site and feeds it into the primary or the secondary site LiveData.
	 *
	 * @param accessToken    OAuthToken.
	 * @param userAgent      User Agent.
	 * @param siteId         The ID for the site requested.
	 * @param towCachedError If true, the result goes to the primary site LiveData, else to the secondary one.
	 * @param reload         Passed on to the repository request.
	 */
	public final void loadSite(String accessToken, String userAgent, long siteId, boolean towCachedError, boolean reload)
	{
		// Stamped before the request, so it marks when the load began, not when it finished.
		lastSiteRequestTime = System.currentTimeMillis();
		// Request Source
		LiveData source = coreRepository.getSite(accessToken, userAgent, siteId, reload);
		
		// The flag only picks the target LiveData: true feeds primarySiteLiveData with code 0,
		// false feeds secondarySiteLiveData with code 1.
		if (towCachedError)
			primarySiteLiveData.addSource(source, new SitesSourceObserver(this, source, 0));
		else
			secondarySiteLiveData.addSource(source, new SitesSourceObserver(this, source, 1));
	}
	
	/**
	 * Requests the sites and feeds them into the sites LiveData.
	 *
	 * @param accessToken OAuthToken.
	 * @param userAgent   User Agent.
	 * @param reload      Passed on to the repository request.
	 */
	public final void loadSites(String accessToken, String userAgent, boolean reload)
	{
		// Set at request start, before any result arrives.
		lastSitesRequestTime = System.currentTimeMillis();
		// Request Source
		LiveData source = coreRepository.getSites(accessToken, userAgent, reload);
		// Each call adds a new source to sitesLiveData, so repeated loads stack sources unless the
		// observer removes its own.
		sitesLiveData.addSource(source, new SitesSourceObserver(this, source, 4));
	}
}
