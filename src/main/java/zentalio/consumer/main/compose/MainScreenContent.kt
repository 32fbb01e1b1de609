/*
 * Chooses between a loading spinner and MainFrame from the main view state and the readiness
 * inputs. The toolbar is set from an effect keyed on the view state, so it changes only when a new
 * state arrives, not on every recomposition.
 */
package zentalio.consumer.main.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.community.CommunityScreenArgs
import zentalio.consumer.library.LibraryScreenArgs
import zentalio.consumer.main.MainEvents
import zentalio.consumer.main.MainViewModel
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.sdui.home.HomeScreenArgs

/**
 * The main screen below its toolbar: a spinner until the activity is ready and the tabs are
 * loaded, then the frame with the bottom tabs. Each loaded or empty state sets the toolbar of the
 * selected tab.
 */
@Composable
fun MainScreenContent(
    mainViewModel: MainViewModel,
    toolbarViewModel: ToolbarViewModel,
    onDismiss: () -> Unit,
    homeArgs: HomeScreenArgs?,
    libraryArgs: LibraryScreenArgs?,
    communityArgs: CommunityScreenArgs?,
    events: MainEvents?,
    isReady: Boolean,
    onNavigationClick: (() -> Unit)?,
    mainViewState: State<MainViewModel.ViewState?>,
    hasUnreadNotifications: State<Boolean>,
    feedViewModel: FeedViewModel,
) {
    val viewState = mainViewState.value
    // Restarts whenever the view state changes; a state other than Success or Empty leaves the
    // toolbar as it is.
    LaunchedEffect(viewState) {
        when (viewState) {
            is MainViewModel.ViewState.Success -> toolbarViewModel.setConfiguration(viewState.toolbarConfiguration)
            is MainViewModel.ViewState.Empty -> toolbarViewModel.setConfiguration(viewState.toolbarConfiguration)
            else -> {}
        }
    }
    // Every condition must hold before MainFrame shows: the activity is ready, the state is
    // Success, and all four nullable inputs are present. The null checks also smart-cast them to
    // non-null for the call below.
    if (!isReady || viewState !is MainViewModel.ViewState.Success ||
        homeArgs == null || libraryArgs == null || communityArgs == null || events == null
    ) {
        // An Empty state draws nothing here, since its toolbar is already set. Any other state
        // shows the spinner; for example, a Success state while isReady is false still shows the
        // spinner.
        if (viewState !is MainViewModel.ViewState.Empty) LoadingScreen()
        return
    }
    MainFrame(
        mainDomain = viewState.mainDomain,
        homeArgs = homeArgs,
        libraryArgs = libraryArgs,
        communityArgs = communityArgs,
        events = events,
        toolbarViewModel = toolbarViewModel,
        feedViewModel = feedViewModel,
    )
}
