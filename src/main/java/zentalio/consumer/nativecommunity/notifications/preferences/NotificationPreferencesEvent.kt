package zentalio.consumer.nativecommunity.notifications.preferences

import zentalio.consumer.nativecommunity.notifications.preferences.domain.ChannelNotificationControl
import zentalio.consumer.nativecommunity.notifications.preferences.domain.DeliveryType
import zentalio.consumer.nativecommunity.notifications.preferences.domain.NotificationCategoryType

/** What the notification preferences screen asks of its view model. */
sealed class NotificationPreferencesEvent {
    data object LoadPreferences : NotificationPreferencesEvent()

    data object Refresh : NotificationPreferencesEvent()

    data class ToggleBackstagePushNotifications(val enabled: Boolean) : NotificationPreferencesEvent()

    /** Turns one delivery type of a category on ([value] true) or off. */
    data class ToggleCategory(
        val categoryType: NotificationCategoryType,
        val deliveryType: DeliveryType,
        val value: Boolean,
    ) : NotificationPreferencesEvent()

    data class ChannelSettingChanged(
        val channelMemberId: String,
        val newControl: ChannelNotificationControl,
    ) : NotificationPreferencesEvent()
}
