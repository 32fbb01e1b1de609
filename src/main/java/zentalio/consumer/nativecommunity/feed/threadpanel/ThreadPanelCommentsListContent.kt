/*
 * Fills a LazyListScope with the thread panel's rows. The class is a function object: invoking it
 * with the scope registers one lazy item per ThreadPanelListItem and then an optional loading row.
 * Keys, content types and row bodies come from the private builder functions, which all index into
 * the same items list captured at construction. Comment and reply rows both go through
 * ThreadPanelComment, which gets currentUser and reactionCustomizations only when uiState is
 * Success.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.postdetails.compose.Comment
import zentalio.consumer.nativecommunity.postdetails.compose.ViewMoreRepliesButton
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents

/** Lays out the thread panel's comments, followed by a loading item while more are being fetched. */
internal class ThreadPanelCommentsListContent(
    val items: List<ThreadPanelListItem>,
    val isLoadingMore: Boolean,
    val uiState: ThreadPanelViewModel.UiState,
    val post: Post,
    val postDetailsEvents: PostDetailsEvents,
    val postEvents: PostEvents,
    val canInteract: Boolean,
    val onItemAction: (ThreadPanelActionHandler) -> Unit,
) : (LazyListScope) -> Unit {

    /**
     * The loading row is registered after the list items, so it appears below them.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // Keys come from ThreadPanelItemKeyFunction(0) applied to index and item; LazyListScope
        // requires keys to be unique, so they must not repeat each other or the loading row's
        // fixed key.
        lazyListScope.items(
            count = items.size,
            key = threadPanelItemKey(
                keyFunction = ThreadPanelItemKeyFunction(0),
                items = items,
            ),
            contentType = threadPanelItemContentType(items),
            itemContent = threadPanelItemContent(
                items,
                uiState,
                post,
                postDetailsEvents,
                postEvents,
                canInteract,
                onItemAction,
            ),
        )
        addLoadMoreItem(lazyListScope)
    }

    private fun addLoadMoreItem(lazyListScope: LazyListScope) {
        // When isLoadingMore is false nothing is appended, so an empty items list leaves the scope
        // empty.
        if (isLoadingMore) {
            // A constant key keeps this row's identity stable across recompositions;
            // loadingItemContent is also what LoadingRepliesItem rows show.
            lazyListScope.item(key = "thread_panel_loading_more", content = loadingItemContent)
        }
    }
}

/** Row key: [keyFunction] applied to the row's index and item. */
private fun threadPanelItemKey(
    keyFunction: ThreadPanelItemKeyFunction,
    items: List<ThreadPanelListItem>,
): (Int) -> Any = { index -> keyFunction(index, items[index]) }

/** Content type: the row's item kind, so rows of one kind reuse each other's composition. */
private fun threadPanelItemContentType(items: List<ThreadPanelListItem>): (Int) -> Any? =
    { index -> items[index]::class }

/**
 * Row content: comments and replies through the post-details Comment, the "view more replies"
 * button, and the progress row while a comment's replies load.
 */
private fun threadPanelItemContent(
    items: List<ThreadPanelListItem>,
    uiState: ThreadPanelViewModel.UiState,
    post: Post,
    postDetailsEvents: PostDetailsEvents,
    postEvents: PostEvents,
    canInteract: Boolean,
    onItemAction: (ThreadPanelActionHandler) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val success = uiState as? ThreadPanelViewModel.UiState.Success
    when (val item = items[index]) {
        is ThreadPanelListItem.CommentItem ->
            ThreadPanelComment(item.comment, success, postDetailsEvents, postEvents, canInteract, isParent = true, isLastReply = false)
        is ThreadPanelListItem.ReplyItem ->
            ThreadPanelComment(item.reply, success, postDetailsEvents, postEvents, canInteract, isParent = false, isLastReply = item.isLastReply)
        is ThreadPanelListItem.ViewMoreRepliesItem ->
            ViewMoreRepliesButton(
                count = item.remainingCount,
                onViewMoreRepliesClick = { postDetailsEvents.onViewMoreRepliesClicked(item.parentCommentId) },
            )
        is ThreadPanelListItem.LoadingRepliesItem -> loadingItemContent()
    }
}

/**
 * Draws a parent comment or a reply with selection, highlight, pinning and the extra action turned
 * off; when success is null, loggedInUser and reaction items are null and the comment cannot be
 * edited.
 */
@Composable
private fun ThreadPanelComment(
    comment: Comment,
    success: ThreadPanelViewModel.UiState.Success?,
    postDetailsEvents: PostDetailsEvents,
    postEvents: PostEvents,
    canInteract: Boolean,
    isParent: Boolean,
    isLastReply: Boolean,
) {
    // Editability compares the member's userId with the signed-in userId: for example, both "42"
    // gives true, and with no Success state currentUser is null, so the comment stays read-only.
    val currentUser = success?.currentUser
    Comment(
        comment = comment,
        loggedInUser = currentUser,
        events = postDetailsEvents,
        postEvents = postEvents,
        isSelected = false,
        isHighlighted = false,
        items = success?.reactionCustomizations,
        isParent = isParent,
        isLastReply = isLastReply,
        // Only the author edits a comment.
        isEditable = currentUser != null && comment.member?.userId == currentUser.userId,
        showLinks = true,
        isPinned = false,
        onAction = null,
        isEnabled = canInteract,
    )
}
