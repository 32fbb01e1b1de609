/*
 * Routes push notification events to their use cases on the injected dispatcher. An incoming
 * RemoteMessage goes to the incoming-notification use case. A click Intent goes to the click use
 * case, and its NotificationResolution is returned to the caller. The class keeps no state of its
 * own, so the two entry points can be called in any order.
 */
package zentalio.consumer.pushnotif

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import zentalio.consumer.pushnotif.processor.HandleIncomingNotificationUseCase
import zentalio.consumer.pushnotif.processor.HandleNotificationClickUseCase
import zentalio.consumer.pushnotif.processor.NotificationResolution
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PushNotificationDirector @Inject constructor(
    private val handleIncomingNotificationUseCase: HandleIncomingNotificationUseCase,
    private val handleNotificationClickUseCase: HandleNotificationClickUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun onNotificationReceived(message: RemoteMessage) {
        withContext(dispatcher) {
            handleIncomingNotificationUseCase(message)
        }
    }

    suspend fun onNotificationClicked(intent: Intent): NotificationResolution {
        return withContext(dispatcher) {
            handleNotificationClickUseCase(intent)
        }
    }

    companion object
}
