/*
 * Renders the notification preferences screen as one vertically scrolling column built from a
 * domain snapshot and the backstage section state. Categories are filtered for visibility once,
 * then split by type into activity, communication and digest groups, with per-channel settings in
 * their own group; each group and its header appear only when non-empty. Nothing is held locally:
 * every switch reports through the callbacks passed in, and the screen changes only when the
 * caller recomposes it with new `domain` or `backstageSection` values.
 */
package zentalio.consumer.nativecommunity.notifications.preferences.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.nativecommunity.notifications.preferences.NotificationPreferencesViewModel
import zentalio.consumer.nativecommunity.notifications.preferences.domain.ChannelNotificationControl
import zentalio.consumer.nativecommunity.notifications.preferences.domain.DeliveryType
import zentalio.consumer.nativecommunity.notifications.preferences.domain.NotificationCategoryType
import zentalio.consumer.nativecommunity.notifications.preferences.domain.NotificationPreferencesDomain
import zentalio.kajabiapp.R

/**
 * Each category toggle is forwarded with its `category.type` attached, so `onToggleCategory` knows
 * which category changed.
 */
@Composable
internal fun NotificationPreferencesContent(
    domain: NotificationPreferencesDomain,
    backstageSection: NotificationPreferencesViewModel.BackstageNotificationSectionState,
    onToggleCategory: (type: NotificationCategoryType, deliveryType: DeliveryType, enabled: Boolean) -> Unit,
    onToggleBackstagePush: (Boolean) -> Unit,
    onChannelSettingChanged: (channelUuid: String, control: ChannelNotificationControl) -> Unit,
) {
    // Read once because it decides both whether the description shows and whether the channels
    // section is drawn.
    val channels = domain.channelSettings

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // Messages section: Backstage card rendered directly under the section header
        if (backstageSection.isVisible) {
            // The messages header exists only for the backstage card, so it is hidden together
            // with the card.
            SectionHeader(stringResource(R.string.notification_section_messages))
            BackstageNotificationCard(
                pushEnabled = backstageSection.pushEnabled,
                isToggleLoading = backstageSection.isToggleLoading,
                onToggle = onToggleBackstagePush
            )
            HorizontalDivider(color = colorResource(R.color.grey_100))
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Challenges, events and live rooms follow the site-level flags;
        // every other category uses its own visibility.
        val visibleCategories = domain.categories.filter { category ->
            when (category.type) {
                // For these three types the category's own `isVisible` is ignored: a CHALLENGES
                // category with `isVisible = true` is dropped when `showChallenges` is false, and
                // kept when it is true even if `isVisible` is false.
                NotificationCategoryType.CHALLENGES -> domain.showChallenges
                NotificationCategoryType.EVENTS -> domain.showEvents
                NotificationCategoryType.LIVE_ROOMS -> domain.showLiveRooms
                else -> category.isVisible
            }
        }
        // The backstage card does not count here, so a screen showing only the backstage card has
        // no description text.
        val hasAnyVisibleContent = visibleCategories.isNotEmpty() || channels.isNotEmpty()

        // Description
        if (hasAnyVisibleContent) {
            Text(
                text = stringResource(R.string.notification_preferences_description),
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                color = colorResource(R.color.charcoal_200),
                fontSize = 14.sp
            )
        }

        // Activity section
        val activityCategories = visibleCategories.filter { it.type in listOf(
            NotificationCategoryType.ANNOUNCEMENTS,
            NotificationCategoryType.CHALLENGES,
            NotificationCategoryType.EVENTS,
            NotificationCategoryType.LIVE_ROOMS,
        )}

        // A category appears on screen only if its type is in one of the section lists, so a newly
        // added type must be put into one of them before it is drawn.
        if (activityCategories.isNotEmpty()) {
            SectionHeader(stringResource(R.string.notification_section_activity))
            // `filter` keeps the order of `domain.categories`, so rows follow the domain order,
            // not the order of the `listOf` above. The lambda closes over `category.type`, so the
            // child section only reports the delivery type and the new value.
            activityCategories.forEach { category ->
                NotificationCategorySection(
                    category = category,
                    onToggle = { deliveryType, enabled ->
                        onToggleCategory(category.type, deliveryType, enabled)
                    }
                )
                // A divider follows every row, including the last one in the section.
                HorizontalDivider(color = colorResource(R.color.grey_100))
            }
            // This gap is only emitted when the section is shown, so hidden sections leave no
            // empty space.
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Communication section
        val communicationCategories = visibleCategories.filter { it.type in listOf(
            NotificationCategoryType.DIRECT_MESSAGES,
            NotificationCategoryType.CHANNELS,
        )}

        if (communicationCategories.isNotEmpty()) {
            SectionHeader(stringResource(R.string.notification_section_communication))
            communicationCategories.forEach { category ->
                NotificationCategorySection(
                    category = category,
                    onToggle = { deliveryType, enabled ->
                        onToggleCategory(category.type, deliveryType, enabled)
                    }
                )
                HorizontalDivider(color = colorResource(R.color.grey_100))
            }
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Channels section — per-channel notification controls.
        if (channels.isNotEmpty()) {
            SectionHeader(stringResource(R.string.notification_section_channels))
            // The list reports the whole setting object, and only its `channelMemberId` is passed
            // on as the `channelUuid` argument.
            ChannelNotificationList(
                channelSettings = channels,
                onSettingChanged = { setting, control -> onChannelSettingChanged(setting.channelMemberId, control) }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Digest section
        val digestCategories = visibleCategories.filter { it.type in listOf(
            NotificationCategoryType.WEEKLY_DIGEST,
        )}

        // Unlike the sections above, digest has no trailing 16dp spacer, because the 32dp spacer
        // below closes the column.
        if (digestCategories.isNotEmpty()) {
            SectionHeader(stringResource(R.string.notification_section_digest))
            digestCategories.forEach { category ->
                NotificationCategorySection(
                    category = category,
                    onToggle = { deliveryType, enabled ->
                        onToggleCategory(category.type, deliveryType, enabled)
                    }
                )
                HorizontalDivider(color = colorResource(R.color.grey_100))
            }
        }

        // This bottom spacer is always emitted, even when every section above is hidden.
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Title, subtitle and one push toggle. While `isToggleLoading` is true the toggle row shows a
 * spinner instead of the switch, so the setting cannot be toggled again until the caller clears
 * the flag.
 */
@Composable
private fun BackstageNotificationCard(
    pushEnabled: Boolean,
    isToggleLoading: Boolean,
    onToggle: (Boolean) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        Text(
            text = stringResource(R.string.backstage_notification_card_title),
            modifier = Modifier.padding(bottom = 4.dp),
            color = colorResource(R.color.charcoal_400),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
        Text(
            text = stringResource(R.string.backstage_notification_card_subtitle),
            modifier = Modifier.padding(bottom = 12.dp),
            color = colorResource(R.color.charcoal_200),
            fontSize = 13.sp
        )
        NotificationToggleRow(
            label = stringResource(R.string.backstage_notification_push_label),
            checked = pushEnabled,
            isLoading = isToggleLoading,
            onToggle = onToggle
        )
    }
}

@Composable
private fun SectionHeader(text: String) {
    // Kotlin's `uppercase()` uses the root locale, so header casing does not depend on the device
    // language.
    Text(
        text = text.uppercase(),
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
        color = colorResource(R.color.charcoal_200),
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 1.sp
    )
}
