/*
 * Draws the community feed screen in Compose and picks what to show from the feed view model's
 * observed view state: a loading screen, an error with retry, the feed with its bottom sheets, or
 * an embedded web page. Startup runs in a fixed order. The first composition loads page 1 of the
 * feed, and a Success state then asks the navigation view model to load its menu. Once that menu
 * has succeeded or failed, the main feed either renders or redirects once to the user's selected
 * navigation item. State from the view models is collected into Compose state, and user actions
 * flow back to the view model through the PostEvents and FeedEvents callback bundles. Lifecycle
 * and navigation-command observers are attached in disposable effects, so each one is removed when
 * its keys change or the screen leaves composition.
 */
package zentalio.consumer.nativecommunity.feed

import androidx.activity.compose.BackHandler
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import zentalio.consumer.nativecommunity.announcements.AnnouncementDetailActivity
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.cookies.Cookie
import androidx.lifecycle.compose.LocalLifecycleOwner
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.compose.DummyCommunityFrame
import zentalio.consumer.nativecommunity.feed.compose.EmbeddedWebView
import zentalio.consumer.nativecommunity.notifications.preferences.compose.ErrorState
import zentalio.consumer.nativecommunity.feed.compose.FeedFrame
import zentalio.consumer.nativecommunity.feed.compose.FeedSortBottomSheet
import zentalio.consumer.nativecommunity.feed.compose.FeedViewModePickerBottomSheet
import zentalio.consumer.nativecommunity.feed.compose.MovePostChannelPickerBottomSheet
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.FeedRenderGate
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuLoadingState
import zentalio.consumer.nativecommunity.navigation.presentation.CommunityNavigationViewModel
import zentalio.consumer.nativecommunity.navigation.presentation.NavigationViewCommand
import zentalio.consumer.nativecommunity.navigation.presentation.compose.LiveRoomWaitingForHostDialog
import zentalio.consumer.nativecommunity.theme.compose.ProvideCommunityTheme
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedScreen(args: FeedScreenArgs?, model: FeedViewModel?) {

    // A null model falls back to a Hilt-provided view model. Tests or previews can pass their own
    // instance instead.
    val feedViewModel = model ?: hiltViewModel()
    // With null args the navigation view model comes from Hilt, and every args?.screenNavigation
    // below passes null to the view model calls.
    val navigationViewModel = args?.navigationViewModel ?: hiltViewModel<CommunityNavigationViewModel>()

    val context = LocalContext.current

    // ---- Highlighted posts ----
    val newThreadIds by feedViewModel.newlyCreatedPostUseCase.newlyCreatedPostIdsFlow.collectAsState()

    // Both id flows are collected as state, so any change recomposes the screen and feeds the
    // highlighted set below.
    val updatedThreadIds by feedViewModel.updatedPostUseCase.updatedPostIds.collectAsState()

    // Recomputed only when either id set changes.
    val highlightedPosts = remember(newThreadIds, updatedThreadIds) {
        // Joins the two id collections with plus, so a post is highlighted if it is either newly
        // created or recently updated.
        newThreadIds + updatedThreadIds
    }

    val isRefreshing by feedViewModel.silentRefreshing.collectAsState()

    val channelCanPost by feedViewModel.channelCanPost.collectAsState()

    val movePostSheetState by feedViewModel.moveChannelSheetState.collectAsState()

    val coverPhotoUrl by feedViewModel.feedCoverPhotoUrl.collectAsState()

    // Kept as a State object rather than a delegated value and handed to FeedFrame unread, so only
    // FeedFrame reads it and reacts to its changes.
    val movePostEligibilityState = feedViewModel.postStatusState.collectAsState()

    // Observe navigation state to know when it's ready
    val navigationState by remember { navigationViewModel.uiState.map { it.loadingState } }
        .collectAsState(initial = NavigationMenuLoadingState.WaitingForAuth)
    // Both mapped flows sit inside remember, so the same flow is collected across recompositions.
    // Until the first emission the loading state is WaitingForAuth and the selection is null,
    // which keeps the menu "not ready" at first.
    val currentSelectedItem by remember { navigationViewModel.uiState.map { it.selectedItem } }
        .collectAsState(initial = null)

    // Load navigation when feed is ready
    val currentState by feedViewModel.viewState.observeAsState()
    // The first composition loads the feed's first page (nothing else starts it: the navigation
    // menu below waits for the feed's first Success).
    LaunchedEffect(feedViewModel) {
        // The null check skips the load when the view model already holds a state, for example
        // when the composable re-enters with a surviving view model, so existing content is not
        // reloaded.
        if (feedViewModel.viewState.value == null) feedViewModel.onRefresh(CommunityPageType.FEED, 1)
    }
    // Keyed on the state value itself, so each distinct Success value calls loadNavigationMenu
    // again, not only the first one. Loading and Error states do nothing here.
    LaunchedEffect(currentState) {
        val state = currentState
        if (state is FeedViewModel.ViewState.Success) {
            navigationViewModel.loadNavigationMenu()
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // ResumeObserver receives the screen's lifecycle events for the feed view model. Keying on
        // lifecycleOwner moves the observer when the owner changes.
        val observer = ResumeObserver(feedViewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Holds the last navigation command handed to NavigationCommandObserver. Only a
    // ShowLiveRoomWaitingForHost value opens the dialog below, and dismissing the dialog resets
    // the holder to null. It uses plain remember, so a pending dialog is not restored after the
    // activity is recreated.
    val waitingForHostCommand = remember { mutableStateOf<Any?>(null) }

    // Navigation commands are observed only while the screen's lifecycle owner is active;
    // onDispose removes the observer so a new view model or owner does not leave a second one
    // attached.
    DisposableEffect(navigationViewModel, lifecycleOwner) {
        // The observer is given args and the shared command holder, so it can act on navigation
        // commands and leave commands for the dialog.
        val observer = NavigationCommandObserver(feedViewModel, args, waitingForHostCommand)
        navigationViewModel.commandEvents.observe(lifecycleOwner, observer)
        onDispose { navigationViewModel.commandEvents.removeObserver(observer) }
    }

    var showSortSheet by remember { mutableStateOf(false) }
    var showFeedViewModeSheet by remember { mutableStateOf(false) }
    // Saved across recreation so that the one-time redirect to the selected navigation item does
    // not run again after a configuration change.
    var hasAppliedInitialRouting by rememberSaveable { mutableStateOf(false) }

    // Check if nav menu is ready
    val isNavMenuReady = navigationState is NavigationMenuLoadingState.Success || navigationState is NavigationMenuLoadingState.Error

    (waitingForHostCommand.value as? NavigationViewCommand.ShowLiveRoomWaitingForHost)?.let { command ->
        LiveRoomWaitingForHostDialog(
            liveRoomAlias = command.liveroomAlias,
            onDismiss = { waitingForHostCommand.value = null }
        )
    }

    // A null state, before the LiveData has a value, shows the same loading screen as Loading.
    when (val state = currentState) {
        is FeedViewModel.ViewState.Loading -> {

            LoadingScreen()

        }

        is FeedViewModel.ViewState.Error -> {

            // Retry repeats the page-1 feed load.
            ErrorState(message = state.message, onRetry = { feedViewModel.onRefresh(CommunityPageType.FEED, 1) })

        }

        is FeedViewModel.ViewState.Success -> {

            val feedMode = state.currentFeedMode

            // Only intercept if trying to display Feed mode but user selected something else
            val renderGate = when {
                // The gate is worked out on every recomposition. Example: MainFeed, routing not
                // yet applied, menu still Loading gives WaitForNavMenu. When the menu becomes
                // Success with selection X, the gate becomes RedirectToSelection(X). With a null
                // selection it is RenderContent. Any non-MainFeed mode, or routing already
                // applied, renders directly.
                feedMode !is FeedMode.MainFeed || hasAppliedInitialRouting -> FeedRenderGate.RenderContent
                // Menu Error counts as ready, so a failed menu load never blocks the feed.
                !isNavMenuReady -> FeedRenderGate.WaitForNavMenu
                else -> currentSelectedItem?.let { FeedRenderGate.RedirectToSelection(it) } ?: FeedRenderGate.RenderContent
            }

            when (renderGate) {
                is FeedRenderGate.RedirectToSelection -> {
                    // Redirect to the navigation item the user selected
                    LoadingScreen()

                    // Keyed on the selection, so it runs once per distinct item. The flag is set
                    // first, which makes the next evaluation return RenderContent rather than
                    // redirecting again.
                    LaunchedEffect(renderGate.selection) {
                        hasAppliedInitialRouting = true
                        navigationViewModel.onNavigationItemSelected(renderGate.selection)
                    }
                }

                FeedRenderGate.WaitForNavMenu -> {
                    // Show loading until the navigation menu is ready
                    LoadingScreen()

                }

                FeedRenderGate.RenderContent -> {
                    // Mark initial routing as applied for non-feed modes
                    if (feedMode !is FeedMode.MainFeed) {
                        // Runs once when this branch enters composition, so landing directly on a
                        // channel or other mode also stops any later redirect when the main feed
                        // is shown.
                        LaunchedEffect(Unit) {
                            hasAppliedInitialRouting = true
                        }
                    }

                    Box(modifier = Modifier.fillMaxSize()) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {

                            // When the posts list is null, only the placeholder frame is drawn,
                            // and none of the sort, view-mode or move-post sheets are composed.
                            state.feedDomain.channelPosts?.let { posts ->

                                // One handler per callback, as the feed's compiled callbacks are
                                // numbered (FeedViewModelHandler).
                                val postEvents = remember(feedViewModel, args) {
                                    // Remembered per view model and args. Each callback builds a
                                    // handler when it fires, instead of holding one. Action-button
                                    // clicks with a null type and author clicks with a null user
                                    // id are dropped.
                                    PostEvents(
                                        onReactionMetricsClicked = { FeedViewModelHandler(feedViewModel, 10)(it) },
                                        onActionButtonClicked = { id, type -> if (type != null) ReactionOrBookmarkHandler(feedViewModel, 0)(id, type) },
                                        onBookmarkPostClicked = { id, saved -> ReactionOrBookmarkHandler(feedViewModel, 1)(id, saved) },
                                        onPollOptionClicked = { postId, pollId, optionId -> PollOptionOrMediaViewHandler(feedViewModel, 0)(postId, pollId, optionId) },
                                        onBottomSheetDismissed = feedViewModel::onBottomSheetDismissed,
                                        onDeletePostClicked = { FeedViewModelHandler(feedViewModel, 12)(it) },
                                        onPinToChannelClicked = { FeedViewModelHandler(feedViewModel, 0)(it) },
                                        onPinToFeedClicked = { FeedViewModelHandler(feedViewModel, 1)(it) },
                                        onUnpinFromChannelClicked = { FeedViewModelHandler(feedViewModel, 2)(it) },
                                        onUnpinFromFeedClicked = { FeedViewModelHandler(feedViewModel, 3)(it) },
                                        onReportPostClicked = { FeedViewModelHandler(feedViewModel, 13)(it) },
                                        onUrlClicked = { FeedScreenHandler(args, feedViewModel, 0)(it) },
                                        onHidePostClicked = { FeedViewModelHandler(feedViewModel, 4)(it) },
                                        onLockPostClicked = { FeedViewModelHandler(feedViewModel, 5)(it) },
                                        onUnlockPostClicked = { FeedViewModelHandler(feedViewModel, 6)(it) },
                                        onAuthorClicked = { userId -> userId?.let { FeedViewModelHandler(feedViewModel, 15)(it) } },
                                    )
                                }

                                // Example: a ChannelFeed whose channelCanPost is null or false
                                // gives false. Any other feed mode always allows posting.
                                val canPost = if (state.currentFeedMode is FeedMode.ChannelFeed) {
                                    channelCanPost == true
                                } else {
                                    true
                                }

                                // The sort-header and view-mode callbacks only flip the local
                                // sheet flags. The two sheet composables further down read those
                                // flags to show themselves.
                                val events = remember(feedViewModel) {
                                    FeedEvents(
                                        onPostClicked = { FeedViewModelHandler(feedViewModel, 16)(it) },
                                        onLastVisibleIndexCollected = { FeedViewModelHandler(feedViewModel, 17)(it) },
                                        onPullToRefresh = feedViewModel::refreshFeed,
                                        onPinnedPostClicked = { FeedViewModelHandler(feedViewModel, 7)(it) },
                                        onCreatePostClicked = { feedViewModel.onLaunchCreatePost(args?.screenNavigation) },
                                        onPostHighlightComplete = { FeedScreenHandler(context, feedViewModel, 2)(it) },
                                        onTextExpansionToggled = { FeedViewModelHandler(feedViewModel, 18)(it) },
                                        onEventClicked = { eventId, _ -> feedViewModel.navigateToEventPage(eventId, args?.screenNavigation) },
                                        onSortHeaderClicked = {
                                            showSortSheet = true
                                        },
                                        onViewModeButtonClicked = {
                                            showFeedViewModeSheet = true
                                        },
                                    )
                                }

                                // Direct-message channels never offer a view-mode choice.
                                // Otherwise a picker is shown only when more than one mode is
                                // allowed; a missing configuration or list allows selection.
                                val allowFeedViewModeSelection = state.viewModeConfiguration?.let { cfg ->
                                    when {
                                        // Example: a "dm" channel gives false. An allowed list of
                                        // one mode gives false, and two or more give true. A
                                        // missing list or a missing configuration gives true.
                                        cfg.channelType == "dm" -> false
                                        cfg.allowedViewModes != null -> cfg.allowedViewModes.size > 1
                                        else -> true
                                    }
                                } ?: true

                                // Colors come from the view model's themeVersion flow. If
                                // currentUser is null, the return@ProvideCommunityTheme inside the
                                // arguments leaves the lambda before FeedFrame is drawn, so the
                                // theme area stays empty. isLoading calls canLoadMore() on each
                                // recomposition, not from a collected state.
                                ProvideCommunityTheme(colorsFlow = feedViewModel.themeVersion) {
                                    FeedFrame(
                                        channelPosts = posts,
                                        pinnedPosts = state.feedDomain.pinnedPosts,
                                        isPinnedSectionExpanded = state.isPinnedSectionExpanded,
                                        loggedInUser = state.currentUser ?: return@ProvideCommunityTheme,
                                        bottomSheet = state.bottomSheet,
                                        newlyCreatedPostIds = highlightedPosts,
                                        isRefreshing = isRefreshing,
                                        isLoading = feedViewModel.canLoadMore(),
                                        snackbarMessage = state.snackbarMessage,
                                        feedEvents = events,
                                        postEvents = postEvents,
                                        banner = state.currentAnnouncement,
                                        onBannerDismiss = { FeedViewModelHandler(feedViewModel, 24)(it) },
                                        onBannerClick = { banner ->
                                            context.startActivity(
                                                Intent(context, AnnouncementDetailActivity::class.java)
                                                    .putExtra("extra_announcement", banner)
                                            )
                                        },
                                        onReactionSelected = { userId -> userId?.let(feedViewModel::navigateToProfile) },
                                        feedMode = feedMode,
                                        headerImageUrl = coverPhotoUrl,
                                        showViewModeButton = allowFeedViewModeSelection,
                                        canPost = canPost,
                                        sortDescriptor = state.currentSortDescriptor,
                                        viewOption = state.currentFeedViewOption,
                                        isModerationToolsEnabled = state.isModerationToolsEnabled,
                                        movePostEligibilityState = movePostEligibilityState,
                                        reactionCustomizations = state.reactionCustomizations,
                                        onEventClicked = { eventId, navigation -> feedViewModel.navigateToEventPage(eventId, navigation) },
                                        onUserProfileClicked = feedViewModel::navigateToProfile,
                                    )
                                }

                                // Always composed, with visibility set only by showSortSheet.
                                // Dismissing clears the flag, and a selection is passed on to the
                                // view model.
                                FeedSortBottomSheet(
                                    isVisible = showSortSheet,
                                    currentSortDescriptor = state.currentSortDescriptor,
                                    onSortSelected = { FeedViewModelHandler(feedViewModel, 19)(it) },
                                    onDismiss = { showSortSheet = false }
                                )

                                // With no configuration or no allowed list, every FeedViewOption
                                // entry is offered. This matches the case where the view-mode
                                // button is shown.
                                FeedViewModePickerBottomSheet(
                                    isVisible = showFeedViewModeSheet,
                                    currentViewOption = state.currentFeedViewOption,
                                    availableOptions = state.viewModeConfiguration?.allowedViewModes
                                        ?: FeedViewOption.entries,
                                    onViewOptionSelected = { FeedViewModelHandler(feedViewModel, 8)(it) },
                                    onDismiss = { showFeedViewModeSheet = false }
                                )

                                // Unlike the other two sheets, its visibility comes from the view
                                // model's moveChannelSheetState, so dismissing goes through
                                // dismissMoveChannelSheet rather than a local flag.
                                MovePostChannelPickerBottomSheet(
                                    movePostSheetState = movePostSheetState,
                                    onDismiss = { feedViewModel.dismissMoveChannelSheet() },
                                    onChannelSelected = { channel -> FeedViewModelHandler(feedViewModel, 9)(channel) }
                                )
                            } ?: run {
                                // Shown when the feed succeeded but carries no channel posts.
                                DummyCommunityFrame()
                            }
                        }
                    }
                }
            }
        }

        is FeedViewModel.ViewState.WebView -> {
            // Opening a web page also counts as the initial routing, so a later return to the main
            // feed renders it rather than redirecting.
            LaunchedEffect(Unit) { hasAppliedInitialRouting = true }

            // The web view reports its back handlers; back goes back inside the page while it
            // can, and closes the web view otherwise.
            val canGoBack = remember { mutableStateOf<() -> Boolean>({ false }) }
            // These holders start as "cannot go back" and a no-op, so back closes the web view
            // until the page reports its own handlers through onWebViewReady.
            val goBack = remember { mutableStateOf<() -> Unit>({}) }
            // Always enabled while this branch is composed, so system back never leaves the screen
            // directly from the web view. It either steps back inside the page or closes the web
            // view.
            BackHandler(enabled = true) {
                if (canGoBack.value()) goBack.value() else feedViewModel.closeWebView()
            }

            // Only entries that are Cookie instances are passed on, and others in state.cookies
            // are dropped. onWebViewReady hands the page's two functions to FeedScreenContent
            // together with the two holders that BackHandler reads.
            EmbeddedWebView(
                url = state.url,
                title = state.title,
                cookies = state.cookies.filterIsInstance<Cookie>(),
                sanitizedUserAgent = state.sanitizedUserAgent,
                onWebViewReady = { getCanGoBack, goBackAction -> FeedScreenContent(canGoBack, goBack, 0)(getCanGoBack, goBackAction) }
            )
        }

        // Matches the initial empty LiveData, before the load started above has produced a state.
        null -> {
            LoadingScreen()
        }
    }
}
