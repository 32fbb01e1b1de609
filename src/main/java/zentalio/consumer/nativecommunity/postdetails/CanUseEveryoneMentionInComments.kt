package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.common.logging.Logger

/**
 * Whether the logged-in user may mention the entire group (`@everyone`) from the comment
 * composer, i.e. whether their role has moderator privileges. Returns false when there is no
 * role or the check fails.
 */
private suspend fun PostDetailsViewModel.canUseEveryoneMentionInComments(): Boolean = try {
    val role = loggedInUserUseCase.fetchLoggedInUser()?.role
    role != null && role.hasModeratorPrivileges()
} catch (e: Exception) {
    // Any failure while fetching the user or checking the role is logged and treated as no
    // permission, so the composer never offers @everyone on error.
    Logger.error("Failed to check @everyone permission for comments", throwable = e)
    false
}
