/*
 * Lays out the scrollable profile screen as a header followed by Settings, Legal and Account
 * sections of SettingsRow items. Each row forwards its tap to a callback supplied by the caller.
 * Flags on ProfileDomain decide which settings rows appear, and the appearance row's subtitle
 * names the current ThemePreference. The only state held here is the remembered scroll state, and
 * every action is delegated through the callbacks.
 */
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
    // Every title and subtitle below is resolved through this Context on each recomposition.
    val context = LocalContext.current

    // fillMaxSize comes before verticalScroll, so the column fills its parent and its contents
    // scroll inside it. The remembered scroll state keeps the position across recompositions.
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

        // This spacer separates the header from the first section.
        Spacer(modifier = Modifier.size(AppDimensions.i))

        SettingsSectionHeader(title = context.getString(R.string.settings_section))

        // Either flag is enough to show the notifications row, and it is hidden only when both are
        // false.
        if (profileDomain.hasCommunityAccess || profileDomain.hasBackstageMessagesAccess) {
            SettingsRow(
                iconName = "bell",
                title = context.getString(R.string.notifications),
                subtitle = null,
                onClick = onNotificationsClick
            )
        }

        // The playback row has no condition, so it is always shown.
        SettingsRow(
            iconName = "play-circle",
            title = context.getString(R.string.playback_preferences),
            subtitle = null,
            onClick = onPlaybackPreferencesClick
        )

        // Unlike notifications, the language row needs community access specifically.
        if (profileDomain.hasCommunityAccess) {
            SettingsRow(
                iconName = "world",
                title = context.getString(R.string.language),
                subtitle = null,
                onClick = onLanguageClick
            )
        }

        // The subscriptions row appears only while the profile reports active subscriptions.
        if (profileDomain.hasActiveSubscriptions) {
            SettingsRow(
                iconName = "subscriptions",
                title = context.getString(R.string.manage_subscriptions),
                subtitle = null,
                onClick = onManageSubscriptionsClick
            )
        }

        // The experimentation row is driven by a profile flag, not by any build setting in this
        // code.
        if (profileDomain.showExperimentationFlags) {
            SettingsRow(
                iconName = "lab",
                title = context.getString(R.string.experimentation_flags),
                subtitle = null,
                onClick = onExperimentationFlagsClick
            )
        }
        // The subtitle when is an expression with no else branch, so it must cover every
        // ThemePreference value. Adding a new preference will not compile until a branch is added
        // here.
        SettingsRow(
            iconName = "bulb",
            title = context.getString(R.string.appearance),
            subtitle =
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

        SettingsSectionHeader(title = context.getString(R.string.legal_section))

        SettingsRow(
            iconName = "lock",
            title = context.getString(R.string.privacy_policy),
            subtitle = null,
            onClick = onPrivacyPolicyClick
        )

        SettingsRow(
            iconName = "file",
            title = context.getString(R.string.terms_of_service),
            subtitle = null,
            onClick = onTermsClick
        )

        SettingsSectionHeader(title = context.getString(R.string.account_section))

        // The version text is a literal with isClickable set to false and no onClick. It must be
        // edited by hand whenever the shipped version changes.
        SettingsRow(
            iconName = "info-circle",
            title = context.getString(R.string.app_version),
            subtitle = "4.15.0",
            isClickable = false
        )

        SettingsRow(
            iconName = "move-right",
            title = context.getString(R.string.logout),
            subtitle = null,
            onClick = onLogoutClick
        )

        // This trailing spacer keeps the logout row off the bottom edge when scrolled to the end.
        Spacer(modifier = Modifier.size(AppDimensions.m))
    }
}
