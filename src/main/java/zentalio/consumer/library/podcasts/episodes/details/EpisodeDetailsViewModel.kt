/*
 * Drives an episode details screen: onInit loads one episode through the repository and domain use
 * case on the injected dispatcher, then publishes Loading followed by Success or an Exit command.
 * Later user actions only change an existing Success by copying it, so onInit must succeed first;
 * otherwise getStateSuccess logs and the action is dropped. A transcript tap downloads text and
 * attaches it as a bottom sheet, and dismissing the sheet clears it. Every update uses postValue,
 * so it can be made from background threads.
 */
package zentalio.consumer.library.podcasts.episodes.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomainUseCase
import zentalio.consumer.library.podcasts.episodes.details.repo.TranscriptRepository
import zentalio.consumer.library.podcasts.repo.PodcastsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class EpisodeDetailsViewModel @Inject constructor(
    private val siteIdUseCase: SiteIdUseCase,
    private val podcastsRepository: PodcastsRepository,
    private val podcastEpisodeDomainUseCase: PodcastEpisodeDomainUseCase,
    private val transcriptRepository: TranscriptRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    /**
     * Success holds everything the screen renders; while Loading is set, the transcript and
     * dismiss actions do nothing.
     */
    sealed class ViewState {
        data class Success(
            val podcastEpisode: PodcastEpisodeDomain,
            val toolbarConfiguration: Configuration?,
            val bottomSheet: BottomSheet? = null,
            val shouldAutoPlay: Boolean = false
        ) : ViewState()

        data object Loading : ViewState()
    }

    sealed class ViewCommand {
        data object Exit : ViewCommand()
    }

    sealed class BottomSheet {
        data class EpisodeTranscript(
            val transcript: String
        ) : BottomSheet()
    }

    /**
     * Commands are kept apart from state; Exit is the only one, and it is posted when loading
     * fails.
     */
    private val _viewCommand = MutableLiveData<ViewCommand>()
    private val _viewState = MutableLiveData<ViewState>()

    internal val viewCommand: LiveData<ViewCommand>
        get() = _viewCommand

    internal val viewState: LiveData<ViewState>
        get() = _viewState

    /**
     * Reads the current value, which may not yet include a value posted moments earlier; null
     * covers both Loading and the never-set initial state.
     */
    private fun getStateSuccess(): ViewState.Success? =
        (_viewState.value as? ViewState.Success).also {
            if (it == null) {
                Logger.error("no domain data: not in success state")
            }
        }

    fun onBottomSheetDismissed() {
        getStateSuccess()?.let {
            _viewState.postValue(
                it.copy(
                    bottomSheet = null
                )
            )
        }
    }

    /**
     * A non-successful response is not treated as a failure: it becomes an empty transcript that
     * is logged and still shown in the sheet. Thrown errors are only logged and leave the state
     * unchanged.
     */
    fun onEpisodeTranscriptClicked(url: String) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                val response = transcriptRepository.downloadTranscript(url)
                if (response.isSuccessful) {
                    response.body().orEmpty()
                } else {
                    ""
                }
            }.onSuccess { transcript ->
                if (transcript.isEmpty()) {
                    Logger.warn("Downloaded transcript is empty")
                }

                // State is read when the download completes, so the other fields keep whatever the
                // current Success holds at that moment.
                getStateSuccess()?.let {
                    _viewState.postValue(
                        it.copy(
                            bottomSheet = BottomSheet.EpisodeTranscript(transcript)
                        )
                    )
                }
            }.onFailure {
                Logger.error("Failed to download transcript [${it.message}]")
            }
        }
    }

    fun onInit(
        podcastId: Long,
        episodeId: Long,
        showType: String?,
        autoPlay: Boolean = false,
        screenNavigation: ScreenNavigation
    ) {
        // Posted before the launch; if the load finishes before the main thread handles this post,
        // observers may receive only the later Success.
        _viewState.postValue(ViewState.Loading)

        viewModelScope.launch(dispatcher) {
            runCatching {
                val response = podcastsRepository.getPodcastEpisode(
                    siteIdUseCase.getSiteId(),
                    podcastId,
                    episodeId
                )

                podcastEpisodeDomainUseCase.invoke(response.data, showType)
            }.onSuccess { domain ->
                _viewState.postValue(
                    ViewState.Success(
                        domain,
                        ConfigurationHomeTitle(screenNavigation, false).apply {
                            // The toolbar shows the episode title from the mapped domain object.
                            title = domain.title
                        },
                        shouldAutoPlay = autoPlay
                    )
                )
            }.onFailure {
                Logger.error("Failed to get podcast [${it.message}]")

                // Any failure in fetching or mapping, including one from getSiteId, ends the
                // screen instead of leaving it on Loading.
                _viewCommand.postValue(ViewCommand.Exit)
            }
        }
    }
}
