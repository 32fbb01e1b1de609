package zentalio.consumer.common.persistence.legacy.db

import javax.inject.Inject
import zentalio.consumer.common.time.NowUseCase
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao

/**
 * Hands its DAO to the start screens, which delete the expired notifications through it.
 */
class ClearPushNotificationsUseCase @Inject constructor(
    private val pushNotificationDao: PushNotificationDao,
    private val nowUseCase: NowUseCase,
) {
    fun getPushNotificationDao(): PushNotificationDao = pushNotificationDao
}
