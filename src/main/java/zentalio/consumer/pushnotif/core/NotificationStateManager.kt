package zentalio.consumer.pushnotif.core

import javax.inject.Inject
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * Holds the stores of the push notification state (preferences and the notification table);
 * injected into CheckPendingNotificationsUseCase, which calls no members of it.
 */
class NotificationStateManager @Inject constructor(
    private val sharedPreferences: MySharedPreferences,
    private val synchronousDBWrapper: SynchronousDBWrapper,
)
