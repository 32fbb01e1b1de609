/*
 * Wraps the remote data source so each call runs on the injected dispatcher instead of the
 * caller's context. withContext suspends the caller until the network call returns, hands back its
 * response unchanged and rethrows any failure to the caller.
 */
package zentalio.consumer.pushnotif.entry.repo

import javax.inject.Inject
import zentalio.consumer.common.network.common.response.SimpleSuccessResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PushNotificationsRepository @Inject constructor(
    private val pushNotificationsRemoteDataSource: PushNotificationsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Reports an opened status for the notification identified by correlationId, tagged with this
     * device's token.
     */
    suspend fun reportDeliveryStatus(
        siteId: String,
        correlationId: String,
        deviceToken: String
    ): SimpleSuccessResponse =
        withContext(ioDispatcher) {
            pushNotificationsRemoteDataSource.reportDeliveryStatus(siteId, correlationId, deviceToken)

        }

    /**
     * Delegates to the data source's setMarkedAsOpened with the same arguments.
     */
    suspend fun setMarkAsOpened(siteId: String, pushNotificationID: String): SimpleSuccessResponse =
        withContext(ioDispatcher) {
            pushNotificationsRemoteDataSource.setMarkedAsOpened(siteId, pushNotificationID)
        }
}
