/*
 * On each ON_RESUME, replaces the post in the current success state with the copy held by
 * postMemoryUseCase when the two differ. Nothing is posted when there is no success state or no
 * stored post.
 */
package zentalio.consumer.nativecommunity.postdetails

class PostDetailsResumeObserver(private val viewModel: PostDetailsViewModel) : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            val viewState = viewModel.viewState
            val currentState = viewModel.getSuccessState() ?: return
            val freshPost = viewModel.postMemoryUseCase.getPost(currentState.post.id) ?: return
            // Posting only on inequality avoids re-emitting an identical state on every resume.
            if (freshPost != currentState.post) viewState.postValue(currentState.copy(post = freshPost))
        }
    }
}
