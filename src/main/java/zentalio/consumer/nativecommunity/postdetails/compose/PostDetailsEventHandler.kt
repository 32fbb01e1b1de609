package zentalio.consumer.nativecommunity.postdetails.compose

import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents

/**
 * Forwards a comment action to [PostDetailsEvents] with the post id first and the comment id second.
 */
class PostDetailsEventHandler(
    private val events: PostDetailsEvents
) : (String, String) -> Unit {
    override fun invoke(commentId: String, postId: String) {
        // The handler receives the comment id first, but events take the post id first, so the
        // order is swapped here.
        events.onCommentClick(postId, commentId)
    }
}
