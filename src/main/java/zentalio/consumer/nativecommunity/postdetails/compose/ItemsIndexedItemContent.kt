/*
 * Renders one row of the post-details lazy list by taking the entry at index and branching on its
 * LazyColumnItem subtype. Top-level comments and replies both go through the shared Comment
 * composable with different flags. Each gets a remembered highlight callback that vibrates the
 * device and then reports the row's id to a use case held by the view model. A view-more row
 * forwards the parent comment id to postDetailsEvents, and a loading row shows a centered spinner.
 * No state is kept here beyond the remembered lambdas.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import zentalio.consumer.nativecommunity.navigation.domain.ReactionCustomization
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import zentalio.consumer.common.os.VibratorUtility
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel
import zentalio.kajabiapp.R

@Suppress("LongMethod")
@Composable
internal fun LazyItemScope.ItemsIndexedItemContent(
    index: Int,
    items: List<LazyColumnItem>,
    post: Post,
    currentUser: LoggedInUserDomain?,
    postDetailsEvents: PostDetailsEvents,
    postEvents: PostEvents,
    viewModel: PostDetailsViewModel,
    reactionCustomizations: List<ReactionCustomization>,
    channelAllowsNewComments: Boolean,
    isModerationToolsEnabled: Boolean,
    onUserProfileClicked: (String) -> Unit,
) {
    // index must come from the same items list, since items[index] throws
    // IndexOutOfBoundsException for an index outside it.
    when (val item = items[index]) {
        is LazyColumnItem.CommentItem -> {
            val context = LocalContext.current

            // Keyed on context, viewModel and item, so Comment receives the same lambda instance
            // across recompositions until one of these changes, which spares Comment a
            // recomposition caused only by a new callback.
            val onHighlightComplete = remember(context, viewModel, item) {
                {
                    VibratorUtility.vibrate(context)
                    // The vibration runs first and the top-level comment's id is then handed to
                    // newlyCreatedCommentUseCase through markAsNewlyCreated.
                    viewModel.newlyCreatedCommentUseCase.markAsNewlyCreated(item.comment.id)
                }
            }

            // A top-level comment is drawn with isSelected and isLastReply both false, and
            // isParent follows whether the item has replies.
            Comment(
                comment = item.comment,
                loggedInUser = currentUser,
                events = postDetailsEvents,
                postEvents = postEvents,
                isSelected = false,
                isHighlighted = item.isHighlighted,
                onHighlightComplete = onHighlightComplete,
                items = reactionCustomizations,
                isParent = item.hasReplies,
                isLastReply = false,
                isEditable = post.isLocked,
                showLinks = channelAllowsNewComments,
                isPinned = isModerationToolsEnabled,
                onAction = onUserProfileClicked,
            )
        }

        is LazyColumnItem.ReplyItem -> {
            val context = LocalContext.current

            val onHighlightComplete = remember(context, viewModel, item) {
                {
                    VibratorUtility.vibrate(context)
                    // Replies report to a different use case, newlyCreatedReplyUseCase, through
                    // addReply rather than markAsNewlyCreated.
                    viewModel.newlyCreatedReplyUseCase.addReply(item.reply.id)
                }
            }

            // Replies reuse Comment with isSelected true and isParent false, and isLastReply is
            // taken from the item.
            Comment(
                comment = item.reply,
                loggedInUser = currentUser,
                events = postDetailsEvents,
                postEvents = postEvents,
                isSelected = true,
                isHighlighted = item.isHighlighted,
                onHighlightComplete = onHighlightComplete,
                items = reactionCustomizations,
                isParent = false,
                isLastReply = item.isLastReply,
                isEditable = post.isLocked,
                showLinks = channelAllowsNewComments,
                isPinned = isModerationToolsEnabled,
                onAction = onUserProfileClicked,
            )
        }

        is LazyColumnItem.ViewMoreRepliesItem -> {
            // count shows the item's remainingCount. The remembered click lambda sends
            // parentCommentId, so the handler receives the id of the thread whose replies are
            // requested.
            ViewMoreRepliesButton(
                count = item.remainingCount,
                onViewMoreRepliesClick = remember(postDetailsEvents, item) {
                    {
                        postDetailsEvents.onViewMoreRepliesClicked(item.parentCommentId)
                    }
                },
            )
        }

        is LazyColumnItem.LoadingRepliesItem -> {
            // Full-width box with start padding and equal top and bottom padding from
            // AppDimensions, which centers the spinner within the row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = AppDimensions.q, top = AppDimensions.k, bottom = AppDimensions.k),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    color = colorResource(R.color.wlColorAccent),
                )
            }
        }
    }
}
