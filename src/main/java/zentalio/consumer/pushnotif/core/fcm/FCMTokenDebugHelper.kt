package zentalio.consumer.pushnotif.core.fcm

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Debug helper for FCM token operations.
 */
@Singleton
class FCMTokenDebugHelper @Inject constructor(
    private val fcmIDUseCase: FCMIDUseCase
)
