/*
 * Renders the podcast details screen from the view model's observed state: either a loading
 * screen, or the details frame with its bottom sheet and callbacks that forward to the view model.
 * On success it also pushes the state's toolbar configuration to a separate toolbar view model.
 */
package zentalio.consumer.library.podcasts.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.podcasts.details.compose.PodcastDetailsFrame

@Composable
fun PodcastDetailsScreen() {
    val viewModel = hiltViewModel<PodcastDetailsViewModel>()
    val toolbarViewModel = hiltViewModel<ToolbarViewModel>()
    // Yields null until the LiveData holds a value, and the null branch below then renders
    // nothing.
    when (val viewState = viewModel.viewState.observeAsState().value) {
        PodcastDetailsViewModel.ViewState.Loading -> {
            LoadingScreen()
        }
        is PodcastDetailsViewModel.ViewState.Success -> {
            val podcast = viewState.podcastDetails
            val bottomSheet = viewState.bottomSheet
            // Each lambda is remembered with the view model as its key, so the new events data
            // class compares equal across recompositions and the frame's input stays stable.
            PodcastDetailsFrame(
                podcastDetails = podcast,
                sheet = bottomSheet,
                events = PodcastDetailsEvents(
                    onReadMoreClicked = remember(viewModel) {
                        { text -> viewModel.onReadMoreClicked(text) }
                    },
                    onBottomSheetDismissed = remember(viewModel) {
                        { viewModel.onBottomSheetDismissed() }
                    },
                    onPodcastEpisodeClicked = remember(viewModel) {
                        { podcastEpisode -> viewModel.onPodcastEpisodeClicked(podcastEpisode) }
                    },
                    onSeasonPickerDropdownClicked = remember(viewModel) {
                        { viewModel.onSeasonPickerDropdownClicked() }
                    },
                    onSeasonPickerRowClicked = remember(viewModel) {
                        { index -> viewModel.onSeasonPickerRowClicked(index) }
                    },
                    onLoadMore = remember(viewModel) {
                        { viewModel.onLoadMore() }
                    }
                )
            )
            // Runs on every recomposition of the success branch, so the configuration is applied
            // again each time. A null configuration leaves the toolbar untouched.
            viewState.toolbarConfiguration?.let { configuration ->
                toolbarViewModel.setConfiguration(configuration)
            }
        }
        null -> {}
    }
}
