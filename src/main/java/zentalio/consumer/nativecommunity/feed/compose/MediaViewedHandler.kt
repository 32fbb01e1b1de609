/*
 * Forwards a full-screen media view, with its media type, position and asset total, unchanged to
 * the feed events.
 */
package zentalio.consumer.nativecommunity.feed.compose

import zentalio.consumer.nativecommunity.feed.FeedEvents

internal class MediaViewedHandler(
    private val feedEvents: FeedEvents
) : (String, Int, Int) -> Unit {
    override fun invoke(mediaType: String, position: Int, totalAssets: Int) {
        feedEvents.onMediaViewedFullscreen(mediaType, position, totalAssets)
    }
}
