package zentalio.consumer.managesites.domain

/**
 * Mirrors SignOutResult. A null switchedToSiteId in Success means the selected site was left
 * unchanged.
 */
sealed class SiteActionResult {
  /**
   * The action completed successfully.
   *
   * @property switchedToSiteId The ID of the site that was switched to, if any. Null if no switch was needed.
   */
  data class Success(val switchedToSiteId: Long?) : SiteActionResult()

  /**
   * We should sign out completely.
   */
  object CompleteSignOut : SiteActionResult()

  /**
   * An error occurred during the action.
   *
   * @property message Description of the error
   */
  data class Error(val message: String) : SiteActionResult()
}
