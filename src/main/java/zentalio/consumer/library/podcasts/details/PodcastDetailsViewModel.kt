/*
 * Drives a podcast details screen by loading a podcast's details, paging and filtering its episode
 * list by season, and showing or hiding an About or season-picker bottom sheet. Each user action
 * reads the current Success state, copies that snapshot with its changes and posts the copy to
 * viewState, so no action does anything until onInit's load has produced a Success. Use-case calls
 * run on the injected dispatcher, which is why results are posted rather than set. One-off
 * outcomes, such as leaving the screen or tapping an episode, go through viewCommand instead of
 * the state.
 */
package zentalio.consumer.library.podcasts.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.podcasts.details.domain.EpisodeListStateAfterOnLoadMoreUseCase
import zentalio.consumer.library.podcasts.details.domain.EpisodeListStateAfterOnSeasonPickerRowClickedUseCase
import zentalio.consumer.library.podcasts.details.domain.PodcastDetailsDomain
import zentalio.consumer.library.podcasts.details.domain.PodcastDetailsDomainUseCase
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain
import zentalio.consumer.playbackoptions.domain.PlaybackOptionsPersistenceUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The dispatcher parameter defaults to Dispatchers.IO, and every use-case call in this class runs
 * on whichever dispatcher is passed.
 */
