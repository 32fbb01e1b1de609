/*
 * Renders one feed row at a lazy-list index: a compact forum cell for the FORUM option, and for
 * every other option the full post with expansion, highlight, media, event-link and profile
 * handling. Expansion is read from the shared expandedPostIds state, and the author-move
 * eligibility map goes to the forum cell whole and to the full post as one looked-up flag.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.navigation.domain.ReactionCustomization

class FeedItemContent(
    private val items: List<Post?>,
    private val currentViewOption: FeedViewOption,
    private val currentUser: LoggedInUserDomain,
    private val postEvents: PostEvents,
    private val feedEvents: FeedEvents,
    private val posts: List<Post?>,
    private val isModerationToolsEnabled: Boolean,
    private val feedMode: FeedMode,
    private val movePostChannelEligibilityByAuthorUserId: Map<String, Boolean>,
    private val expandedPostIds: MutableState<Set<String>>,
    private val newlyCreatedPostIds: Set<String>,
    private val reactionCustomizations: List<Any>,
    private val onEventClicked: (String, ScreenNavigation) -> Unit,
    private val onUserProfileClicked: (userId: String) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // A null slot at index i renders nothing, not even a divider.
        items[i]?.let { post ->
            val postId = post.id
            // This is null when the post has no member, user or user id, or when that id is
            // missing from the map; for example, author u1 with map {u1=true} gives true.
            val isPostAuthorEligibleForMove = post.member?.user?.id?.let { movePostChannelEligibilityByAuthorUserId[it] }
            when (currentViewOption) {
                FeedViewOption.FORUM -> {
                    // The divider is left out only when i is the last index of posts, even though
                    // the row itself comes from items; with 5 posts, index 4 has no divider.
                    ForumPostCell(
                        post = post,
                        domain = currentUser,
                        postEvents = postEvents,
                        onPostClicked = PostOpenHandler(feedEvents),
                        showDivider = i != posts.size - 1,
                        canModerate = isModerationToolsEnabled,
                        isPinned = false,
                        mode = feedMode,
                        flagsByUserId = movePostChannelEligibilityByAuthorUserId,
                    )
                }

                // Feed and gallery options both render the full post layout here
                else -> {
                    // Expanded and highlighted are membership tests on the two id sets. A content
                    // tap asks for the opposite of the current state, so an expanded post passes
                    // false. Media taps report "video" only when the file at that index exists and
                    // isVideo is true, so an out-of-range index reports "image". Event links fire
                    // only with a non-null event id, and a null message is sent as an empty
                    // string. Only ReactionCustomization entries reach comments, and other element
                    // types are dropped.
                    FeedPost(
                        post = post,
                        domain = currentUser,
                        isExpanded = postId in expandedPostIds.value,
                        isHighlighted = postId in newlyCreatedPostIds,
                        onHighlightComplete = PostHighlightHandler(feedEvents, post),
                        feedEvents = feedEvents,
                        postEvents = postEvents,
                        // A content tap toggles the post's expansion.
                        onContentClick = { clickedPost, isExpanded ->
                            PostSelectionHandler(expandedPostIds, feedEvents)(clickedPost.id, !isExpanded)
                        },
                        onMediaClick = { files, index, _ ->
                            val mediaType = if (files.getOrNull(index)?.isVideo == true) "video" else "image"
                            MediaViewedHandler(feedEvents)(mediaType, index, files.size)
                        },
                        comments = reactionCustomizations.filterIsInstance<ReactionCustomization>(),
                        feedMode = feedMode,
                        showReport = isModerationToolsEnabled,
                        onEventLinkClick = { eventPost, eventId ->
                            eventId?.let { feedEvents.onEventClicked(it, eventPost.message.orEmpty()) }
                        },
                        onTextChanged = onUserProfileClicked,
                        reaction = isPostAuthorEligibleForMove,
                    )
                    // This uses the same last-index rule as the forum cell, but draws the divider
                    // as a separate element after the post.
                    if (i != posts.size - 1) {
                        CustomDivider()
                    }
                }
            }
        }
    }
}
