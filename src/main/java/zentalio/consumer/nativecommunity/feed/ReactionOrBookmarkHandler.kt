/*
 * Forwards a post click by kind: kind 0 passes the post id and an action string to the
 * action-button handler, and any other kind passes the id and a bookmark flag.
 */
package zentalio.consumer.nativecommunity.feed

class ReactionOrBookmarkHandler(
    val viewModel: FeedViewModel,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(postId: Any?, second: Any?) {
        when (kind) {
            0 -> viewModel.onActionButtonClicked(postId as String, second as String)
            else -> viewModel.onBookmarkPostClicked(postId as String, second as Boolean)
        }
    }
}
