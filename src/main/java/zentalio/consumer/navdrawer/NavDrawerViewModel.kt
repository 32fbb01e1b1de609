/*
 * Backs a navigation drawer of sites. It loads the site list from the local store or the server,
 * maps it through NavDrawerDomainUseCase, and publishes a ViewState via LiveData. Toggle requests
 * reach the UI as one-shot events over a channel, while closing goes through a separate StateFlow.
 * toggleDrawer and onSiteSelected both read uiStateLiveData's current value, and every write uses
 * postValue, so a read just after a post may still see the older state.
 */
package zentalio.consumer.navdrawer

import androidx.compose.material.DrawerValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.navdrawer.domain.NavDrawerDomain
import zentalio.consumer.navdrawer.domain.NavDrawerDomainItem
import zentalio.consumer.navdrawer.domain.NavDrawerDomainUseCase
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import zentalio.consumer.onboarding.startup.domain.FetchFeatureFlagsUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NavDrawerViewModel @Inject constructor(
    private val siteRepository: SiteRepository,
    private val navDrawerDomainUseCase: NavDrawerDomainUseCase,
    private val fetchFeatureFlagsUseCase: FetchFeatureFlagsUseCase,
    dispatcher: CoroutineDispatcher,
) : ViewModel() {

    companion object {
        private val DEFAULT_VIEW_STATE = ViewState.Success(domain = NavDrawerDomain())
    }

    /**
     * Stays null until the first post. Because it is always written with postValue from
     * coroutines, the new value lands later on the main thread.
     */
    val uiStateLiveData =
        MutableLiveData<ViewState>()


    /**
     * Starts Closed, and only hideDrawer writes it, always to Closed. Opening happens only through
     * the Toggle event.
     */
    private val mutableDrawerState = MutableStateFlow<DrawerValue>(DrawerValue.Closed)
    val drawerState: StateFlow<DrawerValue> = mutableDrawerState.asStateFlow()

    /**
     * A rendezvous channel: send suspends until a collector takes the event, and receiveAsFlow
     * hands each Toggle to a single collector without replaying it.
     */
    private val drawerEventChannel = Channel<DrawerEvent>()
    val drawerEventFlow: Flow<DrawerEvent> = drawerEventChannel.receiveAsFlow()

    sealed class ViewState {
        data class Success(val domain: NavDrawerDomain) : ViewState()
        data class Error(val error: String) : ViewState()
    }

    sealed class DrawerEvent {
        data object Toggle : DrawerEvent()
    }

    /**
     * Load or refresh data, then call the onLoaded callback.
     */
    suspend fun loadSites(refreshData: Boolean, onLoaded: () -> Unit) {

        // runCatching also catches CancellationException; it is rethrown, so a cancelled load
        // posts nothing and does not call onLoaded.
        runCatching {
            // With refreshData false, only the local database is read. With true, the server is
            // fetched and the result is stored before mapping.
            val siteDomainList = if (!refreshData) {
                siteRepository.localDataSource.getSiteInfoList()
            } else {
                // Get the list of sites from the API, and update our local database
                siteRepository.getSitesFromServerAndStoreInDb()
            }

            navDrawerDomainUseCase(siteDomains = siteDomainList)

        }.onSuccess {
            // Posted only when both the chosen source and the mapping succeed.
            uiStateLiveData.postValue(ViewState.Success(it))
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // handle error here
            uiStateLiveData.postValue(ViewState.Error(throwable.message ?: "Unknown error"))

            // Try to load from local database on error
            runCatching {
                // The Error above has already been posted. If this local read succeeds, the
                // Success below replaces it, and since postValue keeps only the latest pending
                // value, observers may never see the Error.
                val siteDomainList = siteRepository.localDataSource.getSiteInfoList()
                navDrawerDomainUseCase(siteDomains = siteDomainList)
            }.onSuccess {
                uiStateLiveData.postValue(ViewState.Success(it))
            }.onFailure { fallbackError ->
                if (fallbackError is CancellationException) throw fallbackError
                // Only logged, so the Error posted earlier stays as the state.
                Logger.error("Fallback site loading failed", exception = fallbackError)
            }
        }

        // Reached after success and after any handled failure. A CancellationException is rethrown
        // first, so onLoaded is skipped on cancellation.
        onLoaded()
    }

    /**
     * Toggle the drawer, but only after ensuring we have data loaded
     * If we don't have data loaded yet, load it first
     */
    fun toggleDrawer() {
        viewModelScope.launch {

            val currentState = uiStateLiveData.value
            // A Success with an empty item list counts as not loaded, for example right after an
            // empty load, so the local list is read again before toggling.
            if (currentState is ViewState.Success && currentState.domain.items.isNotEmpty()) {
                toggleDrawer2()
                return@launch
            }

            // Initialize site list
            runCatching {
                val localSites = siteRepository.localDataSource.getSiteInfoList()
                val domain = navDrawerDomainUseCase(siteDomains = localSites)

                uiStateLiveData.postValue(ViewState.Success(domain))
                // The toggle is sent on this path and also after a failure, so a failed load still
                // toggles the drawer.
                toggleDrawer2()

            }.onFailure { error ->
                if (error is CancellationException) throw error
                Logger.error("Failed to load sites for drawer", exception = error)
                uiStateLiveData.postValue(ViewState.Error(error.message ?: "Unknown error"))

                toggleDrawer2()
            }
        }
    }

    // Event is sent to the UI to toggle the drawer
    private fun toggleDrawer2() {
        // Launched separately so the caller does not suspend while the rendezvous send waits for
        // the UI.
        viewModelScope.launch {
            drawerEventChannel.send(DrawerEvent.Toggle)
        }
    }

    private fun hideDrawer() {
        viewModelScope.launch {
            mutableDrawerState.value = DrawerValue.Closed
        }
    }

    fun onSiteSelected(siteId: String) {
        viewModelScope.launch {
            runCatching {
                // The returned Boolean is the success flag checked below.
                val currentSite = siteRepository.changeSelectedSite(siteId)
                currentSite
            }.onSuccess {
                if (it) {
                    // A siteId that is not numeric is passed as null.
                    fetchFeatureFlagsUseCase(siteId.toLongOrNull())

                    val currentState = uiStateLiveData.value
                    if (currentState is ViewState.Success) {
                        // update ViewState UI to reflect a new selected site
                        val currentSiteDomain = currentState.domain
                        // For example, with SITE items "1" and "2" and siteId "2", only "2"
                        // becomes selected. An item whose id matches but whose type is not SITE
                        // ends up unselected.
                        val updateItems = currentSiteDomain.items.map { domainItem ->
                            val updatedItem = NavDrawerDomainItem(
                                id = domainItem.id,
                                title = domainItem.title, //pass-through
                                subtitle = domainItem.subtitle,
                                imageSource = domainItem.imageSource,
                                type = domainItem.type,
                                isSelected = (domainItem.id == siteId &&
                                        domainItem.type == NavDrawerItemType.SITE),
                                isEnabled = domainItem.isEnabled,
                                payload = domainItem.payload
                            )
                            updatedItem
                        }

                        val updatedDomain = NavDrawerDomain(
                            items = updateItems,
                            headerTitle = currentSiteDomain.headerTitle,
                            headerImage = currentSiteDomain.headerImage
                        )
                        uiStateLiveData.postValue(ViewState.Success(updatedDomain))

                    }

                    // Closes the drawer whenever the change succeeded, even if no Success state
                    // was there to update.
                    hideDrawer()

                } else {
                    // A false result posts this Error and leaves the drawer as it is.
                    uiStateLiveData.postValue(ViewState.Error("Failed to change site"))
                }

            }.onFailure {
                if (it is CancellationException) throw it
                Logger.error("Error changing site", exception = it)
                // A throwable without a message puts the text "null" into this string.
                uiStateLiveData.postValue(ViewState.Error("Error changing site: ${it.message}"))
            }
        }
    }
}
