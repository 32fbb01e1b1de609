/*
 * Shows a post's comment thread as a LazyColumn, or composes nothing while comments.comments is
 * null. The comments are flattened into list items by buildCommentItems, and they are rebuilt when
 * the comments object, the expanded-reply count or the deleted-id set changes. Those items,
 * together with the post, the user and the event handlers, go to PostDetailsListContent, which
 * produces the list's content. Both the items and the content lambda are remembered, so each is
 * rebuilt only when one of its keys changes.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.navigation.domain.ReactionCustomization
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel

@Suppress("LongMethod")
@Composable
fun PostDetailsFrameContent(
    comments: CommentsDomain,
    listState: LazyListState,
    postDetailsEvents: PostDetailsEvents,
    loadingState: State<Boolean>,
    post: Post,
    currentUser: LoggedInUserDomain?,
    feedEvents: FeedEvents,
    postEvents: PostEvents,
    reactionCustomizations: List<ReactionCustomization>,
    channelAllowsNewComments: Boolean,
    onUserProfileClicked: (String) -> Unit,
    viewModel: PostDetailsViewModel,
    isModerationToolsEnabled: Boolean,
    newlyCreatedIds: State<Set<String>>,
    expandedRepliesCount: State<Int>,
    deletedIds: State<Set<String>>,
) {
    val commentsList = comments.comments
    // A null list skips the whole column, while an empty list still builds an empty LazyColumn.
    if (commentsList != null) {
        // Reading both State values here subscribes this composable to them, so a change triggers
        // recomposition. The read values then serve as remember keys.
        val expandedCount = expandedRepliesCount.value
        val currentDeletedIds = deletedIds.value

        // expandedCount never reaches buildCommentItems and acts only as a key. Going from 2 to 3
        // expanded threads, for example, reruns buildCommentItems, which gets viewModel and can
        // read the new state from it.
        val items = remember(comments, expandedCount, currentDeletedIds) {
            buildCommentItems(
                commentsList,
                viewModel,
                deletedIds.value,
            )
        }

        // The 96 dp bottom content padding leaves empty space after the last row, so it can scroll
        // clear of the list's bottom edge.
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(bottom = 96.dp),
            content = remember<LazyListScope.() -> Unit>(
                postDetailsEvents,
                loadingState,
                post,
                currentUser,
                feedEvents,
                postEvents,
                reactionCustomizations,
                channelAllowsNewComments,
                onUserProfileClicked,
                items,
                viewModel,
                isModerationToolsEnabled,
                newlyCreatedIds
            ) {
                {
                    // PostDetailsListContent yields a LazyListScope extension lambda, which is
                    // invoked at once with this scope to emit the rows.
                    PostDetailsListContent(
                        items = items,
                        postDetailsEvents = postDetailsEvents,
                        post = post,
                        currentUser = currentUser,
                        feedEvents = feedEvents,
                        postEvents = postEvents,
                        reactionCustomizations = reactionCustomizations,
                        channelAllowsNewComments = channelAllowsNewComments,
                        onUserProfileClicked = onUserProfileClicked,
                        loadingState = loadingState,
                        viewModel = viewModel,
                        isModerationToolsEnabled = isModerationToolsEnabled,
                    )(this)
                }
            },
        )
    }
}
