package zentalio.consumer.nativecommunity.communityprofile.domain

/**
 * Result of a username update attempt.
 */
sealed class UsernameUpdateResult {
    data object Success : UsernameUpdateResult()
    data class Error(val message: String) : UsernameUpdateResult()
    /**
     * UsernameTaken is separate from Error so callers can handle a taken name without parsing a
     * message.
     */
    data object UsernameTaken : UsernameUpdateResult()
}
