/*
 * Signs one email out of the app by trimming it, reading the current site, the sites and stored
 * token for that email and this device's FCM token, and then deleting the FCM ID for each of those
 * sites on the main dispatcher. It then removes the sites and the token from the database and
 * chooses a SignOutResult. The result is CompleteSignOut when no token emails remain; otherwise
 * the selected site is kept or switched through SiteRepository. The work runs on the injected
 * dispatcher, and any exception becomes SignOutResult.Error.
 */
package zentalio.consumer.managesites.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.common.usecase.FirebaseUseCase
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignOutEmailUseCase @Inject constructor(
  private val dbWrapper: SynchronousDBWrapper,
  private val siteRepository: SiteRepository,
  private val siteIdUseCase: SiteIdUseCase,
  private val firebaseUseCase: FirebaseUseCase,
  private val fcmIdUseCase: FCMIDUseCase,
  private val dispatcher: CoroutineDispatcher,
) {

  suspend fun signOut(email: String): SignOutResult = withContext(dispatcher) {
    try {
      val cleanEmail = email.trim()
      if (cleanEmail.isEmpty()) {
        return@withContext SignOutResult.Error("Email cannot be empty")
      }

      val currentSiteId = siteIdUseCase.getSiteId()
      // This has to be read before the removal below deletes the current site's row. A null site
      // gives false, because the nullable equals only matches null to null; the match ignores
      // case.
      val wasCurrentSite = dbWrapper.getSite(currentSiteId)?.memberEmail.equals(cleanEmail, ignoreCase = true)
      val sitesToDelete = dbWrapper.getSitesViaEmail(cleanEmail)
      val fcmToken = fcmIdUseCase.getFcmToken()
      val token = dbWrapper.getToken(cleanEmail)

      // The FCM token and per-email token are fetched before this block, so the deletions still
      // see rows that are removed afterwards.
      withContext(Dispatchers.Main) {
        sitesToDelete.forEach { site ->
          if (site == null) return@forEach
          // Sites without any usable token are skipped
          val authToken = if (token.isNullOrEmpty()) {
            site.bearerToken.takeUnless { it.isNullOrEmpty() } ?: return@forEach
          } else {
            token
          }
          firebaseUseCase.deleteFCMID(fcmToken, site.id)
        }
      }

      dbWrapper.removeSitesViaEmail(cleanEmail)
      dbWrapper.removeTokenEmail(cleanEmail)

      val remainingEmails = dbWrapper.getTokenEmails()

      if (remainingEmails.isEmpty()) {
        return@withContext SignOutResult.CompleteSignOut
      }

      // When the removed email owned the selected site, whichever site getSingleSite returns
      // becomes the new selection; a failed switch is reported as Error, not CompleteSignOut.
      if (wasCurrentSite) {
        val nextSite = dbWrapper.getSingleSite()
        if (nextSite != null) {
          val success = siteRepository.changeSelectedSite(nextSite.id.toString())
          if (success) {
            return@withContext SignOutResult.Success(switchedToSiteId = nextSite.id)
          } else {
            Logger.error("Failed to switch to next site")
            return@withContext SignOutResult.Error("Failed to switch to next site")
          }
        } else {
          Logger.error("No next site available but sites exist")
          return@withContext SignOutResult.CompleteSignOut
        }
      }

      val currentSite = dbWrapper.getSite(currentSiteId)
      val validEmails = dbWrapper.getTokenEmails().filterNotNull().toSet()
      val hasCurrentSiteWithValidToken = currentSite?.memberEmail?.let { 
        it in validEmails 
      } == true

      // validEmails can be empty here even though remainingEmails was not, when every remaining
      // entry is null.
      if (hasCurrentSiteWithValidToken || validEmails.isEmpty()) {
        return@withContext SignOutResult.Success(switchedToSiteId = null)
      }

      val validSite = dbWrapper.getSingleSite()
      if (validSite != null) {
        val success = siteRepository.changeSelectedSite(validSite.id.toString())
        if (success) {
          return@withContext SignOutResult.Success(switchedToSiteId = validSite.id)
        } else {
          Logger.error("Failed to switch after email mismatch")
          return@withContext SignOutResult.Error("Failed to switch to valid site")
        }
      } else {
        Logger.error("No valid site found after email mismatch")
        return@withContext SignOutResult.CompleteSignOut
      }

    } catch (e: Exception) {
      // The untrimmed email is written to the log.
      Logger.error(
        message = "Error signing out from email: $email - ${e.javaClass.simpleName}: ${e.message}",
        throwable = e
      )
      SignOutResult.Error(e.message ?: "Unknown error occurred")
    }
  }
}
