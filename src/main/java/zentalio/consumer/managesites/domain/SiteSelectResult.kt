package zentalio.consumer.managesites.domain

/**
 * Has no complete-sign-out case, and Success always carries a non-null site id.
 */
sealed class SiteSelectResult {
  /**
   * Operation completed successfully and the current site was changed.
   *
   * @property siteId The ID of the site that was selected
   */
  data class Success(val siteId: Long) : SiteSelectResult()

  /**
   * An error occurred during select operation.
   *
   * @property message Description of the error
   */
  data class Error(val message: String) : SiteSelectResult()
}
