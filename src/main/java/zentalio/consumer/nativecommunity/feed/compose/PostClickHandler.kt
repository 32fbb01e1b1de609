/*
 * Forwards a clicked post to the feed events' post-click callback and adds no logic of its own.
 */
package zentalio.consumer.nativecommunity.feed.compose

import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.Post

internal class PostClickHandler(
    private val feedEvents: FeedEvents
) : (Post) -> Unit {
    override fun invoke(clickedPost: Post) {
        feedEvents.onPostClicked(clickedPost)
    }
}
