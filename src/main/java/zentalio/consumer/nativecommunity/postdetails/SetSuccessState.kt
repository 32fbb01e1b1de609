/*
 * Publishes the given success state by replacing the current view state value.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel.ViewState

private suspend fun PostDetailsViewModel.setSuccessState(newState: ViewState.Success) {
    viewState.value = newState
}
