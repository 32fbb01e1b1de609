/*
 * Renders the episodes section header of the podcast details screen as one full-width row, with a
 * bold localized episodes title at the start edge and a SeasonPicker at the end edge. The picker
 * appears only when a season label is supplied. The events object is not read here and is passed
 * straight to the picker, so season selection is handled there.
 */
package zentalio.consumer.library.podcasts.details.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents
import zentalio.kajabiapp.R

@Composable
fun PodcastDetailsEpisodesHeader(
    events: PodcastDetailsEvents,
    season: String?,
) {
    // A Box lets each child align to its own edge, so the title stays at the start and the picker
    // at the end whatever their widths.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppDimensions.k)
    ) {
        Text(
            text = stringResource(R.string.episodes),
            modifier = Modifier.align(Alignment.CenterStart),
            style = appTextStyle(fontWeight = AppFontWeight.Bold, fontSize = 24.sp, color = TextColor.Charcoal400)
        )

        // A null season hides the picker and leaves only the title, while a value such as "Season
        // 1" shows the picker with that label.
        season?.let { season ->
            SeasonPicker(
                season,
                Modifier.align(Alignment.CenterEnd),
                events,
            )
        }
    }
}

@Preview
@Composable
fun PodcastDetailsEpisodesHeaderPreview() {
    AppTheme {
        // The preview passes default (no-op) events, so taps on the picker do nothing here.
        PodcastDetailsEpisodesHeader(
            events = PodcastDetailsEvents(),
            season = "Season 1"
        )
    }
}
