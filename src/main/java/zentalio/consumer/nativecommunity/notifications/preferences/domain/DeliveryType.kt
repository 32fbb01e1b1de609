package zentalio.consumer.nativecommunity.notifications.preferences.domain

/**
 * Types of notification delivery methods.
 */
enum class DeliveryType {
    /**
     * Independent of the category toggles, which only carry push, in-app and email.
     */
    PUSH, IN_APP, EMAIL
}
