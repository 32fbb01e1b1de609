package zentalio.consumer.nativecommunity.notifications.preferences.domain

/**
 * Delivery options (push, in-app, email) for a notification category.
 * Each option has an independent enabled state.
 */
data class NotificationDeliveryOptions(
    val push: NotificationToggle,
    val inApp: NotificationToggle,
    val email: NotificationToggle
)
