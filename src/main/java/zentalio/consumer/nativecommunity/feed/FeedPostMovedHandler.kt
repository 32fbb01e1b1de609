package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.nativecommunity.feed.domain.FeedPostMovedEvent

/**
 * Feed-side reaction to a [FeedPostMovedEvent]: updates the moved post in the feed with its
 * destination channel and total comment count.
 */
internal fun FeedViewModel.handleFeedPostMoved(event: FeedPostMovedEvent) {
    // Only the server's total comment count is passed; newCommentCount stays null, so no locally
    // derived count is applied.
    updatePostInFeed(
        postId = event.postId,
        newChannel = event.destinationChannel,
        newCommentCount = null,
        totalCommentCount = event.serverTotalCommentCount,
    )
}
