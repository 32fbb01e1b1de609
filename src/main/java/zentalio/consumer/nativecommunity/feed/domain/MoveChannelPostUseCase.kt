/*
 * Moves a channel post through the GraphQL repository on the IO dispatcher and returns the post id
 * with its comment count, all wrapped in a Result. A failure outcome from the mutation is rethrown
 * inside runCatching, so the caller sees it as a failed Result. After a successful move, the count
 * is read again from the post page for the logged-in user. It is polled while it still equals the
 * count the mutation returned.
 */
package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.ChannelPostPageQuery
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MoveChannelPostUseCase @Inject constructor(
  private val graphQLRepository: GraphQLRepository,
  private val loggedInUserUseCase: LoggedInUserUseCase,
  private val ioDispatcher: CoroutineDispatcher,
) {
  suspend operator fun invoke(
    postId: String,
    destinationChannelId: String,
  ): Result<MoveChannelPostResult> = withContext(ioDispatcher) {
    // Anything thrown below, including the mutation's own error, becomes Result.failure instead of
    // propagating to the caller.
    runCatching {
      val move = when (
        val outcome = graphQLRepository.moveChannelPost(
          postId = postId,
          destinationChannelId = destinationChannelId,
        )
      ) {
        is MoveChannelPostMutationOutcome.Success -> outcome.value
        is MoveChannelPostMutationOutcome.Failure -> throw outcome.error
      }
      val reconciledCommentCount = refreshTotalCommentCountAfterMove(
        postId = move.postId,
        initialCount = move.totalCommentCount,
      )
      MoveChannelPostResult(
        postId = move.postId,
        totalCommentCount = reconciledCommentCount,
      )
    }
  }

  private suspend fun refreshTotalCommentCountAfterMove(
    postId: String,
    initialCount: Int?,
  ): Int? {
    // The post page query needs a user id, so with no logged-in user the mutation's count is
    // returned as is.
    val user = loggedInUserUseCase.fetchLoggedInUser() ?: return initialCount
    val firstAttempt = runCatching { fetchOnce(postId, user) }
      .onFailure { error ->
        Logger.error(
          message = "MoveChannelPostUseCase: post-page fetch for comment count failed: ${error.message}",
          sendToDatadog = true,
          throwable = error,
        )
      }
      .getOrNull()

    // If the first fetch throws, reports GraphQL errors or has no count, the mutation's count is
    // returned and no polling happens.
    var reconciledCount = firstAttempt ?: return initialCount
    // The backend may still report the pre-move count; poll a few times until it changes.
    var remainingAttempts = STALE_COMMENT_COUNT_REFRESH_ATTEMPTS
    // Polling needs a known initial count to compare against. For example, with an initial count
    // of 5 and a fetched count of 5, there are up to 4 more fetches 200 ms apart, at most 800 ms
    // of delay. Polling stops as soon as one fetch returns a value other than 5.
    while (initialCount != null && reconciledCount == initialCount && remainingAttempts > 0) {
      delay(STALE_COMMENT_COUNT_REFRESH_DELAY_MS)
      val retryCount = runCatching { fetchOnce(postId, user) }
        .onFailure { error ->
          Logger.error(
            message = "MoveChannelPostUseCase: stale-count refresh failed: ${error.message}",
            sendToDatadog = true,
            throwable = error,
          )
        }
        .getOrNull()
      // A failed or empty retry keeps the last known count but still uses up an attempt.
      if (retryCount != null) {
        reconciledCount = retryCount
      }
      remainingAttempts--
    }
    return reconciledCount
  }

  private suspend fun fetchOnce(postId: String, user: LoggedInUserDomain): Int? {
    val response = graphQLRepository.getChannelPostPage(postId, null, user.userId)
    // GraphQL errors are reported as null rather than thrown, so the caller treats them like a
    // missing count.
    if (response.hasErrors()) {
      return null
    }
    return response.data?.channelPost?.totalCommentCount
  }

  private companion object {
    const val STALE_COMMENT_COUNT_REFRESH_ATTEMPTS = 4
    const val STALE_COMMENT_COUNT_REFRESH_DELAY_MS = 200L
  }
}
