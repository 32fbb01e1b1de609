/*
 * Draws a full-width clickable meetups row: a leading spacer, a calendar icon, then a one-line
 * label that takes the remaining width. A tap hands the caller's accessGroupId back through
 * onMeetupClicked, so the row keeps no state of its own. The icon resource and the label text each
 * have a fallback, and both share one tint.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

/**
 * Meetups button component.
 *
 * @param accessGroupId The access group ID to pass when meetups is clicked
 * @param meetupsLabel The label for the meetups button (uses default if null)
 * @param onMeetupClicked Callback when meetups button is clicked
 * @param modifier Modifier for the button component
 */
@Composable
internal fun MeetupButton(
    accessGroupId: String,
    meetupsLabel: String?,
    onMeetupClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes before padding in the chain, so the whole padded area responds to taps, and
    // every click passes back the same accessGroupId unchanged.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable { onMeetupClicked(accessGroupId) }
                .padding(
                    start = AppDimensions.k,
                    top = AppDimensions.i,
                    end = AppDimensions.h,
                    bottom = AppDimensions.i
                ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Start spacing before the icon
        Spacer(modifier = Modifier.width(AppDimensions.m))
        // Custom calendar-simple icon
        Box(
            modifier = Modifier.size(AppDimensions.c),
            contentAlignment = Alignment.Center
        ) {
            val meetupsIconId = Icons.getIconId("calendar-simple")
            // The icon is looked up by name at runtime, so a missing drawable shows up as ID_NULL
            // rather than a build error, and the custom painter is built only for a real ID.
            if (meetupsIconId != android.content.res.Resources.ID_NULL) {
                // Both branches use the same size, tint and content description, so switching
                // icons changes neither layout nor accessibility text.
                Icon(
                    painter = painterResource(meetupsIconId),
                    contentDescription = stringResource(R.string.content_description_meetups),
                    modifier = Modifier.size(AppDimensions.c),
                    tint = CustomTheme.currentColors.charcoal400orGrey200
                )
            } else {
                // Fallback to Material icon if custom icon not found
                Icon(
                    imageVector = MaterialIcons.Filled.Event,
                    contentDescription = stringResource(R.string.content_description_meetups),
                    modifier = Modifier.size(AppDimensions.c),
                    tint = CustomTheme.currentColors.charcoal400orGrey200
                )
            }
        }
        Spacer(modifier = Modifier.width(AppDimensions.i))
        // Use meetupsLabel if present, otherwise use default
        val displayMeetupsLabel =
            if (!meetupsLabel.isNullOrBlank()) {
                // Blank counts as missing: null, "" and "   " all fall through to the default
                // string resource, while any other label is shown as given.
                meetupsLabel
            } else {
                stringResource(R.string.navigation_meetups)
            }
        // bodyLarge with Medium weight
        val baseStyle = MaterialTheme.typography.bodyLarge
        // Only size and weight are overridden, and everything else is inherited from the theme's
        // bodyLarge.
        val textStyle =
            baseStyle.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        // weight(1f) limits the label to the width left after the icon and spacers, and maxLines =
        // 1 with an ellipsis keeps a long label from making the row taller.
        Text(
            text = displayMeetupsLabel,
            modifier = Modifier
                .weight(1f, fill = true)
                .padding(start = AppDimensions.i),
            color = CustomTheme.currentColors.charcoal400orGrey200,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = textStyle
        )
    }
}
