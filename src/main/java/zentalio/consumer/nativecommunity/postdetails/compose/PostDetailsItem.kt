/*
 * Renders one post as a lazy list item on the post details screen by passing post details settings
 * to the shared FeedPost composable, then draws a divider beneath it. Feed and post events pass
 * straight through. Event link clicks go to PostDetailsEvents along with the current View, and
 * user profile clicks are handed to onTextChanged.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.compose.FeedPost
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.navigation.domain.ReactionCustomization
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents

/**
 * Renders the full post in post-details mode (always expanded), followed by a divider.
 */
@Suppress("LongParameterList")
@Composable
fun LazyItemScope.PostDetailsItem(
    postDetailsEvents: PostDetailsEvents,
    post: Post,
    loggedInUser: LoggedInUserDomain?,
    feedEvents: FeedEvents,
    postEvents: PostEvents,
    reactionCustomizations: List<ReactionCustomization>,
    isModerationToolsEnabled: Boolean,
    onUserProfileClicked: (String) -> Unit,
    isPostAuthorEligibleForMove: Boolean?,
) {
    // The hosting View is read here during composition, because LocalView cannot be read inside
    // the click lambda.
    val view = LocalView.current
    Column(verticalArrangement = Arrangement.Top) {
        // The event link callback ignores its first argument and does nothing when eventId is
        // null.
        FeedPost(
            post = post,
            domain = loggedInUser,
            isExpanded = true,
            feedEvents = feedEvents,
            postEvents = postEvents,
            isLoading = false,
            comments = reactionCustomizations,
            feedMode = FeedMode.PostDetails,
            showReport = isModerationToolsEnabled,
            onEventLinkClick = { _, eventId ->
                eventId?.let { postDetailsEvents.onEventClicked(view, it) }
            },
            onTextChanged = onUserProfileClicked,
            reaction = isPostAuthorEligibleForMove,
        )

        CustomDivider()
    }
}
