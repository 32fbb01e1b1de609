/*
 * Lays out the main screen with its body content, a threads/comments overlay on top, and a site
 * picker sheet above both. Feed, main and site picker view model state is collected into Compose
 * state, and keyed effects react to it: loading sites, handling site change results and pushing
 * the avatar into the toolbar. The main view model owns when the site picker is visible, and the
 * site picker view model owns its list and change results.
 */
package zentalio.consumer.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.community.CommunityScreenArgs
import zentalio.consumer.library.LibraryScreenArgs
import zentalio.consumer.main.compose.MainScreenContent
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.feed.compose.FeedThreadCommentsOverlay
import zentalio.consumer.nativecommunity.theme.compose.ProvideCommunityTheme
import zentalio.consumer.sdui.home.HomeScreenArgs
import zentalio.consumer.sitepicker.SitePickerBottomSheet
import zentalio.consumer.sitepicker.SitePickerEvents
import zentalio.consumer.sitepicker.SitePickerViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    viewModel: MainViewModel,
    feedViewModel: FeedViewModel,
    toolbarViewModel: ToolbarViewModel,
    openDrawer: () -> Unit,
    homeArgs: HomeScreenArgs?,
    libraryArgs: LibraryScreenArgs?,
    communityArgs: CommunityScreenArgs?,
    events: MainEvents?,
    isReady: Boolean,
    onNavigationClick: (() -> Unit)?,
) {
    // Kept as a State object rather than delegated so it is handed to MainScreenContent, which
    // does the reading; hasUnreadNotifications below is passed the same way.
    val mainViewState = viewModel.viewState.observeAsState()
    val feedViewState by feedViewModel.viewState.observeAsState()

    // Non-null only while the feed is in Success and its bottom sheet is Comments; any other state
    // yields null.
    val threadPanelCommentsSheet = (feedViewState as? FeedViewModel.ViewState.Success)
        ?.bottomSheet as? FeedViewModel.BottomSheet.Comments
    // Keep the last non-null comments sheet to fall back on once the feed no longer provides one
    var stickyThreadCommentsSheet by remember { mutableStateOf<FeedViewModel.BottomSheet.Comments?>(null) }
    // Keyed on the current sheet, so the effect reruns on each change, but only a non-null value
    // is copied. A null never clears the copy. For example, feed shows Comments A, so the sticky
    // copy becomes A; the feed then drops its sheet, and A is still displayed.
    LaunchedEffect(threadPanelCommentsSheet) {
        if (threadPanelCommentsSheet != null) stickyThreadCommentsSheet = threadPanelCommentsSheet
    }
    // The live sheet wins whenever present; the sticky copy is used only while the feed has none.
    val displayedCommentsSheet = threadPanelCommentsSheet ?: stickyThreadCommentsSheet

    val hasUnreadNotifications = viewModel.hasUnreadNotificationsFlow.collectAsState()
    // The site picker sheet is composed exactly while this flow is true.
    val showSitePickerBottomSheet by viewModel.isLoadingFlow.collectAsState()
    val profileAvatarDomain by viewModel.avatarDataFlow.collectAsState()

    // Site picker state for the bottom sheet
    val sitePickerViewModel: SitePickerViewModel = hiltViewModel()
    val sitePickerState by sitePickerViewModel.state.collectAsState()
    val siteChangeSuccess by sitePickerViewModel.changeEvent.collectAsState()
    val bottomSheetState = rememberModalBottomSheetState()

    // Load sites whenever the sheet is shown
    LaunchedEffect(showSitePickerBottomSheet) {
        // Reruns on each change of the flag; loading happens only on a change to true, so a false
        // value does nothing.
        if (showSitePickerBottomSheet) sitePickerViewModel.loadSites()
    }

    // Handle site change results: hide the sheet on success and clear the event
    LaunchedEffect(siteChangeSuccess) {
        // A null event, which is also the value after clearing below, ends the effect with no
        // action.
        val event = siteChangeSuccess ?: return@LaunchedEffect
        when (event) {
            is zentalio.consumer.sitepicker.SitePickerViewModel.SiteChangeEvent.Success -> {
                // hide() suspends until the sheet's hide animation finishes, so the steps below
                // run only after that.
                bottomSheetState.hide()
                viewModel.isLoading.value = false
                // tryEmit does not suspend, and its result is not checked here.
                viewModel.siteChangedEvent.tryEmit(kotlin.Unit)
                // Resetting to null lets a later result register as a new key and restart this
                // effect.
                sitePickerViewModel.mutableChangeEvent.value = null
            }
            is zentalio.consumer.sitepicker.SitePickerViewModel.SiteChangeEvent.Error -> {
                sitePickerViewModel.mutableChangeEvent.value = null
            }
        }
    }

    // Observe avatar changes and propagate to toolbar
    LaunchedEffect(profileAvatarDomain) {
        // The avatar goes on the toolbar field every time, but the view state copy happens only
        // when a view state already exists.
        toolbarViewModel.profileAvatar = profileAvatarDomain
        toolbarViewModel.viewStateLiveData.value?.let {
            toolbarViewModel.viewStateLiveData.value =
                it.copy(profileAvatarDomain = profileAvatarDomain)
        }
    }

    // Children draw in order, so the overlay sits over the content and the sheet over both.
    Box(modifier = Modifier.fillMaxSize()) {
        MainScreenContent(
            mainViewModel = viewModel,
            toolbarViewModel = toolbarViewModel,
            onDismiss = openDrawer,
            homeArgs = homeArgs,
            libraryArgs = libraryArgs,
            communityArgs = communityArgs,
            events = events,
            isReady = isReady,
            onNavigationClick = onNavigationClick,
            mainViewState = mainViewState,
            hasUnreadNotifications = hasUnreadNotifications,
            feedViewModel = feedViewModel,
        )

        // Overlay threads/comments using community's own theme
        ProvideCommunityTheme(feedViewModel.themeVersion) {
            // Dismissing clears the sticky copy as well as the feed's sheet. Otherwise the
            // fallback above would keep showing the last comments.
            FeedThreadCommentsOverlay(
                comments = displayedCommentsSheet,
                onFeedThreadDismissed = {
                    feedViewModel.onBottomSheetDismissed()
                    stickyThreadCommentsSheet = null
                },
                onNavigateToCommunityProfile = ViewModelEventHandler(feedViewModel, 0),
                onLaunchEditCommentFromThread = ViewModelEventHandler(feedViewModel, 1),
                onOpenComposerFromThread = ViewModelEventHandler(feedViewModel, 2),
                onComposerAction = ViewModelEventHandler(feedViewModel, 3),
            )
        }

        // Site picker bottom sheet presented from the Main layer
        if (showSitePickerBottomSheet) {
            // A dismiss request only notifies the main view model, and the sheet stays composed
            // until the flag above turns false.
            ModalBottomSheet(
                onDismissRequest = { viewModel.onSitePickerDismiss() },
                sheetState = bottomSheetState,
                containerColor = CustomTheme.currentColors.containerColor,
            ) {
                // Manage sites dismisses the picker first, then forwards to the caller's handler.
                // With null events, only the dismiss happens.
                SitePickerBottomSheet(
                    state = sitePickerState,
                    events = SitePickerEvents(
                        onSiteTapped = { sitePickerViewModel.onSiteSelected(it) },
                        onManageSitesTapped = {
                            viewModel.onSitePickerDismiss()
                            events?.onManageSitesTapped?.invoke()
                        },
                        onDismiss = { viewModel.onSitePickerDismiss() },
                    ),
                )
            }
        }
    }
}
