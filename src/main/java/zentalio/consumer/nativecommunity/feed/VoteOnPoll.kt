package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Votes on a poll of the given post for the logged-in user.
 *
 * The post is looked up among the channel posts first, then among the
 * pinned posts. On a failed vote an error message is put into the current
 * success state; on a successful vote the post is refreshed.
 */
internal suspend fun FeedViewModel.voteOnPoll(pollId: String, optionId: String, postId: String) {
  try {
    val domain = getLoggedInUser() ?: return
    val currentState = currentSuccessState()
    // find the post that owns this poll: channel posts first, then pinned posts
    val post = currentState?.feedDomain?.channelPosts?.posts?.firstOrNull { it?.id == postId }
      ?: currentState?.feedDomain?.pinnedPosts?.posts?.firstOrNull { it?.id == postId }
    // A post without a poll, or one not found in either list, ends the vote silently.
    val poll = post?.poll ?: return
    // A missing allowMultiple is treated as single-choice.
    val allowMultiple = poll.allowMultiple ?: false
    // vote's first and third parameters carry the poll id and the voter (as the post details screen passes them).
    val result = pollVotingUseCase.vote(pollId, optionId, domain.userId, allowMultiple, poll)
    result.onFailure { e ->
      Logger.error("FeedViewModel: Failed to vote on poll", throwable = e)
      // The error message is posted only if a success state still exists when the failure is
      // handled.
      kotlinx.coroutines.withContext(Dispatchers.Main) {
        val successState = currentSuccessState()
        if (successState != null) {
          viewState.postValue(
            successState.copy(snackbarMessage = resourceProvider.getText(R.string.something_went_wrong))
          )
        }
      }
    }
    // The refresh runs only on success, so a failed vote leaves the post as it was.
    if (result.isSuccess) {
      refreshPostAfterPollVote(postId)
    }
  } catch (e: CancellationException) {
    throw e
  } catch (throwable: Throwable) {
    Logger.error("FeedViewModel: Exception during poll vote", throwable = throwable)
  }
}
