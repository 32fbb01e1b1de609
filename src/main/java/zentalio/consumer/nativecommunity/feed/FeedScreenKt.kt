package zentalio.consumer.nativecommunity.feed

import androidx.activity.compose.BackHandler
import androidx.browser.customtabs.CustomTabsIntent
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.compose.DummyCommunityFrame
import zentalio.consumer.nativecommunity.feed.compose.EmbeddedWebView
import zentalio.consumer.nativecommunity.feed.compose.ErrorState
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

@Composable
fun FeedScreen(args: FeedScreenArgs?, model: FeedViewModel?) {

    // An explicitly passed model takes precedence; otherwise Hilt provides one scoped to the
    // current owner.
    val feedViewModel = model ?: hiltViewModel()
    // When args are present their navigation view model is shared with the caller instead of
    // creating a separate instance.
    val navigationViewModel = args?.navigationViewModel ?: hiltViewModel<CommunityNavigationViewModel>()


    val context = LocalContext.current

    // ---- Highlighted posts ----
    val newThreadIds by feedViewModel.newlyCreatedPostUseCase.ids.collectAsState()

    val updatedThreadIds by feedViewModel.updatedPostUseCase.ids.collectAsState()

    // Recomputed only when either id set changes; an id present in both lists appears twice in the
    // result.
    val highlightedPosts = remember(newThreadIds, updatedThreadIds) {
        newThreadIds + updatedThreadIds
    }

    val isRefreshing by feedViewModel.refreshing.collectAsState()

    val isLoading by feedViewModel.loading.collectAsState()

    val composerState by feedViewModel.postStatus.collectAsState()
    val channelCanPost by feedViewModel.channelCanPost.collectAsState()

    val movePostSheetState by feedViewModel.movePostSheet.collectAsState()

    val userNames by feedViewModel.userNames.collectAsState()

    // Runs once on first composition, loading page 1 of the feed before syncing cached posts; it
    // is not re-run on recomposition.
    LaunchedEffect(Unit) {
        feedViewModel.loadPageDefault(CommunityPageType.FEED, 1)
        feedViewModel.syncCachedPosts()
    }

    // Observe navigation state to know when it's ready
    val navigationState by remember { navigationViewModel.uiState.map { it.loadingState } }
        .collectAsState(initial = NavigationMenuLoadingState.WaitingForAuth)
    val currentSelectedItem by remember { navigationViewModel.uiState.map { it.selectedItem } }
        .collectAsState(initial = null)

    // Load navigation when feed is ready
    val currentState by feedViewModel.viewState.observeAsState()
    // The navigation menu is loaded only after the feed reaches Success, and again on each later
    // change to a Success state, since the key is the whole view state.
    LaunchedEffect(currentState) {
        val state = currentState
        if (state is FeedViewModel.ViewState.Success) {
            navigationViewModel.loadNavigationMenu()
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is removed in onDispose, so a replaced lifecycle owner does not keep the old
    // observer and view model alive.
    DisposableEffect(lifecycleOwner) {
        val observer = DetailsChangedObserver(feedViewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Holds the last waiting-for-host command; it stays non-null, keeping the dialog visible,
    // until the dialog is dismissed.
    var waitingForHostCommand by remember { mutableStateOf<NavigationViewCommand.ShowLiveRoomWaitingForHost?>(null) }

    // Navigation commands are observed only while the screen's lifecycle owner is active
    val commandLifecycleOwner = LocalLifecycleOwner.current
    // The observer is tied to the lifecycle owner, so commands are delivered only while it is
    // active; onDispose removes it so a new view model or owner does not leave a second observer
    // attached.
    DisposableEffect(navigationViewModel, commandLifecycleOwner) {
        val observer = ReplySetUpdater(feedViewModel, args) { command -> waitingForHostCommand = command }
        navigationViewModel.commandEvents.observe(commandLifecycleOwner, observer)
        onDispose { navigationViewModel.commandEvents.removeObserver(observer) }
    }

    var pendingWebViewUrl: String? by remember { mutableStateOf(null) }
    var pendingWebViewAction: FeedAction? by remember { mutableStateOf(null) }
    var showSortSheet by remember { mutableStateOf(false) }
    var showFeedViewModeSheet by remember { mutableStateOf(false) }
    var hasAppliedInitialRouting by rememberSaveable { mutableStateOf(false) }

    // Check if nav menu is ready
    val isNavMenuReady = navigationState is NavigationMenuLoadingState.Success || navigationState is NavigationMenuLoadingState.Error

    // The dialog is composed ahead of the state switch, so it appears over whichever view state is
    // current.
    waitingForHostCommand?.let { command ->
        LiveRoomWaitingForHostDialog(
            liveRoomAlias = command.liveroomAlias,
            onDismiss = { waitingForHostCommand = null }
        )
    }

    when (val state = currentState) {
        is FeedViewModel.ViewState.Loading -> {

            LoadingScreen()

        }

        is FeedViewModel.ViewState.Error -> {

            // Retry repeats the same page-1 feed load used on first composition.
            ErrorState(statusText = state.message, onRetry = {feedViewModel.loadPageDefault(CommunityPageType.FEED, 1)})

        }

        is FeedViewModel.ViewState.Success -> {

            val feedMode = state.currentFeedMode

            // Only intercept if trying to display Feed mode but user selected something else
            val renderGate = FeedRenderGate.Resolve(
                currentFeedMode = feedMode,
                navReady = isNavMenuReady,
                initialRoutingApplied = hasAppliedInitialRouting,
                currentSelectedItem = currentSelectedItem
            )

            // Nothing from the feed is drawn until the gate allows it, so the main feed never
            // flashes before a redirect or before the navigation menu has loaded.
            when (renderGate) {
                is FeedRenderGate.RedirectToSelection -> {
                    // Redirect to the navigation item the user selected
                    LoadingScreen()

                    // Keyed on the redirect item, so selection is dispatched once per distinct
                    // target rather than on every recomposition while the loading screen is shown.
                    LaunchedEffect(renderGate.redirectItem) {
                        navigationViewModel.onNavigationItemSelected(renderGate.redirectItem)
                    }
                }

                FeedRenderGate.WaitForNavMenu -> {
                    // Show loading until the navigation menu is ready
                    LoadingScreen()

                }

                FeedRenderGate.RenderContent -> {
                    // Mark initial routing as applied for non-feed modes
                    if (feedMode !is FeedMode.MainFeed) {
                        // Keyed on Unit, so the flag is set once while this branch stays in
                        // composition; rememberSaveable keeps it across configuration changes, so
                        // the initial redirect is not repeated after rotation.
                        LaunchedEffect(Unit) {
                            hasAppliedInitialRouting = true
                        }
                    }

                    Box(modifier = Modifier.fillMaxSize()) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {

                            // Null channel posts render a placeholder frame instead of the feed,
                            // and none of the bottom sheets are composed.
                            state.feedDomain.channelPosts?.let { posts ->

                                val postEvents = remember(feedViewModel, args) {
                                    PostEvents(
                                        onPostDelete = feedViewModel::onPostDelete,
                                        onReaction = feedViewModel::onReaction,
                                        onPostClick = feedViewModel::onPostClick,
                                        onBookmark = feedViewModel::onBookmark,
                                        onPresetContentClick = feedViewModel::onPresetContentClick,
                                        onCopyLink = feedViewModel::onCopyLink,
                                        onCopyText = feedViewModel::onCopyText,
                                        onShare = feedViewModel::onShare,
                                        onContextMenuClick = feedViewModel::onContextMenuClick,
                                        onImageClick = feedViewModel::onImageClick,
                                        onVideoClick = feedViewModel::onVideoClick,
                                        onLinkClick = feedViewModel::onLinkClick,
                                        onFileClick = feedViewModel::onFileClick,
                                        onMentionClick = feedViewModel::onMentionClick,
                                        onHashtagClick = feedViewModel::onHashtagClick,
                                        onPostEditClick = { post ->
                                            args?.onNavigate(CreatePostScreen.createRouteWithPostAndPage(post.channelUniqueIdentifier, 0, post.url))
                                        },
                                        onPostVoteClick = feedViewModel::castPollVote,
                                        onPostVoteRetractClick = feedViewModel::removePollVote,
                                        onPostVoteEditClick = feedViewModel::editPollVote,
                                        onUserClick = feedViewModel::onUserClick,
                                        onGeneralPollClicked = feedViewModel::onGeneralPollClicked,
                                        pollCommentToggle = feedViewModel::togglePollComments,
                                        viewAllComments = feedViewModel::viewAllComments,
                                        viewPagingComments = feedViewModel::onLoadMorePollComments
                                    )
                                }

                                // Only channel feeds depend on the channel's posting permission; a
                                // null value counts as not allowed. Every other feed mode always
                                // allows posting.
                                val canPost = if (state.currentFeedMode is FeedMode.ChannelFeed) {
                                    channelCanPost == true
                                } else {
                                    true
                                }

                                // Keyed only on the view model, so the sheet-toggle lambdas
                                // capture the state setters once and the FeedEvents instance is
                                // not rebuilt on each recomposition.
                                val events = remember(feedViewModel) {
                                    FeedEvents(
                                        onSortOptionSelected = feedViewModel::onSortOptionSelected,
                                        onFeedViewOptionSelected = feedViewModel::onFeedViewOptionSelected,
                                        onLoadMore = feedViewModel::onLoadMore,
                                        onMovePostClick = feedViewModel::onMovePostLongPress,
                                        onMovePostCancel = feedViewModel::onMovePostCancel,
                                        onMovePostConfirm = feedViewModel::onMovePostConfirm,
                                        onCurrentUserProfileClick = feedViewModel::onCurrentUserProfileClick,
                                        onSearch = feedViewModel::onSearch,
                                        onComposerTap = feedViewModel::onComposerTap,
                                        onComposerErrorRetry = feedViewModel::onComposerErrorRetry,
                                        onSortHeaderClicked = {
                                            showSortSheet = true
                                        },
                                        onViewModeHeaderClicked = {
                                            showFeedViewModeSheet = true
                                        },
                                    )
                                }




                                ProvideCommunityTheme(theme = feedViewModel.communityTheme) {
                                    FeedFrame(
                                        posts = posts,
                                        pinnedPosts = state.feedDomain.pinnedPosts,
                                        pinnedSectionExpanded = state.isPinnedSectionExpanded,
                                        currentUser = state.currentUser,
                                        bottomSheet = state.bottomSheet,
                                        highlightedPostIds = highlightedPosts,
                                        isRefreshing = isRefreshing,
                                        isLoading = isLoading,
                                        canPost = canPost,
                                        snackbarMessage = state.snackbarMessage,
                                        events = events,
                                        postEvents = postEvents,
                                        reactionCustomizations = state.reactionCustomizations,
                                        currentAnnouncement = state.currentAnnouncement,
                                        onAnnouncementClick = { url ->
                                            CustomTabsIntent.Builder().build().launchUrl(context, url.toUri())
                                        },
                                        onFileClick = { file ->
                                            feedViewModel.onFileClick(file, false)
                                        },
                                        currentFeedMode = state.currentFeedMode,
                                        moderationToolsEnabled = state.isModerationToolsEnabled,
                                        composerState = composerState,
                                        onSearch = { field, post ->
                                            args?.onNavigate(CreatePostScreen.createRouteWithPostAndPage(field, post, 0))
                                        },
                                        currentSortDescriptor = state.currentSortDescriptor,
                                        onSortOptionSelected = feedViewModel::onSortOptionSelected,
                                        selectedFeedViewOption = state.currentFeedViewOption,
                                        allowFeedViewModeSelection = state.viewModeConfiguration?.let { cfg ->
                                            when {
                                                // Direct-message channels never offer a view-mode
                                                // choice. Otherwise a picker is shown only when more
                                                // than one mode is allowed; for example,
                                                // allowedViewModes of size 1 gives false. A missing
                                                // configuration or list allows selection.
                                                cfg.channelType == "dm" -> false
                                                cfg.allowedViewModes != null -> cfg.allowedViewModes.size > 1
                                                else -> true
                                            }
                                        } ?: true,
                                        onContextMenuClick = { action ->
                                            when (action) {
                                                is ChannelContextMenuAction.InviteMembers -> openWebView(context = context, url = action.webUrl, title = "")
                                                is ChannelContextMenuAction.ChannelSettings -> openWebView(context = context, url = action.webUrl, title = "")
                                                is ChannelContextMenuAction.LeaveChannel -> Unit
                                            }
                                        },
                                        userNames = userNames
                                    )
                                }

                                FeedSortBottomSheet(
                                    showSheet = showSortSheet,
                                    currentSortDescriptor = state.currentSortDescriptor,
                                    onSortSelected = {
                                        feedViewModel.onSortOptionSelected(it)
                                    },
                                    onDismiss = { showSortSheet = false }
                                )

                                // Without a configured list every FeedViewOption entry is offered,
                                // matching the allow-selection default above.
                                FeedViewModePickerBottomSheet(
                                    showSheet = showFeedViewModeSheet,
                                    currentFeedViewMode = state.currentFeedViewOption,
                                    allowedOptions = state.viewModeConfiguration?.allowedViewModes
                                        ?: FeedViewOption.entries,
                                    onFeedViewModeSelected = feedViewModel::onFeedViewOptionSelected,
                                    onDismiss = { showFeedViewModeSheet = false }
                                )

                                MovePostChannelPickerBottomSheet(
                                    state = movePostSheetState,
                                    onDismiss = { feedViewModel.onMovePostCancel() },
                                    onChannelSelected = { channel -> feedViewModel.onMovePostConfirm(channel) }
                                )
                            } ?: run {
                                DummyCommunityFrame()
                            }
                        }
                    }
                }
            }
        }

        is FeedViewModel.ViewState.WebView -> {
            // Reaching the web view counts as having applied initial routing, so a later return to
            // Success renders content instead of being redirected again to the selected navigation
            // item.
            LaunchedEffect(Unit) { hasAppliedInitialRouting = true }

            BackHandler(enabled = true) {
                // Read the pending action and URL before clearing them; onWebViewActionCompleted
                // runs only when a submit was recorded while this web view was shown, and both
                // fields are reset afterwards so a later back press cannot replay it.
                val action = pendingWebViewAction
                val url = pendingWebViewUrl
                feedViewModel.onWebViewClosed()
                if (action != null && url != null) {
                    feedViewModel.onWebViewActionCompleted(
                        action = action,
                        url = url
                    )
                }
                pendingWebViewUrl = null
                pendingWebViewAction = null
            }

            // A submitted action only records the URL and action here; it is reported to the view
            // model only when the back handler closes the web view.
            EmbeddedWebView(
                url = state.url,
                title = state.title,
                cookies = state.cookies,
                userAgent = state.sanitizedUserAgent,
                onActionSubmit = { url, action ->
                    pendingWebViewUrl = url
                    pendingWebViewAction = action
                }
            )
        }

        // Before the LiveData has emitted, the state is null and is shown as loading.
        null -> {
            LoadingScreen()
        }
    }
}
