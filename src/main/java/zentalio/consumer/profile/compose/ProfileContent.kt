package zentalio.consumer.profile.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import zentalio.consumer.common.theme.ThemePreference
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.profile.domain.ProfileDomain
import zentalio.kajabiapp.R

@Composable
fun ProfileContent(
    profileDomain: ProfileDomain,
    preference: ThemePreference,
    userId: Long?,
    onEditProfileClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onPlaybackPreferencesClick: () -> Unit,
    onAppearanceClick: () -> Unit,
    onExperimentationFlagsClick: () -> Unit,
    onManageSubscriptionsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onTermsClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onDeleteAccountClick: () -> Unit
) {
    val context = LocalContext.current

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        // Header
        ProfileHeader(
            profileDomain = profileDomain,
            onEditProfileClick = onEditProfileClick
        )

        // Separates the header from the settings list; the trailing spacer keeps the last row
        // clear of the scroll end.
        Spacer(modifier = Modifier.size(AppDimensions.i))

        SettingsSectionHeader(text = context.getString(R.string.settings_section))

        // Notifications apply to community and backstage messages, so the row is hidden only when
        // the profile has neither.
        if (profileDomain.hasCommunityAccess || profileDomain.hasBackstageMessagesAccess) {
            SettingsRow(
                iconKey = "bell",
                label = context.getString(R.string.notifications),
                description = null,
                onClick = onNotificationsClick
            )
        }

        SettingsRow(
            iconKey = "play-circle",
            label = context.getString(R.string.playback_preferences),
            description = null,
            onClick = onPlaybackPreferencesClick
        )

        // Language is offered only with community access; other users see no language row at all.
        if (profileDomain.hasCommunityAccess) {
            SettingsRow(
                iconKey = "world",
                label = context.getString(R.string.language),
                description = null,
                onClick = onLanguageClick
            )
        }

        if (profileDomain.hasActiveSubscriptions) {
            SettingsRow(
                iconKey = "subscriptions",
                label = context.getString(R.string.manage_subscriptions),
                description = null,
                onClick = onManageSubscriptionsClick
            )
        }

        if (profileDomain.showExperimentationFlags) {
            SettingsRow(
                iconKey = "lab",
                label = context.getString(R.string.experimentation_flags),
                description = null,
                onClick = onExperimentationFlagsClick
            )
        }
        // The description mirrors the stored theme choice. The when has no else branch, so a new
        // ThemePreference value will not compile until it gets a label here.
        SettingsRow(
            iconKey = "bulb",
            label = context.getString(R.string.appearance),
            description =
                when (preference) {
                    ThemePreference.DEVICE -> {
                        context.getString(R.string.use_device_theme)
                    }

                    ThemePreference.LIGHT -> {
                        context.getString(R.string.light_theme)
                    }

                    ThemePreference.DARK -> {
                        context.getString(R.string.dark_theme)
                    }
                },
            onClick = onAppearanceClick
        )

        SettingsSectionHeader(text = context.getString(R.string.legal_section))

        SettingsRow(
            iconKey = "lock",
            label = context.getString(R.string.privacy_policy),
            description = null,
            onClick = onPrivacyPolicyClick
        )

        SettingsRow(
            iconKey = "file",
            label = context.getString(R.string.terms_of_service),
            description = null,
            onClick = onTermsClick
        )

        SettingsSectionHeader(text = context.getString(R.string.account_section))

        // The version is a fixed literal, not read from the build, so it must be updated by hand
        // with each release.
        SettingsRow(
            iconKey = "info-circle",
            label = context.getString(R.string.app_version),
            description = "4.15.0",
            onClick = null
        )

        // The account section shows the version and logout only; onDeleteAccountClick and userId
        // are accepted but no row here uses them.
        SettingsRow(
            iconKey = "move-right",
            label = context.getString(R.string.logout),
            description = null,
            onClick = onLogoutClick
        )

        Spacer(modifier = Modifier.size(AppDimensions.m))
    }
}
