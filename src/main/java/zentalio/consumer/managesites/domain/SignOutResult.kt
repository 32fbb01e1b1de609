package zentalio.consumer.managesites.domain

/**
 * Outcome of signOut. Error covers a blank email, a failed site switch or an exception.
 */
sealed class SignOutResult {
  /**
   * Sign out was successful and there are still other sites available.
   *
   * @property switchedToSiteId The ID of the site that was switched to, if any. Null if no switch was needed.
   */
  data class Success(
    val switchedToSiteId: Long?,
  ) : SignOutResult()

  /**
   * No sign-in remains, so we should sign out completely.
   */
  object CompleteSignOut : SignOutResult()

  /**
   * An error occurred during sign out.
   *
   * @property message Description of the error
   */
  data class Error(val message: String) : SignOutResult()
}
