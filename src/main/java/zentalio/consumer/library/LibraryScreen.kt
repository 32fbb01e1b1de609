/*
 * Shows the library screen: it gets its view model from Hilt, observes the view state, asks it to
 * check for data, then shows the tab frame on success or a loading screen until a state arrives.
 */
package zentalio.consumer.library

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.LibraryViewModel.ViewState
import zentalio.consumer.library.compose.LibraryFrame

@Composable
fun LibraryScreen(args: LibraryScreenArgs) {
  val viewModel: LibraryViewModel = hiltViewModel()
  // The toolbar view model is obtained here but its instance is not used
  hiltViewModel<ToolbarViewModel>()

  val viewState = viewModel.viewState.observeAsState()
  // Called directly in the composable body, so it runs again on every recomposition.
  viewModel.verifyHasData()

  when (val state = viewState.value) {
    is ViewState.Success -> LibraryFrame(
      state.tabs,
      args.toastUseCaseRef.invoke(),
      args.resourceProvider.invoke(),
      args.onOpenBackstageSection,
      args.onOpenBackstageDirectMessage,
    )
    null -> LoadingScreen()
  }
}
