package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel

/**
 * Builds the post details list: the header always comes first, then either the comments wrapped in
 * spacers or a no-comments item, then an optional loading footer.
 */
internal class PostDetailsListContent(
    private val comments: List<LazyColumnItem>,
    private val postDetailsEvents: PostDetailsEvents,
    private val post: Post?,
    private val loggedInUser: LoggedInUserDomain?,
    private val feedEvents: FeedEvents,
    private val postEvents: PostEvents,
    private val expandedReplies: List<String>,
    private val showReplies: Boolean,
    private val onRetry: (String) -> Unit,
    private val loadingState: State<LoadingState>,
    private val viewModel: PostDetailsViewModel,
    private val hasMoreComments: Boolean,
    private val showLockedFooter: State<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            PostDetailsFrameHeader(
                postDetailsEvents = postDetailsEvents,
                post = post,
                loggedInUser = loggedInUser,
                feedEvents = feedEvents,
                postEvents = postEvents,
                expandedReplies = expandedReplies,
                showReplies = showReplies,
                onRetry = onRetry,
                loadingState = loadingState,
            )
        }
        // The spacers are added only around a non-empty comment list, so an empty post shows just
        // the header and the no-comments item.
        if (comments.isNotEmpty()) {
            scope.item { PostDetailsTopSpacer() }
            // Each comment row is keyed by ReplyItemRenderer, so a row keeps its state when
            // comments are inserted above it.
            scope.itemsIndexed(
                items = comments,
                key = ReplyItemRenderer()::invoke,
                itemContent = { _, item ->
                    PostDetailsItem(
                        item = item,
                        post = post,
                        loggedInUser = loggedInUser,
                        postDetailsEvents = postDetailsEvents,
                        postEvents = postEvents,
                        viewModel = viewModel,
                        expandedReplies = expandedReplies,
                        hasMoreComments = hasMoreComments,
                        showReplies = showReplies,
                        onRetry = onRetry,
                    )
                },
            )
            scope.item { PostDetailsBottomSpacer() }
        } else {
            scope.item { NoComments() }
        }
        // Reading the State here means the footer appears or disappears whenever showLockedFooter
        // changes.
        if (showLockedFooter.value) {
            scope.item { LoadingIndicator() }
        }
    }
}
