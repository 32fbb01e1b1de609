package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.nativecommunity.feed.domain.FeedDomain

// Replaces the feed of the current state with the one refreshed after a poll vote.
internal fun FeedViewModel.postRefreshPostAfterPollVoteUpdate(
    currentState: FeedViewModel.ViewState.Success,
    updatedFeedDomain: FeedDomain,
) {
    // postValue makes this callable from a background coroutine; only the feed changes, other
    // state fields are kept.
    viewState.postValue(
        currentState.copy(
            feedDomain = updatedFeedDomain,
        ),
    )
}
