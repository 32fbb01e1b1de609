package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.FeedMode

/**
 * Resolves the channel cover photo URL and add-post permission for channel feeds. Returns null
 * when the request fails or returns GraphQL errors.
 */
internal suspend fun FeedViewModel.loadChannelCoverPhoto(feedMode: FeedMode): Pair<String, Boolean>? {
    return runCatching {
        // The cast throws for any other feed mode; runCatching catches it, logs it and returns
        // null.
        val channelId = (feedMode as FeedMode.ChannelFeed).channelId
        val response = graphQLRepository.getChannel(channelID = channelId)

        // A response with errors yields null even when partial data came back with it.
        if (response.hasErrors()) {
            Logger.error(
                "Failed to fetch channel cover photo: ${
                    response.errors?.joinToString { it.message }
                }",
            )
            null
        } else {
            val channel = response.data?.channel
            // A missing channel in an error-free response also yields null, without logging.
            channel?.let {
                channelPostsDomainUseCase.coverPhotoUrl(it) to it.calculatedCanPost
            }
        }
    }.onFailure { e ->
        Logger.error("Exception fetching channel cover photo", throwable = e)
    }.getOrNull()
}
