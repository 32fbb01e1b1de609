package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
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
    val showHeaderImage: Boolean,
    val pinnedPosts: PinnedPostsDomain?,
    val posts: List<Post>,
    val showFooter: Boolean,
    val headerImageUrl: String?,
    val currentUser: LoggedInUserDomain?,
    val feedEvents: FeedEvents,
    val viewOption: FeedViewOption,
    val showCreateButton: Boolean,
    val showCreatePrompt: Boolean,
    val allowReactions: Boolean,
    val postEvents: PostEvents,
    val showPinnedReactions: Boolean,
    val mode: FeedMode,
    val reactions: Map<String, String>,
    val sortDescriptor: FeedSortDescriptor,
    val reactionPickerState: MutableState<String?>,
    val expandedPostIds: Set<String>,
    val extraItems: List<Any?>,
    val onReact: (String, String) -> Unit,
    val onPostSelected: (Post) -> Unit
) : (LazyListScope) -> Unit {

    /**
     * Item order here is the on-screen order; the fixed string keys let Compose keep scroll
     * position and item state when optional sections appear or disappear.
     */
    override fun invoke(scope: LazyListScope): Unit = with(scope) {
        if (showHeaderImage) {
            item(key = "feed_header_image") {
                FeedHeaderImageItem(headerImageUrl)
            }
        }

        // The creation header is always emitted, even when the feed is empty, so users can still
        // start a post.
        item(key = "post_creation_header") {
            PostCreationHeaderItem(
                loggedInUser = currentUser, feedEvents = feedEvents,
                mode = viewOption, isEditable = showCreateButton, isPinned = showCreatePrompt,
            )
        }

        // A null pinned block and an empty pinned list are treated alike, so no empty pinned
        // section is shown.
        val nonEmptyPinned = pinnedPosts?.posts?.takeIf { it.isNotEmpty() }
        if (nonEmptyPinned != null) {
            item(key = "pinned_posts") {
                PinnedPostsItem(
                    posts = nonEmptyPinned,
                    loggedInUser = currentUser,
                    viewOption = viewOption,
                    feedEvents = feedEvents,
                    postEvents = postEvents,
                    hasPinnedPosts = allowReactions,
                    showPinnedReactions = showPinnedReactions,
                    mode = mode,
                    reactions = reactions
                )
            }
        }

        // Sort header and empty state are mutually exclusive: exactly one of them is emitted.
        if (posts.isNotEmpty()) {
            item(key = "sort_header") {
                SortHeaderItem(sortDescriptor, feedEvents)
            }
        }

        if (posts.isEmpty()) {
            item(
                key = "feed_empty_state",
                content = feedEmptyListItem()
            )
        }

        // Keys come from post ids, so ids must be unique within the list or the lazy list fails on
        // duplicate keys.
        itemsIndexed(
            posts,
            key = { _, post -> post.id }
        ) { idx, post ->
            PostListItem(
                post = post,
                postIndex = idx,
                posts = posts,
                loggedInUser = currentUser,
                allExtraItems = extraItems,
                reactionPickerState = reactionPickerState,
                isInitiallyExpanded = post.id in expandedPostIds,
                postEvents = postEvents,
                feedEvents = feedEvents,
                showPinnedReactions = showPinnedReactions,
                mode = mode,
                reactions = reactions,
                viewOption = viewOption,
                onReactionSelected = { reaction -> onReact(post.id, reaction) },
                onImageClick = { onPostSelected(post) }
            )
        }

        // The loading footer has no key, so it is keyed by position.
        if (showFooter) {
            item(content = feedLoadingListItem())
        }
    }
}
