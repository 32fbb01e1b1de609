package zentalio.consumer.nativecommunity.notifications.preferences.domain

/**
 * Domain model for channel notification settings.
 * Represents the notification control setting for a specific channel the user is a member of.
 */
data class ChannelNotificationSetting(
    val channelMemberId: String,
    val channelId: String,
    val channelName: String,
    val notificationControl: ChannelNotificationControl,
    val isLoading: Boolean
)
