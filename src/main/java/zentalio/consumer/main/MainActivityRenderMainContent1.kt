package zentalio.consumer.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import zentalio.consumer.community.CommunityScreenArgs
import zentalio.consumer.nativecommunity.navigation.presentation.CommunityNavigationAction
import zentalio.consumer.nativecommunity.navigation.presentation.CommunityNavigationViewModel
import zentalio.consumer.sdui.home.HomeScreenArgs
import zentalio.consumer.preview.PreviewFactory

/**
 * Main content: builds the home, library and community screen arguments and the main
 * events from [activity] and renders [MainScreen] with them.
 */
internal class MainActivityRenderMainContent1(
  private val activity: MainActivity,
  private val onBack: () -> Unit,
  private val navigationViewModel: CommunityNavigationViewModel,
  private val visibleState: State<Boolean>
) {
    @Composable
    operator fun invoke() {
        // View models are resolved through the activity so Compose and the activity share the same
        // instances.
        val mainViewModel = activity.getMainViewModel()
        val feedViewModel = activity.getFeedViewModel()
        // Only the current value is read, so this composable does not observe later changes
        // through this line.
        val toolbarViewModel = activity.toolbarViewModel.value
        // Providers are method references, so the screen reads live activity state each time
        // instead of a snapshot taken here.
        val homeScreenArgs =
            HomeScreenArgs(
            themeSnapshotProvider = activity::getThemeSnapshot,
            productImageUrlProvider = activity::getProductUrl,
            isLoggedInProvider = activity::isOrchestratorLoggedIn,
            currentUrlProvider = activity::getCurrentUrl,
            onUrlCommand = activity::loadUrl,
            onExternalUrlCommand = activity::openInExternalWebView,
        )
        val libraryScreenArgs =
            zentalio.consumer.library.LibraryScreenArgs(
            libraryItemsProvider = activity::getLibraryItems,
            productImageUrlProvider = activity::getProductUrl,
            productFilesUrlProvider = activity::getProductFiles,
            onNavigation = activity::loadLibraryCommand,
        )
        // Login requests and the dismiss callback below both go to onSslDismissed, so the two
        // paths share one handler.
        val communityScreenArgs =
            CommunityScreenArgs(
            isLoggedInProvider = activity::isOrchestratorLoggedIn,
            onLoginRequested = activity::onSslDismissed,
            onShowSnackbar = PreviewFactory(8),
            onMenuClick = { navigationViewModel.onAction(CommunityNavigationAction.MenuClick) },
        )
        val mainEvents =
            MainEvents(
            onMainLibraryReselect = activity::handleMainLibraryReselect,
            onLibraryHomeRequested = activity::requestNativeLibraryHome,
            onLoadCompleted = activity::onLoadCompleted,
        )
        // drawerOpen reads visibleState.value during composition, so a change to it recomposes
        // this screen.
        MainScreen(
            viewModel = mainViewModel,
            feedViewModel = feedViewModel,
            themeSnapshot = toolbarViewModel,
            onBack = onBack,
            homeArgs = homeScreenArgs,
            libraryArgs = libraryScreenArgs,
            communityNativeArg = communityScreenArgs,
            events = mainEvents,
            drawerOpen = visibleState.value,
            onDismiss = activity::onSslDismissed
        )
    }
}
