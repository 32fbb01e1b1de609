/*
 * Turns one SettingsItem into its row and draws a divider under it. The email, add-email, playback
 * and reset entries use GenericSettingsRow with an icon, while privacy policy and terms of service
 * use the plain SettingsRow with text only. Each row sends its tap to one SettingsEvents callback,
 * and the email row passes along its own address.
 */
package zentalio.consumer.settings.consumer.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.settings.branded.compose.SettingsRow
import zentalio.consumer.settings.consumer.SettingsEvents
import zentalio.consumer.settings.consumer.domain.SettingsItem
import zentalio.kajabiapp.R

@Composable
internal fun SettingsItemContent(
    item: SettingsItem,
    events: SettingsEvents,
) {
    // Because this when is the receiver of also, it is an expression and must cover every
    // SettingsItem case. A new item type will not compile until a branch for it is added here.
    when (item) {
        is SettingsItem.EmailItem -> {
            GenericSettingsRow(
                iconRes = R.mipmap.email,
                contentDescription = "Email Icon",
                text = item.email,
                onClick = { events.onEmailClicked(item.email) },
            )
        }

        // Items that carry no data are matched by equality rather than by a type check.
        SettingsItem.AddAnotherEmailItem -> {
            GenericSettingsRow(
                iconRes = R.mipmap.add_email,
                contentDescription = "Add Another Email Address Icon",
                text = stringResource(R.string.add_another_email_address),
                onClick = { events.onAddAnotherEmailClicked() },
            )
        }

        SettingsItem.PlaybackOptionsItem -> {
            GenericSettingsRow(
                iconRes = R.mipmap.playback_options,
                contentDescription = "Playback Options Icon",
                text = stringResource(R.string.playback_options),
                onClick = { events.onPlaybackOptionsClicked() },
            )
        }

        SettingsItem.ResetDeviceItem -> {
            GenericSettingsRow(
                iconRes = R.mipmap.reset,
                contentDescription = "Reset Device Icon",
                text = stringResource(R.string.reset_device),
                onClick = { events.onResetDeviceClicked() }
            )
        }

        SettingsItem.PrivacyPolicyItem -> {
            SettingsRow(
                text = stringResource(R.string.privacy_policy),
                onClick = { events.onPrivacyPolicyClicked() }
            )
        }

        SettingsItem.TermsOfServiceItem -> {
            SettingsRow(
                text = stringResource(R.string.terms_of_service),
                onClick = { events.onTermsOfServiceClicked() }
            )
        }
    }.also {
        // This runs after whichever branch was composed, so every row of either kind gets exactly
        // one divider below it.
        CustomDivider()
    }
}
