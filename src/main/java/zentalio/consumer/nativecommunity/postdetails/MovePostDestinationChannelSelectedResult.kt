/*
 * Applies the outcome of a post move. On success it updates the displayed and cached post with the
 * destination channel and the server's comment count, notifies the feed, clears caches and reloads
 * page 1 for this post. On failure it logs the error and shows a generic error snackbar.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.Channel
import zentalio.consumer.nativecommunity.feed.domain.ChannelDomain
import zentalio.consumer.nativecommunity.feed.domain.MoveChannelPostResult
import zentalio.consumer.nativecommunity.feed.domain.applyCommentCountBadge
import zentalio.consumer.nativecommunity.feed.domain.toChannel
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Result of moving the post and updating the post details [PostDetailsViewModel.ViewState.Success] UI.
 */
internal class MovePostDestinationChannelSelectedResult(
    private val result: Result<MoveChannelPostResult>,
    private val model: PostDetailsViewModel,
    private val postId: String,
    private val destinationChannel: ChannelDomain,
) {

    suspend fun CoroutineScope.execute() {
        // Cancellation is checked again because the context switch to the main thread happens
        // after the caller's first check.
        if (!isActive) return

        result.onSuccess { moveResult ->
            model.getSuccessState()?.let { existingSuccess ->
                val channel: Channel = destinationChannel.toChannel(existingSuccess.post.channel)

                // The badge uses the server's totalCommentCount. For example, if the server
                // reports 12 comments, the badge is built from 12 regardless of the local list.
                val updatedPost = existingSuccess.post.copy(channel = channel).applyCommentCountBadge(
                    commentCount = moveResult.totalCommentCount,
                    resourceProvider = model.resourceProvider,
                )

                model.postMemoryUseCase.cachePost(updatedPost)
                // The value is assigned directly because the caller runs this block on
                // Dispatchers.Main.immediate.
                model.viewState.value = existingSuccess.copy(
                    post = updatedPost,
                    snackbarMessage =
                        model.resourceProvider.getText(R.string.move_post_success),
                )
            }
            // The notify, clear and refresh steps sit outside the let, so they run even when no
            // success state exists.
            model.feedPostMovedNotifier.notifyPostMoved(
                postId = postId,
                destinationChannel = destinationChannel,
                serverTotalCommentCount = moveResult.totalCommentCount,
            )
            model.clearCaches()
            model.onRefresh(
                pageNum = 1,
                postId = postId,
            )
        }.onFailure { throwable ->
            Logger.error(
                "Move post failed: ${throwable.message}",
                sendToDatadog = true,
                throwable = throwable,
            )
            model.showSnackbarError(R.string.something_went_wrong)
        }
    }
}
