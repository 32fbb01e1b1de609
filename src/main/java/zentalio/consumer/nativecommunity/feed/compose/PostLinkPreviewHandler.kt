package zentalio.consumer.nativecommunity.feed.compose

import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.linkpreview.presentation.LinkPreviewViewModel

class PostLinkPreviewHandler(
    val viewModel: LinkPreviewViewModel,
    val mode: Int  // 0 = first link found in the post, else = load the post's previews
) : (Post) -> Any {
    /**
     * Return type depends on mode: a list of at most one URL for 0, Unit otherwise.
     */
    override fun invoke(post: Post): Any = when (mode) {
        0 -> {
            val orchestrator = viewModel.orchestrator
            // A failing detection counts as a post without links
            val urls = try {
                orchestrator.urlDetector.detectUrls(post)
            } catch (e: Exception) {
                emptyList()
            }
            // take(1) gives an empty list when nothing was found, never an error.
            urls.take(1)
        }
        else -> {
            viewModel.loadPostPreviews(post)
            Unit
        }
    }
}
