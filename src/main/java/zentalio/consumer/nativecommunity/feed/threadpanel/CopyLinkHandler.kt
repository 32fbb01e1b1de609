package zentalio.consumer.nativecommunity.feed.threadpanel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Copy-link callback; the link is built for the host post, so the comment id (p4) is not used. */
internal class CopyLinkHandler(
    private val viewModel: ThreadPanelViewModel,
) : Function4<String, String, String, String, Unit> {

    override fun invoke(p1: String, p2: String, p3: String, p4: String) {
        // With no host post there is nothing to link to, so the callback does nothing and launches
        // no coroutine.
        val postId = viewModel.post?.id ?: return
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            // The copied link is built from the host post id; p4 is passed in but never read.
            viewModel.onCopyLinkClicked(p1, p2, p3, postId)
        }
    }
}
