/*
 * Reads and writes the current site's backstage push-notification preference and reports each
 * outcome as a Result. Both public methods look up the site id when called and hand the service
 * call to request. request runs it on the injected IO dispatcher and turns exceptions into
 * failures. The Boolean returned is taken from the response envelope, not from the argument.
 */
package zentalio.consumer.backstage.messages.data

import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.backstage.messages.domain.BackstageNotificationPreferenceRepository
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class BackstageNotificationPreferenceRepositoryImpl @Inject constructor(
    private val service: BackstageNotificationPreferenceService,
    private val siteIdUseCase: SiteIdUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : BackstageNotificationPreferenceRepository {
    override suspend fun setNotificationsEnabled(enabled: Boolean): Result<Boolean> {
        // A write returns what the response reports, so sending true and receiving false in the
        // envelope yields Result.success(false).
        return request {
            // The site id is fetched inside the block, so an exception from getSiteId also becomes
            // a failure Result instead of escaping.
            service.updatePreference(
                siteId = siteIdUseCase.getSiteId(),
                request = BackstageNotificationPreferenceRequest(
                    wantsBackstagePushNotification = enabled
                )
            ).data.wantsBackstagePushNotification
        }
    }

    override suspend fun getNotificationsEnabled(): Result<Boolean> {
        return request {
            service.fetchPreference(siteId = siteIdUseCase.getSiteId())
                .data
                .wantsBackstagePushNotification
        }
    }

    // Runs the block on the IO dispatcher; failures are logged and wrapped, cancellation is rethrown.
    private suspend fun <T> request(block: suspend () -> T): Result<T> {
        return withContext(ioDispatcher) {
            try {
                Result.success(block())
            } catch (e: Exception) {
                // Cancellation must propagate: wrapping it would hand a cancelled caller a failure
                // Result and let it continue as if nothing were cancelled.
                if (e is CancellationException) {
                    throw e
                }
                Logger.debug(
                    message = "Backstage notification preference request failed",
                    sendToDatadog = true,
                    throwable = e
                )
                // Only Exception subtypes are caught here; Error subclasses bypass both logging
                // and wrapping.
                Result.failure(e)
            }
        }
    }
}
