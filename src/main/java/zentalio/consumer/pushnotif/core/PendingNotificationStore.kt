/*
 * Persists push notifications through the synchronous database wrapper and later returns a stored
 * one by its UUID, with all database work run on the injected dispatcher. store writes and only
 * logs a failed save. consume reads by UUID, passing the current time, under a mutex shared
 * through the singleton instance.
 */
package zentalio.consumer.pushnotif.core

import javax.inject.Inject
import javax.inject.Singleton

import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class PendingNotificationStore @Inject constructor(
    private val synchronousDBWrapper: SynchronousDBWrapper,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Serializes consume calls on this singleton, so two concurrent consumes of the same UUID run
     * one after the other instead of overlapping.
     */
    private val mutex = Mutex()

    suspend fun store(notification: PushNotificationPojo) {
        withContext(dispatcher) {
            val saved = synchronousDBWrapper.insertOrUpdatePushNotification(notification)
            if (!saved) {
                Logger.debug(
                    "PendingNotificationStore: failed to persist notification ${notification.pushNotificationUUID}",
                    sendToDatadog = true
                )
            }
        }
    }

    suspend fun consume(uuid: String): PushNotificationPojo? {
        if (uuid.isEmpty()) return null
        return withContext(dispatcher) {
            mutex.withLock {
                synchronousDBWrapper.consumePushNotificationByUUID(uuid, System.currentTimeMillis())
            }
        }
    }
}
