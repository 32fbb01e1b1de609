/*
 * Draws the tappable season label on the podcast details screen: the caller's dropdown text in
 * accent color, followed by a small down-arrow icon. A tap anywhere in the row calls
 * onSeasonPickerDropdownClicked from PodcastDetailsEvents. The caller supplies the text and the
 * outer modifier, so it decides the wording and placement.
 */
package zentalio.consumer.library.podcasts.details.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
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
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents
import zentalio.kajabiapp.R

@Composable
fun SeasonPicker(seasonPickerDropdownText: String, modifier: Modifier, events: PodcastDetailsEvents) {
    // Clickable comes before padding, so the 4 dp vertical padding lies inside the touch area and
    // makes it taller.
    Row(
        modifier = modifier
            .clickable(onClick = events.onSeasonPickerDropdownClicked)
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = seasonPickerDropdownText, style = appTextStyle(fontSize = 17.sp, color = TextColor.Accent))
        Icon(
            painter = painterResource(R.drawable.ic_down_small),
            contentDescription = stringResource(R.string.expand),
            modifier = Modifier
                .size(24.dp)
                .padding(start = AppDimensions.i),
            tint = colorResource(R.color.charcoal_400)
        )
    }
}

@Preview
@Composable
fun SeasonPickerPreview() {
    AppTheme {

    }
}
