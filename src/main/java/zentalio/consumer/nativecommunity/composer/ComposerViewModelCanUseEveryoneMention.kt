package zentalio.consumer.nativecommunity.composer

import zentalio.consumer.common.logging.Logger

/**
 * Whether the logged-in user's role has moderator privileges, which @everyone mentions require.
 * Returns false when there is no user or role, or when the check fails.
 */
internal suspend fun ComposerViewModel.canUseEveryoneMention(): Boolean =
    try {
        loggedInUserUseCase
            .fetchLoggedInUser()
            ?.role
            ?.hasModeratorPrivileges()
            ?: false
    } catch (e: Exception) {
        // Logs and returns false for any exception, so a failed lookup hides @everyone instead of
        // surfacing an error.
        Logger.error("Failed to check @everyone permission", throwable = e)
        false
    }
