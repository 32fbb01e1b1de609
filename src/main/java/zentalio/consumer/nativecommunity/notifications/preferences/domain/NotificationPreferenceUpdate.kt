/*
 * Describes the three kinds of notification preference change as a closed set, so a `when` over an
 * update can cover group, user and per-channel changes without an else branch.
 */
package zentalio.consumer.nativecommunity.notifications.preferences.domain

sealed class NotificationPreferenceUpdate {
    data class GroupPreference(
        val type: NotificationCategoryType,
        val email: Boolean,
        val push: Boolean,
    ) : NotificationPreferenceUpdate()

    data class UserPreference(
        val type: NotificationCategoryType,
        val email: Boolean,
        val push: Boolean,
    ) : NotificationPreferenceUpdate()

    data class ChannelPreference(
        val channelMemberId: String,
        val notificationControl: ChannelNotificationControl,
    ) : NotificationPreferenceUpdate()
}
