package zentalio.consumer.nativecommunity.feed.threadpanel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Copy-link callback; the link is built for the host post, so the comment id (commentId) is not used. */
internal class CopyLinkHandler(
    private val viewModel: ThreadPanelViewModel,
) : Function4<String, String, String, String, Unit> {

    override fun invoke(siteUrl: String, channelName: String, circleId: String, commentId: String) {
        // With no host post there is nothing to link to, so the callback does nothing and launches
        // no coroutine.
        val postId = viewModel.post?.id ?: return
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            // The copied link is built from the host post id; commentId is passed in but never read.
            viewModel.onCopyLinkClicked(siteUrl, channelName, circleId, postId)
        }
    }
}
