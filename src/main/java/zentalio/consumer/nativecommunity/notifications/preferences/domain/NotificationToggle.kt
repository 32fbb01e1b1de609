/*
 * Pairs a toggle's current value with whether an update is still pending.
 */
package zentalio.consumer.nativecommunity.notifications.preferences.domain

data class NotificationToggle(
    val isEnabled: Boolean,
    val isLoading: Boolean,
)
