package zentalio.consumer.nativecommunity.postdetails

/**
 * Returns true if the parent comment is already loaded in state.
 */
private suspend fun PostDetailsViewModel.isParentAlreadyLoaded(resolvedParentId: String): Boolean {
    val getLoadedCommentsDomain = getSuccessState()?.commentsDomain ?: return false
    // A null comments list or null entries count as not loaded, never as a match.
    return getLoadedCommentsDomain.comments?.any { it?.id == resolvedParentId } == true
}
