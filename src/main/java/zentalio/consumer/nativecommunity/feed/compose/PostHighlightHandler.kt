/*
 * Holds one post and, when called, reports that post's id to the feed events as a finished
 * highlight.
 */
package zentalio.consumer.nativecommunity.feed.compose

import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.Post

internal class PostHighlightHandler(
    private val feedEvents: FeedEvents,
    private val post: Post
) : () -> Unit {
    override fun invoke() {
        feedEvents.onPostHighlightComplete(post.id)
    }
}
