/*
 * Shows a reply-not-found snackbar by copying the current success state with that message. Does
 * nothing when getSuccessState returns null.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.kajabiapp.R

internal class FocusNotFoundError(private val viewModel: PostDetailsViewModel) {
    suspend fun show() {
        val currentState = viewModel.getSuccessState() ?: return
        viewModel.viewState.setValue(
            currentState.copy(
                snackbarMessage = viewModel.resourceProvider.getText(R.string.community_reply_not_found)
            )
        )
    }
}
