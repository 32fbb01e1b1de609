/*
 * Fills a LazyListScope with the feed's rows in a fixed top-to-bottom order, and the constructor's
 * flags and data decide which sections appear. Most sections get fixed string keys, and each hands
 * its UI to a content object invoked with the item's scope. All post rows share one
 * FeedItemContent instance built once per invoke.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.PinnedPostsDomain
import zentalio.consumer.nativecommunity.feed.domain.Post

/**
 * Builds the feed list: optional header image, post creation header, pinned posts,
 * sort header or empty state, the posts themselves and an optional loading footer.
 */
class FeedLazyColumnContent(
    val showHeader: Boolean,
    val pinnedPosts: PinnedPostsDomain?,
    val posts: List<Post?>,
    val isPinnedSectionExpanded: Boolean,
    val showViewModeButton: Boolean,
    val headerImageUrl: String?,
    val currentUser: LoggedInUserDomain,
    val feedEvents: FeedEvents,
    val viewOption: FeedViewOption,
    val isModerationToolsEnabled: Boolean,
    val isLoading: Boolean,
    val canPost: Boolean,
    val postEvents: PostEvents,
    val isSortable: Boolean,
    val feedMode: FeedMode,
    val isPostAuthorEligibleForMove: Map<String, Boolean>,
    val sortDescriptor: FeedSortDescriptor,
    val expandedPostIds: MutableState<Set<String>>,
    val newlyCreatedPostIds: Set<String>,
    val reactionCustomizations: List<Any>,
    val onEventClicked: (String, ScreenNavigation) -> Unit,
    val onUserProfileClicked: (userId: String) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope): Unit = with(scope) {
        // Both conditions are needed, so a null URL hides the image even when showHeader is true.
        if (showHeader && headerImageUrl != null) {
            item(key = "feed_header_image") {
                ChannelHeaderLazyItemContent(headerImageUrl)(this)
            }
        }

        // This item is emitted unconditionally, so the header shows even for an empty feed.
        item(key = "post_creation_header") {
            PostCreationHeaderLazyItemContent(currentUser, feedEvents, viewOption, showViewModeButton, canPost)(this)
        }

        // Null entries are dropped and an empty result becomes null, so a pinned list of [null,
        // null] yields no pinned section.
        val nonEmptyPinned = pinnedPosts?.posts?.filterNotNull()?.takeIf { it.isNotEmpty() }
        if (nonEmptyPinned != null) {
            item(key = "pinned_posts") {
                ForumOrPinnedPostsItem(
                    viewOption, nonEmptyPinned, currentUser, isPinnedSectionExpanded, feedEvents, postEvents,
                    isModerationToolsEnabled, feedMode, isPostAuthorEligibleForMove,
                )(this)
            }
        }

        // The check counts null entries, so a list holding only nulls still takes this branch. An
        // empty list shows the empty state whatever isSortable is.
        if (posts.isNotEmpty()) {
            if (isSortable) {
                item(key = "sort_header") { FeedSortHeaderItem(sortDescriptor, feedEvents)(this) }
            }
        } else {
            item(key = "feed_empty_state", content = ComposableSingletonsFeedFrame.feedEmptyListItem)
        }

        val rowContent = FeedItemContent(
            posts, viewOption, currentUser, postEvents, feedEvents, posts, isModerationToolsEnabled, feedMode,
            isPostAuthorEligibleForMove, expandedPostIds, newlyCreatedPostIds, reactionCustomizations,
            onEventClicked, onUserProfileClicked,
        )
        // Keys fall back to the index for a null post, e.g. a null at index 3 gets key 3. Compose
        // requires keys to be unique across the list, so two posts with the same id would fail.
        items(
            count = posts.size,
            key = { index -> posts[index]?.id ?: index },
            contentType = ListItemContentTypeLambda(posts),
        ) { index -> rowContent(this, index) }

        // This item has no key and comes last, so it appears below the posts only while loading.
        if (isLoading) {
            item(content = ComposableSingletonsFeedFrame.feedLoadingListItem)
        }
    }
}
