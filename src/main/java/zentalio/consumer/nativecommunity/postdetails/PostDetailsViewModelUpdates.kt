/*
 * Replaces the view model's viewState value with a given Success state.
 */
package zentalio.consumer.nativecommunity.postdetails

private fun PostDetailsViewModel.setSuccessState(newState: PostDetailsViewModel.ViewState.Success) {
    viewState.value = newState
}
