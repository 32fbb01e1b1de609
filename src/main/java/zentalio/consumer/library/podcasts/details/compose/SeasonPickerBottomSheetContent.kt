/*
 * Builds the content of the season-choice bottom sheet: a header with a centered title and a close
 * icon, then selectable rows when there is more than one season. Index 0 stands for all episodes,
 * and indices 1 through seasonCount stand for single seasons. Each row gets its index, label,
 * selected flag and the shared events from SeasonPickerRow. The close icon reports through
 * onBottomSheetDismissed.
 */
package zentalio.consumer.library.podcasts.details.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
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
fun SeasonPickerBottomSheetContent(
    events: PodcastDetailsEvents,
    seasonCount: Int,
    selectedSeason: Int
) {
    Column(
        modifier = Modifier.padding(AppDimensions.k),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted Box fills the header width, and each child sets its own alignment. The
            // title is centered and the close icon sits at the end edge.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = stringResource(R.string.choose_season),
                    modifier = Modifier.align(Alignment.Center),
                    style = appTextStyle(fontWeight = AppFontWeight.Bold, fontSize = 22.sp, color = TextColor.Charcoal400)
                )
                Icon(
                    painter = painterResource(R.drawable.ic_close_black),
                    contentDescription = stringResource(R.string.close),
                    modifier = Modifier
                        .size(24.dp)
                        .padding(start = AppDimensions.i)
                        .align(Alignment.CenterEnd)
                        .clickable {
                            dismissBottomSheet(events)
                        },
                    tint = colorResource(R.color.charcoal_400)
                )
            }
        }

        Spacer(modifier = Modifier.height(AppDimensions.k))

        // With a seasonCount of 1 or less, no rows appear at all, not even All episodes. The sheet
        // then shows only the header and spacer.
        if (seasonCount > 1) {
            // Index 0 is the All episodes entry, and it shows as selected only when selectedSeason
            // is 0.
            SeasonPickerRow(0, stringResource(R.string.all_episodes), 0 == selectedSeason, events)
            Spacer(modifier = Modifier.height(AppDimensions.i))
            // Seasons are listed from the latest down to the first.
            for (seasonIdx in seasonCount downTo 1) {
                // For example, a seasonCount of 3 adds Season 3, Season 2 and Season 1 below All
                // episodes. Each label is the localized word, a space, and the number.
                SeasonPickerRow(
                    seasonIdx,
                    stringResource(R.string.season) + " " + seasonIdx,
                    seasonIdx == selectedSeason,
                    events
                )
                // The gap is skipped after season 1, the last row, so no spacing trails the list.
                if (seasonIdx != 1) {
                    Spacer(modifier = Modifier.height(AppDimensions.i))
                }
            }
        }
    }
}

/**
 * This is the close icon's only action, and it forwards straight to onBottomSheetDismissed.
 */
private fun dismissBottomSheet(events: PodcastDetailsEvents) {
    events.onBottomSheetDismissed()
}

@Preview
@Composable
fun SeasonPickerBottomSheetContentPreview() {
    AppTheme {

    }
}