@HiltViewModel
class PodcastDetailsViewModel @Inject constructor(
    private val podcastDetailsDomainUseCase: PodcastDetailsDomainUseCase,
    private val episodeListStateAfterOnLoadMoreUseCase: EpisodeListStateAfterOnLoadMoreUseCase,
    private val episodeListStateAfterOnSeasonPickerRowClickedUseCase: EpisodeListStateAfterOnSeasonPickerRowClickedUseCase,
    private val playbackOptionsPersistenceUseCase: PlaybackOptionsPersistenceUseCase,
    private val resourceProvider: ResourceProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {


    /**
     * Outcomes the view acts on once, kept apart from the screen state.
     */
    sealed class ViewCommand {

        data object Exit : ViewCommand()

        data class OnPodcastEpisodeClicked(
            val podcastEpisodeDomain: PodcastEpisodeDomain,
        ) : ViewCommand()
    }

    sealed class ViewState {

        data object Loading : ViewState()

        /**
         * This is the only state that user actions work on, and every handler below returns early
         * unless the current state is Success.
         */
        data class Success(
            val podcastDetails: PodcastDetailsDomain,
            val toolbarConfiguration: Configuration?,
            val bottomSheet: BottomSheet? = null, // being displayed; null if not displayed
        ) : ViewState()
    }

    /**
     * At most one sheet can be open at a time, since Success holds a single nullable sheet.
     */
    sealed class BottomSheet {

        data class About(
            val description: String,
        ) : BottomSheet()

        /**
         * The season highlighted when the sheet opens, copied from the podcast details.
         */
        data class SeasonPicker(
            val selectedSeason: Int,
        ) : BottomSheet()
    }


    /**
     * Written only through postValue, so updates made on the dispatcher's threads reach observers
     * on the main thread.
     */
    private val _viewState = MutableLiveData<ViewState>()
    internal val viewState: LiveData<ViewState>
        get() = _viewState

    private val _viewCommand = SingleLiveEvent<ViewCommand>()
    val viewCommand: LiveData<ViewCommand>
        get() = _viewCommand

    // action bus functions

    fun onInit(
        podcastId: Long,
        screenNavigation: ScreenNavigation,
    ) {
        // Loading is posted before the fetch starts, and on failure no other state follows it.
        _viewState.postValue(ViewState.Loading)
        viewModelScope.launch(dispatcher) {
            runCatching {
                podcastDetailsDomainUseCase(podcastId)
            }
                .onSuccess { podcastDetailsDomain ->
                    val homeTitleConfiguration = ConfigurationHomeTitle(
                        screenNavigation = screenNavigation,
                        launchOnHome = false,
                    ).apply {
                        // The toolbar title comes from the loaded podcast, so it can only be set
                        // once the data arrives.
                        title = podcastDetailsDomain.podcast.title
                    }

                    _viewState.postValue(
                        ViewState.Success(
                            podcastDetails = podcastDetailsDomain,
                            toolbarConfiguration = homeTitleConfiguration,
                        )
                    )
                }
                .onFailure {
                    Logger.error("Failed to get podcast [${it.message}]")
                    // A failed load ends the screen through a command rather than showing an error
                    // state.
                    _viewCommand.postValue(ViewCommand.Exit)
                }
        }
    }

    fun onLoadMore() {
        val success = getStateSuccess() ?: return

        // A null nextPage means the last page is already loaded, so no request is made.
        val nextPage = success.podcastDetails.episodeListState.nextPage

        if (nextPage == null) {
            return
        }

        viewModelScope.launch(dispatcher) {
            runCatching {
                episodeListStateAfterOnLoadMoreUseCase(
                    podcastDetails = success.podcastDetails,
                    nextPage = nextPage,
                )
            }
                .onSuccess { newEpisodeListState ->
                    val newSuccess = success.copy(
                        podcastDetails = success.podcastDetails.copy(
                            episodeListState = newEpisodeListState,
                        ),
                    )
                    // The new state is built from the snapshot taken before the launch, so it
                    // keeps that snapshot's bottom sheet and season and only the episode list
                    // changes.
                    _viewState.postValue(newSuccess)
                }
                .onFailure {
                    // The failure is only logged, and nextPage is left unchanged, so a later call
                    // asks for the same page again.
                    Logger.error("Failed to get podcast episodes [${it.message}]")
                }
        }
    }

    fun onPodcastEpisodeClicked(podcastEpisodeDomain: PodcastEpisodeDomain) {
        // Only forwards the tap to the view, while the two-argument overload below navigates
        // directly.
        _viewCommand.postValue(ViewCommand.OnPodcastEpisodeClicked(podcastEpisodeDomain))
    }

    fun onSeasonPickerDropdownClicked() {
        val success = getStateSuccess() ?: return
        // Opens the picker with the season currently in the details preselected.
        _viewState.postValue(
            success.copy(
                bottomSheet = BottomSheet.SeasonPicker(
                    selectedSeason = success.podcastDetails.selectedSeason
                )
            )
        )
    }

    fun onSeasonPickerRowClicked(season: Int) {
        val success = getStateSuccess() ?: return
        viewModelScope.launch(dispatcher) {
            runCatching {
                episodeListStateAfterOnSeasonPickerRowClickedUseCase(
                    podcastDetails = success.podcastDetails,
                    season = season,
                )
            }
                .onSuccess { newEpisodeListState ->
                    val newSuccess = success.copy(
                        podcastDetails = success.podcastDetails.copy(
                            episodeListState = newEpisodeListState,
                        )
                            .copy(
                                selectedSeason = season,
                                seasonPickerDropdownText = getSeasonPickerDropdownText(season)
                            )
                        ,
                        bottomSheet = null, // close bottom sheet
                    )
                    // A single post updates the list, the season and the dropdown text and closes
                    // the sheet, so picking season 3 gives selectedSeason 3 and the season text
                    // followed by " 3".
                    _viewState.postValue(newSuccess)
                }
                .onFailure {
                    // On failure the sheet stays open and the earlier season stays selected.
                    Logger.error("Failed to get podcast episodes [${it.message}]")
                }
        }
    }

    fun onPodcastEpisodeClicked(
        podcastEpisodeDomain: PodcastEpisodeDomain,
        screenNavigation: ScreenNavigation
    ) {
        // Without a Success state there is no showType, so nothing navigates.
        getStateSuccess()?.let { success ->
            val showType = success.podcastDetails.podcast.showType

            // The autoplay flag is read from persisted playback options at tap time, so it follows
            // the latest saved setting.
            screenNavigation.navigate(
                ScreenNavigation.Destination.EpisodeDetails(
                    podcastId = podcastEpisodeDomain.podcastId,
                    episodeId = podcastEpisodeDomain.id,
                    showType = showType,
                    autoPlay = playbackOptionsPersistenceUseCase.autoplay
                )
            )
        }

    }

    /**
     * The shown text comes from the caller, not from the loaded details.
     */
    fun onReadMoreClicked(description: String) {

        val success = getStateSuccess() ?: return

        _viewState.postValue(
            success.copy(
                bottomSheet = BottomSheet.About(
                    description = description,
                )
            )
        )
    }

    fun onBottomSheetDismissed() {
        val success = getStateSuccess() ?: return

        // Clears only the sheet and keeps the details and episode list as they are.
        _viewState.postValue(
            success.copy(
                bottomSheet = null,
            )
        )
    }


    // helper functions

    private fun getStateSuccess(): ViewState.Success? {
        // postValue applies values on the main thread later, so this reads the last delivered
        // value, not one that is still pending.
        val stateSuccess = _viewState.value as? ViewState.Success

        if (stateSuccess == null) {
            Logger.error("no domain data: not in success state")
            return null
        }

        return stateSuccess
    }

    private fun getSeasonPickerDropdownText(season: Int): String {
        return when (season) {
            // Season 0 means all episodes and gets its own label, while any other number,
            // negatives included, becomes the season resource text, a space and the number.
            0 -> resourceProvider.getText(R.string.all_episodes)
            else -> "${resourceProvider.getText(R.string.season)} $season"
        }
    }
}
