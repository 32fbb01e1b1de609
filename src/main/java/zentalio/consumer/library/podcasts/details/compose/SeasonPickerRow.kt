/*
 * Draws one row of a season picker that tells the caller which row was tapped. Each row is clipped
 * to rounded corners and can be clicked; when isSelected is true it also gets a faint accent fill,
 * accent-colored text and a trailing check icon. A tap sends only the row's position to
 * PodcastDetailsEvents. The two previews show the same row with isSelected set to true and to
 * false.
 */
package zentalio.consumer.library.podcasts.details.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents
import zentalio.kajabiapp.R

@Composable
fun SeasonPickerRow(
    position: Int,
    message: String,
    isSelected: Boolean,
    events: PodcastDetailsEvents,
) {
    // The click handler below calls this helper. It passes only the row index, so the receiver has
    // to map position back to a season.
    fun rowClickable() { events.onSeasonPickerRowClicked(position) }
    // The clip is applied before background and clickable. That keeps both the tint and the click
    // ripple inside the rounded corners.
    var rowModifier =
        RoundedCornerShape(
            AppDimensions.cornerRadius
        ).let { rc ->
            Modifier
                .fillMaxWidth()
                .clip(shape = rc)
        }
    if (isSelected) {
        // Only a selected row gets a background: the accent color at 10% alpha. Modifiers are
        // immutable chains, so the var is reassigned with the extended chain.
        rowModifier = rowModifier.background(
            color =
                colorResource(R.color.wlColorAccent).copy(
                    alpha =
                        0.1f,
                ),
            shape = RoundedCornerShape(AppDimensions.cornerRadius),
        )
    }
    // clickable comes before padding in the chain, so taps anywhere in the padded area count, not
    // just on the text.
    Box(
        modifier = rowModifier
            .clickable(onClick = {
                rowClickable()
            })
            .padding(AppDimensions.contentPadding),
    ) {
        // The text color follows selection: Accent when selected and Charcoal400 otherwise. This
        // matches the accent tint and icon.
        val color =
            if (isSelected) {
                TextColor.Accent
            } else {
                TextColor.Charcoal400
            }
        Text(
            text = message,
            modifier = Modifier.align(Alignment.Center),
            style = appTextStyle(AppFontWeight.Bold, 17.sp, color),
        )
        if (isSelected) {
            // The check icon is drawn only for the selected row. It is pinned to the end of the
            // Box while the text stays centered.
            Icon(
                painter =
                    painterResource(
                        id =
                            R.drawable.ic_check,
                    ),
                contentDescription = "",
                modifier =
                    Modifier
                        .size(24.dp)
                        .align(Alignment.CenterEnd),
                tint = colorResource(R.color.wlColorAccent),
            )
        }
    }
}

@Preview
@Composable
fun SelectedSeasonPickerRowPreview() {
    AppTheme {
        SeasonPickerRow(
            position = 0,
            message = "Season 1: A New",
            isSelected = true,
            events = PodcastDetailsEvents(),
        )
    }
}

@Preview
@Composable
fun UnselectedSeasonPickerRowPreview() {
    AppTheme {
        SeasonPickerRow(
            position = 0,
            message = "Season 1: A New",
            isSelected = false,
            events = PodcastDetailsEvents(),
        )
    }
}
