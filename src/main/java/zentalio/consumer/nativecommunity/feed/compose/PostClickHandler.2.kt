package zentalio.consumer.nativecommunity.feed.compose

import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.Post

/**
 * Forwards a clicked feed item to the feed events.
 */
internal class PostClickHandler(
    private val feedEvents: zentalio.consumer.nativecommunity.feed.FeedEvents,
) : Function1<Post, Unit> {
    /**
     * Every click is forwarded to onPostClicked with the same post, adding no behaviour.
     */
    override fun invoke(post: Post) {
        feedEvents.onPostClicked(post)
    }
}
