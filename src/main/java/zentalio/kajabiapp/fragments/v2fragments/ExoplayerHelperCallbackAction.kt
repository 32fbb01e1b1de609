/*
 * Resumes the helper's current player, if one exists, and clears the fragment's comments-loading
 * flag.
 */
package zentalio.kajabiapp.fragments.v2fragments

class ExoplayerHelperCallbackAction(
    private val postFragment: PostFragmentV1
) : () -> Unit {
    override fun invoke() {
        postFragment.exoplayerHelper.currentPlayer?.playWhenReady = true
        postFragment.commentsLoading = false
    }
}
