/*
 * Runs a paged welcome onboarding: it loads carousel items for the current site, maps each through
 * the domain use case, and publishes them with a loading flag, page index and button label as a
 * state flow. One-off navigation (go to a page, or exit) travels on a separate event flow. The
 * screen calls getWelcomeCarousels to load, then onCTAButtonClicked on each tap; an empty result
 * or any failure sends Exit.
 */
package zentalio.consumer.onboarding.welcomecarousels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.onboarding.welcomecarousels.domain.WelcomeCarouselDomain
import zentalio.consumer.onboarding.welcomecarousels.domain.WelcomeCarouselDomainUseCase
import zentalio.consumer.onboarding.welcomecarousels.repo.WelcomeCarouselsRepository
import zentalio.kajabiapp.R
import zentalio.kajabiapp.utilities.SharedPrefs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

@HiltViewModel
class WelcomeCarouselsViewModel @Inject constructor(
  private val repository: WelcomeCarouselsRepository,
  private val domainUseCase: WelcomeCarouselDomainUseCase,
  private val siteIdUseCase: SiteIdUseCase,
  sp: SharedPrefs,
  private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

  /**
   * Starts in loading with page 0 and the "next" label until a non-empty list arrives.
   */
  val mutableUiState = MutableStateFlow(
    UiState(
      carousels = listOf(),
      isLoading = true,
      currentPage = 0,
      buttonTextRes = R.string.next,
    ),
  )
  val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

  /**
   * replay = 0 delivers each event only to collectors present when it is emitted, so a recreated
   * screen is not handed an old event. The extra buffer slot lets a second emit go through without
   * waiting on a slow collector.
   */
  private val mutableEvents = MutableSharedFlow<UiEvent>(replay = 0, extraBufferCapacity = 1)
  val events = mutableEvents.asSharedFlow()

  init {
    // The viewed flag is written as soon as the view model is created, before any load succeeds.
    sp.putBoolean("welcome_carousels_viewed", true)
  }

  fun getWelcomeCarousels() {
    viewModelScope.launch(dispatcher) {
      // Both the site id lookup and the fetch sit inside runCatching, so an exception from either
      // one lands in onFailure.
      runCatching {
        repository.getWelcomeCarousels(siteIdUseCase.getSiteId().toString())
          .map { domainUseCase(it) }
      }.onSuccess {
        if (it.isNotEmpty()) {
          // For example, with 3 items and currentPage 2, 2 >= 2 picks get_started; at page 0 it
          // picks next.
          mutableUiState.getAndUpdate { state ->
            state.copy(
              carousels = it,
              isLoading = false,
              buttonTextRes = if (state.currentPage >= it.size - 1) R.string.get_started else R.string.next,
            )
          }
        } else {
          // Nothing to show, so the onboarding is left right away.
          mutableEvents.emit(UiEvent.Exit)
        }
      }.onFailure { throwable ->
        Logger.error(throwable = throwable)
        mutableEvents.emit(UiEvent.Exit)
      }
    }
  }

  fun onCTAButtonClicked() {
    // State is read before launching, so the choice reflects the state at tap time.
    val currentState = mutableUiState.value
    // For example, with 3 items, page 2 sends Exit and page 0 sends GoToPage(1).
    val isLastPage = currentState.currentPage == currentState.carousels.size - 1
    viewModelScope.launch {
      if (isLastPage) {
        mutableEvents.emit(UiEvent.Exit)
      } else {
        mutableEvents.emit(UiEvent.GoToPage(page = currentState.currentPage + 1))
      }
    }
  }

  data class UiState(
    val isLoading: Boolean,
    val carousels: List<WelcomeCarouselDomain>,
    val currentPage: Int,
    val buttonTextRes: Int,
  )

  sealed class UiEvent {
    data class GoToPage(val page: Int) : UiEvent()
    data object Exit : UiEvent()
  }
}
