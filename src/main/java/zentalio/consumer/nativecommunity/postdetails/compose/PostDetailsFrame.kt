/*
 * Shows a post's detail screen: a comment list, a footer input, a snackbar host and a modal bottom
 * sheet, all driven by state collected from PostDetailsViewModel. Effects open the sheet, show and
 * then clear snackbar messages, scroll to a target comment and report paging triggers through
 * postDetailsEvents. buildCommentItems flattens comments and their replies into list items. The
 * scroll and reply-paging effects rebuild that same flat list, so their indices line up with it,
 * shifted by two list rows.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PostDetailsFrame(
    commentsDomain: CommentsDomain,
    post: Post,
    loggedInUser: LoggedInUserDomain?,
    postDetailsEvents: PostDetailsEvents,
    feedEvents: FeedEvents,
    postEvents: PostEvents,
    onAction: (ChannelPostReactionDomain2) -> Unit
) {
    val postDetailsViewModel: PostDetailsViewModel = hiltViewModel()
    val snackbarHostState = remember { SnackbarHostState() }
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val lazyListState = rememberLazyListState()
    val isRefreshingState = postDetailsViewModel.isRefreshingState.collectAsState()
    val isMutatingState = postDetailsViewModel.isMutatingFlow.collectAsState()
    val viewState by postDetailsViewModel.viewState.observeAsState()
    // Null unless the view state is Success, so the bottom sheet, snackbar and moderation flag
    // fall back to null or false in any other state.
    val state = viewState as? PostDetailsViewModel.ViewState.Success
    val bottomSheet = state?.bottomSheet
    val snackbarMessage = state?.snackbarMessage
    val isModerationToolsEnabled = state?.isModerationToolsEnabled ?: false

    // Only an explicit false disables posting: a null channel or a null calculatedCanPost gives
    // null == false, which is false, so the footer and new comments stay enabled.
    val isDisabled = post.channel?.calculatedCanPost == false

    // Keyed on the sheet content, so each new non-null sheet opens the modal; a null sheet does
    // nothing here.
    LaunchedEffect(bottomSheet) {
        if (bottomSheet != null) bottomSheetState.show()
    }

    // snapshotFlow emits the current value first, so with the sheet starting Hidden,
    // onBottomSheetDismissed also runs once when this effect first starts, and again after every
    // close.
    LaunchedEffect(bottomSheetState) {
        snapshotFlow { bottomSheetState.isVisible }.collect { isVisible ->
            if (!isVisible) postEvents.onBottomSheetDismissed()
        }
    }

    // showSnackbar suspends until the snackbar is dismissed. Only then is the message cleared, so
    // the same text can trigger the effect again later. If snackbarMessage changes first, the
    // effect restarts and this clearing step is skipped.
    LaunchedEffect(snackbarMessage) {
        if (snackbarMessage != null) {
            snackbarHostState.showSnackbar(snackbarMessage)
            // The success state is read again after the wait, so the copy starts from the latest
            // state rather than the one captured before suspending.
            postDetailsViewModel.getSuccessState()?.let {
                postDetailsViewModel.viewState.postValue(it.copy(snackbarMessage = null))
            }
        }
    }

    val scrollTargetCommentId by postDetailsViewModel.scrollTargetFlow.collectAsState()
    val scrollRequestCountState = postDetailsViewModel.expandVersionFlow.collectAsState()
    val scrollRequestCount by scrollRequestCountState
    // The view model keeps no set of comments whose replies are loading, so no loading rows are
    // shown and a reply page is requested as soon as the last reply is visible.
    val loadingRepliesCommentIds = emptySet<String>()

    // Restarts on a new target, a new comments list or a bumped request count, so asking for the
    // same target again still scrolls.
    LaunchedEffect(scrollTargetCommentId, scrollRequestCount, commentsDomain) {
        val targetCommentId = scrollTargetCommentId ?: return@LaunchedEffect
        val comments = commentsDomain.comments ?: return@LaunchedEffect
        val itemIndex = buildCommentItems(
            comments = comments,
            viewModel = postDetailsViewModel,
            loadingRepliesCommentIds = loadingRepliesCommentIds
        ).indexOfFirst { it is LazyColumnItem.CommentItem && it.comment.id == targetCommentId }
        if (itemIndex >= 0) {
            // Flat index 3, for example, scrolls to list row 5 because of the two-row offset.
            lazyListState.animateScrollToItem(itemIndex + 2)
        }
    }

    Scaffold(
        bottomBar = {
            PostDetailsFooter(
                avatarUrl = loggedInUser?.profilePhotoUrl.orEmpty(),
                onClick = { postEvents.onFooterInputFieldClicked(post.id) },
                enabled = !isDisabled
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        PostDetailsFrameLambda(
            postDetailsEvents = postDetailsEvents,
            refreshingState = isRefreshingState,
            commentsDomain = commentsDomain,
            listState = lazyListState,
            post = post,
            loggedInUser = loggedInUser,
            feedEvents = feedEvents,
            postEvents = postEvents,
            reactionCustomizations = state?.reactionCustomizations ?: emptyList(),
            channelAllowsNewComments = !isDisabled,
            isModerationToolsEnabled = isModerationToolsEnabled,
            viewModel = postDetailsViewModel,
            isMutatingState = isMutatingState,
            expandVersionState = scrollRequestCountState,
            loadingRepliesCommentIds = rememberUpdatedState(loadingRepliesCommentIds),
        )(paddingValues)
    }

    // Placed after the Scaffold, so the sheet overlays the whole screen, footer included.
    PostDetailsBottomSheet(bottomSheetState, bottomSheet, onAction)

    // Asks for more comments once the final list row is visible. With 20 rows, a last visible
    // index of 19 reports 19. distinctUntilChanged reports each index once, but a new
    // commentsDomain restarts the effect and can report the same index again.
    LaunchedEffect(lazyListState, commentsDomain) {
        snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .distinctUntilChanged()
            .collect { lastVisibleIndex ->
                if (lastVisibleIndex != null &&
                    lastVisibleIndex >= lazyListState.layoutInfo.totalItemsCount - 1 &&
                    commentsDomain.comments != null
                ) {
                    postDetailsEvents.onLastVisibleIndexCollected(lastVisibleIndex)
                }
            }
    }

    // Requests the next reply page when the row of a comment's last reply becomes visible and that
    // comment's reply meta shows more pages.
    LaunchedEffect(lazyListState, commentsDomain) {
        snapshotFlow {
            val layoutInfo = lazyListState.layoutInfo
            layoutInfo.visibleItemsInfo.map { it.index }.toSet()
        }.distinctUntilChanged().collect { visibleItemIndices ->
            val comments = commentsDomain.comments ?: return@collect
            val currentFlatItems = buildCommentItems(
                comments = comments,
                viewModel = postDetailsViewModel,
                loadingRepliesCommentIds = loadingRepliesCommentIds
            )
            currentFlatItems.forEachIndexed { index, item ->
                if (item is LazyColumnItem.ReplyItem && item.isLastReply) {
                    val commentId = item.parentCommentId
                    if (!loadingRepliesCommentIds.contains(commentId)) {
                        val comment = comments.filterNotNull().find { it.id == commentId }
                        if (comment != null) {
                            val meta = comment.replies?.meta
                            // The page defaults to 1 and totalPages to 0. Page 1 of 3 gives true,
                            // page 3 of 3 gives false, and missing meta or a missing totalPages
                            // gives false.
                            val hasMore = meta?.let { m -> (m.page?.toInt() ?: 1) < (m.totalPages?.toInt() ?: 0) } ?: false
                            // List indices are offset by two from the flattened comment items
                            if (hasMore && visibleItemIndices.contains(index + 2)) {
                                // The page number comes from the view model's per-comment map and
                                // defaults to 1 for comments with no entry.
                                postDetailsEvents.onLoadMoreRepliesClicked(commentId, postDetailsViewModel.replyPageNumbers[commentId] ?: 1)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Null comments are skipped. Each comment adds one CommentItem, then reply rows in expanded or
 * collapsed form, plus an optional trailing row.
 */
