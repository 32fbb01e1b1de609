package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel

/**
 * Scaffold content of the post details frame.
 *
 * Wraps content in [SwipeRefresh].
 */
internal class PostDetailsFrameLambda(
    // Used for SwipeRefresh onRefresh and in PostDetailsFrameBody
    private val postDetailsEvents: PostDetailsEvents,
    private val refreshingState: State<Boolean>,
    private val commentsDomain: CommentsDomain,
    private val listState: LazyListState,
    // Used in PostDetailsFrameBody
    private val expandedState: State<Boolean>,
    private val post: Post,
    private val loggedInUser: LoggedInUserDomain,
    private val feedEvents: FeedEvents,
    private val postEvents: PostEvents,
    private val comments: List<*>,
    private val showReplies: Boolean,
    private val onSelect: (Int?) -> Unit,
    private val viewModel: PostDetailsViewModel,
    private val isExpanded: Boolean,
    private val replyState: State<*>,
    private val commentsState: MutableState<*>,
    private val listKeyState: State<List<Any>>,
) {

    /**
     * Reads refreshingState.value during composition, so a change to it recomposes this frame and
     * rebuilds the swipe state with the new flag. The Scaffold's paddingValues go on SwipeRefresh
     * itself, so the refresh indicator and the body both stay clear of the bars.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val frameModifier = Modifier.padding(paddingValues)
        // A pull only calls onSwipeToRefreshedPost; the spinner keeps showing until
        // refreshingState turns false.
        SwipeRefresh(
            state = rememberSwipeRefreshState(refreshingState.value),
            onRefresh = { postDetailsEvents.onPullToRefresh() },
            modifier = frameModifier,
            content = {
                PostDetailsFrameBody(
                    commentsDomain = commentsDomain,
                    listState = listState,
                    postDetailsEvents = postDetailsEvents,
                    expandedState = expandedState,
                    post = post,
                    loggedInUser = loggedInUser,
                    feedEvents = feedEvents,
                    postEvents = postEvents,
                    comments = comments,
                    showReplies = showReplies,
                    onSelect = onSelect,
                    viewModel = viewModel,
                    isExpanded = isExpanded,
                    replyState = replyState,
                    commentsState = commentsState,
                    listKeyState = listKeyState,
                )
            },
        )
    }
}
