/*
 * Switches the app's selected site to the site named by a push notification and reports the
 * outcome as a Result. invoke runs on the injected dispatcher and returns early for branded
 * builds, blank ids and ids that match the current site. It rejects ids that are not numeric or
 * not positive. Under a 3-second timeout it checks access, refreshing the site list once if the
 * first check fails, then asks the repository to change site and verifies the active id and bearer
 * token. A failed verification, a thrown exception or the timeout triggers a rollback to the site
 * that was active at the start, and cancellation is rethrown rather than turned into a Result.
 */
package zentalio.consumer.pushnotif.processor

import java.util.concurrent.CancellationException

import javax.inject.Inject
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.BearerTokenUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.SiteRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class SwitchToNotificationSiteUseCase @Inject constructor(
  private val siteRepository: SiteRepository,
  private val siteIdUseCase: SiteIdUseCase,
  private val bearerTokenUseCase: BearerTokenUseCase,
  private val validateSiteAccessUseCase: ValidateSiteAccessUseCase,
  private val isBrandedUseCase: IsBrandedUseCase,
  private val dispatcher: CoroutineDispatcher,
) {

  /**
   * Outcomes of invoke. Only Switched means the active site was changed and left on the target.
   */
  sealed interface Result {
    data object Switched : Result
    data object AlreadyOnSite : Result
    data object NoAccess : Result
    data object TransientFailure : Result
    data object NotApplicableBma : Result
  }

  suspend operator fun invoke(targetSiteIdStr: String?): Result = withContext(dispatcher) {
    if (isBrandedUseCase()) return@withContext Result.NotApplicableBma
    // A missing or blank id is reported as AlreadyOnSite, so the caller makes no switch.
    if (targetSiteIdStr.isNullOrBlank()) return@withContext Result.AlreadyOnSite

    // Inputs such as "0", "-5" or "abc" become null and take the malformed branch, while "42"
    // becomes 42.
    val targetSiteId: Long = targetSiteIdStr.toLongOrNull()?.takeIf { it > 0L }
      ?: run {
        Logger.debug(
          "$BM_TAG: cross-site switch: malformed target site_id '$targetSiteIdStr'",
          sendToDatadog = true,
        )
        return@withContext Result.TransientFailure
      }

    // This is read before any change so the rollback has a site to return to.
    val originalSiteId: Long = siteIdUseCase.getSiteId()
    // The comparison is numeric, so "042" matches active site 42. The repository is still passed
    // the original string form.
    if (targetSiteId == originalSiteId) return@withContext Result.AlreadyOnSite

    // Outer 3s deadline around the whole switch sequence
    val switchResult: Result? = withTimeoutOrNull(NOTIFICATION_SWITCH_DEADLINE_MS) {
      try {
        // Pre-access check with one-shot refresh
        if (!hasAccessWithOneShotRefresh(targetSiteIdStr)) {
          Logger.debug(
            "$BM_TAG: cross-site switch: no access to site $targetSiteIdStr" +
              " after one-shot refresh",
            sendToDatadog = true,
          )
          // No switch has been attempted yet, so there is nothing to roll back.
          return@withTimeoutOrNull Result.NoAccess
        }

        // Attempt the switch (within the 3s deadline)
        val switchOk = siteRepository.changeSelectedSite(targetSiteIdStr)
        if (!switchOk) {
          Logger.debug(
            "$BM_TAG: cross-site switch: changeSelectedSite returned false" +
              " for site $targetSiteIdStr",
            sendToDatadog = true,
          )
          // This returns without a rollback attempt, and verification is never reached.
          return@withTimeoutOrNull Result.TransientFailure
        }

        // Post-switch verification: active site id and bearer token
        if (verifySwitch(targetSiteId)) {
          Result.Switched
        } else {
          // The repository reported success, but the active id or token does not match, so the
          // earlier site is restored.
          restoreOriginalSiteIfNeeded(originalSiteId)
          Logger.debug(
            "$BM_TAG: cross-site switch: post-switch verification failed" +
              " for site $targetSiteIdStr",
            sendToDatadog = true,
          )
          Result.TransientFailure
        }
      } catch (e: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate, including the timeout's own
        // cancellation, which makes withTimeoutOrNull return null instead of TransientFailure.
        throw e
      } catch (e: Exception) {
        restoreOriginalSiteIfNeeded(originalSiteId)
        Logger.debug(
          "$BM_TAG: cross-site switch: error switching to site $targetSiteIdStr: ${e.message}",
          sendToDatadog = true,
          throwable = e,
        )
        Result.TransientFailure
      }
    }

    // Null means the deadline fired partway through, possibly after changeSelectedSite succeeded,
    // so the rollback below runs outside the timeout.
    if (switchResult != null) return@withContext switchResult

    // Deadline fired: roll back before returning
    restoreOriginalSiteIfNeeded(originalSiteId)
    Logger.debug(
      "$BM_TAG: cross-site switch: timed out after ${NOTIFICATION_SWITCH_DEADLINE_MS}ms" +
        " for site $targetSiteIdStr",
      sendToDatadog = true,
    )
    Result.TransientFailure
  }

  /**
   * Check site access. On miss, refresh sites from server exactly once and re-check.
   */
  private suspend fun hasAccessWithOneShotRefresh(siteId: String): Boolean {
    // The first check runs against current data. The server refresh happens at most once per call,
    // and only when this check fails.
    val hasAccess = validateSiteAccessUseCase(siteId)
    if (hasAccess) return true

    // One-shot server refresh
    siteRepository.getSitesFromServerAndStoreInDb(null)

    // Re-check after refresh
    return validateSiteAccessUseCase(siteId)
  }

  /**
   * The switch counts as successful only if the active site equals the target and a non-blank
   * bearer token is available.
   */
  private fun verifySwitch(targetSiteId: Long): Boolean {
    val activeSiteId = siteIdUseCase.getSiteId()
    if (activeSiteId != targetSiteId) return false

    val token = bearerTokenUseCase()
    if (token.isNullOrBlank()) return false

    return true
  }

  /**
   * If the current site already equals the original, no repository call is made. Failures are
   * logged and not thrown, so the caller still returns its own Result, while cancellation is
   * rethrown.
   */
  private suspend fun restoreOriginalSiteIfNeeded(originalSiteId: Long) {
    // Skip the revert if already on originalSiteId; otherwise revert best-effort via the repository.
    val currentSiteId = siteIdUseCase.getSiteId()
    if (currentSiteId == originalSiteId) return

    try {
      val revertOk = siteRepository.changeSelectedSite(originalSiteId.toString())
      if (!revertOk) {
        // Best effort: log and continue.
        Logger.debug(
          "$BM_TAG: cross-site switch: rollback to original site $originalSiteId" +
            " returned false; active site may remain on the notification target",
          sendToDatadog = true,
        )
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Logger.debug(
        "$BM_TAG: cross-site switch: failed to restore original site $originalSiteId: ${e.message}",
        sendToDatadog = true,
        throwable = e,
      )
    }
  }

  companion object {
    private const val BM_TAG = "PushNotificationTag"
    /**
     * This budget in milliseconds covers the access check, the switch and the verification
     * together, but not the rollback that follows a timeout.
     */
    private const val NOTIFICATION_SWITCH_DEADLINE_MS = 3000L
  }
}
