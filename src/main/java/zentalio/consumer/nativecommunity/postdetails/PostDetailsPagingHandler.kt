/*
 * Runs post details callbacks bound to one view model and post id. Type 0 launches
 * handleDeletePost for the post. Type 1 treats its argument as the last visible comment index and
 * asks for more comments near the end of the list.
 */
package zentalio.consumer.nativecommunity.postdetails

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Post details callbacks bound to one post: deleting it and loading more comments near the end of the list. */
class PostDetailsPagingHandler(
  private val viewModel: PostDetailsViewModel,
  private val postId: String,
  private val type: Int,
) : (Any?) -> Unit {

  @Suppress("unchecked_cast")
  override fun invoke(value: Any?) {
    when (type) {
        0 -> {
          viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.handleDeletePost(postId)
          }
        }
        1 -> {
          val lastVisibleIndex = value as Int? ?: return
          if (!viewModel.isMutatingFlow.value && viewModel.canLoadMoreComments()) {
            val successState = viewModel.getSuccessState() ?: return
            val comments = successState.commentsDomain.comments ?: return
            // With 10 comments, index 8 or higher triggers a load (8 + 2 >= 10) but index 7 does
            // not. A null pageNum leaves the choice of page to onRefresh.
            if (comments.isNotEmpty() && lastVisibleIndex + 2 >= comments.size) {
              viewModel.onRefresh(pageNum = null, postId = postId, invisible = false)
            }
          }
        }
        else -> Unit
    }
  }
}
