package zentalio.consumer.nativecommunity.postdetails

/**
 * Registers the target comment with the newly created comment coordinator.
 */
private fun PostDetailsViewModel.trackNewlyCreatedComment(targetId: String) {
    // Only registers the id; no focus or scroll is requested here.
    newlyCreatedCommentCoordinator.register(targetId)
}
