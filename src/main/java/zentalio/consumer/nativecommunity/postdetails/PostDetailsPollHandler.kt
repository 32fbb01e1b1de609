package zentalio.consumer.nativecommunity.postdetails

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Bridges a post-detail poll-card tap onto the view model under a reentrancy guard. */
class PostDetailsPollHandler(
  private val viewModel: PostDetailsViewModel,
) : (String, String, String) -> Unit {

  override fun invoke(postId: String, pollId: String, optionId: String) {
    // Only one poll vote is launched while loadInFlight is set; taps in the meantime are dropped,
    // and the flag must be cleared elsewhere for later votes to go through.
    if (viewModel.loadInFlight.compareAndSet(false, true)) {
      viewModel.viewModelScope.launch(viewModel.dispatcher) {
        PollOptionClickedLambda(viewModel, pollId, optionId, postId)()
      }
    }
  }
}
