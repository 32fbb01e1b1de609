package zentalio.consumer.pushnotif.service

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.pushnotif.PushNotificationDirector
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.consumer.pushnotif.core.fcm.FcmTokenRegistrationWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Firebase Cloud Messaging service that handles incoming push notifications and FCM token updates.
 */
@AndroidEntryPoint(FirebaseMessagingService::class)
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var pushNotificationDirector: PushNotificationDirector
    @Inject
    lateinit var fcmidUseCase: FCMIDUseCase

    /**
     * Handles incoming FCM messages.
     * @param message The received remote message containing notification data
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // Process message on IO dispatcher; a failure there is caught and logged inside the coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                pushNotificationDirector.onNotificationReceived(message)
            } catch (e: Exception) {
                // Only the visible title and body are logged with the error, not the data payload.
                var keyValuePairs = mutableMapOf<String, String?>()
                message.notification?.let { notification ->
                    keyValuePairs.put("notification_title", notification.title)
                    keyValuePairs.put("notification_body", notification.body)
                }

                Logger.error("Error processing FCM message", throwable = e, attributes = keyValuePairs)
            }
        }
    }

    /**
     * Handles FCM token updates.
     * @param token The new FCM token to store
     * Only stores non-empty tokens.
     */
    override fun onNewToken(token: String) {
        // Empty tokens are not stored, but registration work is still enqueued.
        val useCase = fcmidUseCase
        // Only store non-empty tokens
        if (token.isNotEmpty()) {
            useCase.storeFCMID(token)
        }

        // Register the token as unique work that waits for a network connection
        // and retries with exponential backoff (10s).
        val workRequest = OneTimeWorkRequestBuilder<FcmTokenRegistrationWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10_000L, TimeUnit.MILLISECONDS)
            .build()

        // REPLACE cancels pending registration work, so only the latest token refresh is
        // registered; retries wait from 10 s, growing exponentially, and run only with a network
        // connection.
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(
            "fcm_token_registration_all_sites",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }
}
