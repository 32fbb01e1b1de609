/*
 * Updates the fragment's quiz and assessment buttons from a post view state, passing the state's
 * cookie on success and null on error.
 */
package zentalio.kajabiapp.fragments.v2fragments

import zentalio.consumer.post.PostViewModel

internal class HandleViewStateAction(
    private val postFragment: PostFragmentV1
) : (PostViewModel.ViewState) -> Unit {
    /**
     * States other than Success and Error leave both buttons unchanged.
     */
    override fun invoke(postViewState: PostViewModel.ViewState) {
        if (postViewState is PostViewModel.ViewState.Success) {
            postFragment.showQuizButton(postViewState.cookie)
            postFragment.showAssessmentButton(postViewState.cookie)
        } else if (postViewState == PostViewModel.ViewState.Error) {
            postFragment.showQuizButton(null)
            postFragment.showAssessmentButton(null)
        }
    }
}
