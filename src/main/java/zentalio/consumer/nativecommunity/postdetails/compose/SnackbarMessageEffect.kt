package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.material.SnackbarHostState
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel

suspend fun snackbarMessageEffect(
    snackbarMessage: String?,
    snackbarHostState: SnackbarHostState,
    viewModel: PostDetailsViewModel,
) {
    // Nothing to show without a message; showSnackbar suspends until the snackbar is dismissed.
    if (snackbarMessage == null) return
    snackbarHostState.showSnackbar(snackbarMessage)
    // Clearing snackbarMessage afterwards stops the same message from being shown again on the next
    // recomposition.
    viewModel.getSuccessState()?.let {
        viewModel.viewState.postValue(
            it.copy(snackbarMessage = null),
        )
    }
}
