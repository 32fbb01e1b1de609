package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption

// Sends the chosen view mode to the backend; failures are only logged.
internal suspend fun FeedViewModel.runViewModeSync(channelMemberId: String, option: FeedViewOption) {
    // runCatching keeps a backend failure from propagating, so the locally chosen view mode stays
    // unchanged.
    runCatching {
        graphQLRepository.updateChannelMemberViewMode(
            channelMemberId,
            option.rawValue,
        )
    }.onFailure {
        // Logging is the only reaction to failure; no error reaches the view state.
        Logger.error("Failed to sync view mode to backend", throwable = it)
    }
}
