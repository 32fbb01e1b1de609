/*
 * Composable podcast library screen. It gets a Hilt-provided PodcastsViewModel, starts it once and
 * draws the loading, empty, error or list state from its LiveData view state. Podcast clicks go
 * back to the view model.
 */
package zentalio.consumer.library.podcasts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.compose.EmptyScreen
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.library.podcasts.compose.PodcastsFrame
import zentalio.kajabiapp.R

@Composable
fun PodcastsScreen(
    toastUseCase: ToastUseCase?,
    resourceProvider: ResourceProvider?,
) {
    val viewModel: PodcastsViewModel = hiltViewModel()

    // Keyed on Unit, so onInit runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onInit()
    }

    // Shows Loading until the LiveData emits its first state.
    when (val viewState = viewModel.viewState.observeAsState(PodcastsViewModel.ViewState.Loading).value) {
        PodcastsViewModel.ViewState.Empty -> EmptyScreen()
        is PodcastsViewModel.ViewState.Error -> {
            EmptyScreen()
            // A null toast use case skips the toast, and a null resource provider gives an empty
            // message.
            toastUseCase?.showToast(resourceProvider?.getText(R.string.generic_error) ?: "")
        }
        PodcastsViewModel.ViewState.Loading -> LoadingScreen()
        is PodcastsViewModel.ViewState.Success -> PodcastsFrame(
            viewState.podcasts,
            PodcastsEvents(
                onPodcastClicked = { podcast ->
                    viewModel.onPodcastClicked(podcast)
                }
            )
        )
    }
}
