package zentalio.consumer.nativecommunity.notifications.preferences.domain

/**
 * Domain model for a notification category.
 * Represents a single type of notification with delivery options.
 */
data class NotificationCategory(
    val type: NotificationCategoryType,
    val deliveryOptions: NotificationDeliveryOptions,
    val isVisible: Boolean = true,
    val supportsEmail: Boolean = true,
    val supportsPush: Boolean = true,
    val supportsInApp: Boolean = false
) {
    /**
     * Left empty so extensions can be declared on NotificationCategory.Companion.
     */
    companion object
}