internal fun buildCommentItems(
    comments: List<Comment?>,
    viewModel: PostDetailsViewModel,
    loadingRepliesCommentIds: Set<String>
): ArrayList<LazyColumnItem> {
    val flatItems = ArrayList<LazyColumnItem>()
    comments.filterNotNull().forEach { comment ->
        val replies = comment.replies?.list?.filterNotNull().orEmpty()
        // True whenever at least one loaded reply exists, whatever the meta counts say.
        val hasMoreReplies = replies.isNotEmpty()
        val commentId = comment.id
        val isNewComment = viewModel.highlightedIds.contains(commentId)
        flatItems.add(LazyColumnItem.CommentItem(comment = comment, isHighlighted = isNewComment, hasReplies = hasMoreReplies))

        if (hasMoreReplies) {
            // Expanded comments list every loaded reply. The last one is flagged only when no
            // loading row follows it.
            if (viewModel.expandedCommentIds.contains(commentId)) {
                val isLoading = loadingRepliesCommentIds.contains(commentId)
                replies.forEachIndexed { index, reply ->
                    val isNewReply = viewModel.highlightedIds.contains(reply.id)
                    flatItems.add(LazyColumnItem.ReplyItem(reply = reply, parentCommentId = commentId, isHighlighted = isNewReply, isLastReply = (index == replies.lastIndex) && !isLoading))
                }
                if (isLoading) {
                    flatItems.add(LazyColumnItem.LoadingRepliesItem(commentId))
                }
            } else {
                // Falls back to the number of loaded replies when meta has no total count.
                val totalCount = comment.replies?.meta?.totalCount ?: replies.size
                // Collapsed comments preview their first two replies
                val previewReplies = replies.take(2)
                previewReplies.forEachIndexed { index, reply ->
                    val isNewReply = viewModel.highlightedIds.contains(reply.id)
                    // A preview reply counts as last only when the total is at most two. For
                    // example, a total of 5 with 3 loaded gives two unflagged previews and then
                    // ViewMoreRepliesItem(commentId, 3).
                    flatItems.add(LazyColumnItem.ReplyItem(reply = reply, parentCommentId = commentId, isHighlighted = isNewReply, isLastReply = (index == previewReplies.lastIndex) && totalCount <= 2))
                }
                if (totalCount > 2) {
                    flatItems.add(LazyColumnItem.ViewMoreRepliesItem(commentId, totalCount - 2))
                }
            }
        }
    }
    // A new list is built on every call, so the effects above pay for a full rebuild each time
    // they run.
    return flatItems
}
