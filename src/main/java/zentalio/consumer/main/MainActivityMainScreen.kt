package zentalio.consumer.main

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.community.CommunityScreenArgs
import zentalio.consumer.nativecommunity.navigation.presentation.CommunityNavigationViewModel
import zentalio.consumer.sdui.home.HomeScreenArgs
import zentalio.consumer.managesites.ManageSitesActivity

/**
 * Main content: builds the home, library and community screen arguments and the main
 * events from [activity] and renders [MainScreen] with them.
 */
internal class MainActivityMainScreen(
  private val activity: MainActivity,
  private val onBack: () -> Unit,
  private val navigationViewModel: CommunityNavigationViewModel,
  private val visibleState: State<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Providers are lambdas, so the screens read live activity state each time instead of a
        // snapshot taken here. Gallery and tab callbacks go to the activity's MainCommandHandler.
        val homeScreenArgs =
            HomeScreenArgs(
            ownerRef = { activity },
            screenNavigationRef = { activity.screenNavigation },
            screenIntentRef = { activity.screenIntent },
            castingRef = { activity.mediaFeatureCasting },
            onGalleryViewerVisibilityChanged = MainCommandHandler(activity, 11),
            onGalleryViewerImageClicked = MainCommandHandler(activity, 12),
        )
        val libraryScreenArgs =
            zentalio.consumer.library.LibraryScreenArgs(
            toastUseCaseRef = { activity.toastUseCase },
            resourceProvider = { activity.resourceProvider },
            // The Backstage section hands its page's full URL; the backstage web view opens a
            // site-relative path, which keeps the URL's query and fragment.
            onOpenBackstageSection = { url, title ->
                val sitePath = Uri.parse(url).buildUpon().scheme(null).encodedAuthority(null).build().toString()
                activity.screenNavigation.navigate(ScreenNavigation.Destination.BackstageWebView(sitePath, title))
            },
            onOpenBackstageDirectMessage = { activity.screenNavigation.navigate(ScreenNavigation.Destination.BackstageConversation) },
        )
        val communityScreenArgs =
            CommunityScreenArgs(
            sanitizeUserAgentUseCaseRef = { activity.sanitizeUserAgentUseCase },
            screenNavigationRef = { activity.screenNavigation },
            onLoadingComplete = { },
            navigationViewModelRef = { navigationViewModel },
        )
        val mainEvents =
            MainEvents(
            onBottomNavItemClicked = MainCommandHandler(activity, 1),
            onScreenClicked = MainCommandHandler(activity, 13),
            onManageSitesTapped = { activity.manageSitesLauncher.launch(Intent(activity, ManageSitesActivity::class.java)) },
        )
        MainScreen(
            viewModel = activity.mainViewModel,
            feedViewModel = activity.feedViewModel,
            toolbarViewModel = activity.toolbarViewModel,
            openDrawer = onBack,
            homeArgs = homeScreenArgs,
            libraryArgs = libraryScreenArgs,
            communityArgs = communityScreenArgs,
            events = mainEvents,
            isReady = visibleState.value,
            onNavigationClick = null,
        )
    }
}
