package zentalio.consumer.nativecommunity.postdetails

/**
 * Loads the group theme through the group theme use case.
 */
private suspend fun PostDetailsViewModel.loadGroupThemeIntoStore() {
    // Any result of the use case is left unused here.
    loadGroupThemeUseCase()
}
