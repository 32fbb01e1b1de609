package zentalio.consumer.nativecommunity.feed

import zentalio.kajabiapp.R

// Shows a generic error on the current feed state when the post could not be refreshed after a poll vote.
internal fun FeedViewModel.postRefreshPostAfterPollVoteFailure() {
    // Without a success state there is no feed to attach the message to, so the failure is
    // silently dropped.
    val currentState = currentSuccessState() ?: return
    viewState.postValue(
        currentState.copy(
            errorMessage = resourceProvider.getString(R.string.something_went_wrong),
        ),
    )
}
