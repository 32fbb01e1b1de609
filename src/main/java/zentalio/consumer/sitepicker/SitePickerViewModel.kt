/*
 * Holds the site picker's screen state and switches the selected site. On creation it reads the
 * site list and current site id into a StateFlow, and any failure resets it to an empty list and
 * -1L. Selecting a site asks the repository to switch, fetches feature flags for that site,
 * updates currentSiteId, and reports the outcome through a separate event flow. Both jobs run on
 * the injected dispatcher in viewModelScope.
 */
package zentalio.consumer.sitepicker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.onboarding.startup.domain.FetchFeatureFlagsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SitePickerViewModel @Inject constructor(
  private val siteRepository: SiteRepository,
  private val siteIdUseCase: SiteIdUseCase,
  private val fetchFeatureFlagsUseCase: FetchFeatureFlagsUseCase,
  private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

  /**
   * Starts with no sites and -1L as currentSiteId. A failed load restores exactly this value.
   */
  private val _state = MutableStateFlow(
    SitePickerState(
      sites = emptyList(),
      currentSiteId = -1L
    )
  )
  val state: StateFlow<SitePickerState> = _state.asStateFlow()

  val mutableChangeEvent = MutableStateFlow<SiteChangeEvent?>(null)
  /**
   * Holds only the latest outcome, and StateFlow drops a value equal to the current one, so two
   * identical Error messages in a row reach collectors once.
   */
  val changeEvent: StateFlow<SiteChangeEvent?> = mutableChangeEvent.asStateFlow()

  init {
    loadSites()
  }

  fun loadSites() {
    viewModelScope.launch(dispatcher) {
      try {
        val siteInfoList = siteRepository.getSiteInfoList()
        val currentSiteId = siteIdUseCase.getSiteId()
        _state.value = SitePickerState(
          sites = siteInfoList.list,
          currentSiteId = currentSiteId
        )
      } catch (e: Exception) {
        // If either call throws, both results are discarded, so a list is never shown with a stale
        // or missing current id.
        Logger.debug("SitePickerViewModel: Error loading sites: ${e.message}", throwable = e)
        _state.value = SitePickerState(
          sites = emptyList(),
          currentSiteId = -1L
        )
      }
    }
  }

  fun onSiteSelected(site: SiteInfo) {
    viewModelScope.launch(dispatcher) {
      try {
        // This reads the state when the coroutine runs. Until loadSites has finished, it is still
        // -1L.
        val currentSiteId = _state.value.currentSiteId
        // Tapping the already current site does nothing: there is no repository call, no flag
        // fetch and no event.
        if (site.id == currentSiteId) {
          return@launch
        }

        // The repository takes the id as a String, so 42L is sent as "42".
        val success = siteRepository.changeSelectedSite(site.id.toString())
        // A false result stops before the flag fetch and the state update, so currentSiteId keeps
        // the old site.
        if (!success) {
          Logger.debug("Failed to switch to site: ${site.id}")
          mutableChangeEvent.value = SiteChangeEvent.Error("Failed to change site")
          return@launch
        }

        // Fetch feature flags for the selected site
        fetchFeatureFlagsUseCase(site.id)

        // Update state to reflect the change
        _state.value = _state.value.copy(currentSiteId = site.id)

        // Emit success event
        mutableChangeEvent.value = SiteChangeEvent.Success(site.id)
      } catch (e: Exception) {
        // Exceptions from changeSelectedSite or the flag fetch end up here without updating
        // currentSiteId. A null message is reported as "Unknown error".
        Logger.debug("Error changing site: ${e.message}")
        mutableChangeEvent.value = SiteChangeEvent.Error(e.message ?: "Unknown error")
      }
    }
  }

  sealed class SiteChangeEvent {
    data class Success(val siteId: Long) : SiteChangeEvent()
    data class Error(val message: String) : SiteChangeEvent()
  }
}
