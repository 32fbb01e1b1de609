package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes [listState] and reports when the first visible item index changes.
 * Does nothing when there are no comments. Does not scroll, animate, or mutate list state.
 */
internal suspend fun collectFirstVisibleIndex(
    commentsDomain: CommentsDomain,
    listState: LazyListState,
    postDetailsEvents: PostDetailsEvents
) {
    // Read once when collection starts, so comments arriving later do not start collection; the
    // caller must run this again for that.
    val rawComments = commentsDomain.comments
    if (rawComments.isNullOrEmpty()) return

    // The flow re-reads the layout whenever the visible items change, and distinctUntilChanged
    // keeps scroll frames that leave the first index alone from being reported. Despite its name,
    // onLastVisibleIndexCollected receives the first visible index; nothing is sent while nothing
    // is laid out.
    snapshotFlow { firstVisibleItemIndex(listState) }
        .distinctUntilChanged()
        .collect { firstVisibleIndex ->
            firstVisibleIndex?.let { postDetailsEvents.onLastVisibleIndexCollected(it) }
        }
}

/**
 * Gives null rather than 0 when no items are visible, such as before the first layout.
 */
private fun firstVisibleItemIndex(listState: LazyListState): Int? {
    return listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index
}
