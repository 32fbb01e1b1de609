package zentalio.consumer.nativecommunity.feed.compose

import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.Post

/**
 * Forwards a post to be opened to the feed events.
 */
internal class PostOpenHandler(
    private val feedEvents: zentalio.consumer.nativecommunity.feed.FeedEvents,
) : Function1<Post, Unit> {
    /**
     * Opening uses the same onPostClicked call as a click, so both paths behave identically.
     */
    override fun invoke(post: Post) {
        feedEvents.onPostClicked(post)
    }
}
