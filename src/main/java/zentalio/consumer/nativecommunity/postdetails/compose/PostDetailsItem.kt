package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.compose.FeedPost
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents

/**
 * Renders the full post with its preview replies in post-details mode, followed by a divider.
 */
@Suppress("LongParameterList")
@Composable
fun LazyItemScope.PostDetailsItem(
    postDetailsEvents: PostDetailsEvents,
    post: Post,
    loggedInUser: LoggedInUserDomain?,
    feedEvents: FeedEvents,
    postEvents: PostEvents,
    replies: List<CommentsItem>,
    isFeedLoading: Boolean,
    onReplyClick: ((String) -> Unit),
    repliesLoadingState: State<Boolean?>,

) {
    Column(verticalArrangement = Arrangement.Top) {
        FeedPost(
            post = post,
            loggedInUser = loggedInUser,
            isFullPost = true,
            feedEvents = feedEvents,
            postEvents = postEvents,
            reactedByModal = false,
            previewReplies = replies,
            feedMode = FeedMode.PostDetails,
            isFeedLoading = isFeedLoading,
            showInteractionBar = postDetailsEvents.onEventClicked,
            onReplyClick = onReplyClick,
            repliesLoadingState = repliesLoadingState.value,
        )

        CustomDivider()
    }
}
