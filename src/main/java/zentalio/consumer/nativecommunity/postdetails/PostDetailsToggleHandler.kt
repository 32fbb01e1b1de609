/*
 * Routes two-argument callbacks by togglesKind. Kind 0 launches onBookmarkPostClicked for this
 * handler's postId with the Boolean second argument. Any other kind synchronously calls
 * loadRepliesPage with the second argument as page number and the first as comment id.
 */
package zentalio.consumer.nativecommunity.postdetails

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Unified handler for PostDetailsViewModel: bookmark, load replies page. */
class PostDetailsToggleHandler(private val viewModel: PostDetailsViewModel, private val postId: String, private val togglesKind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (togglesKind) {
            0 -> {
                val bookmarked = second as Boolean
                viewModel.viewModelScope.launch(viewModel.dispatcher) { onBookmarkPostClicked(viewModel, postId, bookmarked) }
            }
            else -> viewModel.loadRepliesPage(second as Int, first as String)
        }
    }
}
