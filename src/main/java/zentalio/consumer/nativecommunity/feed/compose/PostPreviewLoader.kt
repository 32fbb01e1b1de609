/*
 * Packages a link preview view model and one post as a no-argument function; calling it asks the
 * view model to load that post's previews.
 */
package zentalio.consumer.nativecommunity.feed.compose

import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.linkpreview.presentation.LinkPreviewViewModel

/**
 * Requests the link previews of a post.
 */
internal class PostPreviewLoader(
    private val viewModel: LinkPreviewViewModel,
    private val post: Post,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadPostPreviews(post)
    }
}
