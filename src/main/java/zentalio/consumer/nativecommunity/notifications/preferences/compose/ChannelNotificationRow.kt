/*
 * Shows one channel's name and its current notification level, and lets the user choose a new
 * level from a dropdown. Tapping the row opens the menu. Picking an entry passes that control to
 * onSettingChanged and closes the menu. The row only shows the setting passed in, so the chosen
 * level appears once the caller supplies an updated setting. While setting.isLoading is true, the
 * row ignores taps, and a spinner replaces both the label and the menu.
 */
package zentalio.consumer.nativecommunity.notifications.preferences.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.notifications.preferences.domain.ChannelNotificationControl
import zentalio.consumer.nativecommunity.notifications.preferences.domain.ChannelNotificationSetting
import zentalio.kajabiapp.R

@Composable
fun ChannelNotificationRow(
    setting: ChannelNotificationSetting,
    onSettingChanged: (ChannelNotificationControl) -> Unit
) {
    // Read once per recomposition, so a new setting with a different loading flag switches between
    // the spinner and the label.
    val isLoading = setting.isLoading
    // Each row keeps its own open/closed flag, which starts closed and survives recomposition
    // through remember, but not configuration changes.
    val isDropdownExpanded = remember { mutableStateOf(false) }

    // The click is disabled while loading, so the menu cannot be opened during an update.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                enabled = !isLoading,
                onClick = { isDropdownExpanded.value = true }
            )
            .padding(horizontal = AppDimensions.m, vertical = AppDimensions.k),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the channel name all leftover width, which pushes the level label and
        // caret to the end of the row.
        Text(
            text = setting.channelName,
            color = colorResource(R.color.charcoal_400),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.weight(1f)
        )
        // The spinner and the label share this Box, so the end of the row keeps its place when
        // either one is shown.
        Box(
            contentAlignment = Alignment.Center
        ) {
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = colorResource(R.color.wlColorAccent),
                    strokeWidth = 2.dp
                )
            } else {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = getLabel(setting.notificationControl),
                        color = colorResource(R.color.charcoal_200),
                        fontSize = 14.sp
                    )
                    Icon(
                        painter = painterResource(Icons.getIconId("caret-right")),
                        contentDescription = null,
                        tint = colorResource(R.color.charcoal_200),
                        modifier = Modifier
                            .size(16.dp)
                            .padding(start = 4.dp)
                    )
                }
                // The menu is composed only in the non-loading branch, so it cannot appear while
                // loading even if the expanded flag is true.
                DropdownMenu(
                    expanded = isDropdownExpanded.value,
                    onDismissRequest = { isDropdownExpanded.value = false }
                ) {
                    // Menu entries follow the enum's declaration order, so reordering the enum
                    // reorders the menu.
                    ChannelNotificationControl.entries.forEach { control ->
                        DropdownMenuItem(
                            text = {
                                Text(
                                    text = getLabel(control),
                                    color = if (control == setting.notificationControl) {
                                        // The control that matches the current setting gets the
                                        // accent colour, which pairs with the check mark below.
                                        colorResource(R.color.wlColorAccent)
                                    } else {
                                        colorResource(R.color.charcoal_400)
                                    }
                                )
                            },
                            onClick = {
                                onSettingChanged(control)
                                isDropdownExpanded.value = false
                            },
                            trailingIcon = {
                                // Only the currently selected control shows a check mark
                                if (control == setting.notificationControl) {
                                    Icon(
                                        painter = painterResource(Icons.getIconId("check")),
                                        contentDescription = null,
                                        tint = colorResource(R.color.wlColorAccent),
                                        modifier = Modifier.size(16.dp)
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * The function is composable because stringResource needs a composition, so it cannot be called
 * from plain non-UI code.
 */
@Composable
fun getLabel(control: ChannelNotificationControl): String {
    // The when has no else branch, so adding a ChannelNotificationControl constant fails to
    // compile until it is given a label here.
    return when (control) {
        ChannelNotificationControl.ALL_MESSAGES -> stringResource(R.string.channel_notification_all)
        // THROTTLED is shown with the channel_notification_mentions string.
        ChannelNotificationControl.THROTTLED -> stringResource(R.string.channel_notification_mentions)
        ChannelNotificationControl.MUTED -> stringResource(R.string.channel_notification_none)
    }
}
