package zentalio.consumer.pushnotif.processor

import javax.inject.Inject
import zentalio.consumer.pushnotif.core.domain.PushNotificationType

/**
 * The id a notification is shown under: messages that share a collapse id replace each other;
 * without one the tag is null and the notification type's own id is used.
 */
class ComputeNotificationTagUseCase @Inject constructor() {
    operator fun invoke(mapData: Map<String, String>, type: PushNotificationType, pushNotificationUUID: String): Int? =
        mapData["collapse_id"]?.takeIf { it.isNotEmpty() }?.hashCode()
}
