package zentalio.consumer.common.persistence.legacy.db

import zentalio.consumer.common.time.NowUseCase
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao

/**
 * Only holds its two dependencies; it declares no operations.
 */
class ClearPushNotificationsUseCase(
    private val pushNotificationDao: PushNotificationDao,
    private val nowUseCase: NowUseCase,
)
