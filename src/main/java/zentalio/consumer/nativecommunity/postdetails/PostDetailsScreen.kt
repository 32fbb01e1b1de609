/*
 * Shows a single community post with its comments and wires every tap on it to the view model. A
 * launched effect loads the post for the given ids and, once refreshing ends, focuses the
 * requested comment. A lifecycle observer built on the same view model is attached for as long as
 * the screen is composed. The view model's LiveData state chooses between loading, content and
 * error. In the content state, two remembered event bundles turn each UI event into a short-lived
 * handler call, a posted view command or a coroutine on the view model's scope.
 */
package zentalio.consumer.nativecommunity.postdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.compose.MovePostChannelPickerBottomSheet
import zentalio.consumer.nativecommunity.postdetails.compose.PostDetailsErrorState
import zentalio.consumer.nativecommunity.postdetails.compose.PostDetailsFrame
import zentalio.consumer.nativecommunity.theme.compose.ProvideCommunityTheme

/**
 * Renders the post named by postId. A null navigation disables URL routing and leaves the toolbar
 * untouched, and the other nullable ids simply skip loading or focusing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PostDetailsScreen(
    navigation: ScreenNavigation?,
    toolbarViewModel: ToolbarViewModel,
    postId: String?,
    initialTitle: String?,
    focusCommentId: String?,
    focusCommentParentId: String?,
) {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so
    // recompositions and the effects below all share one view model and its state.
    val viewModel: PostDetailsViewModel = hiltViewModel()

    // Keyed on the post and focus ids only, so a new target restarts this block and reloads the
    // post, while recomposition with the same ids never does.
    LaunchedEffect(postId, focusCommentId, focusCommentParentId) {
        // With a null postId nothing is loaded, and the wait below ends as soon as the refreshing
        // flag reads false.
        if (postId != null) {
            viewModel.onRefresh(1, postId)
        }
        // onRefresh(1, ...) raises the refreshing flag at once and lowers it after the post and
        // its comments are in state, so the focus below runs against the loaded comments.
        viewModel.isRefreshingState.first { refreshing -> !refreshing }
        // getSuccessState() is non-null only when the load produced content, so a failed load
        // never tries to focus a comment.
        if (focusCommentId != null && viewModel.getSuccessState() != null) {
            // A reply is focused by expanding its parent's replies; a top-level comment is
            // scrolled to directly.
            if (focusCommentParentId != null) {
                viewModel.expandCommentForHighlight(focusCommentId, focusCommentParentId)
            } else {
                viewModel.focusComment(focusCommentId)
            }
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so if the owner changes, the observer is removed from the old
    // lifecycle before being added to the new one.
    DisposableEffect(lifecycleOwner) {
        val observer = PostDetailsResumeObserver(viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on disposal keeps the old lifecycle from holding the view model
        // after this screen leaves composition.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // observeAsState yields null until the LiveData holds a value, which is why the when below has
    // a null branch.
    val viewState by viewModel.viewState.observeAsState()
    // A null postId becomes a non-null String here, so every handler and retry below takes the
    // same value.
    val currentPostId = postId.orEmpty()

    when (val state = viewState) {
        is PostDetailsViewModel.ViewState.Loading -> {
            LoadingScreen()
        }
        is PostDetailsViewModel.ViewState.Success -> {
            // Collected only inside the content branch, so the move-post sheet state is observed
            // only while a post is shown.
            val movePostSheetState by viewModel.movePostSheetFlow.collectAsState()
            // Remembered per view model and post id, so every lambda acts on the current postId.
            val callbacks = remember(viewModel, currentPostId) {
                // Most lambdas build a fresh handler object when they fire, so nothing is kept
                // between events apart from viewModel and currentPostId.
                PostDetailsEvents(
                    onLastVisibleIndexCollected = { index -> PostDetailsPagingHandler(viewModel, currentPostId, 1)(index) },
                    onPullToRefresh = { viewModel.onRefresh(1, currentPostId) },
                    onReportCommentClicked = { comment -> PostDetailsActionHandler(viewModel, 8)(comment.id) },
                    onEditCommentClicked = { comment -> PostDetailsActionHandler(viewModel, 9)(comment.id) },
                    onDeleteCommentClicked = { _, comment ->
                        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.handleDeleteComment(comment.id) }
                    },
                    onViewMoreRepliesClicked = PostDetailsActionHandler(viewModel, 10),
                    onLoadMoreRepliesClicked = { commentId, page ->
                        PostDetailsToggleHandler(viewModel, currentPostId, 1)(commentId, page)
                    },
                    onReplyLastVisibleIndexCollected = { commentId, index ->
                        PostDetailsCommandHandler(viewModel, 3)(commentId, index)
                    },
                    onReplyToCommentClicked = { commentId ->
                        val comments = viewModel.getSuccessState()?.commentsDomain?.comments?.filterNotNull()
                        viewModel.findCommentByIdUseCase.findCommentById(commentId, comments)
                            ?.let { comment -> PostDetailsActionHandler(viewModel, 11)(comment) }
                    },
                    onCommentReactionClicked = { reactionType, comment ->
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                            // The reaction runs on viewModelScope with the view model's
                            // dispatcher, so it completes even if the screen is disposed mid-tap.
                            onCommentActionButtonClicked(viewModel, comment.id, reactionType)
                        }
                    },
                    onCommentReactionMetricsClicked = { comment -> PostDetailsActionHandler(viewModel, 2)(comment.id) },
                    onEventClicked = { _, eventId ->
                        viewModel.viewCommands.postValue(PostDetailsViewModel.ViewCommand.OpenEvent(eventId))
                    },
                    onHideCommentClicked = PostDetailsActionHandler(viewModel, 3),
                )
            }

            // Also keyed on state.post, because several callbacks act on the loaded post; without
            // this key they would keep acting on an earlier post after a reload.
            val postCallbacks = remember(viewModel, state.post) {
                // onBottomSheetDismissed reads the success state at tap time rather than the
                // captured state. It then posts a copy with bottomSheet cleared, so it never
                // restores stale fields.
                PostEvents(
                    onReactionMetricsClicked = PostDetailsActionHandler(viewModel, 4),
                    onActionButtonClicked = { id, reactionType ->
                        // A tap with no reaction name has nothing to toggle.
                        if (reactionType != null) PostDetailsCommandHandler(viewModel, 2)(id, reactionType)
                    },
                    onBottomSheetDismissed = {
                        viewModel.getSuccessState()?.let { viewModel.viewState.postValue(it.copy(bottomSheet = null)) }
                    },
                    onCopyLinkClicked = { id, title, channel, url ->
                        PostDetailsCopyLinkHandler(viewModel, currentPostId)(id, title, channel.orEmpty(), url.orEmpty())
                    },
                    onCommentMetricsClicked = PostDetailsActionHandler(viewModel, 2),
                    onEditPostClicked = {
                        viewModel.viewCommands.postValue(PostDetailsViewModel.ViewCommand.LaunchEditPost(state.post))
                    },
                    onMovePostClicked = { PostDetailsActionHandler(viewModel, 0)(state.post) },
                    prefetchMovePostChannelEligibility = { PostDetailsActionHandler(viewModel, 5)(state.post) },
                    onDeletePostClicked = { PostDetailsPagingHandler(viewModel, currentPostId, 0)(null) },
                    onReportPostClicked = { id -> PostDetailsActionHandler(viewModel, 6)(id) },
                    onFooterInputFieldClicked = {
                        val post = state.post
                        // The post itself is the parent of a new top-level comment.
                        if (post.channel?.calculatedCanPost != false) {
                            // The post is cached before the command is posted, and LiveData
                            // postValue delivers later on the main thread. The cache is therefore
                            // filled by the time any viewCommands observer sees OpenComposer.
                            viewModel.postMemoryUseCase.cachePost(post)
                            // For a top-level comment, parentPostId and originalPostId both carry
                            // the post's own id.
                            viewModel.viewCommands.postValue(
                                PostDetailsViewModel.ViewCommand.OpenComposer(
                                    profilePhotoUrl = state.currentUser?.profilePhotoUrl,
                                    channelId = post.channel?.id,
                                    parentPostId = post.id,
                                    postAuthorName = post.member?.user?.fullName,
                                    postAuthorAvatarUrl = post.member?.user?.profilePhotoUrl,
                                    postMessage = post.message,
                                    postCreatedAt = post.createdAt,
                                    originalPostId = post.id,
                                    postLexicalData = post.lexicalData,
                                )
                            )
                        }
                    },
                    onUrlClicked = { url ->
                        if (navigation != null) {
                            // This coroutine uses viewModelScope's default main dispatcher, unlike
                            // the delete and reaction coroutines, which pass viewModel.dispatcher.
                            viewModel.viewModelScope.launch { PostDetailsUrlRouter(viewModel).route(url, navigation) }
                        }
                    },
                    onBookmarkPostClicked = { id, bookmarked -> PostDetailsToggleHandler(viewModel, currentPostId, 0)(id, bookmarked) },
                    onPollOptionClicked = { id, pollId, optionId ->
                        if (pollId != null && optionId != null) PostDetailsPollHandler(viewModel)(id, pollId, optionId)
                    },
                    onAuthorClicked = { userId -> if (userId != null) PostDetailsActionHandler(viewModel, 7)(userId) },
                )
            }

            // The bottom sheet is placed after the frame in the same Box, so it draws on top of
            // the post and comments.
            Box(modifier = Modifier.fillMaxSize()) {
                // Only the frame gets the community theme; the move-post sheet sits outside this
                // wrapper.
                ProvideCommunityTheme(viewModel.themeState) {
                    PostDetailsFrame(
                        commentsDomain = state.commentsDomain,
                        post = state.post,
                        loggedInUser = state.currentUser,
                        postDetailsEvents = callbacks,
                        feedEvents = FeedEvents(),
                        postEvents = postCallbacks,
                        onAction = { reaction ->
                            reaction.user?.id?.let { userId -> PostDetailsActionHandler(viewModel, 7)(userId) }
                        },
                    )
                }

                // Shown according to movePostSheetFlow; dismissing it goes back through the view
                // model rather than local state.
                MovePostChannelPickerBottomSheet(
                    movePostSheetState = movePostSheetState,
                    onDismiss = { viewModel.dismissMovePostSheet() },
                    onChannelSelected = PostDetailsActionHandler(viewModel, 1),
                )
            }
        }
        is PostDetailsViewModel.ViewState.Error -> {
            // Retry calls the same refresh as pull-to-refresh, with the same currentPostId.
            PostDetailsErrorState(
                message = state.message,
                onRetry = { viewModel.onRefresh(1, currentPostId) },
            )
        }
        // Before the first state arrives, nothing is drawn.
        null -> {}
    }

    // This runs in the composable body, not in an effect. Each recomposition builds a new title
    // configuration and hands it to the toolbar view model, and a null initialTitle becomes an
    // empty title.
    if (navigation != null) {
        val configuration = ConfigurationHomeTitle(navigation, false)
        configuration.title = initialTitle.orEmpty()
        toolbarViewModel.setConfiguration(configuration)
    }
}
