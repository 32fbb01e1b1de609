/*
 * Casts the logged-in user's vote for one poll option, using the poll held in the view model's
 * success state. A failed vote is logged and shown as a generic snackbar, while a successful one
 * triggers a refresh of page 1 for the post. On every exit, the view model's loadInFlight flag is
 * cleared.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel.ViewState
import zentalio.kajabiapp.R
import kotlin.coroutines.cancellation.CancellationException

class PollOptionClickedLambda(
    private val viewModel: PostDetailsViewModel,
    private val pollId: String,
    private val optionId: String,
    private val postId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // Exceptions thrown inside, other than cancellation, are logged below instead of
            // propagating, so the finally block is the only thing that outlives a crash.
            runCatching {
                val viewModel = viewModel
                // With no logged-in user it returns quietly: nothing is logged or shown, but the
                // finally block still clears the flag.
                val loggedInUser = viewModel.getLoggedInUser() ?: return@runCatching
                val poll = viewModel.getSuccessState()?.post?.poll
                if (poll == null) {
                    Logger.error(
                        "PostDetailsViewModel: poll is null on a poll-enabled post — possible state bug",
                        sendToDatadog = true,
                        throwable = null,
                    )
                    return@runCatching
                }

                val viewModel2 = viewModel
                val pollId = pollId
                val optionId = optionId
                val userId = loggedInUser.userId
                // A missing allowMultiple is treated as single-choice voting.
                val allowMultipleVotes = poll.allowMultiple ?: false
                // The use case reports its own failure through the returned Result
                val result = viewModel2.pollVotingUseCase.vote(pollId, optionId, userId, allowMultipleVotes, poll)
                result.onFailure { throwable ->
                    Logger.error("PostDetailsViewModel: Failed to vote on poll", throwable = throwable)
                    // The snackbar is posted only when the view state is currently a success
                    // state; otherwise the failure is only logged.
                    viewModel.getSuccessState()?.let { successState ->
                        viewModel.viewState.postValue(
                            successState.copy(
                                snackbarMessage = viewModel.resourceProvider.getText(R.string.something_went_wrong),
                            ),
                        )
                    }
                }
                if (result.isSuccess) {
                    viewModel.onRefresh(pageNum = 1, postId = postId, invisible = true)
                }
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                // Cancellation was rethrown just above so that coroutine cancellation still
                // propagates; any other throwable ends here.
                Logger.error("PostDetailsViewModel: Exception during poll vote", throwable = throwable)
            }
        } finally {
            // Runs on early returns, logged failures and rethrown cancellation alike.
            viewModel.loadInFlight.set(false)
        }
    }
}
