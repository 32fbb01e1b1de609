package zentalio.kajabiapp.fragments.v2fragments

import zentalio.consumer.post.PostViewState
import zentalio.consumer.post.PostViewStateEmpty
import zentalio.consumer.post.PostViewStateLoaded

class HandleViewStateAction(
    private val postFragment: PostFragmentV1
) : (PostViewState) -> Unit {
    /**
     * States other than loaded or empty leave both buttons as they are.
     */
    override fun invoke(postViewState: PostViewState) {
        if (postViewState is PostViewStateLoaded) {
            postFragment.showQuizButton(postViewState.postId)
            postFragment.showAssessmentButton(postViewState.postId)
        } else if (postViewState == PostViewStateEmpty) {
            postFragment.showQuizButton(null)
            postFragment.showAssessmentButton(null)
        }
    }
}
