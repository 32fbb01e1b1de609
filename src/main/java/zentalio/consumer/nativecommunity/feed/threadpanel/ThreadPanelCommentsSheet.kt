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
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents
import zentalio.kajabiapp.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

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
    // The view model is keyed by post id, so each post gets its own instance and state inside the
    // same owner.
    val viewModel = hiltViewModel<ThreadPanelViewModel>(key = postId)
    val uiState by viewModel.uiState.collectAsState()
    val movePostSheet by viewModel.movePostSheet.collectAsState()
    // The post from the move sheet, when present, takes precedence over the post passed in for
    // display.
    val displayPost = movePostSheet ?: post
    val isLoading by viewModel.isLoading.collectAsState()
    val loadingPage by viewModel.isRefreshing.collectAsState()
    val expandedReplyParents by viewModel.expandedCommentIds.collectAsState()
    val loadingRepliesIds by viewModel.pendingCommentIds.collectAsState()
    val reactionsSheet by viewModel.reactionsSheetState.collectAsState()
    val snackbarMessage by viewModel.snackbarMessage.collectAsState()

    val listState = rememberLazyListState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Inner sheet that shows the comment reactions.
    val innerSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    LaunchedEffect(post) {
        viewModel.post = post
        viewModel.setPostForReactions(post)
    }

    LaunchedEffect(postId) {
        // A blank id cannot be loaded, so the error state is shown directly.
        if (postId.isBlank()) {
            viewModel.setUiState(ThreadPanelViewModel.UiState.Error(viewModel.resourceProvider.getString(R.string.something_went_wrong)))
        } else if (postId != viewModel.loadedPostId || viewModel.uiState.value !is ThreadPanelViewModel.UiState.Success) {
            // Per-post reply state is cleared before loadedPostId is set and page 1 is requested.
            // Otherwise expanded or pending ids from the previous post would carry over.
            viewModel.setExpandedRepliesState(emptySet())
            viewModel.clearRepliesPagingState()
            viewModel.setPendingCommentIds(emptySet())
            viewModel.loadedPostId = postId
            viewModel.loadPage(postId, 1, false)
        }
    }

    LaunchedEffect(reactionsSheet) {
        when (reactionsSheet) {
            is ThreadPanelViewModel.CommentReactionsSheet.Ready,
            is ThreadPanelViewModel.CommentReactionsSheet.Loading,
            -> innerSheetState.show()
            is ThreadPanelViewModel.CommentReactionsSheet.Hidden -> innerSheetState.hide()
        }
    }

    LaunchedEffect(innerSheetState) {
        // drop(1) skips the initial Hidden value. Without it, opening the panel would immediately
        // reset the reactions sheet state.
        snapshotFlow { innerSheetState.currentValue }
            .drop(1)
            .collect { value ->
                if (value == ModalBottomSheetValue.Hidden) {
                    // A swipe or scrim dismissal hides the sheet outside the view model. Its state
                    // is synced here so the next request to show it is seen as a change.
                    viewModel.setReactionsSheet(ThreadPanelViewModel.CommentReactionsSheet.Hidden)
                }
            }
    }

    LaunchedEffect(snackbarMessage) {
        val msg = snackbarMessage ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(msg)
        // The message is cleared only after showSnackbar returns, once the snackbar is dismissed.
        // Setting the same text again then triggers this effect anew.
        viewModel.clearSnackbar()
    }

    // Keyed on the callbacks so a new lambda restarts collection and events are never sent to a
    // stale handler.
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

    LaunchedEffect(
        listState,
        uiState,
        expandedReplyParents,
        loadingRepliesIds,
        loadingPage,
    ) {
        val success = uiState as? ThreadPanelViewModel.UiState.Success
        val commentsDomain = success?.commentsDomain?.list
        if (commentsDomain.isNullOrEmpty()) return@LaunchedEffect
        // The snapshot pairs the last visible index with the expected row count, so both layout
        // changes and item-count changes re-run the check. distinctUntilChanged stops repeated
        // requests for the same position.
        snapshotFlow {
            val itemCount = buildListItems(commentsDomain, expandedReplyParents, loadingRepliesIds).size +
                if (loadingPage) 1 else 0
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            lastVisible to itemCount
        }.distinctUntilChanged().collect { pair ->
            val (lastVisible, itemCount) = pair
            // Before the first layout there are no visible items, so nothing is requested.
            if (lastVisible == null) return@collect

            // These values are read fresh inside collect, not captured when the effect started. A
            // refresh or a paging change that happens mid-scroll is then seen before another page
            // is requested.
            val isRefreshing = viewModel.isRefreshing.value
            if (isRefreshing) return@collect
            if (!viewModel.canLoadMoreComments()) return@collect
            if (viewModel.currentSuccessState()?.commentsDomain?.list.isNullOrEmpty()) return@collect

            // Prefetch once the last visible row is within two rows of the end. For example, with
            // 20 items the next page loads when row index 18 or later is visible. The extra
            // loading row is counted in itemCount, so the trigger still fires while that row
            // shows.
            if (lastVisible + 2 >= itemCount) {
                // The page number passed is numLoadedPages, with 1 used when no success state is
                // present.
                viewModel.loadPage(postId, viewModel.currentSuccessState()?.numLoadedPages ?: 1, false)
            }
        }
    }

    LaunchedEffect(listState, uiState, expandedReplyParents, loadingRepliesIds) {
        val success = uiState as? ThreadPanelViewModel.UiState.Success ?: return@LaunchedEffect
        val commentsDomain = success.commentsDomain.list ?: return@LaunchedEffect
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo.map { it.index }.toSet()
        }.distinctUntilChanged().collect { visibleIndices ->
            val listItems = buildListItems(commentsDomain, expandedReplyParents, loadingRepliesIds)
            listItems.forEachIndexed { index, item ->
                if (item is ThreadPanelListItem.ReplyItem && item.isLastReply) {
                    val commentId = item.parentCommentId
                    // Parents already fetching replies are skipped so duplicate requests are not
                    // sent.
                    if (commentId in viewModel.pendingCommentIds.value) return@forEachIndexed
                    // Replies are matched by parent id. Comments missing from the top-level list,
                    // or with no paging meta, are skipped.
                    val comment = commentsDomain.filterNotNull().firstOrNull { comment -> comment.id == commentId } ?: return@forEachIndexed
                    val repliesDomain = comment.repliesDomain ?: return@forEachIndexed
                    val meta = repliesDomain.meta ?: return@forEachIndexed
                    // A missing page counts as 1 and missing totalPages as 0, so unknown paging
                    // never requests more replies.
                    val currentPage = meta.page ?: 1
                    val totalAvailablePages = meta.totalPages ?: 0

                    // More replies load only when the parent's last shown reply is on screen and
                    // further pages remain.
                    if (currentPage < totalAvailablePages && visibleIndices.contains(index)) {
                        viewModel.maybeLoadMoreReplies(
                            commentId = commentId,
                            visibleReplyCount = (repliesDomain.list?.size ?: 0) - 1,
                        )
                    }
                }
            }
        }
    }

    // Events are re-created only when their captured inputs change, which keeps stable instances
    // across recompositions.
    val postEvents = remember(onDismissFeedBottomSheet, postId, viewModel, onNavigateToCommunityProfile, onPostAction) {
        PostEvents(
            onCommentsClicked = onDismissFeedBottomSheet,
            onHeartsClicked = { postId -> viewModel.selectedCommentId.value = null },
            onLikeClicked = { postId, action -> viewModel.onLikeClicked(postId, action) },
            onMovePostClicked = { onPostAction?.invoke(displayPost) },
            onPostAllCommentLongPress = { comment -> viewModel.onLongPressPostComment(comment) },
            onNavigateToCommunityProfile = onNavigateToCommunityProfile,
        )
    }

    val postDetailsEvents = remember(postId, viewModel) {
        PostDetailsEvents(
            onBackArrowClicked = {},
            onPostAction = { viewModel.openMoreOptionCommand(post) },
            onLikeClick = { post, actionType ->
                viewModel.onLikeClicked(post, actionType)
            },
            onCommentLongPress = { comment, post ->
                viewModel.onLongPressPostComment(comment)
            },
            onCommentLikeClick = { comment, post ->
                viewModel.onCommentLikeClicked(comment, post)
            },
            onViewAllReactionsClick = { comment, post ->
                viewModel.onViewAllReactionsClicked(comment, post)
            },
            onCommentReactionClick = { _, _ -> },
            onCommentReactionLongClick = { commentId, commentType ->
                viewModel.likeCommentLongPress(commentId, commentType, null)
            },
            onLinkClick = { url -> viewModel.openLinkCommand(url) },
            onReplyLongPress = { reply, _ ->
                viewModel.onReplyLongPress(reply)
            },
            onReplyLikeClick = { parentComment, reply ->
                viewModel.onReplyLikeClick(parentComment, reply)
            },
            onReplyReactionClick = { _, _ -> },
            onReplyReactionLongClick = { replyId, commentType ->
                viewModel.likeCommentLongPress(replyId, commentType, null)
            }
        )
    }

    ThreadPanelCommentsSheetContent(
        post = displayPost,
        uiState = uiState,
        isLoading = isLoading,
        isRefreshing = loadingPage,
        expandedCommentIds = expandedReplyParents,
        pendingCommentIds = loadingRepliesIds,
        reactionsSheet = reactionsSheet,
        threadPanelListState = listState,
        snackbarHostState = snackbarHostState,
        modalBottomSheetState = innerSheetState,
        postEvents = postEvents,
        postDetailsEvents = postDetailsEvents,
        onUserProfileClicked = onUserProfileClicked,
        onVideoPlayClicked = { viewModel.onVideoPlayClicked(post) },
        onReactionFacepileLabelCommand = { viewModel.onReactionFacepileLabelClicked() },
        modifier = modifier,
    )
}
