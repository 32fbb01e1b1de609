/*
 * Reloads the first page of comments for the given post. Kind 0 first records post.id in
 * loadingPostId and passes true as loadPage's third argument. Any other kind passes false and
 * leaves loadingPostId untouched.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.nativecommunity.feed.domain.Post

/** Callbacks that reload the first page of comments for [post]. */
internal class PostActionHandler(
    private val viewModel: ThreadPanelViewModel,
    private val post: Post,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.loadingPostId = post.id
                viewModel.loadPage(post.id, 1, true)
            }
            else -> {
                viewModel.loadPage(post.id, 1, false)
            }
        }
    }
}
