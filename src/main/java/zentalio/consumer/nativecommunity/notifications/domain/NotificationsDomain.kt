package zentalio.consumer.nativecommunity.notifications.domain

/**
 * Domain models
 */
data class NotificationsDomain(
    val notifications: List<NotificationDomain>,
    val meta: NotificationsMeta?
)
