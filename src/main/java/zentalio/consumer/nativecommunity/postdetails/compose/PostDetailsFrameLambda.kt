/*
 * Renders the post details screen body: the scaffold's padding is applied to a pull-to-refresh
 * container that holds the comments list. Everything the list needs is fixed when the object is
 * built, and invoke only adds the padding. Most constructor values are passed to
 * PostDetailsFrameContent unchanged. The State arguments are handed on as State objects rather
 * than their values, so the content reads them itself and recomposes when they change. The only
 * value this class computes itself is the set of newly created comment ids, which it collects from
 * the view model.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.navigation.domain.ReactionCustomization
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel

/**
 * Scaffold content of the post details frame.
 *
 * Wraps the post details list ([PostDetailsFrameContent]) in [SwipeRefresh].
 */
internal class PostDetailsFrameLambda(
    // Used for SwipeRefresh onRefresh and in the list
    private val postDetailsEvents: PostDetailsEvents,
    private val refreshingState: State<Boolean>,
    private val commentsDomain: CommentsDomain,
    private val listState: LazyListState,
    // Used in the list
    private val post: Post,
    private val loggedInUser: LoggedInUserDomain?,
    private val feedEvents: FeedEvents,
    private val postEvents: PostEvents,
    private val reactionCustomizations: List<ReactionCustomization>,
    private val channelAllowsNewComments: Boolean,
    private val isModerationToolsEnabled: Boolean,
    private val viewModel: PostDetailsViewModel,
    private val isMutatingState: State<Boolean>,
    private val expandVersionState: State<Int>,
    private val loadingRepliesCommentIds: State<Set<String>>,
) {

    /**
     * Because this is an operator invoke, an instance can be called like a function of
     * PaddingValues, for example as scaffold content. Reading refreshingState.value here ties the
     * spinner to that state, so a change to it recomposes this function.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The padding goes on the SwipeRefresh container rather than the list, so the whole
        // refresh area sits inside the scaffold's insets.
        val frameModifier = Modifier.padding(paddingValues)
        // Calling collectAsState without an initial value requires ids to be a StateFlow, whose
        // current value is read first. The State is passed down as an object, not unwrapped.
        val newlyCreatedIds = viewModel.newlyCreatedCommentUseCase.ids.collectAsState()
        // A pull only calls onPullToRefresh; the spinner keeps showing until refreshingState turns
        // false.
        SwipeRefresh(
            state = rememberSwipeRefreshState(refreshingState.value),
            onRefresh = { postDetailsEvents.onPullToRefresh() },
            modifier = frameModifier,
            content = {
                PostDetailsFrameContent(
                    comments = commentsDomain,
                    listState = listState,
                    postDetailsEvents = postDetailsEvents,
                    loadingState = isMutatingState,
                    post = post,
                    currentUser = loggedInUser,
                    feedEvents = feedEvents,
                    postEvents = postEvents,
                    reactionCustomizations = reactionCustomizations,
                    channelAllowsNewComments = channelAllowsNewComments,
                    onUserProfileClicked = { userId -> postEvents.onAuthorClicked(userId) },
                    viewModel = viewModel,
                    isModerationToolsEnabled = isModerationToolsEnabled,
                    newlyCreatedIds = newlyCreatedIds,
                    expandedRepliesCount = expandVersionState,
                    deletedIds = loadingRepliesCommentIds,
                )
            },
        )
    }
}
