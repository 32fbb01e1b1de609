/*
 * Renders one notification category as a padded block: a title and a description chosen by the
 * category's type, then a toggle row for each delivery channel the category supports. Push and
 * email rows appear only when supportsPush or supportsEmail is true. Each row shows its own
 * option's enabled and loading flags. All row toggles go to the single onToggle callback, tagged
 * with DeliveryType.PUSH or DeliveryType.EMAIL, so the caller decides how each change is applied.
 */
package zentalio.consumer.nativecommunity.notifications.preferences.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.nativecommunity.notifications.preferences.domain.DeliveryType
import zentalio.consumer.nativecommunity.notifications.preferences.domain.NotificationCategory
import zentalio.consumer.nativecommunity.notifications.preferences.domain.NotificationCategoryType
import zentalio.kajabiapp.R

@Composable
internal fun NotificationCategorySection(
    category: NotificationCategory,
    onToggle: (DeliveryType, Boolean) -> Unit,
) {
    // This when has no else branch, so it must cover every category type; a new type needs a label
    // here before the code compiles.
    val label =
        when (category.type) {
            NotificationCategoryType.ANNOUNCEMENTS -> stringResource(R.string.notification_category_announcements)
            NotificationCategoryType.CHALLENGES -> stringResource(R.string.notification_category_challenges)
            NotificationCategoryType.EVENTS -> stringResource(R.string.notification_category_events)
            NotificationCategoryType.LIVE_ROOMS -> stringResource(R.string.notification_category_live_rooms)
            NotificationCategoryType.WEEKLY_DIGEST -> stringResource(R.string.notification_category_weekly_digest)
            NotificationCategoryType.DIRECT_MESSAGES -> stringResource(R.string.notification_category_direct_messages)
            NotificationCategoryType.CHANNELS -> stringResource(R.string.notification_category_channels)
        }

    // This is a second mapping like the label one, so every new type also needs a description
    // entry here.
    val description =
        when (category.type) {
            NotificationCategoryType.ANNOUNCEMENTS -> stringResource(R.string.notification_desc_announcements)
            NotificationCategoryType.CHALLENGES -> stringResource(R.string.notification_desc_challenges)
            NotificationCategoryType.EVENTS -> stringResource(R.string.notification_desc_events)
            NotificationCategoryType.LIVE_ROOMS -> stringResource(R.string.notification_desc_live_rooms)
            NotificationCategoryType.WEEKLY_DIGEST -> stringResource(R.string.notification_desc_weekly_digest)
            NotificationCategoryType.DIRECT_MESSAGES -> stringResource(R.string.notification_desc_direct_messages)
            NotificationCategoryType.CHANNELS -> stringResource(R.string.notification_desc_channels)
        }

    Column(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
    ) {
        // The title is medium weight at 16sp, above the 13sp description in a lighter color. The
        // bottom paddings space out the title, the description and the rows.
        Text(
            text = label,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            color = colorResource(R.color.charcoal_400),
            modifier = Modifier.padding(bottom = 4.dp),
        )

        Text(
            text = description,
            fontSize = 13.sp,
            color = colorResource(R.color.charcoal_200),
            modifier = Modifier.padding(bottom = 12.dp),
        )

        // Example: with supportsPush true and supportsEmail false, only the push row renders. With
        // both false, only the title and description appear.
        if (category.supportsPush) {
            // The lambda adds the delivery type to the row's Boolean-only callback, so the parent
            // receives (PUSH, enabled).
            NotificationToggleRow(
                label = stringResource(R.string.notification_delivery_push),
                checked = category.deliveryOptions.push.isEnabled,
                isLoading = category.deliveryOptions.push.isLoading,
                onToggle = { enabled -> onToggle(DeliveryType.PUSH, enabled) },
            )
        }
        if (category.supportsEmail) {
            // The email row works like the push row but reads deliveryOptions.email, so its
            // checked and loading states never depend on the push option.
            NotificationToggleRow(
                label = stringResource(R.string.notification_delivery_email),
                checked = category.deliveryOptions.email.isEnabled,
                isLoading = category.deliveryOptions.email.isLoading,
                onToggle = { enabled -> onToggle(DeliveryType.EMAIL, enabled) },
            )
        }
    }
}
