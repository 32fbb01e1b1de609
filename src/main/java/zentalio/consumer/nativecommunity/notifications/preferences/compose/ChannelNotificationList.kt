package zentalio.consumer.nativecommunity.notifications.preferences.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import zentalio.consumer.nativecommunity.notifications.preferences.domain.ChannelNotificationControl
import zentalio.consumer.nativecommunity.notifications.preferences.domain.ChannelNotificationSetting
import zentalio.kajabiapp.R

/**
 * Renders a column of Channel Notifications rows for the given channel settings.
 *
 * @param channelSettings The list of channel notification settings to display.
 * @param onSettingChanged Called when a user changes a setting; receives the setting and the new control value.
 */
@Composable
fun ChannelNotificationList(
    channelSettings: List<ChannelNotificationSetting>,
    onSettingChanged: (ChannelNotificationSetting, ChannelNotificationControl) -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top) {
        // An empty list renders an empty column with no dividers.
        for (setting in channelSettings) {
            ChannelNotificationRow(
                setting = setting,
                onSettingChanged = { newControl -> onSettingChanged(setting, newControl) },
            )
            // Drawn after every row, including the last, so the list always ends with a divider.
            Divider(thickness = 1.dp, color = colorResource(id = R.color.grey_100))
        }
    }
}
