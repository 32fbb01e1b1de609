package zentalio.consumer.nativecommunity.feed.threadpanel

import androidx.compose.foundation.lazy.LazyListScope
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents

/** Lays out the thread panel's comments, followed by a loading item while more are being fetched. */
class ThreadPanelCommentsListContent(
    val comments: List<Comment>,
    val isLoadingMore: Boolean,
    val uiState: ThreadPanelViewModel.UiState,
    val post: Post,
    val postDetailsEvents: PostDetailsEvents,
    val postEvents: PostEvents,
    val canInteract: Boolean,
    val onItemAction: (ThreadPanelActionHandler) -> Unit,
) : (LazyListScope) -> Unit {

    /**
     * Emits one item per comment, then an optional loading item, so the loading row always comes
     * after every comment.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(
            count = comments.size,
            key = threadPanelItemKey(
                keyFunction = ThreadPanelItemKeyFunction(0),
                comments = comments,
            ),
            contentType = threadPanelItemContentType(comments),
            itemContent = threadPanelItemContent(
                comments,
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
        if (isLoadingMore) {
            // This fixed key appears at most once, since this item is added only when
            // isLoadingMore is true.
            lazyListScope.item(key = "thread_panel_loading_more", content = progressIndicatorLambda)
        }
    }
}
