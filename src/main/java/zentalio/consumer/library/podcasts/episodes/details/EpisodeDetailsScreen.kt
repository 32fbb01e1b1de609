/*
 * Shows an episode's details by observing the view model's LiveData state: a loading indicator,
 * nothing before the first emission, or the episode frame on success. In the success case it also
 * pushes the state's toolbar configuration to a shared toolbar view model. Callbacks from the
 * frame go back to the episode view model through small private helpers, and audio player errors
 * are dropped.
 */
package zentalio.consumer.library.podcasts.episodes.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.podcasts.episodes.details.compose.EpisodeDetailsFrame

@Composable
fun EpisodeDetailsScreen(audioServiceManager: AudioServiceManager) {
    val viewModel: EpisodeDetailsViewModel = hiltViewModel()
    val toolbarViewModel: ToolbarViewModel = hiltViewModel()
    // With no initial value, observeAsState yields null until the LiveData first emits, so the
    // null branch below must stay.
    when (val viewState = viewModel.viewState.observeAsState().value) {
        EpisodeDetailsViewModel.ViewState.Loading -> {
            LoadingScreen()
        }

        is EpisodeDetailsViewModel.ViewState.Success -> {
            val podcastEpisode = viewState.podcastEpisode
            val bottomSheet = viewState.bottomSheet
            val shouldAutoPlay = viewState.shouldAutoPlay
            EpisodeDetailsFrame(
                podcastEpisode = podcastEpisode,
                bottomSheet = bottomSheet,
                audioServiceManager = audioServiceManager,
                null,
                shouldAutoPlay = shouldAutoPlay,
                events =
                    EpisodeDetailsEvents(
                        onAudioPlayerError = ::ignoreAudioPlayerError,
                        onEpisodeTranscriptClicked = { url ->
                            onTranscriptClicked(
                                viewModel,
                                url,
                            )
                        },
                        onBottomSheetDismissed = { dismissBottomSheet(viewModel) },
                    ),
            )
            val toolbarConfiguration = viewState.toolbarConfiguration
            // This runs on every recomposition with Success state; a null configuration leaves the
            // toolbar view model untouched.
            toolbarConfiguration?.let { toolbarViewModel.setConfiguration(it) }
        }

        null -> {}
    }
}

/**
 * Reports from the audio player are discarded on purpose, so playback errors show no feedback
 * here.
 */
private fun ignoreAudioPlayerError(error: String) = Unit

private fun onTranscriptClicked(
    viewModel: EpisodeDetailsViewModel,
    transcriptUrl: String,
) {
    // Passes the URL unchanged; any navigation or sheet change comes back through viewState.
    viewModel.onEpisodeTranscriptClicked(transcriptUrl)
}

private fun dismissBottomSheet(viewModel: EpisodeDetailsViewModel) {
    viewModel.onBottomSheetDismissed()
}
