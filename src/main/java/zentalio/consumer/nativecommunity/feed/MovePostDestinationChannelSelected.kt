/*
 * Runs the move through the use case and, once it finishes, rewrites the current success state so
 * the moved post points at its destination channel; failures are only logged. Only the channel
 * posts list is updated, so pinned posts keep their old channel.
 */
package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.ChannelDomain
import zentalio.consumer.nativecommunity.feed.domain.toChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Moves the post to the destination channel through [moveChannelPostUseCase].
 * The result is applied on Main.immediate, and only while [scope] is
 * still active.
 */
internal suspend fun FeedViewModel.movePostDestinationChannelSelected(
  scope: CoroutineScope,
  postId: String,
  destinationChannelId: String,
  destinationChannel: ChannelDomain
) {
  val moveResult = moveChannelPostUseCase(
    postId = postId,
    destinationChannelId = destinationChannelId
  )
  // The use case suspends, so the scope may have been cancelled meanwhile; returning here skips
  // touching view state after the scope ended.
  if (!scope.isActive) return
  withContext(Dispatchers.Main.immediate) {
    moveResult
      .onSuccess {
        // re-bind the moved post to its destination channel
        val currentState = currentSuccessState()
        // With no success state, a successful move changes nothing shown.
        if (currentState != null) {
          val channelPosts = currentState.feedDomain.channelPosts
          // Null posts and other ids pass through unchanged; if channelPosts is null, the copy
          // keeps it null.
          val posts = channelPosts?.posts?.map { post ->
            if (post?.id == postId) post.copy(channel = destinationChannel.toChannel(post.channel)) else post
          }
          viewState.postValue(
            currentState.copy(
              feedDomain = currentState.feedDomain.copy(
                channelPosts = channelPosts?.copy(posts = posts)
              )
            )
          )
        }
      }
      .onFailure { e: Throwable -> Logger.error("FeedViewModel: Failed to move post", throwable = e) }
  }
}
