/*
 * Scrolls the feed to the first post whose id is among the newly created ids, using the grid state
 * in gallery view and the list state otherwise. It returns without scrolling when the id set is
 * empty, the post list is null, or no post matches.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState

import zentalio.consumer.nativecommunity.feed.domain.ChannelPostsDomain
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.feed.domain.PinnedPostsDomain

internal suspend fun scrollToNewlyCreatedPost(
    newlyCreatedPostIds: Set<String>,
    channelPosts: ChannelPostsDomain,
    pinnedPosts: PinnedPostsDomain?,
    hasHeaderImage: Boolean,
    currentViewOption: FeedViewOption,
    gridState: LazyGridState,
    listState: LazyListState
) {
    if (newlyCreatedPostIds.isEmpty()) return
    val allPosts = channelPosts.posts ?: return
    val newPostIndex =
        allPosts.indexOfFirst { it != null && newlyCreatedPostIds.contains(it.id) }
    if (newPostIndex == -1) return
    // Example: with pinned posts, a header image and a match at index 2, the scroll index is 1 + 1
    // + 1 + 1 + 2 = 6.
    val pinnedPostSectionCount =
        if (pinnedPosts?.posts?.isNotEmpty() == true) 1 else 0
    val headerImageCount = if (hasHeaderImage) 1 else 0
    // Offset the post index by the items laid out before the posts.
    val scrollIndex = pinnedPostSectionCount + 1 + headerImageCount + 1 + newPostIndex
    if (currentViewOption == FeedViewOption.GALLERY) {
        gridState.animateScrollToItem(scrollIndex)
    } else {
        listState.animateScrollToItem(scrollIndex)
    }
}
