package zentalio.consumer.main.command

import javax.inject.Inject
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Turns each emitted [FeedMode] into a readiness value. The value is `true` only when the mode is
 * a [FeedMode.ChannelFeed] whose [FeedMode.ChannelFeed.channelId] equals the requested channel (a null
 * mode, no feed yet, is not ready).
 */
class ChannelReadinessUseCase @Inject constructor() {
    /**
     * Emits one value per mode, so repeated modes give repeated values; a null-safe equality check
     * means no match never throws.
     */
    operator fun invoke(feedMode: Flow<FeedMode?>, channelId: String): Flow<Boolean> =
        feedMode.map { mode -> mode is FeedMode.ChannelFeed && mode.channelId == channelId }
}
