/*
 * Adapts a PostEvents instance to a plain post-id callback. eventType picks one of five actions:
 * delete, pin or unpin in the channel, or pin or unpin in the feed.
 */
package zentalio.consumer.nativecommunity.feed.compose

import zentalio.consumer.nativecommunity.common.PostEvents

// Forwards a post id to the PostEvents callback selected by eventType.
class PostEventLambda(
    private val events: PostEvents,
    private val eventType: Int
) : (String) -> Unit {

    override fun invoke(postId: String) {
        // Types n and n+5 map to the same action. 4, 9 and any other value fall through to unpin
        // from feed.
        when (eventType) {
            0, 5 -> events.onDeletePostClicked(postId)
            1, 6 -> events.onPinToChannelClicked(postId)
            2, 7 -> events.onPinToFeedClicked(postId)
            3, 8 -> events.onUnpinFromChannelClicked(postId)
            else -> events.onUnpinFromFeedClicked(postId)
        }
    }
}
