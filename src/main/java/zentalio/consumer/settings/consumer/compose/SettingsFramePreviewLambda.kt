/*
 * Holds a composable that renders the settings frame with fixed sample data: an app info string,
 * one email item followed by five other item kinds, and events whose eight callbacks all do
 * nothing.
 */
package zentalio.consumer.settings.consumer.compose

import androidx.compose.runtime.Composable

import zentalio.consumer.settings.consumer.SettingsEvents
import zentalio.consumer.settings.consumer.domain.SettingsDomain
import zentalio.consumer.settings.consumer.domain.SettingsItem

val settingsFramePreviewLambda: @Composable () -> Unit = {
    SettingsFrame(
        SettingsDomain(
            appInfo = "@ Acme 2025   v3.8.3",
            items = arrayListOf(
                SettingsItem.EmailItem(email = "jane.doe@mail.example"),
                SettingsItem.AddAnotherEmailItem,
                SettingsItem.PlaybackOptionsItem,
                SettingsItem.ResetDeviceItem,
                SettingsItem.TermsOfServiceItem,
                SettingsItem.PrivacyPolicyItem
            )
        ),
        SettingsEvents({}, {}, {}, {}, {}, {}, {}, {})
    )
}
