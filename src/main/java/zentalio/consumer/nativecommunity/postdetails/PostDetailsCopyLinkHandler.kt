/*
 * Adapts a four-argument callback to copyPostLink, launched on the view model's scope and
 * dispatcher, and always links this handler's fixed postId.
 */
package zentalio.consumer.nativecommunity.postdetails

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PostDetailsCopyLinkHandler(private val viewModel: PostDetailsViewModel, private val postId: String) : Function4<String, String, String, String, Unit> {
    override fun invoke(zentalioSiteUrl: String, channelName: String, circleId: String, commentId: String) {
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.copyPostLink(zentalioSiteUrl, channelName, circleId, postId) }
    }
}
