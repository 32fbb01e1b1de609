/*
 * Renders the pinned-posts section as one lazy-list item through ForumPinnedPostsSection. It
 * passes on the held posts, the signed-in user, the feed mode, the per-author eligibility map and
 * the post events, and it wires header and post clicks to the feed events. All values are fixed
 * when the instance is built, so the section only sees a changed value through a new instance.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post

/**
 * Each field is read only inside invoke and handed on unchanged. Nothing here filters or reorders
 * the posts, so an empty list reaches the section as it is.
 */
internal class ForumOrPinnedPostsItem(
    private val viewOption: FeedViewOption,
    private val items: List<Post>,
    private val currentUser: LoggedInUserDomain,
    private val hasPinnedPosts: Boolean,
    private val feedEvents: FeedEvents,
    private val postEvents: zentalio.consumer.nativecommunity.common.PostEvents,
    private val isModerationToolsEnabled: Boolean,
    private val feedMode: zentalio.consumer.nativecommunity.feed.domain.FeedMode,
    private val movePostChannelEligibilityByAuthorUserId: Map<String, Boolean>
) : @Composable (androidx.compose.foundation.lazy.LazyItemScope) -> Unit {
    @Composable override fun invoke(scope: LazyItemScope) {
        // The code branches on the view option, but both branches build the section with the same
        // arguments, so FORUM and every other option render alike here.
        if (viewOption == FeedViewOption.FORUM) {
            ForumPinnedPostsSection(
                modifier = Modifier,
                posts = items,
                flagsByUserId = movePostChannelEligibilityByAuthorUserId,
                postEvents = postEvents,
                mode = feedMode,
                domain = currentUser,
                onHeaderClick = feedEvents.onTogglePinnedSection,
                onPostClicked = feedEvents.onPinnedPostClicked,
                isExpanded = hasPinnedPosts,
                isPinned = isModerationToolsEnabled
            )
        } else {
            // No plain PinnedPostsSection exists in the source tree (its recompose lambda
            // PinnedPostsSectionContent shows the same parameters as the forum section), so the
            // forum section, which takes this call shape, is used here too.
            ForumPinnedPostsSection(
                modifier = Modifier,
                posts = items,
                flagsByUserId = movePostChannelEligibilityByAuthorUserId,
                postEvents = postEvents,
                mode = feedMode,
                domain = currentUser,
                onHeaderClick = feedEvents.onTogglePinnedSection,
                onPostClicked = feedEvents.onPinnedPostClicked,
                isExpanded = hasPinnedPosts,
                isPinned = isModerationToolsEnabled
            )
        }
    }
}
