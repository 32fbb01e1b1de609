/*
 * Shows a post's comment thread inside a sheet, backed by a ThreadPanelViewModel created per post
 * id. The composable collects the view model's state flows and runs effects that load the first
 * page, fetch more comments and replies as the list scrolls, keep the inner reactions sheet and
 * the snackbar in step with view model state, and pass one-shot commands up to the caller. Click
 * handlers are bundled into PostEvents and PostDetailsEvents, mostly launching view model work in
 * viewModelScope, and then handed with all collected state to ThreadPanelCommentsSheetContent.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents
import zentalio.kajabiapp.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * onPostAction is nullable; when it is null, choosing to move the post does nothing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ThreadPanelCommentsSheet(
    post: Post,
    onDismissFeedBottomSheet: () -> Unit,
    onNavigateToCommunityProfile: (userId: String) -> Unit,
    onLaunchEditCommentFromThread: (Comment) -> Unit,
    onOpenComposerFromThread: (FeedViewModel.ViewCommand.OpenComposer) -> Unit,
    onPostAction: ((Post) -> Unit)?,
    onUserProfileClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val postId = post.id
    // Keying by post id gives each post its own view model instance, so reopening the same post
    // reuses its loaded state while a different post starts fresh.
    val viewModel = hiltViewModel<ThreadPanelViewModel>(key = postId)
    val uiState by viewModel.uiState.collectAsState()
    // The thread view model keeps no move-post sheet of its own (moving goes through onPostAction),
    // so the post passed in is the one shown.
    val displayPost = post
    val isLoading by viewModel.isLoading.collectAsState()
    // The isRefreshing flag serves as the page-loading flag here and adds one loading row at the
    // end of the list.
    val loadingPage by viewModel.isRefreshing.collectAsState()
    val expandedReplyParents by viewModel.expandedCommentIds.collectAsState()
    val loadingRepliesIds by viewModel.pendingCommentIds.collectAsState()
    val reactionsSheet by viewModel.reactionsSheetState.collectAsState()
    val snackbarMessage by viewModel.snackbarMessage.collectAsState()

    val listState = rememberLazyListState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Inner sheet that shows the comment reactions.
    val innerSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    // Runs again whenever a post that is not equal to the last one arrives, keeping the view
    // model's post and its reactions post in step with the caller's.
    LaunchedEffect(post) {
        viewModel.post = post
        viewModel.setPostForReactions(post)
    }

    // Blank ids never reach loadPage; they go straight to an error state with a generic message.
    LaunchedEffect(postId) {
        if (postId.isBlank()) {
            viewModel.uiStateFlow.value = ThreadPanelViewModel.UiState.Error(viewModel.resourceProvider.getText(R.string.something_went_wrong))
        } else if (viewModel.uiState.value !is ThreadPanelViewModel.UiState.Success) {
            // The view model is keyed by post id, so only a post not yet loaded gets here. Reply
            // state is cleared before page 1 is requested (loadPage records the post id itself).
            viewModel.expandedCommentIdsFlow.value = emptySet()
            viewModel.repliesPageByCommentId.clear()
            viewModel.repliesLoadingByCommentId.clear()
            viewModel.lastRepliesRequestByCommentId.clear()
            viewModel.pendingCommentIdsFlow.value = emptySet()
            viewModel.loadPage(postId, 1, false)
        }
    }

    LaunchedEffect(reactionsSheet) {
        // Both Loading and Ready show the sheet, so it opens before the reaction data has arrived.
        when (reactionsSheet) {
            is ThreadPanelViewModel.CommentReactionsSheet.Ready,
            is ThreadPanelViewModel.CommentReactionsSheet.Loading,
            -> innerSheetState.show()
            is ThreadPanelViewModel.CommentReactionsSheet.Hidden -> innerSheetState.hide()
        }
    }

    // drop(1) skips the value the snapshot flow emits when collection starts, so only later
    // changes, such as the user swiping the sheet closed, are reported.
    LaunchedEffect(innerSheetState) {
        snapshotFlow { innerSheetState.currentValue }
            .drop(1)
            .collect { value ->
                if (value == ModalBottomSheetValue.Hidden) {
                    // Writing Hidden back keeps the view model matching the sheet, so opening
                    // reactions again is a change that the show effect above sees.
                    viewModel.setReactionsSheet(ThreadPanelViewModel.CommentReactionsSheet.Hidden)
                }
            }
    }

    // showSnackbar suspends until the snackbar is dismissed, and only then is the message cleared;
    // if a new message arrives first, this effect is cancelled and restarts with it.
    LaunchedEffect(snackbarMessage) {
        val msg = snackbarMessage ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(msg)
        viewModel.clearSnackbar()
    }

    // Restarts collection when either callback changes identity, so events always reach the
    // current callbacks; any other command type is logged as an error and dropped.
    LaunchedEffect(onLaunchEditCommentFromThread, onOpenComposerFromThread) {
        viewModel.events.collect { event ->
            when (event) {
                is FeedViewModel.ViewCommand.LaunchEditComment -> {
                    onLaunchEditCommentFromThread(event.comment)
                }
                is FeedViewModel.ViewCommand.OpenComposer -> {
                    onOpenComposerFromThread(event)
                }
                else -> Logger.error("ThreadPanel: unexpected ViewCommand ${event::class.simpleName}")
            }
        }
    }

    // Comment paging: the effect restarts whenever the comments, reply expansion or loading flags
    // change, and inside it only the list layout is observed.
    LaunchedEffect(
        listState,
        uiState,
        expandedReplyParents,
        loadingRepliesIds,
        loadingPage,
    ) {
        val success = uiState as? ThreadPanelViewModel.UiState.Success
        val commentsDomain = success?.commentsDomain?.comments
        // With no comments loaded, no further page is requested, so an empty first page stops
        // paging here.
        if (commentsDomain.isNullOrEmpty()) return@LaunchedEffect
        snapshotFlow {
            // Counts the rows built from the same comments, expanded parents and pending ids that
            // the list receives, plus one row while a page is loading.
            val itemCount = buildListItems(commentsDomain.filterNotNull(), expandedReplyParents, loadingRepliesIds).size +
                if (loadingPage) 1 else 0
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            lastVisible to itemCount
        }.distinctUntilChanged().collect { pair ->
            val (lastVisible, itemCount) = pair
            // A null index means no rows are laid out yet, so nothing is requested.
            if (lastVisible == null) return@collect

            // These values are read fresh inside collect, not captured when the effect started. A
            // refresh, a page still loading or a paging change that happens mid-scroll is then seen
            // before another page is requested.
            val isRefreshing = viewModel.isRefreshing.value
            if (isRefreshing || viewModel.isLoading.value) return@collect
            if (!viewModel.canLoadMoreComments()) return@collect
            if (viewModel.currentSuccessState()?.commentsDomain?.comments.isNullOrEmpty()) return@collect

            // Prefetch once the last visible row is within two rows of the end. For example, with
            // 20 items the next page loads when row index 18 or later is visible. The extra
            // loading row of a refresh is counted in itemCount, so the row indexes match the list.
            if (lastVisible + 2 >= itemCount) {
                // The page number passed is the one after the numLoadedPages already shown, with 1
                // used when no success state is present.
                viewModel.loadPage(postId, (viewModel.currentSuccessState()?.numLoadedPages ?: 0) + 1, false)
            }
        }
    }

    // Reply paging: watches which row indexes are visible and asks for more replies when the last
    // reply row of a parent comes into view.
    LaunchedEffect(listState, uiState, expandedReplyParents, loadingRepliesIds) {
        val success = uiState as? ThreadPanelViewModel.UiState.Success ?: return@LaunchedEffect
        val commentsDomain = success.commentsDomain.comments ?: return@LaunchedEffect
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo.map { it.index }.toSet()
        }.distinctUntilChanged().collect { visibleIndices ->
            val listItems = buildListItems(commentsDomain.filterNotNull(), expandedReplyParents, loadingRepliesIds)
            listItems.forEachIndexed { index, item ->
                if (item is ThreadPanelListItem.ReplyItem && item.isLastReply) {
                    val commentId = item.parentCommentId
                    // Parents whose replies are already being fetched are skipped, so the same
                    // request is not sent twice.
                    if (commentId in viewModel.pendingCommentIds.value) return@forEachIndexed
                    val comment = commentsDomain.filterNotNull().firstOrNull { comment -> comment.id == commentId } ?: return@forEachIndexed
                    val repliesDomain = comment.replies ?: return@forEachIndexed
                    val meta = repliesDomain.meta ?: return@forEachIndexed
                    // A missing page counts as 1 and a missing total as 0, so without a total no
                    // more pages are fetched.
                    val currentPage = meta.page ?: 1
                    val totalAvailablePages = meta.totalPages ?: 0

                    // For example, on page 2 of 3 with ten replies loaded and that parent's last
                    // reply row visible, onRepliesScrolled receives index 9.
                    if (currentPage < totalAvailablePages && visibleIndices.contains(index)) {
                        viewModel.onRepliesScrolled(
                            commentId = commentId,
                            lastVisibleReplyIndex = (repliesDomain.list?.size ?: 0) - 1,
                        )
                    }
                }
            }
        }
    }

    // Rebuilt when any key changes, so the lambdas never hold an old post, view model or callback.
    val postEvents = remember(onDismissFeedBottomSheet, postId, displayPost, viewModel, onNavigateToCommunityProfile, onPostAction) {
        PostEvents(
            onReactionMetricsClicked = { id ->
                viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.reactionMetricsClicked(id) }
            },
            onMovePostClicked = { onPostAction?.invoke(displayPost) },
            onCopyLinkClicked = { siteUrl, channelName, circleId, rootPostId ->
                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    // Null circle and root post ids are passed on as empty strings.
                    viewModel.onCopyLinkClicked(siteUrl, channelName, circleId.orEmpty(), rootPostId.orEmpty())
                }
            },
            onFooterInputFieldClicked = {
                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    // currentUser is null while the state is not Success, and that null is passed
                    // to the composer.
                    viewModel.openComposerForComment(viewModel.currentSuccessState()?.currentUser, displayPost)
                }
            },
            onBookmarkPostClicked = { id, bookmarked ->
                viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.toggleBookmark(bookmarked, id, displayPost) }
            },
            onAuthorClicked = { userId -> if (userId != null) onNavigateToCommunityProfile(userId) },
        )
    }

    // Keyed only by post id and view model, because these handlers reach nothing else; view-more
    // and load-more replies run directly on the caller's thread, and view-more marks the parent
    // expanded before loading its stored replies page, or page 1 when none is stored.
    val postDetailsEvents = remember(postId, viewModel) {
        PostDetailsEvents(
            onEditCommentClicked = { comment ->
                viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.onEditCommentClicked(comment) }
            },
            onDeleteCommentClicked = { _, comment ->
                viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.onDeleteCommentClicked(comment.id) }
            },
            onViewMoreRepliesClicked = { commentId ->
                viewModel.expandedCommentIdsFlow.value = viewModel.expandedCommentIdsFlow.value + commentId
                viewModel.loadRepliesPage(viewModel.repliesPageByCommentId[commentId] ?: 1, commentId)
            },
            onLoadMoreRepliesClicked = { commentId, page -> viewModel.loadRepliesPage(page, commentId) },
            onReplyLastVisibleIndexCollected = { commentId, index -> viewModel.onRepliesScrolled(commentId, index) },
            onCommentReactionClicked = { reactionType, comment ->
                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    viewModel.commentActionButtonClicked(comment.id, reactionType)
                }
            },
            onCommentReactionMetricsClicked = { comment ->
                viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.reactionMetricsClicked(comment.id) }
            },
            onHideCommentClicked = { commentId ->
                viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.onHideCommentClicked(commentId) }
            },
        )
    }

    // Everything collected above is passed down so the content composable holds no state of its
    // own.
    ThreadPanelCommentsSheetContent(
        post = displayPost,
        uiState = uiState,
        isLoading = isLoading,
        isRefreshing = loadingPage,
        expandedCommentIds = expandedReplyParents,
        pendingCommentIds = loadingRepliesIds,
        commentReactionsSheet = reactionsSheet,
        lazyListState = listState,
        snackbarHostState = snackbarHostState,
        modalBottomSheetState = innerSheetState,
        postEvents = postEvents,
        postDetailsEvents = postDetailsEvents,
        onUserProfileClicked = onUserProfileClicked,
        // ThreadPanelContentLambda passes the panel's dismiss and the first-page retry in these
        // two places.
        onDismiss = onDismissFeedBottomSheet,
        onRetry = { viewModel.loadPage(postId, 1, false) },
        modifier = modifier,
    )
}
